/*
 * Builds the account menu and keeps it in LiveData, choosing a logged-in or logged-out list.
 * loadUserMenuItems is the entry point: it may first replay a stored login, then, for a logged-in
 * session, runs a chain of user-service requests (account data, owned EV models, favourite
 * locations, then home and work points), each retried on failure, before posting the menu and
 * clearing the loading flag. The avatar request branches off the chain and is not awaited.
 * Successful responses are written into the shared RegisteredUserManager, and the menu is built
 * from that stored user afterwards.
 */
package com.zenlavio.zenlavio.auth.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlavio.ui.utils.ConstantViewString;
import com.zenlavio.ui.utils.ViewString;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.api.entities.UserEvModel;
import com.zenlavio.zenlavio.api.entities.VehicleMake;
import com.zenlavio.zenlavio.auth.AccountMenuItem;
import com.zenlavio.zenlavio.auth.AccountMenuItemsFactory;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.LoginService;
import com.zenlavio.zenlavio.auth.UserDataService;
import com.zenlavio.zenlavio.repository.VehicleRepository;
import com.zenlavio.zenlavio.util.GAUserProperties;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountMenuViewModel extends ViewModel {

    /**
     * Starts as an empty list so observers see a value before the first load finishes.
     */
    public MutableLiveData<List<AccountMenuItem>> menuItems = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> isLoadingState = new MutableLiveData<>(false);
    public SingleLiveEvent<ViewString> showToastMessage = new SingleLiveEvent<>();
    /**
     * Compared as i <= MAX_TRIES with i starting at 0, so a request that keeps failing is sent
     * five times: attempts 0 to 3 retry and attempt 4 gives up.
     */
    private static final int MAX_TRIES = 3;

    private final AuthenticationManager authenticationManager;
    private final UserDataService userDataService;
    private final RegisteredUserManager registeredUserManager;
    private final VehicleRepository vehicleRepository;
    private final AllstarModeRepository allstarModeRepository;
    private final ResourceProvider resourceProvider;
    private final ZapApi zapApi;
    private final LoginService loginService;
    /**
     * Set by the two menu builders, not read from AuthenticationManager, so it reflects which kind
     * of menu was last built.
     */
    private boolean loggedIn;
    private final GAUserProperties gaUserProperties;

    @Inject
    public AccountMenuViewModel(AuthenticationManager authenticationManager,
                                UserDataService userDataService,
                                RegisteredUserManager registeredUserManager,
                                VehicleRepository vehicleRepository,
                                AllstarModeRepository allstarModeRepository,
                                ResourceProvider resourceProvider,
                                ZapApi zapApi,
                                LoginService loginService,
                                GAUserProperties gaUserProperties) {
        this.authenticationManager = authenticationManager;
        this.userDataService = userDataService;
        this.registeredUserManager = registeredUserManager;
        this.vehicleRepository = vehicleRepository;
        this.allstarModeRepository = allstarModeRepository;
        this.resourceProvider = resourceProvider;
        this.zapApi = zapApi;
        this.loginService = loginService;
        this.gaUserProperties = gaUserProperties;
    }

    /**
     * Called at every end of the logged-in chain, after the stored user has been updated by the
     * earlier steps.
     */
    private List<AccountMenuItem> getLoggedInMenuItems() {
        List<AccountMenuItem> menuItemList = AccountMenuItemsFactory.allMenuItems(
                registeredUserManager.getRegisteredUser(), resourceProvider, allstarModeRepository.getHasAllstarCards());
        loggedIn = true;
        return menuItemList;
    }

    private List<AccountMenuItem> getLoggedOutMenuItems() {
        // The stored user is read before it is cleared below, because the menu factory receives
        // it.
        RegisteredUser registeredUser = registeredUserManager.getRegisteredUser();
        List<AccountMenuItem> menuItemList = AccountMenuItemsFactory.loggedOutMenuItems(
                resourceProvider, registeredUser, allstarModeRepository.getHasAllstarCards());
        // Every logged-out menu build also ends the session and drops the stored user.
        authenticationManager.logout();
        registeredUserManager.overwriteRegisteredUser(null);
        loggedIn = false;
        return menuItemList;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void loadUserMenuItems() {
        // postValue may be called from any thread; the value is applied on the main thread.
        isLoadingState.postValue(true);
        // With no active session but a stored username, the saved credentials are replayed; a
        // successful login calls this method again to rebuild the menu.
        if (!authenticationManager.isLoggedIn() && authenticationManager.getExistingUsername() != null) {
            loginService.login(authenticationManager.getExistingUsername(),
                               authenticationManager.getExistingPassword(),
                               new LoginService.Listener() {
                @Override
                public void onLoginCompleted(ViewString message) {
                    loadUserMenuItems();
                }

                @Override
                public void onLoginError(ViewString errorMessage) {
                    showToastMessage.setValue(errorMessage);
                }
            });
        }
        // Checked again after the login attempt is started; if still not logged in, the logged-out
        // branch runs, which also logs out and clears the stored user.
        if (authenticationManager.isLoggedIn()) {
            // The chain starts at attempt 0; the lambda posts the menu and ends loading when the
            // last step of the chain delivers it.
            adjustUserAccountData(0, menuItemList -> {
                isLoadingState.postValue(false);
                menuItems.postValue(menuItemList);
            });
        } else {
            menuItems.postValue(getLoggedOutMenuItems());
            isLoadingState.postValue(false);
        }
    }

    /**
     * First link of the logged-in chain; i counts attempts for the account-data request.
     */
    private void adjustUserAccountData(int i, LoadMenuItemsCallback callback) {
        userDataService.userAccountData((success, message, user) -> {
            // The failure and success checks are separate. Once the last attempt fails, the
            // callback is invoked with the menu built from the stored user.
            if (!success && i <= MAX_TRIES) {
                adjustUserAccountData(i + 1, callback);
            } else if (!success) {
                callback.onDataAvailable(getLoggedInMenuItems());
            }
            if (success) {
                // The fresh user replaces the stored one before the later steps read or extend it.
                registeredUserManager.overwriteRegisteredUser(user);
                // Runs on its own and does not gate the menu callback.
                loadAvatar(0);
                loadEvModels(0, callback);
            }
        });
    }

    /**
     * Retries like the other steps but has no callback; after the last failure the avatar URL is
     * left unchanged.
     */
    private void loadAvatar(int i) {
        userDataService.avatar((success, message, avatarUrl) -> {
            if (!success && i <= MAX_TRIES) {
                loadAvatar(i + 1);
            }
            if (success) {
                registeredUserManager.setAvatarUrl(avatarUrl);
            }
        });
    }

    /**
     * Second link: saves owned EV models and analytics properties, then moves on to favourite
     * locations whatever the outcome.
     */
    private void loadEvModels(int i, LoadMenuItemsCallback callback) {
        // Favourite locations are loaded once, after a success or the last failed attempt.
        userDataService.ownedEvModels((success, message, evModelList) -> {
            if (!success && i <= MAX_TRIES) {
                loadEvModels(i + 1, callback);
                // The return stops a retrying call from also falling through to the
                // favourite-locations step.
                return;
            }
            if (success) {
                registeredUserManager.setEvModels(evModelList);
                gaUserProperties.setRegisteredVehicles(evModelList);
                // Reports the first default model whose make is found; a default with no known
                // make is skipped and the search goes on, so defaults A (make unknown) then B
                // (make found) report B.
                for (UserEvModel userEvModel : evModelList) {
                    if (userEvModel.isDefault()) {
                        VehicleMake vehicleMake = vehicleRepository.getMakeByModelId(userEvModel.getTrimId());
                        if (vehicleMake != null) {
                            gaUserProperties.setDefaultMakeAndModel(vehicleMake, userEvModel);
                            break;
                        }
                    }
                }
            }
            loadFavLocations(registeredUserManager, 0, callback);
        });
    }

    private void loadFavLocations(RegisteredUserManager registeredUserManager, int i, LoadMenuItemsCallback callback) {
        userDataService.favLocations((success, message, chargePointIdList) -> {
            if (!success && i <= MAX_TRIES) {
                loadFavLocations(registeredUserManager, i + 1, callback);
            } else {
                // Stored only when the request succeeded.
                if (success) {
                    registeredUserManager.setFavouriteChargepointLocations(chargePointIdList);
                }
                // Reached once, after a success or the last failure, continuing to the point
                // lookups.
                adjustUserPoints(registeredUserManager, callback);
            }
        });
    }

    /**
     * When the user has a home point, this request decides when the chain ends, because both its
     * outcomes deliver the logged-in menu.
     */
    private void retrieveMyHomePoint(RegisteredUserManager registeredUserManager, LoadMenuItemsCallback callback) {
        zapApi.getUserHomePoint(1).enqueue(new Callback<UserChargepoint>() {
            @Override
            public void onResponse(Call<UserChargepoint> call, Response<UserChargepoint> responseHomePoint) {
                if (responseHomePoint.body() != null) {
                    UserChargepoint chargepoint = responseHomePoint.body();
                    // Writes into the stored user object in place rather than replacing it.
                    registeredUserManager.getRegisteredUser().setUserHomepoint(chargepoint);
                }
                callback.onDataAvailable(getLoggedInMenuItems());
            }

            @Override
            public void onFailure(Call<UserChargepoint> call, Throwable t) {
                // Only a failure that carries a message shows a toast; the menu is delivered
                // either way.
                if (t.getLocalizedMessage() != null) {
                    showToastMessage.setValue(new ConstantViewString(t.getLocalizedMessage()));
                }
                callback.onDataAvailable(getLoggedInMenuItems());
            }
        });
    }

    /**
     * Its result is not awaited and has no callback, so the menu may be built before the work
     * point is stored.
     */
    private void retrieveMyWorkPoint(RegisteredUserManager registeredUserManager) {
        zapApi.getUserWorkPoint().enqueue(new Callback<UserChargepoint>() {
            @Override
            public void onResponse(Call<UserChargepoint> call, Response<UserChargepoint> responseWorkPoint) {
                if (responseWorkPoint.body() != null) {
                    UserChargepoint chargepoint = responseWorkPoint.body();
                    registeredUserManager.getRegisteredUser().setUserWorkpoint(chargepoint);
                }
            }

            @Override
            public void onFailure(Call<UserChargepoint> call, Throwable t) {

            }
        });
    }

    /**
     * Last link: the home-point path or the else branch calls the menu callback; with no stored
     * user neither runs and this chain posts no menu.
     */
    private void adjustUserPoints(RegisteredUserManager registeredUserManager, LoadMenuItemsCallback callback) {
        RegisteredUser user = registeredUserManager.getRegisteredUser();

        if (user != null) {
            if (user.getHasWorkPoint()) {
                retrieveMyWorkPoint(registeredUserManager);
            }
            if (user.getHasHomePoint()) {
                retrieveMyHomePoint(registeredUserManager, callback);
            } else {
                callback.onDataAvailable(getLoggedInMenuItems());
            }
        }
    }

    /**
     * Receives the finished logged-in menu; loadUserMenuItems uses it to post the list and stop
     * loading.
     */
    interface LoadMenuItemsCallback {
        void onDataAvailable(List<AccountMenuItem> accountMenuItems);
    }
}
