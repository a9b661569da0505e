package com.zenlavio.zenlavio.infobox.devices

import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class LocationDevicesRepository2Impl @Inject constructor(val api: ZapApi) : LocationDevicesRepository2{
    /**
     * Fetches the available devices (connectors) at a specific charging location
     *
     * @param locationId the id of the charger/devices location
     *
     * @return the devices info of the provided location, or a failure
     */
    override suspend fun getLocationConnectorsInfo(locationId: Int): Result<LocationDevicesInfo> {
        return try {
            // execute() makes a synchronous call, so it blocks the thread this coroutine runs on
            // until the response arrives.
            val response = api.getLocationConnectors(locationId).execute()
            processApiResponse(response)
        } catch (e: IOException) {
            return Result.failure(e)
        } catch (e: HttpException) {
            return Result.failure(e)
        }
    }

    private fun processApiResponse(response: Response<LocationDevicesInfo>): Result<LocationDevicesInfo> {
        // isSuccessful means a 2xx status code.
        return if (response.isSuccessful) {
            val responseBody = response.body()
            // A 2xx response with no body is reported as a failure, not as a success holding null.
            if (responseBody != null) {
                Result.success(responseBody)
            } else {
                // Handle null response body
                Result.failure(Exception("Response body is null"))
            }
        } else {
            // Handle unsuccessful response
            Result.failure(Exception("Response unsuccessful: ${response.message()}"))
        }
    }
}
