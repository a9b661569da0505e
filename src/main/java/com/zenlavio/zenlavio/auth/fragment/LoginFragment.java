/*
 * Runs the sign-in screen: it checks the entered email and password, requires the agreement
 * switch, and passes the credentials to LoginService. Arguments from newInstance decide whether a
 * guest button shows and whether the email is prefilled. When a temporary token exists and the
 * charging-session service is running, the fragment first binds to that service. If a guest
 * session is still running, it offers to open that session; otherwise it logs in. Results reach
 * the host through Callback, which receives true only when the user continues as a guest.
 */
package com.zenlavio.zenlavio.auth.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.zenlavio.ui.utils.ViewString;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.ForgotPasswordActivity;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.LoginService;
import com.zenlavio.zenlavio.databinding.FragmentLoginBinding;
import com.zenlavio.zenlavio.payment.activities.SessionActivity;
import com.zenlavio.zenlavio.payment.model.ChargingSession;
import com.zenlavio.zenlavio.payment.services.ChargingSessionService;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ServiceUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment implements TextWatcher {

    private static final String SHOW_GUEST_KEY = "SHOW_GUEST";
    private static final String EXISTING_MAIL_KEY = "EXISTING_MAIL_KEY";
    @Inject
    AuthenticationManager authenticationManager;
    @Inject
    LoginService loginService;
    @Inject
    Analytics analytics;
    FragmentLoginBinding binding;
    private Callback callback;
    private boolean showGuestButton;
    private String existingMail;

    /**
     * Set on connect and cleared on disconnect or unbind; tryUnbindService checks it, so
     * unbindService is only called while it is true.
     */
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            bound = true;
            // The connection arrives asynchronously after bindService. A non-null current session
            // shows the warning dialog instead of logging in. With none, login proceeds and the
            // service stays bound until onDestroy releases it.
            final ChargingSessionService.ChargingSessionBinder binder = (ChargingSessionService.ChargingSessionBinder) service;

            if (binder.currentRunningSession() != null) {
                warnExistingGuestSession(binder.currentRunningSession());
            } else {
                login();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bound = false;
        }
    };

    public interface Callback {
        void onLoginCompleted(boolean continueAsGuest);
    }

    /**
     * Always stores the guest flag, and stores the email only when it is non-null, so onCreate
     * reads null when no email was given.
     */
    public static LoginFragment newInstance(final boolean showGuestButton, @Nullable String existingemail) {
        LoginFragment fragment = new LoginFragment();

        Bundle args = new Bundle();
        args.putBoolean(SHOW_GUEST_KEY, showGuestButton);
        if (existingemail != null)
            args.putString(EXISTING_MAIL_KEY, existingemail);

        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // With no arguments, showGuestButton stays false and existingMail stays null, so the guest
        // button is hidden and the email field is left empty.
        if(args != null) {
            this.showGuestButton = args.getBoolean(SHOW_GUEST_KEY);
            this.existingMail = args.getString(EXISTING_MAIL_KEY);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.setScreenName("Login");
    }

    @Override
    public void onDestroy() {
        // Unbinding before super.onDestroy releases a connection that is still held, for example
        // after a connect that found no running session.
        tryUnbindService();
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        binding.nameEditText.addTextChangedListener(this);
        if(this.existingMail != null) binding.nameEditText.setText(this.existingMail);
        binding.contractExplanationTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.continueGuestButton.setVisibility(showGuestButton ? View.VISIBLE : View.GONE);
        // The sign-in label depends on the same flag as the guest button's visibility.
        binding.signInButton.setText(showGuestButton ? R.string.sign_in_registered_users : R.string.sign_in);
        initViewListeners();
        return binding.getRoot();
    }

    void initViewListeners() {
        binding.signInButton.setOnClickListener(v -> onRequestSignIn());
        binding.continueGuestButton.setOnClickListener(v -> onContinueAsGuest());
        binding.forgotPasswordButton.setOnClickListener(v -> onForgotPassword());
    }

    void onRequestSignIn() {

        // to ensure that the listener is not invoked many times.
        binding.signInButton.setEnabled(false);
        // The Handler posts to the current thread's looper, so the button is re-enabled 300 ms
        // later on the thread that handled the click; for example, two taps 100 ms apart produce
        // only one sign-in attempt.
        final Handler handler = new Handler();
        handler.postDelayed(() -> binding.signInButton.setEnabled(true), 300);

        // Only a user holding a temporary token, with the fragment attached, goes through the
        // session check; everyone else logs in directly.
        if (authenticationManager.getTemporaryToken() != null && getActivity() != null) {
            // Check if the guest is currently connected to a session.
            if (ServiceUtils.isSessionServiceRunning(getActivity())) {
                final Intent intent = new Intent(getActivity(), ChargingSessionService.class);
                // BIND_ADJUST_WITH_ACTIVITY ties the service's importance to the activity; the
                // choice between warning and login is then made in onServiceConnected.
                getActivity().bindService(intent, connection, Context.BIND_ADJUST_WITH_ACTIVITY);
            } else {
                login();
            }
        } else {
            login();
        }
    }

    private void sendLoginFailedToAnalytics(String failureReason) {
        analytics.sendErrorEventToAnalytics( "login_failed", failureReason);
    }

    private void login() {

        // Empty fields are checked first, then the agreement switch; each failure returns before
        // LoginService is called and logs one login_failed event.
        if ( !validateFields() ) {
            return;
        }

        if ( !binding.agreementSwitch.isChecked() ) {
            Toast.makeText(getActivity(), getResources().getString(R.string.warning_agreement), Toast.LENGTH_SHORT).show();
            sendLoginFailedToAnalytics("To register or log in to Zenlavio, you must accept our terms and conditions");
            return;
        }

        loginService.login(binding.nameEditText.getText().toString(), binding.passwordEditText.getText().toString(), new LoginService.Listener() {
            @Override
            public void onLoginCompleted(ViewString message) {
                // The login event is sent before the attachment check, so it is recorded even when
                // the fragment has already left its activity; in that case the toast and the
                // callback are skipped.
                analytics.sendEventToAnalytics("login");

                if ( getActivity() == null ) {
                    return;
                }

                Toast.makeText(getActivity(), message.resolve(requireContext()), Toast.LENGTH_SHORT).show();
                if ( callback != null ) {
                    callback.onLoginCompleted(false);
                }

                analytics.sendEventToAnalytics("zappay_sign_in_registered");
            }

            @Override
            public void onLoginError(ViewString errorMessage) {
                // The error message is resolved to text for analytics before the attachment check.
                sendLoginFailedToAnalytics(errorMessage.resolve(requireContext()));
                if ( getActivity() == null ) {
                    return;
                }

                Toast.makeText(requireContext(), errorMessage.resolve(requireContext()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private boolean validateFields() {
        // Email is checked before password, so when both are empty only the email field shows the
        // error and one failure is logged.
        if ( binding.nameEditText.getText().toString().equals("")) {
            binding.nameEditText.setError(getString(R.string.error_field_required));
            sendLoginFailedToAnalytics("This field is required");
            return false;
        }

        if ( binding.passwordEditText.getText().toString().equals("")) {
            binding.passwordEditText.setError(getString(R.string.error_field_required));
            sendLoginFailedToAnalytics("This field is required");
            return false;
        }

        return true;
    }

    void onContinueAsGuest() {
        if ( callback != null ) {
            // true tells the host the user chose guest mode; a successful sign-in passes false.
            callback.onLoginCompleted(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        getActivity();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    void onForgotPassword() {
        analytics.sendEventToAnalytics("forgot_password");
        startActivity(new Intent(getActivity(), ForgotPasswordActivity.class));
    }

    private void warnExistingGuestSession(final ChargingSession currentSession) {
        new MaterialDialog.Builder(requireContext())
                .title(R.string.existing_session)
                .content(R.string.existing_guest_session_message)
                .positiveText(R.string.go_to_session)
                .negativeText(R.string.cancel)
                .onNegative((dialog, which) -> tryUnbindService())
                .onPositive((dialog, which) -> {
                    tryUnbindService();
                    showCurrentSession(currentSession, "dialog");
                })
                .show();
    }

    private void tryUnbindService() {
        // The activity is needed to unbind, so a detached fragment leaves bound unchanged.
        if (bound && getActivity() != null) {
            getActivity().unbindService(connection);
            bound = false;
        }
    }

    private void showCurrentSession(ChargingSession currentSession, String source) {
        final Intent intent = new Intent(getActivity(), SessionActivity.class);
        // The session is passed as a Gson JSON string, together with a source tag that here is
        // always dialog.
        intent.putExtra("EXTRA_SESSION_JSON", new Gson().toJson(currentSession));
        intent.putExtra("EXTRA_SOURCE", source);
        startActivity(intent);
    }
}
