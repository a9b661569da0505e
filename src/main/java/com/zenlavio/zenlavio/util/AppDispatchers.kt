/*
 * Holds one injectable coroutine dispatcher for io work.
 */
package com.zenlavio.zenlavio.util

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AppDispatchers
@Inject
constructor(val io: CoroutineDispatcher)
