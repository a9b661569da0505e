/*
 * Declares the registration repository contract, whose four suspend methods match
 * UserRegistrationRemoteDataSource in names, parameters and result types.
 */
package com.zenlavio.zenlavio.auth.data

import com.zenlavio.zenlavio.DataResult
import com.zenlavio.zenlavio.api.entities.ZapEntity

interface UserRegistrationRepository {
    suspend fun checkUsernameExist(username: String): DataResult<Boolean>
    suspend fun checkEmailExists(email: String): DataResult<Boolean>
    suspend fun setUserAvatar(body: Map<String, String>): String
    suspend fun setUserAccountData(userInfoMap: Map<String, Any>): DataResult<ZapEntity>
}
