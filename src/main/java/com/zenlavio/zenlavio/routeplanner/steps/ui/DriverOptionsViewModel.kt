/*
 * Drives the route planner's driver options step by editing the driverOptions of a held
 * RouteDefinition in place and mirroring them into LiveData for the screen.
 * initWithRouteDefinition either checks login and the user's default EV model and fetches that
 * model's route options, or uses the options already present. evaluateRouteDriverOptions then
 * applies range and connector filters and calls loadSavedOptions, whose callbacks end in
 * updateObserverValues. Slider and switch handlers clamp their input against the charge limits and
 * write it back. onNextClick validates model and range, may save the options, copies the selected
 * filters and signals the next step.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zenlavio.map_manager.utils.Kilometers
import com.zenlavio.map_manager.utils.Miles
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.DataResult as ApiResult
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.DistanceUnit
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.api.entities.ZapEntity
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition.DriverOptions
import com.zenlavio.zenlavio.api.entities.route.RouteDriverOptions
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.filter.FilterEntitlementManager
import com.zenlavio.zenlavio.filter.model.FilterListItem
import com.zenlavio.zenlavio.filter.model.getFilterType
import com.zenlavio.zenlavio.filter.useCases.CreateMainFiltersUseCase
import com.zenlavio.zenlavio.filter.useCases.IsFilterAllstarUseCase
import com.zenlavio.zenlavio.repository.VehicleRepository
import com.zenlavio.zenlavio.routeplanner.RouteEntitlementManager
import com.zenlavio.zenlavio.routeplanner.data.RoutePlanFilterRepository
import com.zenlavio.zenlavio.routeplanner.data.SpeedSelection
import com.zenlavio.zenlavio.routeplanner.steps.domain.FilterTypes
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.DistanceFormatter
import com.zenlavio.zenlavio.util.DistanceUtils
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lowest real range onNextClick accepts, compared in the user's current distance unit through
 * rangeValue.
 */
private const val MIN_RANGE_VALUE = 10
/**
 * Percentage bounds used by the slider handlers and by adjustOptionsLimits when clamping start,
 * subsequent-start and end charges.
 */
private const val MIN_STARTING_PERCENTAGE: Int = 20
private const val MAX_STARTING_PERCENTAGE: Int = 100
private const val MIN_SUBSEQUENT_START: Int = 20
private const val MAX_SUBSEQUENT_START: Int = 100
/**
 * Gap kept between the end charge and both start charges, so an end charge of 20 forces both
 * starts to at least 35.
 */
private const val MIN_DIFF_PERCENTAGE: Int = 15
private const val MIN_ENDING_PERCENTAGE: Int = 5
private const val MAX_ENDING_PERCENTAGE: Int = 85

/**
 * Several property initializers below read constructor dependencies (getUnitString,
 * speedSelection, allowSaveSetting, _filters); this works because constructor properties are
 * assigned before the class body's initializers run.
 */
