/*
 * Bundles four coroutine contexts, one each for io, cpu, network and ui work.
 */
package com.zenlavio.zenlavio.util

import kotlin.coroutines.CoroutineContext

data class AppCoroutineDispatchers(
        val io: CoroutineContext,
        val cpu: CoroutineContext,
        val network: CoroutineContext,
        val ui: CoroutineContext
)
