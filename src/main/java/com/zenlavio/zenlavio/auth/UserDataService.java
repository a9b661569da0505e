/*
 * Singleton-scoped service that fetches the signed-in user's data and hands each result to a typed
 * callback carrying a success flag, an optional error message and an optional payload. Account
 * data, favourite locations and the avatar come from ZapApi through Retrofit callbacks; owned EV
 * models come from UserEVTrimService. Fetching account data also sends user properties to
 * GAUserProperties and stores communication preferences through ContactPreferencesRepository.
 * updateUserOwnedElectricalVehicles writes the EV list into the RegisteredUser held by
 * RegisteredUserManager.
 */
package com.zenlavio.zenlavio.auth;

import androidx.annotation.Nullable;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.ChargepointLocation;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.Size;
import com.zenlavio.zenlavio.api.entities.UserEvModel;
import com.zenlavio.zenlavio.api.entities.ZapImage;
import com.zenlavio.zenlavio.auth.data.ContactPreferencesEntity;
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository;
import com.zenlavio.zenlavio.services.UserEVTrimService;
import com.zenlavio.zenlavio.util.GAUserProperties;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class UserDataService {

    private final UserEVTrimService userEVTrimService;
    private final ZapApi zapApi;
    private final RegisteredUserManager registeredUserManager;
    private final GAUserProperties gaUserProperties;
    private final ContactPreferencesRepository contactPreferencesRepository;

    @Inject
    public UserDataService(
            UserEVTrimService userEVTrimService,
            ZapApi zapApi,
            RegisteredUserManager registeredUserManager,
            GAUserProperties gaUserProperties,
            ContactPreferencesRepository contactPreferencesRepository
    ) {
        this.userEVTrimService = userEVTrimService;
        this.zapApi = zapApi;
        this.registeredUserManager = registeredUserManager;
        this.contactPreferencesRepository = contactPreferencesRepository;
        this.gaUserProperties = gaUserProperties;
    }

    /**
     * Failures are dropped silently. The list is applied only if RegisteredUserManager already
     * holds a user when the result arrives, so this updates a user loaded earlier and never
     * creates one.
     */
    public void updateUserOwnedElectricalVehicles() {
        ownedEvModels((success, error, userOwnedElectricalVehicles) -> {
            if (success) {
                RegisteredUser registeredUser = registeredUserManager.getRegisteredUser();

                if (registeredUser != null && userOwnedElectricalVehicles != null) {
                    registeredUser.setEvModels(userOwnedElectricalVehicles);
                }
            }
        });
    }

    /**
     * Fetches user's account data.
     */
    public void userAccountData(UserAccountDataCallback callback) {
        // On success the callback runs before the analytics properties are set and before contact
        // preferences are stored, so code inside the callback runs before those steps.
        zapApi.getUserAccountData().enqueue(new Callback<RegisteredUser>() {
            @Override
            public void onResponse(Call<RegisteredUser> call, Response<RegisteredUser> response) {
                if (response.body() != null) {
                    RegisteredUser registeredUser = response.body();
                    callback.onAccountData(true, null, registeredUser);
                    gaUserProperties.setUserDataProperties(registeredUser);

                    // setTrialUserProperties is called only when the account has a trial.
                    if(registeredUser.getTrial() != null) {
                        gaUserProperties.setTrialUserProperties(registeredUser.getTrial());
                    }
                    // Store contact preferences locally.
                    RegisteredUser.CommunicationPreferences communicationPreferences =
                            registeredUser.getCommunicationPreferences();
                    if(communicationPreferences != null) {
                        // Converts the API preferences into the local entity through its companion
                        // factory; when the account has no preferences, the repository is not
                        // called.
                        ContactPreferencesEntity contactPreferences =
                                ContactPreferencesEntity.Companion
                                        .fromCommunicationPreferences(communicationPreferences);

                        contactPreferencesRepository.storeContactPreferences(contactPreferences);
                    }

                } else {
                    // A missing body, which includes any non-2xx response, reports failure with a
                    // null message and a null user.
                    callback.onAccountData(false, null, null);
                }
            }

            @Override
            public void onFailure(Call<RegisteredUser> call, Throwable t) {
                // getLocalizedMessage can itself be null, so callers cannot rely on a message even
                // here.
                callback.onAccountData(false, t.getLocalizedMessage(), null);
            }
        });
    }

    /**
     * Fetches all EVs owned by the user.
     */
    public void ownedEvModels(UserEvModelsCallback callback) {
        // Adapts the service's fail/success pair to the three-argument callback; whatever list
        // success delivers, even an empty one, is forwarded as a success.
        userEVTrimService.getUserEVTrimsCallback(new UserEVTrimService.UserEVTrimsCallback() {
            @Override
            public void fail(Throwable t) {
                callback.onUserEvModels(false, t.getLocalizedMessage(), null);
            }

            @Override
            public void success(List<UserEvModel> userEvModels) {
                callback.onUserEvModels(true, null, userEvModels);
            }
        });
    }

    /**
     * Fetches list of charge points locations that user saved as favourite.
     */
    public void favLocations(UserFavLocationsCallback callback) {
        zapApi.listFavouriteChargepointLocations().enqueue(new Callback<List<ChargepointLocation>>() {
            @Override
            public void onResponse(Call<List<ChargepointLocation>> call, Response<List<ChargepointLocation>> response) {
                if (response.body() != null) {
                    List<ChargepointLocation> locations = response.body();
                    // An empty list still counts as success; only a missing body counts as
                    // failure.
                    callback.onFavLocations(true, null, locations);
                } else {
                    callback.onFavLocations(false, null, null);
                }
            }

            @Override
            public void onFailure(Call<List<ChargepointLocation>> call, Throwable t) {
                callback.onFavLocations(false, t.getLocalizedMessage(), null);
            }
        });
    }

    /**
     * Fetches user's avatar.
     */
    public void avatar(UserAvatarCallback callback) {
        zapApi.getUserAvatar().enqueue(new Callback<ZapImage>() {
            @Override
            public void onResponse(Call<ZapImage> call, Response<ZapImage> response) {
                if (response.body() != null) {
                    ZapImage zapImage = response.body();
                    // Only the URI of the first size entry is used; an image with a null or empty
                    // size list is reported as a failure, the same way as a missing body.
                    if (zapImage.getSizes() != null && zapImage.getSizes().size() > 0) {
                        String uri = zapImage.getSizes().get(0).getUri();
                        callback.onUserAvatar(true, null, uri);
                    } else {
                        callback.onUserAvatar(false, null, null);
                    }
                } else {
                    callback.onUserAvatar(false, null, null);
                }
            }

            @Override
            public void onFailure(Call<ZapImage> call, Throwable t) {
                callback.onUserAvatar(false, t.getLocalizedMessage(), null);
            }
        });
    }


    /**
     * For all four callbacks, the payload is null whenever success is false, and errorMessage is
     * set only when a Throwable was reported.
     */
    public interface UserAccountDataCallback {
        void onAccountData(boolean success, @Nullable String errorMessage, @Nullable RegisteredUser registeredUser);
    }

    public interface UserEvModelsCallback {
        void onUserEvModels(boolean success, @Nullable String errorMessage, @Nullable List<UserEvModel> userEvModels);
    }

    public interface UserFavLocationsCallback {
        void onFavLocations(boolean success, @Nullable String errorMessage, @Nullable List<ChargepointLocation> locations);
    }

    public interface UserAvatarCallback {
        void onUserAvatar(boolean success, @Nullable String errorMessage, @Nullable String uri);
    }
}
