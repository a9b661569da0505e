/*
 * Passes through the data of the API's tiers response, null when either is absent.
 */
package com.zenlavio.zenlavio.subs

import com.zenlavio.zenlavio.api.UserApi
import com.zenlavio.zenlavio.api.entities.subs.Tier

class TiersServiceImpl(private val userApi: UserApi) : TiersService {

    override suspend fun fetchTiers(): List<Tier>? = userApi.tiers()?.data
}
