/*
 * Loads a signed-in user's profile through a chain of asynchronous UserDataService callbacks, then
 * caches it and fetches the user's work and home charge points. adjustUserAccountData fetches the
 * basic account data. On success it starts the avatar step and the EV-model step side by side. The
 * EV-model callback starts the favourite-locations step, and that step's callback caches the user
 * through RegisteredUserManager and then calls adjustUserPoints, which queries ZapApi. Each step
 * retries by calling itself with its try counter raised by one, bounded by MAX_TRIES.
 */
package com.zenlavio.zenlavio.auth;

import androidx.lifecycle.ViewModel;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.util.ToastManager;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDataViewModel extends ViewModel {

    /**
     * Every step shares this bound and retries while its counter is at most this value. A chain
     * started at 0 therefore makes at most five calls, and one started at 1 makes at most four.
     */
    private static final int MAX_TRIES = 3;

    protected final UserDataService userDataService;
    protected final ZapApi zapApi;
    private final ToastManager toastManager;
    private final RegisteredUserManager registeredUserManager;

    @Inject
    public UserDataViewModel(
            final UserDataService userDataService,
            final ZapApi zapApi,
            final ToastManager toastManager,
            final RegisteredUserManager registeredUserManager) {
        this.userDataService = userDataService;
        this.zapApi = zapApi;
        this.toastManager = toastManager;
        this.registeredUserManager = registeredUserManager;
    }

    /**
     * tries is the caller's count for this attempt. Each failure while tries <= MAX_TRIES issues
     * the same request again with tries + 1.
     */
    public void adjustUserAccountData(final int tries) {

        // Retrieve Registered User basic data from ZenlaVio
        userDataService.userAccountData((success, message, registeredUser) -> {

            if (!success
                    && tries <= MAX_TRIES) {
                adjustUserAccountData(tries + 1);
            }

            // Neither step waits for the other, and both write into the same registeredUser object
            // returned here.
            if (success) {

                // Retrieving avatar
                loadAvatar(registeredUser, 0);

                // Retrieving EvModels
                loadEvModels(registeredUserManager, registeredUser, 1);
            }
        });
    }

    /**
     * This step is started with tries 0. Four failures in a row bring the counter to 4, and the
     * fifth failure ends the retries without setting a URL.
     */
    private void loadAvatar(final RegisteredUser registeredUser, final int tries) {
        userDataService.avatar((success, message, url) -> {

            if (!success
                    && tries <= MAX_TRIES) {
                loadAvatar(registeredUser, tries + 1);
            }

            if (success) {
                registeredUser.setAvatarUrl(url);
            }
        });
    }

    /**
     * This step is started with tries 1, so it makes at most four calls. The favourite-locations
     * step is launched from this callback with its own counter starting at 0.
     */
    private void loadEvModels(
            final RegisteredUserManager registeredUserManager,
            final RegisteredUser registeredUser,
            final int tries) {

        userDataService.ownedEvModels((success, message, evModels) -> {

            if (!success
                    && tries <= MAX_TRIES) {
                loadEvModels(registeredUserManager, registeredUser, tries + 1);
            }

            if (success) {
                registeredUser.setEvModels(evModels);
            }

            // Retrieving Favorite locations
            loadFavLocations(registeredUserManager, registeredUser, 0);
        });
    }

    /**
     * This is the last step of the chain: it stores the locations on the user, caches the user in
     * registeredUserManager, and then requests the charge points.
     */
    private void loadFavLocations(
            final RegisteredUserManager registeredUserManager,
            final RegisteredUser registeredUser,
            final int tries) {

        userDataService.favLocations(
                (success, message, locations) -> {
                    if (!success
                            && tries <= MAX_TRIES) {
                        loadFavLocations(registeredUserManager, registeredUser, tries + 1);
                    }

                    registeredUser.setFavouriteChargepointLocations(locations);

                    // Cache RegisteredUser
                    registeredUserManager.overwriteRegisteredUser(registeredUser);

                    // This runs after the overwrite, so adjustUserPoints reads the user that was
                    // just cached.
                    adjustUserPoints(registeredUserManager);
                });
    }

    /**
     * The returned home point is attached to the user currently held by registeredUserManager,
     * which is fetched at response time. A failure shows a toast only when the throwable carries a
     * localized message.
     */
    private void retrieveMyHomePoint(final RegisteredUserManager registeredUserManager) {
        zapApi.getUserHomePoint(1).enqueue(new Callback<UserChargepoint>() {
            @Override
            public void onResponse(Call<UserChargepoint> call, Response<UserChargepoint> response) {

                // Retrofit gives a null body for non-2xx responses, so such a response leaves the
                // home point as it was.
                if (response.body() != null) {
                    UserChargepoint chargepoint = response.body();

                    registeredUserManager.getRegisteredUser().setUserHomepoint(chargepoint);

                }
            }

            @Override
            public void onFailure(Call<UserChargepoint> call, Throwable t) {
                if (t.getLocalizedMessage() != null) {
                    toastManager.showToast(t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Same flow as the home point but for the work point. A failed request changes nothing and
     * shows no message.
     */
    private void retrieveMyWorkPoint(final RegisteredUserManager registeredUserManager) {
        zapApi.getUserWorkPoint().enqueue(new Callback<UserChargepoint>() {
            @Override
            public void onResponse(Call<UserChargepoint> call, Response<UserChargepoint> response) {
                if (response.body() != null) {
                    UserChargepoint chargepoint = response.body();

                    registeredUserManager.getRegisteredUser().setUserWorkpoint(chargepoint);
                }
            }

            @Override
            public void onFailure(Call<UserChargepoint> call, Throwable t) {
            }
        });
    }

    /**
     * Nothing is requested when no user is cached. Each point is fetched only when its flag is
     * set, and the two requests run at the same time.
     */
    private void adjustUserPoints(final RegisteredUserManager registeredUserManager) {
        RegisteredUser registeredUser = registeredUserManager.getRegisteredUser();

        if (registeredUser != null) {

            if (registeredUser.getHasWorkPoint()) {
                retrieveMyWorkPoint(registeredUserManager);
            }

            if (registeredUser.getHasHomePoint()) {
                retrieveMyHomePoint(registeredUserManager);
            }
        }
    }
}
