/*
 * Runs the two sign-in calls against ZapApi and turns each asynchronous response into a Listener
 * callback with a displayable message. A full login stores the returned token, password and
 * username through AuthenticationManager, then posts AuthStateChangedEvent. A guest login stores
 * only a temporary token and posts nothing. In both cases, a body whose first notice item is an
 * ERROR is reported with the server's message and nothing is saved. A missing body gives the
 * generic login error, and transport failures go through handleLoginFailure.
 */
package com.zenlavio.zenlavio.auth;

import androidx.annotation.Nullable;

import com.zenlavio.ui.utils.ConstantViewString;
import com.zenlavio.ui.utils.ResourceViewString;
import com.zenlavio.ui.utils.ViewString;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.AuthToken;
import com.zenlavio.zenlavio.api.entities.NoticeItem;
import com.zenlavio.zenlavio.events.AuthStateChangedEvent;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginService {
    private final AuthenticationManager authenticationManager;
    private final ZapApi zapApi;

    @Inject
    public LoginService(
            AuthenticationManager authenticationManager,
            ZapApi zapApi
    ) {
        this.authenticationManager = authenticationManager;
        this.zapApi = zapApi;
    }

    /**
     * For each login attempt exactly one of these two methods is called, exactly once.
     */
    public interface Listener {
        void onLoginCompleted(ViewString message);

        void onLoginError(ViewString message);
    }

    /**
     * Returns at once; the outcome reaches the caller only through listener.
     */
    public void login(String username, String password, Listener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("username_or_email", username);
        params.put("password", password);

        zapApi.login(params).enqueue(new Callback<AuthToken>() {
            @Override
            public void onResponse(Call<AuthToken> call, Response<AuthToken> response) {

                // A response without a body reports the generic login error.
                if (response.body() != null) {
                    AuthToken authToken = response.body();

                    // TODO: Clean this up
                    if (authToken.getNoticeItems() != null && authToken.getNoticeItems().size() > 0) {
                        NoticeItem noticeItem = authToken.getNoticeItems().get(0);
                        if (noticeItem.getNoticeType() == NoticeItem.Type.ERROR) {
                            listener.onLoginError(new ConstantViewString(noticeItem.getMessage()));
                            return;
                        }
                    }
                    // The token is saved before the listener runs, so isLoggedIn already returns
                    // true inside onLoginCompleted and for subscribers of the event posted
                    // afterwards.
                    authenticationManager.saveAuthToken(authToken);

                    // Each successful login re-encrypts the password with a new key, replacing the
                    // earlier stored one.
                    authenticationManager.savePassword(password);
                    authenticationManager.saveUsername(username);

                    listener.onLoginCompleted(new ResourceViewString(R.string.log_in_successful));
                    EventBus.getDefault().post(new AuthStateChangedEvent());

                } else {
                    // Retrofit leaves the body null for non-2xx responses as well as for empty
                    // ones, so HTTP errors also end here with the generic message.
                    listener.onLoginError(new ResourceViewString(R.string.login_error_message));
                }
            }

            @Override
            public void onFailure(Call<AuthToken> call, Throwable t) {
                handleLoginFailure(t, listener);
            }
        });
    }

    private void handleLoginFailure(Throwable t, Listener listener) {
        // UnknownHostException, raised when the host name cannot be resolved, gives the
        // no-connection text; every other failure, such as a timeout, gives the generic error.
        int resource = R.string.login_error_message;

        if (t instanceof UnknownHostException) {
            resource = R.string.no_internet_connection;
        }
        listener.onLoginError(new ResourceViewString(resource));
    }

    /**
     * With a null email the request sends an empty map rather than an email key.
     */
    public void guestLogin(@Nullable String email, Listener listener) {
        Map<String, String> params = new HashMap<>();
        if (email != null) {
            params.put("email", email);
        }

        zapApi.guestLogin(params).enqueue(new Callback<AuthToken>() {
            @Override
            public void onResponse(Call<AuthToken> call, Response<AuthToken> response) {
                if (response.body() != null) {
                    AuthToken authToken = response.body();

                    // TODO: Clean this up
                    if (authToken.getNoticeItems() != null && authToken.getNoticeItems().size() > 0) {
                        NoticeItem noticeItem = authToken.getNoticeItems().get(0);
                        if (noticeItem.getNoticeType() == NoticeItem.Type.ERROR) {
                            listener.onLoginError(new ConstantViewString(noticeItem.getMessage()));
                            return;
                        }
                    }
                    // Different route for temporary accounts.
                    authenticationManager.saveTemporaryToken(authToken);

                    // The success text here is a fixed English string rather than a string
                    // resource, and no AuthStateChangedEvent is posted.
                    listener.onLoginCompleted(new ConstantViewString("Log in successful"));

                } else {
                    listener.onLoginError(new ResourceViewString(R.string.login_error_message));
                }
            }

            @Override
            public void onFailure(Call<AuthToken> call, Throwable t) {
                handleLoginFailure(t, listener);
            }
        });
    }
}
