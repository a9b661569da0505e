/*
 * Reads vehicle data from VehicleCacheManager. The make list comes straight from the cache, make
 * lookup scans that list by exact name, and trim lookup takes the selected trim of the make that
 * getMakeByTrimId returns.
 */
package com.zenlavio.zenlavio.repository

import com.zenlavio.zenlavio.api.entities.VehicleMake
import com.zenlavio.zenlavio.cache.VehicleCacheManager
import javax.inject.Inject

class VehicleRepository @Inject constructor(
    private val vehicleCacheManager: VehicleCacheManager
) {

    fun getVehicleMakes(): List<VehicleMake> = vehicleCacheManager.vehicleMakes

    fun getEvMakeByName(makeName: String?): VehicleMake? {
        if (makeName == null) return null
        return getVehicleMakes().firstOrNull { it.name == makeName }
    }

    fun getMakeByModelId(modelId: Int) = vehicleCacheManager.getMakeByTrimId(modelId)

    fun getTrimById(id: Int) = getMakeByModelId(id)?.selectedModel?.selectedTrim
}
