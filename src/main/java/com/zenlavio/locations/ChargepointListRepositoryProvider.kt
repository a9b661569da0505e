/*
 * Assembles a ChargepointListRepository from the caller's base URL, auth and HTTP dependencies,
 * building a new object graph on each call with nothing cached here.
 */
package com.zenlavio.locations

import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.chargepoints.BoxLocationKeysDataSourceImpl
import com.zenlavio.locations.chargepoints.ChargepointListRepository
import com.zenlavio.locations.chargepoints.ChargepointListRepositoryImpl
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.url.BaseUrlProvider

object ChargepointListRepositoryProvider {

    fun getChargepointListRepository(
        baseUrlProvider: BaseUrlProvider,
        authProvider: AuthProvider,
        httpClient: HttpClient,
    ): ChargepointListRepository {
        // This single data source instance goes to both the decimal place calculator and the
        // repository, so all their box queries go through the same object.
        val boxLocationKeysDataSource = BoxLocationKeysDataSourceImpl(
            baseUrlProvider = baseUrlProvider,
            authProvider = authProvider,
            httpClient = httpClient,
        )
        val listFetchDecimalPlaceCalculator = ListFetchDecimalPlaceCalculatorImpl(
            boxLocationKeysDataSource = boxLocationKeysDataSource,
        )

        return ChargepointListRepositoryImpl(
            boxLocationKeysDataSource = boxLocationKeysDataSource,
            listFetchDecimalPlaceCalculator = listFetchDecimalPlaceCalculator,
        )
    }
}
