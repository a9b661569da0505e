/*
 * Keeps the user's list of owned EVs for a screen, loading it from UserEVRepository when created
 * and republishing it as LiveData after every add, default change, edit or removal. evDetailsList
 * is the working copy that each change reads and replaces, and _ownedEvModels mirrors it for
 * observers. In Edit mode each change is also written to the repository on a background coroutine,
 * and any failure is posted as toast text. Entitlement checks gate adding and removing, and their
 * outcomes reach the UI through evDialogEvents.
 */
package com.zenlavio.zenlavio.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.entities.RegisteredUser
import com.zenlavio.zenlavio.api.entities.UserEvModel
import com.zenlavio.zenlavio.auth.fragment.ev.EVModelEntitlementManager
import com.zenlavio.zenlavio.repository.UserEVRepository
import com.zenlavio.zenlavio.repository.toUserEvModel
import com.zenlavio.zenlavio.util.Analytics

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EvModelsViewModel @Inject constructor(
    private val registeredUserManager: RegisteredUserManager,
    internal val evModelEntitlementManager: EVModelEntitlementManager,
    internal val userEVRepository: UserEVRepository,
    internal val analytics: Analytics,
) : ViewModel() {
    companion object {
        const val TAG = "EvModelsViewModel"
    }

    /**
     * Read once on first access, and that result is kept for the ViewModel's lifetime.
     */
    val registeredUser: RegisteredUser? by lazy { registeredUserManager.getRegisteredUser() }

    private val _loadingProgress = MutableLiveData<Boolean>()
    val loadingProgress: LiveData<Boolean> = _loadingProgress

    private val _ownedEvModels = MutableLiveData<List<EVDetails>>()
    val ownedEvDetailsModels: LiveData<List<EVDetails>> = _ownedEvModels

    /**
     * Recomputed from each new value of _ownedEvModels while observed, converting every EVDetails
     * with toUserEvModel.
     */
    val ownedEvModels: LiveData<List<UserEvModel>> =
        _ownedEvModels.map { list ->
            list.map { evDetails ->
                evDetails.toUserEvModel()
            }
        }

    private val _toastString = MutableLiveData<String>()
    val toastString: LiveData<String> = _toastString

    private val _evDialogEvents = MutableLiveData<EVDialogEvent>()
    val evDialogEvents: MutableLiveData<EVDialogEvent> = _evDialogEvents

    /**
     * Working copy of the vehicles. Most updates replace it with a new list, but saveSelectedEV
     * appends to it in place.
     */
    private var evDetailsList: MutableList<EVDetails> = mutableListOf()

    enum class Mode { Edit, Create }

    /**
     * Defaults to Edit, so repository writes happen unless a caller switches to Create before
     * making changes.
     */
    var mode: Mode = Mode.Edit

    init {
        // Until this load completes, evDetailsList is empty, so any change made earlier works on
        // an empty list.
        retrieveOwnedEVModels()
    }

    fun isEditMode() = mode == Mode.Edit

    private fun postToast(toastString: String) = _toastString.postValue(toastString)

    fun saveSelectedEV(evDetails: EVDetails) {
        // apply changes evDetailsList itself and returns it, so userEVList is the same object that
        // is posted and saved.
        val userEVList = evDetailsList.apply {
            // The first vehicle added becomes the default one
            if (size == 0)
                evDetails.isDefault = true

            add(evDetails)
        }
        _ownedEvModels.postValue(userEVList)

        if (isEditMode())
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    userEVRepository.setUserEvModels(userEVList)
                    // Reloads after saving so the list shown matches what the repository returns.
                    retrieveOwnedEVModels()
                } catch (e: Exception) {
                    postToast("Failed to add vehicle: ${e.localizedMessage}")
                }
            }
    }

    fun setVehicleAsDefault(selectedEvDetails: EVDetails) {
        viewModelScope.launch {
            // Matches by trim id: with trims A and B and B selected, A gets false and B gets true.
            // Entries whose trim is null also match a selected vehicle whose trim is null.
            val newDetails = evDetailsList.map { evDetails ->
                evDetails.copy(isDefault = evDetails.trim?.id == selectedEvDetails.trim?.id)
            }

            evDetailsList = newDetails.toMutableList()
            _ownedEvModels.postValue(newDetails)
            if (isEditMode())
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        userEVRepository.setUserEvModels(newDetails)
                    } catch (e: Exception) {
                        postToast("Failed to update your EVs. [${e.localizedMessage}]")
                    }
                }
        }
    }

    fun updateEditedVehicle(eVResult: EVResult) {
        viewModelScope.launch {
            val original = eVResult.original
            val updated = eVResult.edited

            // If either side of the result is null, nothing changes and no error is shown.
            if (original != null && updated != null) {
                val newDetailsList = evDetailsList.map { evDetails ->
                    if (evDetails.trim?.id == original.trim?.id)
                        updated
                    else
                        evDetails
                }

                _ownedEvModels.postValue(newDetailsList)
                evDetailsList = newDetailsList.toMutableList()
                if (isEditMode())
                    GlobalScope.launch(Dispatchers.IO) {
                        try {
                            userEVRepository.setUserEvModels(newDetailsList)
                        } catch (e: Exception) {
                            postToast("Failed to update your EVs. [${e.localizedMessage}]")
                        }
                    }
            }
        }
    }

    fun performRemoveVehicle(vehicle: EVDetails, forceDelete: Boolean = false) {
        // Outside Edit mode, removing any vehicle clears the whole list and the registered user's
        // evModels, whatever vehicle was passed.
        if (!isEditMode()) {
            registeredUser?.evModels = mutableListOf()
            _ownedEvModels.value = listOf()
            evDetailsList.clear()
            return
        }

        viewModelScope.launch {
            // forceDelete skips the limit check. Otherwise, when the limit is exceeded, only a
            // dialog event is emitted. It carries the vehicle, the maximum and the current
            // repository count.
            if (!forceDelete &&
                evModelEntitlementManager.isMaxNumberOfEVsExceeded()
            ) {
                _evDialogEvents.value =
                    EVDialogEvent.EVDeleteModelsExceeded(
                        vehicle,
                        evModelEntitlementManager.getMaxNumberOfEVs(),
                        userEVRepository.getUserEvModels().size
                    )
                return@launch
            }

            val newModelList = evDetailsList
                .filter { it.trim?.id != vehicle.trim?.id }

            // The last remaining vehicle is made default. For example, removing default A from A
            // and B marks B. With two or more left, no new default is chosen.
            if (newModelList.size == 1)
                newModelList.first().isDefault = true

            _ownedEvModels.postValue(newModelList)
            evDetailsList = newModelList.toMutableList()
            if(isEditMode())
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        userEVRepository.setUserEvModels(newModelList)
                    } catch (e: Exception) {
                        postToast("Failed to remove vehicle. [${e.localizedMessage}]")
                    }
                }

            // Sent as soon as the write is launched, even if the write later fails.
            analytics.sendEventToAnalytics("ev_model_removed")
        }
    }

    private fun retrieveOwnedEVModels() {
        // Posted before the launch so the progress state is on while the repository call runs.
        _loadingProgress.postValue(true)
        viewModelScope.launch {
            try {
                val list = userEVRepository.getUserEvModels()
                evDetailsList = list.toMutableList()
                _ownedEvModels.postValue(list)
                _loadingProgress.postValue(false)
            } catch (e: Exception) {
                _loadingProgress.postValue(false)
                postToast("Failed to load your EVs. [${e.localizedMessage}]")
            }
        }
    }

    /**
     * Returns true when another EV may be added. At the limit it emits EVCountExceeded with the
     * maximum and returns false. Adding is blocked once the limit is reached, while removal checks
     * whether it is exceeded.
     */
    suspend fun requestAddEV(): Boolean =
        if (evModelEntitlementManager.isMaxNumberOfEVsReached()) {
            val maxEVs = evModelEntitlementManager.getMaxNumberOfEVs()
            _evDialogEvents.value = EVDialogEvent.EVCountExceeded(maxEVs)
            false
        } else
            true


}
