/*
 * Contract for reading, persisting and classifying the selected server environment.
 */
package com.zenlavio.zenlavio.shared

interface ZMEnvironmentRepository {
    fun fetchEnvironment(): ZMEnvironment
    fun saveEnvironment(environment: ZMEnvironment)
    fun isTestEnvironment(): Boolean
}
