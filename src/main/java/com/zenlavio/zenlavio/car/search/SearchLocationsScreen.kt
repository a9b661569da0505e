/*
 * Android Auto search screen for places. Typed text goes to a view model backed by a Google place
 * predictions service, and the search template shows the rows it holds. The view model calls back
 * through its Listener to redraw the screen, show an error toast, or deliver the picked place,
 * which becomes this screen's result before the screen closes. The screen view and submitted terms
 * are recorded in analytics.
 */
package com.zenlavio.zenlavio.car.search

import android.os.Handler
import android.os.Looper
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.Template
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.zenlavio.google_maps_manager.places.GooglePlacePredictionsService
import com.zenlavio.google_maps_manager.places.SearchRegionBiasProvider
import com.zenlavio.map_manager.places.MapPlace
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.CarAnalytics
import com.zenlavio.zenlavio.util.CarAnalyticsEvent
import kotlinx.coroutines.launch

class SearchLocationsScreen(
		carContext: CarContext,
		private val carAnalytics: CarAnalytics,
		private val searchRegionBiasProvider: SearchRegionBiasProvider ): Screen(carContext),
		SearchTemplate.SearchCallback,
		SearchLocationsScreenViewModelInterface.Listener
{

	// The view model is created per screen and owns the predictions service.
	private val viewModel:SearchLocationsScreenViewModelInterface= SearchLocationsScreenViewModel(
			GooglePlacePredictionsService(
					carContext,
					searchRegionBiasProvider = searchRegionBiasProvider
			)
	)

	init
	{
		// The listener is set here so that callbacks from the first search already reach this
		// screen.
		viewModel.setListener(this)
		lifecycleScope.launch {
			// whenStarted runs the block once the lifecycle reaches STARTED, so the view is
			// recorded when the screen is shown, not at construction.
			lifecycle.whenStarted {
				carAnalytics.recordScreenView("incar_search")
			}
		}
	}

	private fun presentSearchError()
	{
		CarToast.makeText(carContext,
									   carContext.getString(R.string.aa_search_error),
									   CarToast.LENGTH_SHORT).show()
	}

	// Rebuilt on each invalidate from whatever rows the view model holds at that moment; before
	// any results arrive, the list is empty.
	override fun onGetTemplate(): Template = SearchTemplate.Builder(this)
			.setHeaderAction(Action.BACK)
			.setItemList(viewModel.getResults())
			.build()

	override fun onSearchTextChanged(searchText: String)
	{
		viewModel.search(searchText)
	}

	override fun onSearchSubmitted(searchText: String)
	{
		// Submitting only records the term, and results come from text changes.
		carAnalytics.recordEvent(
				CarAnalyticsEvent(
						"incar_search", mapOf(Pair("search_term", searchText)))
		)
	}

	override fun onPlacePicked(place: MapPlace) {

		// The result is set before finishing so that the place goes back with this screen's
		// result. The finish call is posted to the main looper, so it runs after the current
		// callback returns.
		setResult(place)
		Handler(Looper.getMainLooper()).post { finish() }
	}

	override fun onRequestInvalidate()
	{
		invalidate()
	}

	override fun presentError(message: String)
	{
		// The message from the view model is not shown; the toast always uses aa_search_error.
		presentSearchError()
	}

}
