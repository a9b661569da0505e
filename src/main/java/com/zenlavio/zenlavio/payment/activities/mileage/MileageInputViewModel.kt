/*
 * Keeps the state of a screen where the user enters the mileage of their default car for a
 * charging session. On creation and on refresh it publishes the car's stored mileage and
 * registration. changeMileage records the typed value, and submitMileage checks it on the IO
 * dispatcher, sends the update and reports the outcome as a one-shot Action.
 */
package com.zenlavio.zenlavio.payment.activities.mileage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.succeeded
import com.zenlavio.zenlavio.auth.UserDataService
import com.zenlavio.zenlavio.payment.activities.data.ChargingSessionSettings
import com.zenlavio.zenlavio.repository.UserEVRepository
import com.zenlavio.zenlavio.util.AppDispatchers
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MileageInputViewModel @Inject constructor(
    private val registeredUserManager: RegisteredUserManager,
    private val chargingSessionSettings: ChargingSessionSettings,
    private val userEVRepository: UserEVRepository,
    private val userDataService: UserDataService,
    private val dispatchers: AppDispatchers
) : ViewModel() {

    data class CarInfo(val lastMileage: Int, val registrationNumber: String)
    sealed class Action {
        object CloseScreenAction : Action()
        object ShowWarningNoVrn : Action()
        object ShowWarningMileageLessThanCurrent : Action()
        object ShowErrorSubmitting : Action()
    }

    val carRegistrationNumber = MutableLiveData<CarInfo>()
    /**
     * Last value given to changeMileage; it is 0 until the user types.
     */
    private var inputtedMileage = 0
    val isSubmitButtonEnabled = MutableLiveData(false)
    val action = SingleLiveEvent<Action>()

    init {
        showVehicleInformation()
    }

    private fun getCar() = registeredUserManager.getRegisteredUser()?.defaultEVModel

    fun submitMileage(sessionId: String, didUserSawWarning: Boolean) {
        // Without a registered user or a default car the call returns silently and no Action is
        // posted.
        val car = getCar() ?: return
        viewModelScope.launch(dispatchers.io) {
            if (car.registrationNumber.isEmpty()) {
                action.postValue(Action.ShowWarningNoVrn)
                return@launch
            }

            // A mileage below the stored one is only submitted once the user has seen the warning
            if (!didUserSawWarning &&  inputtedMileage < car.mileage) {
                action.postValue(Action.ShowWarningMileageLessThanCurrent)
            } else {
                // The session is marked as submitted and the user's vehicles are reloaded before
                // the close action is posted.
                if(userEVRepository.updateCarMileage(sessionId, car.primaryId, inputtedMileage).succeeded) {
                    chargingSessionSettings.popUpMileageSubmitted(sessionId)
                    userDataService.updateUserOwnedElectricalVehicles()
                    action.postValue(Action.CloseScreenAction)
                } else {
                    action.postValue(Action.ShowErrorSubmitting)
                }
            }
        }
    }

    fun refresh() {
        showVehicleInformation()
    }

    fun changeMileage(newMileage: Int) {
        inputtedMileage = newMileage
        // Zero or negative input keeps submit disabled; because this uses setValue, it must run on
        // the main thread.
        isSubmitButtonEnabled.value = newMileage > 0
    }

    private fun showVehicleInformation() {
        val car = getCar() ?: return
        carRegistrationNumber.postValue(CarInfo(car.mileage, car.registrationNumber))
    }



}
