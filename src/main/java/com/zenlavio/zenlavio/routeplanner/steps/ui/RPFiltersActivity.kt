/*
 * Adapts the shared filters screen for route planning. It reads a RouteDefinition from JSON in the
 * launching intent, notes whether the vehicle's route options flag fast or rapid charging, and
 * adds a speed switch to the filter adapter. Turning the switch on restricts connectors to fast or
 * rapid and disables the clear menu item. Turning it off re-selects the parent connector filter
 * and all connectors and enables clearing again. All repository work goes through the injected
 * RoutePlanFilterRepository.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.google.gson.Gson
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.filter.data.FiltersRepository
import com.zenlavio.zenlavio.filter.model.FilterListItem
import com.zenlavio.zenlavio.filter.model.getFilterType
import com.zenlavio.zenlavio.filter.ui.FiltersActivity
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase
import com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class RPFiltersActivity : Hilt_RPFiltersActivity() {

    /**
     * Built by Gson from the intent extra; it stays null when there is no extra.
     */
    var routeDefinition: RouteDefinition? = null

    /**
     * Null unless the route came with routeDriverOptions. Any non-null value, even false, makes
     * adapterSet show the speed checkbox, while speedSwitchChanged acts only on true.
     */
    private var isFast: Boolean? = null
    private var isRapid: Boolean? = null

    companion object {
        const val EXTRA_ROUTE_DEF_JSON = "EXTRA_ROUTE_DEF_JSON"
    }

    @Inject
    lateinit var isFilterAllstar: IsFilterAllstarUseCase

    @Inject
    lateinit var routePlanFilterRepository: RoutePlanFilterRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val routeJson = intent.getStringExtra(EXTRA_ROUTE_DEF_JSON)
        if (routeJson != null) {
            routeDefinition = Gson().fromJson(routeJson, RouteDefinition::class.java)
            routeDefinition?.let {
                isFast = it.driverOptions.routeDriverOptions?.isFast
                isRapid = it.driverOptions.routeDriverOptions?.isRapid
            }
        }
        (repository() as RoutePlanFilterRepository).fixBackupToCurrentSelections()
    }

    /**
     * With both flags present, the checkbox is set up twice, ending with the rapid label.
     */
    override fun adapterSet() {
        isFast?.let {
            filtersAdapter?.showCheckbox(getString(R.string.fast_only))
            if (routeDefinition?.driverOptions?.isShowOnlyFast == true) filtersAdapter?.turnSpeedSwitchOn()
        }
        isRapid?.let {
            filtersAdapter?.showCheckbox(getString(R.string.rapid_only))
            if (routeDefinition?.driverOptions?.isShowOnlyRapids == true) filtersAdapter?.turnSpeedSwitchOn()
        }
        filtersAdapter?.onSwitch = this::speedSwitchChanged
    }

    /**
     * Does nothing when the view model has no parentFilter. Fast is tried before rapid and returns
     * once applied, so a route with both flags gets fast only.
     */
    fun speedSwitchChanged(checked: Boolean) {
        val routePlanRepository = repository() as RoutePlanFilterRepository
        val parentFilter = viewModel.parentFilter ?: return
        if (!checked) {
            selectionHandler.filterSelected(
                FilterListItem(
                    parentFilter, false, false, isFilterAllstar(parentFilter),
                    parentFilter.getFilterType()
                ),
                FilterListItem.Type.RP_CONNECTOR
            )
            enableClearButton()
            filtersAdapter?.turnSpeedSwitchOff()
            filtersAdapter?.enableSelectAll()
            routeDefinition?.driverOptions?.isShowOnlyFast = false
            routeDefinition?.driverOptions?.isShowOnlyRapids = false
            routePlanRepository.selectAllConnectorFilters()
        } else {
            isFast?.let {
                if (it) {
                    routeDefinition?.driverOptions?.isShowOnlyFast = true
                    selectionHandler.onlyFastSelected(parentFilter)
                    filtersAdapter?.turnSpeedSwitchOn()
                    disableClearButton()
                    filtersAdapter?.disableSelectAll()
                    routePlanRepository.selectOnlyFasts()
                    return
                }
            }
            isRapid?.let {
                if (it) {
                    routeDefinition?.driverOptions?.isShowOnlyRapids = true
                    selectionHandler.onlyRapidSelected(parentFilter)
                    filtersAdapter?.turnSpeedSwitchOn()
                    disableClearButton()
                    filtersAdapter?.disableSelectAll()
                    routePlanRepository.selectOnlyRapids()
                }
            }
        }
    }

    /**
     * Read by onPrepareOptionsMenu; invalidateOptionsMenu makes Android prepare the menu again, so
     * the clear item picks up the change.
     */
    private var clearEnabled = true

    private fun enableClearButton() {
        clearEnabled = true
        invalidateOptionsMenu()
    }

    private fun disableClearButton() {
        clearEnabled = false
        invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val item: MenuItem? = menu?.findItem(R.id.action_clear_filters)
        item?.isEnabled = clearEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_rp_filters, menu)
        return true
    }

    /**
     * Reverts the view model to its last selections and finishes without calling super.
     */
    override fun onBackPressed() {
        viewModel.resetToLastSelections()
        finish()
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task that share its
     * affinity.
     */
    override fun applyEnabled() {
        finishAffinity()
    }

    /**
     * Returning the injected RoutePlanFilterRepository is what makes the casts in onCreate and
     * speedSwitchChanged hold.
     */
    override fun repository(): FiltersRepository {
        return routePlanFilterRepository
    }
}
