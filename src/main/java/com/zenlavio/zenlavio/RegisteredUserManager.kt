/*
 * Holds the signed-in user in memory and publishes every change through a StateFlow. All writes go
 * through the private setter of registeredUser. That setter reports the login state to analytics
 * and, when the user is set to null, removes the per-trial user properties. The field setters
 * build a copy of the current user through updateUser, so they do nothing until
 * overwriteRegisteredUser has set a user.
 */
package com.zenlavio.zenlavio

import com.zenlavio.zenlavio.api.entities.ChargepointLocation
import com.zenlavio.zenlavio.api.entities.RegisteredUser
import com.zenlavio.zenlavio.api.entities.UserEvModel
import com.zenlavio.zenlavio.api.entities.UserSubscriptionTierState
import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails
import com.zenlavio.zenlavio.util.Analytics
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Source of truth for keeping track of authenticated [RegisteredUser]
 */
@Singleton
class RegisteredUserManager @Inject constructor(
    private val analytics: Analytics,
) {

    private val _registeredUserFlow: MutableStateFlow<RegisteredUser?> = MutableStateFlow(null)
    val registeredUserFlow: StateFlow<RegisteredUser?> = _registeredUserFlow

    var registeredUser: RegisteredUser? = null
        private set(value) {
            if (value == null) {
                // This runs before the field is assigned, so it still sees the outgoing user's
                // trial list; assigning first would leave nothing to remove.
                removeTrialUserProperties()
            }
            field = value
            analytics.setLoggedIn(value != null)
            // tryEmit on a MutableStateFlow never suspends, and a value equal to the current one
            // is not delivered to collectors again.
            _registeredUserFlow.tryEmit(value)
        }

    /** The current user, for callers written against a getter (Java sees the property's). */
    @JvmName("currentRegisteredUser")
    fun getRegisteredUser(): RegisteredUser? = registeredUser

    @JvmName("currentRegisteredUserFlow")
    fun getRegisteredUserFlow(): StateFlow<RegisteredUser?> = registeredUserFlow

    fun overwriteRegisteredUser(registeredUser: RegisteredUser?) {
        this.registeredUser = registeredUser
    }

    private fun removeTrialUserProperties() {
        registeredUser?.trial?.forEach { trialTierDetails ->
            analytics.removeUserProperty(trialTierDetails.name)
        }
    }

    fun updateSubscriptionTier(newTier: UserTierDetails?) {
        updateUser { currentUser ->
            currentUser.copy(
                subscriptionTierState = UserSubscriptionTierState.Fetched(newTier)
            )
        }
    }

    fun setAvatarUrl(avatarUrl: String?) {
        updateUser { currentUser ->
            currentUser.copy(
                avatarUrl = avatarUrl
            )
        }
    }

    fun setFavouriteChargepointLocations(favLocations: List<ChargepointLocation>?) {
        updateUser { currentUser ->
            currentUser.copy(
                favouriteChargepointLocations = favLocations
            )
        }
    }

    fun setEvModels(evModels: List<UserEvModel>?) {
        // A null list is stored as empty, whereas a null list of favourite locations is kept as
        // null.
        updateUser { currentUser ->
            currentUser.copy(evModels = evModels ?: emptyList())
        }
    }


    private fun updateUser(update: (RegisteredUser) -> RegisteredUser?) {
        // With no signed-in user every field setter does nothing, and a null returned by the
        // lambda also leaves the user unchanged.
        val currentUser = registeredUser ?: return
        val newUser = update(currentUser) ?: return
        registeredUser = newUser
    }
}
