/*
 * Delegates to the remote data source and unwraps the URL; any exceptions pass through unchanged.
 */
package com.zenlavio.zenlavio.feature.homepoint

class JustParkSignUpRepositoryImpl(private val justParkSignUpRemoteDataSource: JustParkSignUpRemoteDataSource) :
        JustParkSignUpRepository {
    override suspend fun getSignUpUrl() = justParkSignUpRemoteDataSource.getSignUpUrl().signUpUrl

}
