/*
 * Shows the in-car filter settings page by returning the template FiltersViewModel builds, and
 * ties the view model's LiveData and callbacks to navigation and redraws. The host calls
 * onGetTemplate again after every invalidate, so observers are added only when none exist, while
 * the plain callbacks are simply reassigned. Each new EV model result starts one speed lookup per
 * default trim. Choices made on pushed child screens flow back into the view model, and settings
 * changes are reported through Listener.
 */
package com.zenlavio.zenlavio.car.filters

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Template
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.zenlavio.zenlavio.api.entities.UserEvModel
import com.zenlavio.zenlavio.repository.VehicleRepository
import com.zenlavio.zenlavio.util.CarAnalytics
import kotlinx.coroutines.launch

/**
 * Gets the shared view model and repository from its creator; the listener is told whenever a
 * filter setting may have changed.
 */
class FiltersScreen(
    carContext: CarContext,
    private val viewModel: FiltersViewModel,
    private val vehicleRepository: VehicleRepository,
    private val listener: Listener,
    private val carAnalytics: CarAnalytics
) : Screen(carContext) {

    init {
        lifecycleScope.launch {
            // Records the screen view only once the lifecycle reaches STARTED.
            lifecycle.whenStarted { carAnalytics.recordScreenView("incar_filters") }
        }
    }

    // trims whose speed data has already been requested
    private val speedCheckMap = HashMap<Int, Boolean>()

    override fun onGetTemplate(): Template {
        // updateDefaultEVModel launches in this scope, so it must be set before an EV can be
        // chosen.
        viewModel.scope = lifecycleScope

        // This observer also assigns onEvModels, the callback the EV model row invokes when
        // tapped.
        if (!viewModel.evModel.hasObservers()) viewModel.evModel.observe(this) { result ->
            // request speed data once per trim of the default model
            if (result is FiltersViewModel.EVModelResult.HasEVModels) {
                result.default?.run {
                    // Keeps later redraws or reloads that deliver the same default trim from
                    // repeating checkForSpeed.
                    if (!speedCheckMap.containsKey(trimId)) {
                        viewModel.checkForSpeed(trimId)
                        speedCheckMap[trimId] = true
                    }
                }
            }

            // show the EV list
            viewModel.onEvModels = {
                screenManager.push(
                    EVSelectorScreen(
                        carContext,
                        vehicleRepository,
                        it,
                        object : EVSelectorScreen.Listener {
                            override fun onEVSelected(model: UserEvModel) {
                                screenManager.pop()
                                viewModel.updateDefaultEVModel(model)
                            }
                        })
                )

                listener.onSettingsChanged()
            }

            // refresh the layout
            invalidate()
        }

        if (!viewModel.onShowFilters.hasObservers()) viewModel.onShowFilters.observe(this) { data ->
            screenManager.push(
                FilterSelectionScreen(carContext, data,
                    { filter, sourceType, selected ->
                        viewModel.changeFilterSelections(filter, sourceType, selected)
                        invalidate()
                    },
                    {
                        viewModel.removeFilterSelection(it)
                    }
                )
            )

            listener.onSettingsChanged()
        }

        viewModel.onSpeedChange = {
            // refresh the layout
            invalidate()
            listener.onSettingsChanged()
        }

        viewModel.onShowOnlyNewDevicesChanged = {
            // refresh the layout
            invalidate()
            listener.onSettingsChanged()
        }

        // Speed results decide whether the charger type row appears, so each result redraws the
        // list.
        if (!viewModel.evSpeed.hasObservers()) viewModel.evSpeed.observe(this) {
            invalidate()
            listener.onSettingsChanged()
        }

        return viewModel.template
    }

    interface Listener {
        fun onSettingsChanged()
    }
}
