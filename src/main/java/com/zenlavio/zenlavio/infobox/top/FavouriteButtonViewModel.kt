/*
 * Drives a favourite toggle for one location. initFavouriteState seeds favouriteState from the
 * logged-in user's cached favourites. switchFavourites asks FavouriteLocationService to flip the
 * state, and reports the outcome through LiveData as a progress flag, the new state or a one-time
 * error string. After a successful switch, the cached favourite list is refreshed from
 * UserDataService in the background.
 */
package com.zenlavio.zenlavio.infobox.top

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.RegisteredUserManager
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.auth.UserDataService
import com.zenlavio.zenlavio.services.FavouriteLocationService
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavouriteButtonViewModel @Inject constructor(
    private val userDataService: UserDataService,
    private val registeredUserManager: RegisteredUserManager,
    private val authenticationManager: AuthenticationManager,
    private val favouriteLocationService: FavouriteLocationService,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    private val _showErrorMessage = SingleLiveEvent<String>()
    val showErrorMessage: LiveData<String> = _showErrorMessage

    private val _favouriteState = MutableLiveData<Boolean>()
    val favouriteState: LiveData<Boolean> = _favouriteState

    private val _showFavouriteProgress = MutableLiveData<Boolean>()
    val showFavouriteProgress: LiveData<Boolean> = _showFavouriteProgress

    fun initFavouriteState(locationId: Int) {
        // A guest, or a missing registered user, always starts as not favourite.
        val favouriteState = if (authenticationManager.isLoggedIn()) {
            registeredUserManager.registeredUser?.isFavouritePlace(locationId) ?: false
        } else {
            false
        }
        _favouriteState.value = favouriteState
    }

    fun switchFavourites(locationId: Int, locationIsFavourite: Boolean) {
        _showFavouriteProgress.value = true
        // The caller passes the current state and the request asks for its opposite, so
        // locationIsFavourite = true sends false, which removes the location.
        val shouldBeInFavorites = !locationIsFavourite
        viewModelScope.launch {
            val success = favouriteLocationService.switchFavourites(shouldBeInFavorites, locationId)
            if (success) {
                // The refresh is callback based and not awaited, so favouriteState changes at once
                // while the cached list catches up later.
                updateUserFavourites()
                _favouriteState.value = shouldBeInFavorites
            } else {
                // The message depends on login state: a guest gets not_logged_in, and a logged-in
                // user gets the generic failure text.
                val errorMessage = if (authenticationManager.isLoggedIn()) {
                    R.string.something_went_wrong
                } else {
                    R.string.not_logged_in
                }.let {
                    resourceProvider.getString(it)
                }
                _showErrorMessage.value = errorMessage
            }
            // Runs after both branches, so the progress indicator is always hidden once the call
            // returns.
            _showFavouriteProgress.value = false
        }
    }

    private fun updateUserFavourites() {
        // The cached list is replaced only on success; on failure the old list stays and msg is
        // ignored.
        userDataService.favLocations { success, msg, locations ->
            if (success) {
                registeredUserManager.registeredUser?.favouriteChargepointLocations = locations
            }
        }
    }
}
