/*
 * Builds the in-car filter list and holds the state behind it: the user's EV models and their
 * default, whether the default trim supports fast or rapid charging, and the filter choices saved
 * in the "car_settings" SharedPreferences. The screen calls getTemplate on each redraw. While the
 * EV model state is Loading, it starts a load and returns a loading template; once a result
 * arrives, it builds the full list from freshly read settings. Row clicks either emit
 * onShowFilters for a selection screen or write settings at once. The screen must set the lateinit
 * callbacks and scope before any row is used. Settings changes record an "incar_filter" analytics
 * event.
 */
package com.zenlavio.zenlavio.car.filters

import android.content.Context
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.model.Toggle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.api.entities.UserEvModel
import com.zenlavio.zenlavio.api.entities.VehicleTrim
import com.zenlavio.zenlavio.auth.UserDataService
import com.zenlavio.zenlavio.auth.viewmodel.EVDetails
import com.zenlavio.zenlavio.car.ZenlavioScreenViewModel
import com.zenlavio.zenlavio.car.filters.data.CarFiltersRepository
import com.zenlavio.zenlavio.car.filters.data.CarFiltersSourceType
import com.zenlavio.zenlavio.car.filters.data.CarSettings
import com.zenlavio.zenlavio.car.filters.domain.FiltersTemplateRows
import com.zenlavio.zenlavio.car.filters.interactors.CreateAutoFiltersNavigationData
import com.zenlavio.zenlavio.car.filters.interactors.FilterSelectionScreenData
import com.zenlavio.zenlavio.car.shared.TemplateFactory
import com.zenlavio.zenlavio.car.shared.TemplateType
import com.zenlavio.zenlavio.repository.UserEVRepository
import com.zenlavio.zenlavio.util.CarAnalytics
import com.zenlavio.zenlavio.util.CarAnalyticsEvent
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.SingleLiveEvent
import com.zenlavio.zenlavio.util.extensions.joinedLongNames
import kotlinx.coroutines.launch

