package com.zenlavio.zenlavio.car.app

import androidx.car.app.Session
import androidx.car.app.validation.HostValidator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ZenlavioCarService : Hilt_ZenlavioCarService() {
  @Inject
  lateinit var hostValidator: HostValidator
  @Inject
  lateinit var session: ZenlavioCarSession
  @Inject
  lateinit var sessionProvider: Provider<ZenlavioCarSession>


  /**
   * Host validation is injected, so the allowed-hosts policy is set outside this service.
   */
  override fun createHostValidator()= hostValidator

  /**
   * Returns a newly provided session for each host connection and keeps it as the current session.
   */
  override fun onCreateSession() =sessionProvider.get().also { session = it }

}