class DriverOptionsViewModel @Inject constructor(
    private val filterEntitlementManager: FilterEntitlementManager,
    private val routeEntitlementManager: RouteEntitlementManager,
    private val routeFiltersRepository: RoutePlanFilterRepository,
    private val vehicleRepo: VehicleRepository,
    private val appSettingManager: AppSettingManager,
    private val resourceProvider: ResourceProvider,
    private val registeredUserManager: RegisteredUserManager,
    private val authenticationManager: AuthenticationManager,
    private val api: ZapApi,
    private val isFilterAllstarUseCase: IsFilterAllstarUseCase,
    private val analytics: Analytics,
    private val createMainFiltersUseCase: CreateMainFiltersUseCase,
    private val allstarModeRepository: AllstarModeRepository
) : ViewModel() {
    /**
     * Carries warnings for login, a missing EV model, vehicle lookup and fetch errors; network
     * failures post the throwable's localized message, or an empty string when it has none.
     */
    private val _snackbarWarning = SingleLiveEvent<String>()
    val snackbarWarning: LiveData<String> get() = _snackbarWarning

    /**
     * Carries the outcome of saveOptions when it fails: the server's first notice message, a
     * generic text, or the failure message.
     */
    private val _toastMessage = SingleLiveEvent<String>()
    val toastMessage: LiveData<String> get() = _toastMessage

    /**
     * Set true when EV options start loading and back to false on each early return, on fetch
     * errors, and at the end of updateObserverValues.
     */
    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> get() = _showProgress

    /**
     * Becomes NoEvModel when the user's defaultModelId is -1; only updateEVModelRelatedValues sets
     * HasEVModel.
     */
    private val _userEvModel = MutableLiveData<DriverEVModel>()
    val driverEVModel: LiveData<DriverEVModel> get() = _userEvModel

    /**
     * Text of the real range field. evaluateRouteDriverOptions parses it, and a positive value
     * overrides the model's realRange, so callers set it to "0.0" to let the model value through.
     */
    private val _realRangeText = MutableLiveData<String>()
    val realRangeText: LiveData<String> get() = _realRangeText

    /**
     * Set only here, from the unit at construction time; _officialRangeSuffix works the same way.
     */
    private val _realRangeSuffix = MutableLiveData(getUnitString())
    val realRangeSuffix: LiveData<String> get() = _realRangeSuffix

    private val _officialRangeText = MutableLiveData<String>()
    val officialRangeText: LiveData<String> get() = _officialRangeText

    private val _officialRangeSuffix = MutableLiveData(getUnitString())
    val officialRangeSuffix: LiveData<String> get() = _officialRangeSuffix

    private val _evMakeText = MutableLiveData<String>()
    val evMakeText: LiveData<String> get() = _evMakeText

    private val _evModelText = MutableLiveData<String>()
    val evModelText: LiveData<String> get() = _evModelText

    private val _evVariantText = MutableLiveData<String>()
    val evVariantText: LiveData<String> get() = _evVariantText

    private val _evImageUrl = MutableLiveData<String>()
    val evImageUrl: LiveData<String> get() = _evImageUrl

    private val _optionalOptionButtonText = MutableLiveData<String>()
    val optionalOptionButtonText: LiveData<String> get() = _optionalOptionButtonText

    /**
     * Visibility of the rapid-only and fast-only controls, copied from the isRapid and isFast
     * flags the server returned for the model.
     */
    private val _rapidOnlyControlVisible = MutableLiveData(false)
    val rapidOnlyControlVisible: LiveData<Boolean> get() = _rapidOnlyControlVisible

    private val _fastOnlyControlVisible = MutableLiveData(false)
    val fastOnlyControlVisible: LiveData<Boolean> get() = _fastOnlyControlVisible

    private val _allstarPaymentOption = MutableLiveData(false)
    val allstarPaymentOption: LiveData<Boolean> get() = _allstarPaymentOption

    /**
     * Shared with routeFiltersRepository; updateObserverValues writes it through
     * setSpeedSelection, not through a field of this class.
     */
    val speedSelection: LiveData<SpeedSelection> = routeFiltersRepository.speedSelection

    private val _selectionMode = MutableLiveData<SelectionMode>()
    val selectionMode: LiveData<SelectionMode> get() = _selectionMode

    /**
     * Slider position for the start charge. chargeAtStartChanged writes here only when it had to
     * correct the user's value, so the slider snaps to the allowed one.
     */
    private val _chargeAtStart = MutableLiveData<Int>()
    val chargeAtStart: LiveData<Int> get() = _chargeAtStart

    private val _chargeAtStartText = MutableLiveData<String>()
    val chargeeAtStartText: LiveData<String> get() = _chargeAtStartText

    private val _chargeAtEnd = MutableLiveData<Int>()
    val chargeAtEnd: LiveData<Int> get() = _chargeAtEnd

    private val _chargeAtEndText = MutableLiveData<String>()
    val chargeAtEndText: LiveData<String> get() = _chargeAtEndText

    private val _chargeAfter = MutableLiveData<Int>()
    val chargeAfter: LiveData<Int> get() = _chargeAfter

    private val _chargeAfterText = MutableLiveData<String>()
    val chargeAfterText: LiveData<String> get() = _chargeAfterText

    /**
     * Search-radius slider value, kept at twice the radius in the user's unit so the slider moves
     * in half-unit steps; updateRangeText and distanceRangeChanged halve it again.
     */
    private val _distanceFromRoute = MutableLiveData<Int>()
    val distanceFromRoute: LiveData<Int> get() = _distanceFromRoute

    private val _distanceFromRouteEnabled = MutableLiveData<Boolean>()
    val distanceFromRouteEnabled: LiveData<Boolean> get() = _distanceFromRouteEnabled

    private val _distanceFromRouteText = MutableLiveData<String>()
    val distanceFromRouteText: LiveData<String> get() = _distanceFromRouteText

    /**
     * Along-route distance in whole user units, taken from driverOptions or from the floor in
     * distanceAlongChanged; restoreAutoBackupFields and the AUTO defaults write _distanceAlong
     * instead.
     */
    private val _distanceFromMaxDriveRange = MutableLiveData<Int>()
    val distanceFromMaxDriveRange: LiveData<Int> get() = _distanceFromMaxDriveRange

    private val _distanceFromMaxDriveRangeText = MutableLiveData<String>()
    val distanceFromMaxDriveRangeText: LiveData<String> get() = _distanceFromMaxDriveRangeText

    private val _numberOfSuggestedLocations = MutableLiveData<Int>()
    val numberOfSuggestedLocations: LiveData<Int> get() = _numberOfSuggestedLocations

    private val _numberOfSuggestedLocationsText = MutableLiveData<String>()
    val numberOfSuggestedLocationsText: LiveData<String> get() = _numberOfSuggestedLocationsText

    private val _distanceAlong = MutableLiveData<Int>()
    val distanceAlong: LiveData<Int> get() = _distanceAlong

    /**
     * Both seekbars are enabled only while SUGGEST is the selection mode, as set by
     * selectionModeChanged.
     */
    private val _distanceAlongSeekbarEnabled = MutableLiveData(false)
    val distanceAlongSeekbarEnabled: LiveData<Boolean> get() = _distanceAlongSeekbarEnabled

    private val _suggestNumberSeekbarEnabled = MutableLiveData(false)
    val suggestNumberSeekbarEnabled: LiveData<Boolean> get() = _suggestNumberSeekbarEnabled

    private val _useGMSVisible = MutableLiveData(false)
    val useGMSVisible: LiveData<Boolean> get() = _useGMSVisible

    /**
     * Set true at the end of updateObserverValues, once options have been applied.
     */
    private val _hideSoftKeyboard = MutableLiveData(false)
    val hideSoftKeyboard: LiveData<Boolean> get() = _hideSoftKeyboard

    /**
     * Values that AUTO overwrites: maxChargersToShow, the search radius in metres, and the
     * along-route distance as stored in driverOptions.
     */
    data class PreAutoBackupFields(
        val numberOfSuggested: Int,
        val distFromRoute: Int,
        val distanceAlong: Long
    )

    /**
     * Maps to the driverOptions flags: AUTO to isAuto, SUGGEST to isSuggestChargers, SHOW_ALL to
     * neither. updateObserverValues picks AUTO first when both flags are set.
     */
    enum class SelectionMode {
        AUTO,
        SUGGEST,
        SHOW_ALL
    }

    /**
     * Null until AUTO is first chosen; each AUTO selection replaces it, so restoreAutoBackupFields
     * brings back the values from just before the latest AUTO choice.
     */
    private var preAutoBackupFields: PreAutoBackupFields? = null

    private val _moveToNextStep = SingleLiveEvent<Boolean>()
    val moveToNextStep: LiveData<Boolean> get() = _moveToNextStep

    /**
     * Route being configured; handlers write into its driverOptions directly, and most of them do
     * nothing while it is null.
     */
    var routeDefinition: RouteDefinition? = null
    /**
     * When true, loaded server defaults don't replace driverOptions and the route's own speed and
     * suggest flags are kept; resetToDefaultDriverOptions sets it back to false through
     * initWithRouteDefinition's default argument.
     */
    private var editing = false

    /**
     * Evaluated once, when the ViewModel is created.
     */
    val allowSaveSetting = routeEntitlementManager.entitledToSettings()

    /**
     * Each filters result from the repository is wrapped in a new MutableLiveData and re-emitted;
     * filterItemsList maps these results.
     */
    private val _filters: LiveData<ApiResult<List<SearchFilter>>> =
        routeFiltersRepository.observeFilters().switchMap { MutableLiveData(it) }

    /**
     * Rebuilt in place by updateDriverOptionsFilters. onNextClick assigns this list object itself
     * to searchFilters, so a later rebuild also changes the contents that driverOptions holds.
     */
    private val selectedFilters = ArrayList<SearchFilter>()

    /**
     * Replaces driverOptions with defaults for the current unit and blanks the typed range so the
     * model's range is used, then re-runs initialisation; editing becomes false because the call
     * relies on initWithRouteDefinition's default.
     */
    fun resetToDefaultDriverOptions() {
        val unit = appSettingManager.unit
        routeDefinition?.driverOptions = DriverOptions.driverOptionsWithDefault(unit)
        _realRangeText.value = "0.0"
        initWithRouteDefinition(routeDefinition)
    }

    /**
     * A definition without routeDriverOptions goes through the login and EV-model checks and a
     * fetch; one that already has them is evaluated directly. Except where the checks stop early,
     * both paths reach loadSavedOptions and, after its call returns, updateObserverValues.
     */
    fun initWithRouteDefinition(definition: RouteDefinition?, editing: Boolean = false) {
        routeDefinition = definition
        this.editing = editing
        val routeDriverOptions = definition?.driverOptions?.routeDriverOptions
        if (routeDriverOptions == null) {
            refreshEVRelatedOptions()
        } else {
            evaluateRouteDriverOptions()
        }

        // The filter refresh runs in viewModelScope, so it is cancelled when the ViewModel is
        // cleared; it starts whichever path ran above.
        viewModelScope.launch {
            routeFiltersRepository.refreshFilters()
        }
    }

    /**
     * Pushes every driverOptions value to the LiveData fields and syncs the repository's speed,
     * filter and Allstar selections. The load callbacks call it last, after driverOptions may have
     * been replaced.
     */
    fun updateObserverValues() {
        val driverOptions = routeDefinition?.driverOptions
        updateNonEVRelatedObserverValues()
        // officialRange is passed to metersValue as a MILES value and the result is converted to
        // the user's unit, so the displayed number follows the user's setting; a missing value
        // shows 0.
        val miles = DistanceUtils.metersValue(
            (driverOptions?.routeDriverOptions?.officialRange ?: 0).toDouble(),
            DistanceUnit.MILES
        )
        val officialRange = DistanceUtils.unitValue(miles, appSettingManager.unit)
        _officialRangeText.value = String.format("%d", officialRange)
        _realRangeText.value = String.format("%d", rangeValue())
        _fastOnlyControlVisible.value = (driverOptions?.routeDriverOptions?.isFast ?: false)
        _rapidOnlyControlVisible.value = (driverOptions?.routeDriverOptions?.isRapid ?: false)
        _selectionMode.value = when {
            (driverOptions?.isAuto == true) -> {
                SelectionMode.AUTO
            }
            (driverOptions?.isSuggestChargers == true) -> {
                SelectionMode.SUGGEST
            }
            else -> {
                SelectionMode.SHOW_ALL
            }
        }
        // RapidOnly wins when both the rapid and fast flags are set.
        routeFiltersRepository.setSpeedSelection(
            when {
                (driverOptions?.isShowOnlyRapids == true) -> SpeedSelection.RapidOnly
                (driverOptions?.isShowOnlyFast == true) -> SpeedSelection.FastOnly
                else -> SpeedSelection.All
            }
        )
        // filters
        driverOptions?.searchFilters?.let { searchFilters ->
            routeFiltersRepository.selectFilters(searchFilters)
        } ?: kotlin.run {
            routeFiltersRepository.selectFilters(emptyList())
        }

        // Allstar payment option
        routeFiltersRepository.selectOnlyAllstar(driverOptions?.isAllstarPaymentMethods == true)

        _showProgress.value = false
        _hideSoftKeyboard.value = true
        // Null when there is no route, unlike the Allstar repository call above, which treats that
        // case as false.
        _allstarPaymentOption.value = driverOptions?.isAllstarPaymentMethods
    }

    // re-applies the stored search filters when an existing route is being edited
    fun fillDriverOptionFiltersIfEditingMode() {
        if (editing) {
            routeFiltersRepository.selectFilters(routeDefinition?.driverOptions?.searchFilters ?: emptyList())
        }
    }

    /**
     * Fills the charge, radius, along-route distance and charger count fields.
     * refreshEVRelatedOptions also calls it when the user has no EV model, so the screen still
     * shows these values.
     */
    private fun updateNonEVRelatedObserverValues() {
        val driverOptions = routeDefinition?.driverOptions
        _chargeAtStart.value = driverOptions?.getChargeAtStart(true)
        // Shown as the number with a spaced percent sign; for example, 80 becomes "80 %".
        _chargeAtStartText.value = String.format("%d %%", driverOptions?.getChargeAtStart(true))
        _chargeAtEnd.value = driverOptions?.chargeAtEnd
        _chargeAtEndText.value = String.format("%d %%", driverOptions?.chargeAtEnd)
        _chargeAfter.value = driverOptions?.subsequentStartCharge
        _chargeAfterText.value = String.format("%d %%", driverOptions?.subsequentStartCharge)
        val unit = appSettingManager.unit
        // Doubled for the slider: a radius that unitValue reports as 3 becomes 6, which
        // updateRangeText halves back to 3.0.
        _distanceFromRoute.value = DistanceUtils.unitValue(
            (driverOptions?.rangeForSearchInMeters?.toLong() ?: 0L),
            unit
        ) * 2
        updateRangeText(_distanceFromRoute.value!!, unit)
        _distanceFromMaxDriveRange.value = DistanceUtils.unitValue(
            driverOptions?.distanceAlongRoute ?: 0L,
            unit
        )
        updateRangeAlongText(unit, _distanceFromMaxDriveRange.value!!)
        // A stored count of 0 or less is shown as 1.
        var numberOfChargers = driverOptions?.maxChargersToShow ?: 0
        if (numberOfChargers < 1) {
            numberOfChargers = 1
        }
        _numberOfSuggestedLocations.value = numberOfChargers
        updateNumberOfSuggestedChargersText(driverOptions)
    }

    /**
     * Reads maxChargersToShow from the given options rather than from the LiveData, floors it at
     * 1, and passes "s" as the plural suffix only above 1, so 1 gives "" and 3 gives "s".
     */
    private fun updateNumberOfSuggestedChargersText(driverOptions: DriverOptions?) {
        var numberOfChargers = driverOptions?.maxChargersToShow ?: 0
        if (numberOfChargers < 1) {
            numberOfChargers = 1
        }
        _numberOfSuggestedLocationsText.value =
            resourceProvider.getString(
                R.string.max_number_of_suggested_locations,
                numberOfChargers,
                if (numberOfChargers > 1) "s" else ""
            )
    }

    /**
     * Converts a whole-unit distance back to metres and formats it with no decimals.
     */
    private fun updateRangeAlongText(
        unit: DistanceUnit,
        distanceAlongVal: Int
    ) {
        val distString =
            DistanceFormatter.formatDistanceIn(
                unit,
                DistanceUtils.metersValue(distanceAlongVal.toDouble(), unit),
                0
            )
        _distanceFromMaxDriveRangeText.value = distString
    }

    /**
     * Takes the doubled slider value, so progress 5 becomes 2.5 units and is formatted with one
     * decimal.
     */
    private fun updateRangeText(
        distFromRoute: Int,
        unit: DistanceUnit
    ) {
        val dist = distFromRoute / 2.0
        val distMeters = DistanceUtils.metersValue(dist, unit)
        val distString = DistanceFormatter.formatDistanceIn(unit, distMeters, 1)
        _distanceFromRouteText.value = distString
    }

    /**
     * Clears the typed range before reloading, so evaluateRouteDriverOptions takes the new model's
     * real range instead of one typed for the old model.
     */
    fun evModelChanged() {
        _realRangeText.value = "0.0"
        updateEVModelRelatedValues()
    }

    /**
     * Checks login, then a registered user, then a default model; each failed check stops with a
     * warning and hides progress. With a model it fills the vehicle labels, stores the model id in
     * driverOptions and fetches that model's route options, and the flow continues in the
     * callback.
     */
    fun updateEVModelRelatedValues() {
        _showProgress.value = true
        val isLoggedIn = authenticationManager.isLoggedIn
        if (!isLoggedIn) {
            _snackbarWarning.value =
                resourceProvider.getString(R.string.login_to_use_rp_warning)
            _showProgress.value = false
            return
        }

        val user = registeredUserManager.registeredUser
        val hasUser = (user != null)
        if (!hasUser) {
            _showProgress.value = false
            _snackbarWarning.value = resourceProvider.getString(R.string.login_to_use_rp_warning)
            return
        }

        // user is non-null here because of the early return above.
        user?.let { registeredUser ->
            if (registeredUser.defaultModelId == -1) {
                _showProgress.value = false
                _snackbarWarning.value =
                    resourceProvider.getString(R.string.rp_driver_options_ev_warning)
                // Without a model, the connector filters are cleared and both range fields show 0.
                _userEvModel.value = DriverEVModel.NoEvModel
                routeFiltersRepository.clearConnectorFilters()
                _officialRangeText.value = "0"
                _realRangeText.value = "0"
                return
            }
            _userEvModel.value = DriverEVModel.HasEVModel
            updateVehicleRelatedText(registeredUser.defaultModelId)

            routeDefinition?.driverOptions?.modelId = registeredUser.defaultModelId

            fetchDriverOptions(registeredUser.defaultModelId)
        }
    }

    /**
     * Retrofit enqueue callbacks run on the main thread on Android by default, which lets them set
     * LiveData.value directly. A body is stored as routeDriverOptions and evaluated; a missing
     * body, which Retrofit gives for unsuccessful responses, shows an error.
     */
    private fun fetchDriverOptions(modelId: Int) {
        api.getRouteDriverOptions(modelId).enqueue(object : Callback<RouteDriverOptions> {
            override fun onResponse(
                call: Call<RouteDriverOptions>,
                response: Response<RouteDriverOptions>
            ) {
                response.body()?.let { routeDriverOptions ->
                    routeDefinition?.driverOptions?.apply {
                        this.routeDriverOptions = routeDriverOptions
                    }
                    evaluateRouteDriverOptions()
                    _showProgress.value = false
                } ?: kotlin.run {
                    _showProgress.value = false
                    _snackbarWarning.value = resourceProvider.getString(R.string.error_getting_driver_options)
                }
            }

            override fun onFailure(
                call: Call<RouteDriverOptions>,
                t: Throwable
            ) {
                _showProgress.value = false
                _snackbarWarning.value = t.localizedMessage ?: ""
            }
        })
    }

    /**
     * Looks up the make for the model id. A found make must also carry selectedModel and its
     * selectedTrim, because the !! assertions throw otherwise; a missing make leaves the labels as
     * they were and shows a warning.
     */
    private fun updateVehicleRelatedText(modelId: Int) {
        val vehicleMake = vehicleRepo.getMakeByModelId(modelId)
        if (vehicleMake != null) {
            _evMakeText.value = vehicleMake.name ?: ""
            _evModelText.value = vehicleMake.selectedModel!!.name ?: ""
            _evVariantText.value = vehicleMake.selectedModel!!.selectedTrim!!.name
            _evImageUrl.value = vehicleMake.selectedModel!!.selectedTrim!!.imageURL()
        } else {
            _snackbarWarning.value = resourceProvider.getString(R.string.vehicle_make_error)
        }
    }

    /**
     * Runs the same checks as updateEVModelRelatedValues, but without a model it fills the non-EV
     * fields instead of clearing filters, and it never sets HasEVModel.
     */
    private fun refreshEVRelatedOptions() {
        _showProgress.value = true
        val isLoggedIn = authenticationManager.isLoggedIn
        if (!isLoggedIn) {
            _showProgress.value = false
            _snackbarWarning.value =
                resourceProvider.getString(R.string.login_to_use_rp_warning)
            return
        }

        val user = registeredUserManager.registeredUser
        val hasUser = (user != null)
        if (!hasUser) {
            _showProgress.value = false
            _snackbarWarning.value = resourceProvider.getString(R.string.login_to_use_rp_warning)
            return
        }

        user?.let {
            if (user.defaultModelId == -1) {
                _showProgress.value = false
                _snackbarWarning.value =
                    resourceProvider.getString(R.string.rp_driver_options_ev_warning)
                _userEvModel.value = DriverEVModel.NoEvModel
                updateNonEVRelatedObserverValues()
                return
            }
            updateVehicleRelatedText(user.defaultModelId)
            routeDefinition?.driverOptions?.modelId = user.defaultModelId
            fetchDriverOptions(user.defaultModelId)
        }
    }

    /**
     * Applies the fetched routeDriverOptions to driverOptions: range in metres, energy consumption
     * and connector filters, plus the rapid, fast and suggest flags outside editing. Without a
     * registered user it shows a warning and stops before loading saved options.
     */
    private fun evaluateRouteDriverOptions() {
        val user = registeredUserManager.registeredUser
        if (user == null) {
            _snackbarWarning.value =
                resourceProvider.getString(R.string.log_in_again_to_use_the_system)
            return
        }
        updateVehicleRelatedText(user.defaultModelId)

        val routeDriverOptions = routeDefinition?.driverOptions?.routeDriverOptions
        // a positive range already typed in by the user wins over the model's real range
        var realRange = routeDriverOptions?.realRange?.toDouble() ?: 0.0
        // For example, a model realRange of 300 with field text "250" stores 250; text "0.0" or no
        // text keeps 300.
        _realRangeText.value?.let { text ->
            val range = text.toDouble()
            if (range > 0.0) {
                realRange = range
            }
        }
        val unit = appSettingManager.unit
        // Both sources are in the user's unit, so the value is converted to metres before
        // setRange.
        val rangeMeters = DistanceUtils.metersValue(realRange, unit)
        routeDefinition?.driverOptions?.setRange(rangeMeters)
        routeDefinition?.driverOptions?.energyConsumption =
            routeDriverOptions?.energyConsumption?.toDouble() ?: 0.0

        routeFiltersRepository.updateConnectorFilters(
            routeDriverOptions?.connectorFilters ?: emptyList()
        )
        if (!editing) {
            routeDefinition?.driverOptions?.isShowOnlyRapids = routeDriverOptions?.isRapid == true
            routeDefinition?.driverOptions?.isShowOnlyFast = routeDriverOptions?.isFast == true
            routeDefinition?.driverOptions?.apply {
                // Suggest is taken from the model only when AUTO isn't chosen, which keeps the two
                // modes exclusive.
                isSuggestChargers = routeDriverOptions?.isSuggestChargers == true && !this.isAuto
            }
        }
        loadSavedOptions()
    }

    /**
     * Rapid-only wins over fast-only; with neither set, all connector filters are selected.
     */
    private fun updateConnectorSpeedSelection(driverOptions: DriverOptions?) {
        when {
            driverOptions?.isShowOnlyRapids == true -> {
                routeFiltersRepository.selectOnlyRapids()
            }
            driverOptions?.isShowOnlyFast == true -> {
                routeFiltersRepository.selectOnlyFasts()
            }
            else -> {
                routeFiltersRepository.selectAllConnectorFilters()
            }
        }
    }

    /**
     * Fetches the user's saved default options and looks for the entry whose modelId matches the
     * default model. Outside editing, a match that passes adjustOptionsLimits replaces
     * driverOptions, keeping the current routeDriverOptions and taking the Allstar flag from
     * allstarModeRepository. Every response, failure or missing match still ends in
     * updateObserverValues; without a registered user nothing is fetched or pushed.
     */
    private fun loadSavedOptions() {
        val loggedUser = registeredUserManager.registeredUser ?: return
        val defaultModelId = loggedUser.defaultModelId
        api.getDefaultDriverOptions().enqueue((object : Callback<List<DriverOptions>> {
            override fun onResponse(
                call: Call<List<DriverOptions>>,
                response: Response<List<DriverOptions>>
            ) {
                response.body()?.let { loadedOptions ->
                    if (response.isSuccessful && loadedOptions.isNotEmpty()) {
                        loadedOptions.find { it.modelId == defaultModelId }
                            ?.let { loadedDriverOptions ->
                                if (!editing) {
                                    val currentOptions =
                                        routeDefinition?.driverOptions?.routeDriverOptions
                                    // adjustOptionsLimits clamps the loaded values in place even
                                    // when it rejects them; rejected options are not used.
                                    if (adjustOptionsLimits(loadedDriverOptions)) {
                                        loadedDriverOptions.routeDriverOptions = currentOptions
                                        loadedDriverOptions.isAllstarPaymentMethods = allstarModeRepository.isAllstarModeEnabled()
                                        routeDefinition?.driverOptions = loadedDriverOptions
                                    }
                                }
                            }
                    }
                }
                updateObserverValues()
                updateConnectorSpeedSelection(routeDefinition?.driverOptions)
            }

            override fun onFailure(
                call: Call<List<DriverOptions>>,
                t: Throwable
            ) {
                updateObserverValues()
                updateConnectorSpeedSelection(routeDefinition?.driverOptions)
            }
        }))
    }

    /**
     * Clamps the start, end and subsequent-start charges to their bounds, then reports whether
     * both start charges sit at least MIN_DIFF_PERCENTAGE above the end charge. For example, 90,
     * 20 and 40 pass, while a start of 80 with an end of 70 fails because the gap is 10.
     */
    private fun adjustOptionsLimits(driverOptions: DriverOptions): Boolean {
        driverOptions.setChargeAtStart(
            constrain(driverOptions.getChargeAtStart(true),
                MIN_STARTING_PERCENTAGE, MAX_STARTING_PERCENTAGE
            )
        )
        driverOptions.setChargeAtEnd(
            constrain(driverOptions.chargeAtEnd,
                MIN_ENDING_PERCENTAGE, MAX_ENDING_PERCENTAGE
            ))
        driverOptions.subsequentStartCharge =
            constrain(driverOptions.subsequentStartCharge,
                MIN_SUBSEQUENT_START, MAX_SUBSEQUENT_START
            )
        return (driverOptions.getChargeAtStart(true) - driverOptions.chargeAtEnd >= MIN_DIFF_PERCENTAGE) &&
                (driverOptions.subsequentStartCharge - driverOptions.chargeAtEnd >= MIN_DIFF_PERCENTAGE)
    }

    /**
     * Clamps into low..high; for example, constrain(3, 5, 85) gives 5 and constrain(90, 5, 85)
     * gives 85.
     */
    private fun constrain(input: Int, low: Int, high: Int) = if (input < low) low else if (input > high) high else input

    /**
     * Posts the current driverOptions as the user's defaults. Success is logged to analytics; a
     * failure reported by the server shows its first notice message or a generic text, and a
     * response without a body is not reported. onNextClick doesn't wait for this call.
     */
    private fun saveOptions() {
        api.addDefaultDriverOptions(
            routeDefinition?.driverOptions
        ).enqueue((object : Callback<ZapEntity> {
            override fun onResponse(
                call: Call<ZapEntity>,
                response: Response<ZapEntity>
            ) {
                response.body()?.let { zapEntity ->
                    if (response.isSuccessful) {
                        if (zapEntity.success) {
                            analytics.sendEventToAnalytics("rp_settings_updated")
                        } else if (zapEntity.firstNoticeItem() != null) {
                            analytics.sendErrorEventToAnalytics(
                                "rp_settings_update_failed",
                                zapEntity.firstNoticeItem()?.message ?: ""
                            )
                            _toastMessage.value = zapEntity.firstNoticeItem()?.message ?: ""
                        } else {
                            analytics.sendErrorEventToAnalytics(
                                "rp_settings_update_failed",
                                "Can't save options"
                            )
                            _toastMessage.value =
                                resourceProvider.getString(R.string.cant_save_options)
                        }
                    }
                }
            }

            override fun onFailure(
                call: Call<ZapEntity>,
                t: Throwable
            ) {
                _toastMessage.value = t.localizedMessage ?: ""
                analytics.sendErrorEventToAnalytics(
                    "rp_settings_update_failed",
                    t.localizedMessage ?: ""
                )
            }
        }))
    }

    /**
     * Sets isSuggestChargers and isAuto from the mode so at most one is true. It enables the
     * along-route and count seekbars only for SUGGEST and disables the radius control only for
     * AUTO; AUTO also snapshots the current values and applies fixed defaults.
     */
    fun selectionModeChanged(selectionMode: SelectionMode) {
        routeDefinition?.let { routeDefinition ->
            routeDefinition.driverOptions.isSuggestChargers =
                (selectionMode == SelectionMode.SUGGEST)
            routeDefinition.driverOptions.isAuto = (selectionMode == SelectionMode.AUTO)
            _distanceAlongSeekbarEnabled.value = routeDefinition.driverOptions.isSuggestChargers
            _suggestNumberSeekbarEnabled.value = routeDefinition.driverOptions.isSuggestChargers
            _distanceFromRouteEnabled.value = !routeDefinition.driverOptions.isAuto
            if (selectionMode == SelectionMode.AUTO) {
                changeValuesOnAutoSelection()
            }
        }
    }

    /**
     * Nothing happens until AUTO has been chosen once. Radius and along-route distance come back
     * from stored metres; maxChargersToShow and the search radius are written back to driverOptions.
     */
    fun restoreAutoBackupFields() {
        val unit = appSettingManager.unit
        preAutoBackupFields?.let { autoBackups ->
            routeDefinition?.let { routeDefinition ->
                _numberOfSuggestedLocations.value =
                    autoBackups.numberOfSuggested
                routeDefinition.driverOptions.maxChargersToShow = autoBackups.numberOfSuggested
                updateNumberOfSuggestedChargersText(routeDefinition.driverOptions)
                routeDefinition.driverOptions.rangeForSearchInMeters = autoBackups.distFromRoute
                _distanceFromRoute.value =
                    DistanceUtils.unitValue(autoBackups.distFromRoute.toLong(), unit) * 2
                updateRangeText(_distanceFromRoute.value!!, unit)
                _distanceAlong.value = DistanceUtils.unitValue(autoBackups.distanceAlong, unit)
                updateRangeAlongText(unit, _distanceAlong.value!!)
            }
        }
    }

    /**
     * Snapshots the count, radius and along-route distance from driverOptions; each call replaces
     * the previous snapshot.
     */
    private fun backupPreAutoFields() {
        routeDefinition?.let { routeDefinition ->
            preAutoBackupFields = PreAutoBackupFields(
                routeDefinition.driverOptions.maxChargersToShow,
                routeDefinition.driverOptions.rangeForSearchInMeters,
                routeDefinition.driverOptions.distanceAlongRoute
            )
        }
    }

    /**
     * Applies AUTO defaults: 10 suggested chargers and an along-route value of 20 in the LiveData,
     * and a 5 mile or 5 km radius written to driverOptions in metres and shown doubled on the
     * slider. The count and along-route distance are not written to driverOptions here.
     */
    private fun changeValuesOnAutoSelection() {
        routeDefinition?.let { routeDefinition ->

            backupPreAutoFields()

            _numberOfSuggestedLocations.value = 10
            updateNumberOfSuggestedChargersText(routeDefinition.driverOptions)
            routeDefinition.driverOptions.rangeForSearchInMeters =
                when (appSettingManager.unit) {
                    DistanceUnit.MILES -> {
                        Miles(5f).getMeters().toInt()
                    }
                    DistanceUnit.KILOMETERS -> {
                        Kilometers(5f).getMeters().toInt()
                    }
                }

            val unit = appSettingManager.unit
            _distanceFromRoute.value = DistanceUtils.unitValue(
                routeDefinition.driverOptions.rangeForSearchInMeters.toLong(),
                unit
            ) * 2
            updateRangeText(_distanceFromRoute.value!!, appSettingManager.unit)
            _distanceAlong.value = 20
        }
    }

    /**
     * Checking restricts the repository to fast connectors; unchecking selects all connector
     * filters again.
     */
    fun showOnlyFast(isChecked: Boolean) {
        routeDefinition?.let { routeDefinition ->
            routeDefinition.driverOptions.isShowOnlyFast = isChecked
            if (isChecked) {
                routeFiltersRepository.selectOnlyFasts()
            } else {
                routeFiltersRepository.selectAllConnectorFilters()
            }
        }
    }

    fun showOnlyAllstar(isChecked: Boolean) {
        routeDefinition?.driverOptions?.isAllstarPaymentMethods = isChecked
    }

    fun useGMS(selected: Boolean) {
        routeDefinition?.driverOptions?.isUseGMSDistance = selected
    }

    /**
     * Follows the same pattern as showOnlyFast, for rapid connectors.
     */
    fun changeRapidSelection(isChecked: Boolean) {
        routeDefinition?.let { routeDefinition ->
            routeDefinition.driverOptions.isShowOnlyRapids = isChecked
            if (isChecked) {
                routeFiltersRepository.selectOnlyRapids()
            } else {
                routeFiltersRepository.selectAllConnectorFilters()
            }
        }
    }

    /**
     * progress is the doubled slider value, so it is halved before conversion; progress 3 in
     * kilometres means 1.5 km. Progress 0 stores a 100 metre radius instead of zero.
     */
    fun distanceRangeChanged(progress: Int) {
        val unit = appSettingManager.unit
        val rangeMeters = if (progress == 0) {
            100
        } else {
            DistanceUtils.metersValue((progress / 2.0), unit).toInt()
        }
        routeDefinition?.let { routeDefinition ->
            routeDefinition.driverOptions.rangeForSearchInMeters = rangeMeters
            updateRangeText(progress, unit)
        }
    }

    /**
     * Raises the value to at least MIN_STARTING_PERCENTAGE and to at least the end charge plus
     * MIN_DIFF_PERCENTAGE. With an end charge of 10, progress 18 becomes 20 and then 25;
     * _chargeAtStart is written only when a correction happens.
     */
    fun chargeAtStartChanged(progress: Int) {
        routeDefinition?.let { routeDefinition ->
            var chargeAtStart = progress
            if (progress < MIN_STARTING_PERCENTAGE) {
                _chargeAtStart.value = MIN_STARTING_PERCENTAGE
                chargeAtStart = MIN_STARTING_PERCENTAGE
            }
            if (progress < routeDefinition.driverOptions.chargeAtEnd + MIN_DIFF_PERCENTAGE) {
                chargeAtStart = routeDefinition.driverOptions.chargeAtEnd + MIN_DIFF_PERCENTAGE
                _chargeAtStart.value = chargeAtStart
            }
            routeDefinition.driverOptions.setChargeAtStart(chargeAtStart)
            _chargeAtStartText.value = String.format("%d %%", chargeAtStart)
        }
    }

    /**
     * Floors at MIN_ENDING_PERCENTAGE, then caps at both start charges minus MIN_DIFF_PERCENTAGE.
     * With a start of 80 and a subsequent start of 40, progress 50 passes the first cap of 65 and
     * is lowered to 25 by the second.
     */
    fun chargeAtEndChanged(progress: Int) {
        routeDefinition?.let { routeDefinition ->
            _chargeAtEnd.value = progress
            if (progress < MIN_ENDING_PERCENTAGE) {
                _chargeAtEnd.value = MIN_ENDING_PERCENTAGE
            }
            if (_chargeAtEnd.value!! > routeDefinition.driverOptions.getChargeAtStart(true) - MIN_DIFF_PERCENTAGE) {
                _chargeAtEnd.value =
                    routeDefinition.driverOptions.getChargeAtStart(true) - MIN_DIFF_PERCENTAGE
            }
            if (_chargeAtEnd.value!! > routeDefinition.driverOptions.subsequentStartCharge - MIN_DIFF_PERCENTAGE) {
                _chargeAtEnd.value =
                    routeDefinition.driverOptions.subsequentStartCharge - MIN_DIFF_PERCENTAGE
            }
            _chargeAtEndText.value = String.format("%d %%", _chargeAtEnd.value)
            routeDefinition.driverOptions.setChargeAtEnd(_chargeAtEnd.value!!)
        }
    }

    /**
     * Follows the same rules as chargeAtStartChanged for the subsequent start: with an end charge
     * of 20, progress 30 passes the floor of 20 and is raised to 35.
     */
    fun subsequentChargeChanged(progress: Int) {
        routeDefinition?.let { routeDefinition ->
            var chargeAfter = progress
            if (progress < MIN_SUBSEQUENT_START) {
                _chargeAfter.value = MIN_SUBSEQUENT_START
                chargeAfter = MIN_SUBSEQUENT_START
            }
            if (progress < routeDefinition.driverOptions.chargeAtEnd + MIN_DIFF_PERCENTAGE) {
                chargeAfter = routeDefinition.driverOptions.chargeAtEnd + MIN_DIFF_PERCENTAGE
                _chargeAfter.value = chargeAfter
            }
            _chargeAfterText.value = String.format("%d %%", chargeAfter)
            routeDefinition.driverOptions.subsequentStartCharge = chargeAfter
        }
    }

    /**
     * Along-route distance is at least 5 user units, so a lower progress resets the slider to 5;
     * the value is stored in metres.
     */
    fun distanceAlongChanged(progress: Int) {
        val unit = appSettingManager.unit
        var alongVal = progress

        if (progress < 5) {
            alongVal = 5
            _distanceFromMaxDriveRange.value = alongVal
            updateRangeAlongText(unit, alongVal)
        }

        routeDefinition?.let { routeDefinition ->
            routeDefinition.driverOptions.distanceAlongRoute =
                DistanceUtils.metersValue(alongVal.toDouble(), unit)
            updateRangeAlongText(unit, alongVal)
        }
    }

    /**
     * Stores progress as is; only the text floors it at 1.
     */
    fun suggestedChargerNumberChanged(progress: Int) {
        routeDefinition?.let { routeDefinition ->
            routeDefinition.driverOptions.maxChargersToShow = progress
            updateNumberOfSuggestedChargersText(routeDefinition.driverOptions)
        }
    }

    /**
     * Unparsable or empty text counts as 0, which stores a zero range that onNextClick then
     * rejects; _realRangeText is not updated here.
     */
    fun realRangeChanged(text: String) {
        routeDefinition?.let { routeDefinition ->
            val range = text.toDoubleOrNull() ?: 0.0
            val unit = appSettingManager.unit
            val rangeMeters = DistanceUtils.metersValue(range, unit)
            routeDefinition.driverOptions.setRange(rangeMeters)
        }
    }

    /**
     * Returns driverOptions.range in the user's unit, or 0 without a route.
     */
    private fun rangeValue(): Int {
        val distanceMeters = routeDefinition?.driverOptions?.range ?: 0L
        val unit = appSettingManager.unit
        return DistanceUtils.unitValue(distanceMeters, unit)
    }

    /**
     * Both flags follow the enum, so All clears them; the repository selection is not changed
     * here.
     */
    fun speedSelectionChanged(speedSelection: SpeedSelection) {
        routeDefinition?.let {
            it.driverOptions.isShowOnlyFast = speedSelection == SpeedSelection.FastOnly
            it.driverOptions.isShowOnlyRapids = speedSelection == SpeedSelection.RapidOnly
        }
    }

    /**
     * Runs during property initialisation for the suffix fields; any other unit yields an empty
     * suffix.
     */
    private fun getUnitString() =
        when {
            appSettingManager.unit == DistanceUnit.MILES -> resourceProvider.getString(R.string.miles)
            appSettingManager.unit == DistanceUnit.KILOMETERS -> resourceProvider.getString(R.string.kilometers)
            else -> ""
        }

    /**
     * Checks run in order, and each failure stops with a warning: a default model of -1, then a
     * range below MIN_RANGE_VALUE. A null user passes the first check because the safe call yields
     * null, not -1. Saving, when asked, is only started; the filter copy and the next-step signal
     * follow at once.
     */
    fun onNextClick(isSavingOptions: Boolean) {
        val user = registeredUserManager.registeredUser
        if (user?.defaultModelId == -1) {
            analytics.sendErrorEventToAnalytics(
                "routes_driver_options_failed",
                "You must add an EV model to use the route planner."
            )
            _snackbarWarning.value =
                resourceProvider.getString(R.string.no_ev_model_warning)
            return
        }

        if (rangeValue() < MIN_RANGE_VALUE) {
            _snackbarWarning.value = resourceProvider.getString(R.string.real_range_too_low)
            return
        }

        if (isSavingOptions) {
            saveOptions()
        }

        routeDefinition?.driverOptions?.searchFilters = selectedFilters
        _moveToNextStep.value = true
    }

    //+++++FILTERS++++++++++++++++++
    val filterItemsList: LiveData<List<FilterListItem>> = _filters.map { apiResult ->
        when (apiResult) {
            is ApiResult.Success -> {
                // keep only the filter items supported by route planning that the user is entitled to
                val sources = listOf(
                    FilterTypes.CompatibleConnectors.value,
                    FilterTypes.Networks.value,
                    FilterTypes.Payments.value,
                    FilterTypes.UserRating.value,
                    FilterTypes.MultipleDevices.value
                )
                // A null item list becomes an empty mutable list.
                apiResult.data.forEach { filter ->
                    filter.filterItems = filter.filterItems?.filterTo(mutableListOf()) {
                        sources.contains(it.sourceType) && filterEntitlementManager.isEntitledTo(it)
                    } ?: kotlin.run {
                        mutableListOf()
                    }
                }

                updateDriverOptionsFilters(apiResult.data)

                createMainFiltersUseCase(
                    apiResult.data
                ).map {
                    // The two middle flags are true when the user isn't entitled to the filter or
                    // to its children.
                    FilterListItem(
                        it,
                        !filterEntitlementManager.isEntitledTo(it),
                        !filterEntitlementManager.isEntitledToChilds(it),
                        isFilterAllstarUseCase(it),
                        it.getFilterType()
                    )
                }
            }
            else -> emptyList()
        }
    }

    private fun updateDriverOptionsFilters(filters: List<SearchFilter>) {
        val selectedSubFilters = ArrayList<SearchFilter>()
        // An empty list collects nothing. Only the first filter's sub-items are scanned, and
        // their selected children are collected.
        filters.firstOrNull()?.filterItems?.forEach {
            it.filterItems?.let { filterItems ->
                selectedSubFilters.addAll(filterItems.filter { it.isSelected })
            }
        }

        // Clearing first means a result with no selected items leaves the list empty.
        selectedFilters.clear()
        selectedFilters.addAll(selectedSubFilters)
    }

}
