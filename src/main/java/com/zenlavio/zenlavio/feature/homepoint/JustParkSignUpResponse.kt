/*
 * Holds the signup URL, which is empty when the reply reported no success.
 */
package com.zenlavio.zenlavio.feature.homepoint

import com.zenlavio.zenlavio.api.entities.ZapEntity

data class JustParkSignUpResponse(val signUpUrl: String) : ZapEntity()