class FiltersViewModel(
    private val context: Context,
    private val userDataService: UserDataService,
    private val filterSpeedService: EVFilterSpeedService,
    private val userEVRepository: UserEVRepository,
    private val carFiltersRepository: CarFiltersRepository,
    private val resourceProvider: ResourceProvider,
    private val carAnalytics: CarAnalytics
) : ZenlavioScreenViewModel {
    /**
     * Turns the repository's filters, source type and current choices into the data a selection
     * screen needs.
     */
    private val createAutoFiltersNavigationData = CreateAutoFiltersNavigationData(resourceProvider)

    /**
     * Set by the screen; called with the full model list when the EV model row is tapped.
     */
    lateinit var onEvModels: (List<UserEvModel>) -> Unit
    lateinit var onSpeedChange: () -> Unit
    lateinit var onShowOnlyNewDevicesChanged: () -> Unit

    private val _evModel = MutableLiveData<EVModelResult>(EVModelResult.Loading)
    val evModel: LiveData<EVModelResult> = _evModel

    private val _evSpeed = MutableLiveData<EVSpeedResult>(EVSpeedResult.Loading)
    val evSpeed: LiveData<EVSpeedResult> = _evSpeed

    /**
     * One-shot event carrying the data for a filter selection screen; row click handlers set it
     * and the screen pushes that screen.
     */
    val onShowFilters = SingleLiveEvent<FilterSelectionScreenData>()

    /**
     * Set by loadEVProperties and reported as "ev_filter" in analytics.
     */
    private var hasDefaultEVModel: Boolean = false

    override fun getTemplate(): Template {
        val evModelRowBuilder = Row.Builder()
            .setTitle(context.getString(R.string.aa_ev_model))
            .setBrowsable(true)
            .setOnClickListener {
                // The tap does nothing unless models have loaded, so onEvModels never sees an
                // empty or failed state.
                _evModel.value?.apply {
                    when (this) {
                        is EVModelResult.HasEVModels -> {
                            onEvModels(evModels)
                        }
                        else -> {}
                    }
                }
            }

        _evModel.value?.let {
            when (it) {
                // Returns early, so no other row is built until a result replaces Loading; each
                // redraw while still Loading starts another load.
                EVModelResult.Loading -> {
                    loadEVProperties()
                    val title = context.getString(R.string.aa_filters_title)
                    return TemplateFactory.loadingTemplate(title, TemplateType.LIST)
                }
                is EVModelResult.HasEVModels -> {
                    val default = (_evModel.value as EVModelResult.HasEVModels).default
                    if (default != null) {
                        // A default model with a null name shows the fallback text.
                        default.name?.let { evModelRowBuilder.addText(it) } ?: evModelRowBuilder.addText(context.getString(R.string.aa_no_default_ev_model))
                    } else {
                        evModelRowBuilder.addText(context.getString(R.string.aa_no_default_ev_model))
                    }
                }
                is EVModelResult.Error -> {
                    evModelRowBuilder.addText(context.getString(R.string.aa_no_default_ev_model))
                }
                EVModelResult.NoEVModel -> {
                    evModelRowBuilder.addText(context.getString(R.string.aa_no_default_ev_model))
                }
            }
        }

        // Read once per build; the click handlers below capture this snapshot rather than
        // rereading it.
        val settings = carSettings()
        val filterList = ItemList.Builder().apply {
            addItem(evModelRowBuilder.build())
            _evSpeed.value?.let {
                // Loading and NoSpeed leave the charger type row out entirely.
                if (it == EVSpeedResult.RapidCompatible || it == EVSpeedResult.FastCompatible) {
                    addItem(chargeTypeRow(settings, it))
                }
            }
            addItem(paymentMethodRow(settings))
            addItem(accessTypeRow(settings))

            val rows = FiltersTemplateRows(settings, resourceProvider)
            addItem(rows.getUserRatingRow {
                // The user rating setting is a single nullable filter, so it is wrapped into a
                // list that is empty when nothing is chosen.
                val filtersSelected = listOfNotNull(settings.userRatingFilters)
                // If the repository has no filters of this type, the tap does nothing.
                carFiltersRepository.getFiltersByType(CarFiltersSourceType.UserRating)?.let { filters ->
                    onShowFilters.value = createAutoFiltersNavigationData.invoke(
                        filters,
                        CarFiltersSourceType.UserRating,
                        filtersSelected
                    )
                }
            })

            addItem(rows.getMultipleDevicesRow {
                val filtersSelected = listOfNotNull(settings.popularLocationFilter)
                carFiltersRepository.getFiltersByType(CarFiltersSourceType.MultipleDevices)?.let { filters ->
                    onShowFilters.value = createAutoFiltersNavigationData.invoke(
                        filters,
                        CarFiltersSourceType.MultipleDevices,
                        filtersSelected
                    )
                }
            })

            addItem(rows.getNewDevicesRow {
                val newDevicesFilter = carFiltersRepository
                    .getFiltersByType(CarFiltersSourceType.Latest)
                    ?.firstOrNull()

                // Without a Latest filter nothing is saved, but the analytics event and the redraw
                // callback still run.
                if (newDevicesFilter != null) {
                    settings.changeFilterState(CarFiltersSourceType.Latest, it, newDevicesFilter)
                    CarSettings.saveSettings(settings, prefs())
                }

                sendIncarFilterEvent()
                onShowOnlyNewDevicesChanged.invoke()
            })
        }

        return ListTemplate.Builder()
            .setTitle(context.getString(R.string.aa_filters_title))
            .setSingleList(filterList.build())
            .setHeaderAction(Action.BACK)
            .build()
    }

    /**
     * Rereads SharedPreferences on every call, so each caller gets the latest saved values.
     */
    private fun carSettings() = CarSettings.readSettings(prefs())

    /**
     * HasEVModels makes the screen start a speed check for the default trim; the other non-loading
     * states show the fallback text in the EV model row.
     */
    sealed class EVModelResult {
        object Loading : EVModelResult()
        data class HasEVModels(val evModels: List<UserEvModel>, val default: UserEvModel?) : EVModelResult()
        data class Error(val message: String?) : EVModelResult()
        object NoEVModel : EVModelResult()
    }

    /**
     * Only FastCompatible and RapidCompatible add the charger type row; NoSpeed also stands for a
     * failed lookup.
     */
    sealed class EVSpeedResult {
        object Loading : EVSpeedResult()
        object RapidCompatible : EVSpeedResult()
        object FastCompatible : EVSpeedResult()
        object NoSpeed : EVSpeedResult()
    }

    private fun analyticsParameters(): Map<String, String> {
        val settings = carSettings()
        // rapid_only is "Yes" only when speedSelected is true, so an unset choice counts as "No".
        return mapOf(
            "ev_filter" to hasDefaultEVModel.toYesNo(),
            "rapid_only" to (settings.speedSelected == true).toYesNo(),
            "filters" to settings.filterNamesAnalyticsParameterValue()
        )
    }

    private fun sendIncarFilterEvent() {
        val params = analyticsParameters()
        carAnalytics.recordEvent(CarAnalyticsEvent("incar_filter", params))
    }

    private fun chargeTypeRow(settings: CarSettings?, evSpeedResult: EVSpeedResult): Row {
        val toggle = Toggle.Builder { isChecked ->
            val settings = settings ?: CarSettings()
            // Saves a copy of the settings read when the template was built, with only
            // speedSelected changed, so it relies on the list being rebuilt after any other
            // change; onSpeedChange triggers that rebuild.
            CarSettings.saveSettings(settings.copy(speedSelected = isChecked), prefs())
            sendIncarFilterEvent()
            onSpeedChange.invoke()
        }
        settings?.apply {
            // With no saved choice, the toggle keeps the builder's default state.
            if (speedSelected != null) {
                toggle.setChecked(speedSelected)
            }
        }
        val rowBuilder = Row.Builder()
            .setTitle(context.getString(R.string.aa_charger_type))

        // Any result other than RapidCompatible gets the fast wording; getTemplate calls this only
        // for FastCompatible and RapidCompatible.
        val promptTextRes = if (evSpeedResult == EVSpeedResult.RapidCompatible) {
            context.getString(R.string.rapid_only)
        } else {
            context.getString(R.string.fast_only)
        }

        return rowBuilder
            .addText(promptTextRes)
            .setToggle(toggle.build())
            .build()
    }

    private fun accessTypeRow(settings: CarSettings?): Row {
        // Null settings or null accessFilters fall back to the "no access filter" text.
        val accessFilterNamesJoined = settings?.accessFilters?.joinedLongNames()

        return Row.Builder()
            .setTitle(context.getString(R.string.aa_access_type))
            .addText(accessFilterNamesJoined ?: context.getString(R.string.aa_no_access_filter_selected))
            .setBrowsable(true)
            .setOnClickListener {
                // Opens the selection with the current access choices, or with none when settings
                // or the list are null.
                carFiltersRepository.getFiltersByType(CarFiltersSourceType.Access)?.let { accessFilters ->
                    onShowFilters.value = createAutoFiltersNavigationData.invoke(
                        accessFilters,
                        CarFiltersSourceType.Access,
                        settings?.accessFilters ?: emptyList()
                    )
                }
            }
            .build()
    }

    private fun paymentMethodRow(settings: CarSettings?): Row {
        val paymentFilterNamesJoined = settings?.paymentFilters?.joinedLongNames()

        return Row.Builder()
            .setTitle(context.getString(R.string.aa_payment_methods))
            .addText(paymentFilterNamesJoined ?: context.getString(R.string.aa_no_payment_methods_selected))
            .setBrowsable(true)
            .setOnClickListener {
                // As with access filters, a missing repository list makes the tap do nothing.
                carFiltersRepository.getFiltersByType(CarFiltersSourceType.Payments)?.let { paymentFilters ->
                    onShowFilters.value = createAutoFiltersNavigationData.invoke(
                        paymentFilters,
                        CarFiltersSourceType.Payments,
                        settings?.paymentFilters ?: emptyList()
                    )
                }
            }
            .build()
    }

    private fun loadEVProperties() {
        // Completes through a callback; the screen learns of the outcome only through _evModel.
        userDataService.ownedEvModels { success, errorMessage, result ->
            if (success) {
                // A successful call with a null result leaves the state unchanged, for example
                // still Loading.
                result?.let {
                    val evModelsResult =
                        if (it.isNotEmpty()) {
                            // The first model flagged isDefault wins; if none is flagged, the row
                            // shows the fallback text and ev_filter reports "No".
                            val default = it.firstOrNull { e -> e.isDefault }
                            hasDefaultEVModel = default != null
                            EVModelResult.HasEVModels(it, default)
                        }
                        else {
                            hasDefaultEVModel = false
                            EVModelResult.NoEVModel
                        }
                    _evModel.value = evModelsResult
                }
            } else {
                // A failure keeps hasDefaultEVModel at whatever the last successful load set.
                _evModel.value = EVModelResult.Error(errorMessage)
            }
        }
    }

    fun checkForSpeed(modelId: Int) {
        filterSpeedService.fetchEVFilterOptions(modelId) { success, result ->
            if (success) {
                // A successful call with a null result changes neither the saved settings nor
                // _evSpeed.
                result?.let {
                    // Store the fetched driver options in the car settings
                    CarSettings
                        .saveSettings(
                            carSettings().copy(routeDriverOptions = it),
                            prefs()
                        )

                    // isFast is tested first, so a trim flagged both fast and rapid becomes
                    // FastCompatible.
                    _evSpeed.value =
                        when {
                            it.isFast -> EVSpeedResult.FastCompatible
                            it.isRapid -> EVSpeedResult.RapidCompatible
                            else -> EVSpeedResult.NoSpeed
                        }
                }
            } else {
                // A failed lookup hides the charger type row.
                _evSpeed.value = EVSpeedResult.NoSpeed
            }
        }
    }

    /**
     * Assigned by FiltersScreen in onGetTemplate; because it is lateinit, calling
     * updateDefaultEVModel before then throws UninitializedPropertyAccessException.
     */
    lateinit var scope: LifecycleCoroutineScope

    fun updateDefaultEVModel(model: UserEvModel) {
        _evModel.value?.apply {
            // For any other non-null state, the models are left unsaved and only the analytics
            // event below is sent.
            if (this is EVModelResult.HasEVModels) {
                // Example: with models of trimId 5 and 9, choosing the one with trimId 9 sends 5
                // with isDefault false and 9 with isDefault true.
                val evModels = evModels
                    .map {
                        // Rebuilds the full list so only models whose trimId matches the chosen
                        // one are marked default. A model with a null name is sent with an empty one.
                        EVDetails(
                            make = null,
                            model = null,
                            trim = VehicleTrim(
                                id = it.trimId,
                                name = it.name.orEmpty(),
                                null,
                                photos = emptyList(),
                                energyConsumption = 0.0
                            ),
                            primaryId = it.primaryId,
                            postcode = it.postcode,
                            isDefault = model.trimId == it.trimId,
                            isEditMode = true,
                            registrationNumber = it.registrationNumber,
                            mileage = it.mileage
                        )
                    }

                scope.launch {
                    // Setting Loading first makes the screen redraw as a loading template until
                    // the reload replaces it.
                    _evModel.value = EVModelResult.Loading
                    // The reload starts only after setUserEvModels returns inside this coroutine.
                    userEVRepository.setUserEvModels(evModels)
                    loadEVProperties()
                }
            }

            // Sent at once, before the coroutine above finishes, so ev_filter still reflects the
            // previously loaded default.
            sendIncarFilterEvent()
        }
    }

    /**
     * Reads, updates and saves the settings in one pass and records the event; redrawing is left
     * to the caller.
     */
    fun changeFilterSelections(filter: SearchFilter, type: CarFiltersSourceType, selected: Boolean) {
        val prefs = prefs()
        val settings = carSettings()
        settings.changeFilterState(type, selected, filter)
        CarSettings.saveSettings(settings, prefs)
        sendIncarFilterEvent()
    }

    fun removeFilterSelection(type: CarFiltersSourceType) {
        // Passes an empty SearchFilter with selected false, so CarSettings.changeFilterState
        // decides what is cleared for that type.
        changeFilterSelections(SearchFilter(), type, false)
    }

    /**
     * Every settings read and write in this class goes through this one private preferences file.
     */
    private fun prefs() = context.getSharedPreferences("car_settings", Context.MODE_PRIVATE)
}

/**
 * A null list yields an empty one rather than failing.
 */
private fun List<SearchFilter>?.toAnalyticsParameterList() = orEmpty().map { it.toAnalyticsParameter() }


/**
 * Keeps at most the first 15 characters of longName, treating null as empty; "Contactless payment"
 * becomes "Contactless pay".
 */
private fun SearchFilter.toAnalyticsParameter() =
    longName.orEmpty().substring(0 until minOf(longName.orEmpty().length, 15))

// yes/no for analytics
internal fun Boolean.toYesNo() = if (this) "Yes" else "No"

// comma-separated access and payment filter names for analytics
internal fun CarSettings.filterNamesAnalyticsParameterValue() =
    listOf(accessFilters.toAnalyticsParameterList(), paymentFilters.toAnalyticsParameterList())
        .flatten()
        .joinToString(",")
