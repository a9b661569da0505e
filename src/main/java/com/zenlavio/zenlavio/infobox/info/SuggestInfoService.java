/*
 * Sends a user's suggested changes for one location to the server and reports the outcome through
 * a callback. suggestUpdate first adds the signed-in user's details to the passed info object. It
 * then queues an asynchronous request built by ApiCreator for the SuggestLocationUpdate action.
 * The Retrofit callback turns any response or failure into one Listener call with a success flag
 * and, on failure, a localized error message.
 */
package com.zenlavio.zenlavio.infobox.info;

import android.content.Context;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.SuggestLocationInfo;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.auth.AuthenticationManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestInfoService {

    private final Context context;
    private final RegisteredUserManager registeredUserManager;
    private final AuthenticationManager authenticationManager;

    public SuggestInfoService(Context context,
                              RegisteredUserManager registeredUserManager,
                              AuthenticationManager authenticationManager) {
        this.context = context;
        this.registeredUserManager = registeredUserManager;
        this.authenticationManager = authenticationManager;
    }

    public void suggestUpdate(int locationId, SuggestLocationInfo info, final Listener listener) {
        // Both checks are needed: a logged-in session with no cached user, or a cached user with
        // no session, sends the suggestion without user details and never calls setUser.
        RegisteredUser registeredUser = registeredUserManager.getRegisteredUser();

        //If logged in, the user's details are sent along with the suggestion
        if (authenticationManager.isLoggedIn() && registeredUser != null) {
            HashMap<String, String> userProperties = new HashMap<>();
            userProperties.put("username", registeredUser.getUsername());
            userProperties.put("email", registeredUser.getEmail());
            userProperties.put("last_name", registeredUser.getLastname());
            userProperties.put("first_name", registeredUser.getFirstName());
            info.setUser(userProperties);
        }

        // info is changed in place before sending, so the caller's object keeps the user map
        // afterwards; enqueue returns at once and the outcome arrives later in one of the two
        // callbacks.
        ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.SuggestLocationUpdate, context).suggestLocationUpdate(locationId, info).enqueue(new Callback<ZapEntity>() {
            @Override
            public void onResponse(Call<ZapEntity> call, Response<ZapEntity> response) {
                // Success needs all three: a 2xx status, a parsed body, and the body's own success
                // flag; a 200 whose body reports false still counts as a failure.
                if (response.isSuccessful() && (response.body() != null) && response.body().getSuccess()) {
                    if (listener != null) {
                        listener.onSubmitCompleted(true, null);
                    }
                } else {
                    if (listener != null) {
                        listener.onSubmitCompleted(false, context.getString(R.string.error_submitting_suggestion));
                    }
                }
            }

            @Override
            public void onFailure(Call<ZapEntity> call, Throwable t) {
                if (listener != null) {
                    listener.onSubmitCompleted(false, context.getString(R.string.error_submitting_suggestion));
                }
            }
        });
    }

    /**
     * errorMessage is null on success and the error_submitting_suggestion string otherwise.
     */
    interface Listener {
        void onSubmitCompleted(boolean success, String errorMessage);
    }

}
