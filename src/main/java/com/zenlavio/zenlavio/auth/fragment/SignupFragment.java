/*
 * Sign-up entry screen that requires the agreement switch to be on before it starts the
 * registration activity. onCreate reads the return-to-previous flag that newInstance wrote into
 * the arguments, and the register button passes that flag on to the started activity.
 * onActivityResult turns the activity's result code into a success flag for the listener.
 * Analytics events record whether the user started registration or was blocked by the agreement.
 */
package com.zenlavio.zenlavio.auth.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.RegisterActivity;
import com.zenlavio.zenlavio.util.Analytics;

import javax.inject.Inject;

public class SignupFragment extends Hilt_SignupFragment {

    // region Constants

    private final static int REQUEST_REGISTER = 55;
    /**
     * Argument key for the flag that newInstance stores and onCreate reads.
     */
    private final static String RETURN_TO_PREV = "RETURN_TO_PREV";

    // endregion

    // region Dependency Injection

    @Inject
    Analytics analytics;

    // endregion

    //region UI Component Injection

    @BindView(R.id.agreement_switch)
    Switch agreementSwitch;

    @BindView(R.id.contract_explanation_textView)
    TextView agreementTextView;

    //endregion

    // region Member Variables

    private Listener listener;
    private boolean returnToPrevious;

    // endregion

    // region Fragment Lifecycle

    public static SignupFragment newInstance(boolean returnToPrevious) {
        SignupFragment fragment = new SignupFragment();
        Bundle args = new Bundle();
        args.putBoolean(RETURN_TO_PREV, returnToPrevious);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Missing arguments and a missing key both give false.
        returnToPrevious = args != null && args.getBoolean(RETURN_TO_PREV);
    }

    // endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_signup, container, false);
        ButterKnife.bind(this, view);
        // Lets links in the agreement text respond to taps.
        agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    // region User Interaction

    @OnClick(R.id.register_button)
    void onRequestRegister() {
        // With the switch off, only the warning toast and the rejection event happen; no activity
        // starts.
        if (!agreementSwitch.isChecked()) {
            analytics.sendEventToAnalytics("register_start_did_not_accept_tcs");
            Toast.makeText(getActivity(), getResources().getString(R.string.warning_agreement), Toast.LENGTH_SHORT).show();
        } else {
            analytics.sendEventToAnalytics("register_started");
            Intent intent = new Intent(getActivity(), RegisterActivity.class);
            // This extra key differs from RETURN_TO_PREV, which is the key used in this fragment's
            // arguments.
            intent.putExtra("EXTRA_RETURN_PREVIOUS", returnToPrevious);

            // REQUEST_REGISTER tags the request so that onActivityResult can tell this result
            // apart from others.
            startActivityForResult(intent, REQUEST_REGISTER);
        }
    }

    // endregion

    // region Activity Result

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode){
            case REQUEST_REGISTER:
                if (listener != null){
                    // Any result other than RESULT_OK, including a cancelled activity, reports
                    // failure.
                    listener.onSignupResult(resultCode == Activity.RESULT_OK);
                }
                break;
            // Results for other request codes are ignored.
            default: /*Leave empty*/
        }
    }

    // endregion

    // region Listener

    public void setListener(Listener listener){
        this.listener = listener;
    }

    // endregion

    // region Listener Interface

    public interface Listener{
        void onSignupResult(boolean success);
    }

    // endregion
}
