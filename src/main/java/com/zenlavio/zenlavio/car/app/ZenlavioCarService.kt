package com.zenlavio.zenlavio.car.app

import androidx.car.app.Session
import androidx.car.app.validation.HostValidator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ZenlavioCarService : Hilt_ZenlavioCarService() {
  @Inject
  lateinit var hostValidator: HostValidator
  @Inject
  lateinit var session: ZenlavioCarSession


  /**
   * Host validation is injected, so the allowed-hosts policy is set outside this service.
   */
  override fun createHostValidator()= hostValidator

  /**
   * Returns the single injected session held by this service instance.
   */
  override fun onCreateSession() =session

}
