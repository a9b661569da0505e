/*
 * Holds the state of an electric vehicle selection, where the make is chosen first, then the
 * model, then the trim, along with a postcode and a registration number. The models and trims
 * offered depend on the make and model currently selected. preselectValuesFrom fills the
 * selections from existing details. originalEVDetailsDetails supplies the fields the form does not
 * edit. postCompletedEv publishes an EVResult that pairs the original details with the newly
 * assembled ones.
 */
package com.zenlavio.zenlavio.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlavio.zenlavio.api.entities.VehicleMake
import com.zenlavio.zenlavio.api.entities.VehicleModel
import com.zenlavio.zenlavio.api.entities.VehicleTrim
import com.zenlavio.zenlavio.repository.VehicleRepository
import javax.inject.Inject

class EvSelectorViewModel @Inject constructor(
  private val vehicleRepository: VehicleRepository
) : ViewModel() {

  val selectedPostCode = MutableLiveData<String>("")
  val carRegistrationNumber = MutableLiveData<String>("")
  /**
   * Set by the caller. When null, the assembled details fall back to primaryId -1, isDefault
   * false, isEditMode false and mileage 0.
   */
  var originalEVDetailsDetails: EVDetails? = null
  private val _selectedMake = MutableLiveData<VehicleMake>()
  val selectedMake: LiveData<VehicleMake> = _selectedMake
  private val _selectedModel = MutableLiveData<VehicleModel>()
  val selectedModel: LiveData<VehicleModel> = _selectedModel
  private val _selectedTrim = MutableLiveData<VehicleTrim>()
  val selectedTrim: LiveData<VehicleTrim> = _selectedTrim
  private val _completedEV = MutableLiveData<EVResult>()
  val completedEV: LiveData<EVResult> = _completedEV

  /**
   * The make is matched by name in the repository, then the model by name within that make, then
   * the trim by id within that model. If the make is not found, the model and trim cannot be found
   * either. Selections that are not matched keep their previous values instead of being cleared.
   */
  fun preselectValuesFrom(evDetails: EVDetails) {
    val make = vehicleRepository.getEvMakeByName(evDetails.make?.name)
    val model = make?.models?.firstOrNull { it.name == evDetails.model?.name }
    val trim = model?.trims?.firstOrNull { evDetails.trim != null && it.id == evDetails.trim.id }
    if (make != null) _selectedMake.postValue(make)
    if (model != null) _selectedModel.postValue(model)
    if (trim != null) _selectedTrim.postValue(trim)
    if (evDetails.postcode != null) selectedPostCode.postValue(evDetails.postcode)
    carRegistrationNumber.postValue(evDetails.registrationNumber)
  }

  fun selectMake(vehicleMake: VehicleMake) {
    _selectedMake.postValue(vehicleMake)
  }

  fun selectModel(vehicleModel: VehicleModel) {
    _selectedModel.postValue(vehicleModel)
  }

  fun selectTrim(trim: VehicleTrim) {
    _selectedTrim.postValue(trim)
  }

  fun selectPostCode(postCode: String) {
    selectedPostCode.postValue(postCode)
  }

  fun changeRegistrationNumber(newRegistrationNumber: String) {
    carRegistrationNumber.postValue(newRegistrationNumber)
  }

  fun vehicleMakes(): List<VehicleMake> {
    return vehicleRepository.getVehicleMakes()
  }

  /**
   * This reads value, which postValue updates only after the main thread dispatches, so calling it
   * right after selectMake may still return the previous make's models.
   */
  fun vehicleModels(): List<VehicleModel> {
    return selectedMake.value?.models ?: listOf()
  }

  fun vehicleTrims(): List<VehicleTrim> {
    return selectedModel.value?.trims ?: listOf()
  }

  fun isEditMode(): Boolean {
    return originalEVDetailsDetails?.isEditMode ?: false
  }

  fun postCompletedEv() {
   val evResult = assembleEditedEvDetails()
    _completedEV.postValue(evResult)
  }

  private fun assembleEditedEvDetails(): EVResult {
    return EVResult(originalEVDetailsDetails, assembleSelectedEvDetails())
  }

  /**
   * Returns null if the make, model or trim is unset, and the EVResult then carries null as its
   * new details.
   */
  private fun assembleSelectedEvDetails(): EVDetails? {
    val selectedMake = selectedMake.value ?: return null
    val selectedModel = selectedModel.value ?: return null
    val selectedTrim = selectedTrim.value ?: return null
    // For a new vehicle with no original details and no registration entered, this gives primaryId
    // -1, registration "" and mileage 0.
    return EVDetails(
      selectedMake,
      selectedModel, selectedTrim, originalEVDetailsDetails?.primaryId ?: -1,
      selectedPostCode.value,
      originalEVDetailsDetails?.isDefault ?: false,
      originalEVDetailsDetails?.isEditMode ?: false,
      carRegistrationNumber.value ?: "",
      originalEVDetailsDetails?.mileage ?: 0
    )
  }
}
