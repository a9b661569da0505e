/*
 * Signs the user out by ending the session, dropping the stored registered user and announcing the
 * change, then wipes cached contact preferences and available keys in the background. That
 * background clearing is launched and not awaited, so invoke returns before it finishes.
 */
package com.zenlavio.zenlavio.auth.profile.interactors

import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository
import com.zenlavio.zenlavio.chargepoints.AvailableKeyPersistence
import com.zenlavio.zenlavio.events.SystemWideStateEventsPublisher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignOutUserUseCase @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val registeredUserManager: RegisteredUserManager,
    private val systemWideStateEventsPublisher: SystemWideStateEventsPublisher,
    private val contactPreferencesRepository: ContactPreferencesRepository,
    private val availableKeyPersistence: AvailableKeyPersistence
) {

    /**
     * This scope is not tied to any caller's lifecycle, so the launched clearing keeps running
     * after the caller goes away.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke() {
        authenticationManager.logout()
        registeredUserManager.overwriteRegisteredUser(null)
        // Sent only after logout and after the registered user is cleared, so listeners that read
        // state on this event see signed-out values.
        systemWideStateEventsPublisher.notifyAuthenticationStateChanged()
        scope.launch {
            contactPreferencesRepository.clearStoredContactPreferences()
            availableKeyPersistence.clear()
        }
    }
}
