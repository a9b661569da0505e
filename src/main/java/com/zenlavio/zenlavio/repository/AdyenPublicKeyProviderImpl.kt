/*
 * Chooses between two client key constants by the current environment. The getter has no backing
 * field, so it calls fetchEnvironment() every time key is read.
 */
package com.zenlavio.zenlavio.repository

import com.zenlavio.zenlavio.shared.ZMEnvironment
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository
import javax.inject.Inject

/**
 * Picks the live key for LIVE and the test key for every other environment, matching the drop-in
 * hosts' choice of Environment.EUROPE or TEST. No real key ships with the source: both are
 * placeholders to be filled from the merchant account, in the form Drop-in accepts (a prefix and
 * 32 characters).
 */
class AdyenPublicKeyProviderImpl @Inject constructor(
    private val environmentRepository: ZMEnvironmentRepository
) : AdyenPublicKeyProvider {

    /**
     * The when has no else branch, so a new ZMEnvironment value breaks compilation here until it
     * is given a key.
     */
    override val key: String
        get() = when (environmentRepository.fetchEnvironment()) {
            ZMEnvironment.LIVE -> LIVE_CLIENT_KEY
            ZMEnvironment.QA, ZMEnvironment.TEST1, ZMEnvironment.TEST2 -> TEST_CLIENT_KEY
        }

    /**
     * Public constants, so other code can refer to them directly.
     */
    companion object {
        const val LIVE_CLIENT_KEY = "live_PLACEHOLDER000000000000000000000"
        const val TEST_CLIENT_KEY = "test_PLACEHOLDER000000000000000000000"
    }
}
