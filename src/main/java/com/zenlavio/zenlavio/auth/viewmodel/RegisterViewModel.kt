/*
 * Gives a registered user a default location. A location with the provider's country code is added
 * only when the user's locations list exists and is empty. A null user, a null list or a non-empty
 * list is left unchanged.
 */
package com.zenlavio.zenlavio.auth.viewmodel

import androidx.lifecycle.ViewModel
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.api.entities.RegisteredUser
import com.zenlavio.zenlavio.util.UserCountryProvider
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
  private val registeredUserManager: RegisteredUserManager,
  private val userCountryProvider: UserCountryProvider
) : ViewModel() {

  fun setupCountryForUser() {
    if (registeredUserManager.registeredUser?.locations?.isEmpty() == true) {
      val userLocation = RegisteredUser.UserLocation(
        countryCode = userCountryProvider.userCountryCode
      )
      registeredUserManager.registeredUser?.locations?.add(userLocation)
    }
  }
}
