/*
 * Holds place-search results as car list rows and runs searches through a PlacePredictionsService.
 * search clears the old rows and requests predictions; a reply fills new rows and asks the
 * listener to invalidate. A tapped row fetches the full place by id and passes it to the listener.
 * A generation counter drops prediction replies from searches that a newer search has replaced.
 */
package com.zenlavio.zenlavio.car.search

import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import com.zenlavio.map_manager.domain.PredictionPlace
import com.zenlavio.map_manager.places.MapPlace
import com.zenlavio.map_manager.places.PlacePredictionsService

class SearchLocationsScreenViewModel(private val predictionsService: PlacePredictionsService):
    SearchLocationsScreenViewModelInterface {

    internal var listener: SearchLocationsScreenViewModelInterface.Listener? = null

    private val _resultRows = mutableListOf<Row>()
    /**
     * Incremented on each accepted search, and each prediction callback captures the value current
     * when it was issued.
     */
    private var searchGeneration = 0
    override fun getResults(): ItemList
    {
        val builder = ItemList.Builder()
        for(row in _resultRows)
        {
            builder.addItem(row)
        }
        return builder.build()
    }

    override fun setListener(listener: SearchLocationsScreenViewModelInterface.Listener)
    {
        this.listener = listener
    }

    override fun search(searchText: String)
    {
        // Texts under three characters are ignored entirely, so the previous rows stay in place.
        if(searchText.length < MIN_CHARS_FOR_SEARCH) return
        // The screen only reflects this clearing on its next redraw.
        _resultRows.clear()
        val generation = ++searchGeneration

        predictionsService.getPlacePredictions(searchText, object:
            PlacePredictionsService.Listener
        {
            override fun onPredictions(placeList: List<PredictionPlace>, errorMessage: String?)
            {
                // Example: typing "par" and then "pari" issues generations 1 and 2. If the reply
                // for 1 arrives last, it is dropped, so older predictions never replace newer
                // ones.
                if (generation != searchGeneration) return
                if (errorMessage!=null)
                {
                    // On error, no rows are added and no redraw is requested.
                    listener?.presentError(errorMessage)
                    return
                }
                _resultRows.addAll(placeList.map { getRow(it)})
                listener?.onRequestInvalidate()
            }
        })
    }

    private fun getRow(place: PredictionPlace): Row = Row.Builder()
            .setTitle(place.name)
            .setOnClickListener {
                // Full place details are fetched only on tap. This lookup is not checked against
                // the generation, so a tap on a row from an earlier search still delivers its
                // place.
                predictionsService.placeByPlaceId(place.placeId, object :
                    PlacePredictionsService.PlaceListener
                {
                    override fun onPlace(place: MapPlace)
                    {
                        listener?.onPlacePicked(place)
                    }

                    override fun onError(error: String)
                    {
                        listener?.presentError(error)
                    }
                })
            }.build()


    companion object {
        private const val MIN_CHARS_FOR_SEARCH = 3
    }
}
