package com.zenlavio.zenlavio.api

import com.zenlavio.zenlavio.DataResult

/*
 * ApiResult is DataResult: its users import com.zenlavio.zenlavio.DataResult as ApiResult.
 */

/**
 * True only for a Success.
 */
val DataResult<*>.succeeded: Boolean
    get() = this is DataResult.Success
