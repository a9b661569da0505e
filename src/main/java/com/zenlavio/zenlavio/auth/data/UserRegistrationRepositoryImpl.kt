/*
 * Implements the registration repository by forwarding each call unchanged to the injected remote
 * data source and returning its result as is. It adds no caching, mapping or error handling, so
 * DataResult values and any exceptions from the data source reach callers directly.
 */
package com.zenlavio.zenlavio.auth.data

import com.zenlavio.zenlavio.DataResult
import com.zenlavio.zenlavio.api.entities.ZapEntity
import javax.inject.Inject

class UserRegistrationRepositoryImpl @Inject constructor(
    private val userRegistrationRemoteDataSource: UserRegistrationRemoteDataSource
) : UserRegistrationRepository {

    override suspend fun checkUsernameExist(username: String): DataResult<Boolean> {
        return userRegistrationRemoteDataSource.checkUsernameExist(username)
    }

    override suspend fun checkEmailExists(email: String): DataResult<Boolean> {
        return userRegistrationRemoteDataSource.checkEmailExists(email)
    }

    override suspend fun setUserAvatar(body: Map<String, String>): String {
        return userRegistrationRemoteDataSource.setUserAvatar(body)
    }

    override suspend fun setUserAccountData(userInfoMap: Map<String, Any>): DataResult<ZapEntity> {
        return userRegistrationRemoteDataSource.setUserAccountData(userInfoMap)
    }
}
