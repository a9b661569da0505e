/*
 * Shows a registration prompt whose feature descriptions each have a key phrase in bold. The
 * register button logs an event and opens LoginActivity for a result. When that result comes back,
 * this screen passes the same result code to its own caller and closes. The skip button logs a
 * separate event and finishes with RESULT_CANCELED.
 */
package com.zenlavio.zenlavio.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.LoginActivity;
import com.zenlavio.zenlavio.databinding.ActivityRegistrationOnboardingBinding;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.TextUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class RegistrationOnboardingActivity extends Hilt_RegistrationOnboardingActivity {

    /**
     * onActivityResult uses this code to recognise the reply from LoginActivity; any other code
     * gets only the superclass handling.
     */
    private static final int REQUEST_REGISTER = 55;
    private ActivityRegistrationOnboardingBinding binding;
    @Inject
    Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.registerButton.setOnClickListener(view -> {
            analytics.sendEventToAnalytics("onboard_register");
            Intent i = new Intent(RegistrationOnboardingActivity.this, LoginActivity.class);
            i.putExtra("EXTRA_SHOW_REGISTRATION", true);
            startActivityForResult(i, REQUEST_REGISTER);
        });
        binding.skipButton.setOnClickListener(view -> {
            analytics.sendEventToAnalytics("onboard_register_skipped");
            setResult(Activity.RESULT_CANCELED);
            finish();
        });

        styleTexts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("Registration prompt");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGISTER) {
            // Only the result code is passed on and the returned Intent is dropped, so a caller
            // gets, for example, RESULT_OK with no extras.
            setResult(resultCode);
            finish();
        }
    }

    /**
     * Each bold phrase must appear word for word in its description, translations included, or
     * that description stays unstyled.
     */
    private void styleTexts() {
        String car = getString(R.string.onboarding_car_desc);
        String route = getString(R.string.onboarding_route_desc);
        String chat = getString(R.string.chat_onboarding_text);
        String zappay = getString(R.string.zappay_onboarding_text);
        String subscriptions = getString(R.string.subscribe_onboarding_text);

        boldenText(car, getString(R.string.bold_compatible), binding.onboardingCarTextView);
        boldenText(route, getString(R.string.bold_plan), binding.onboardingRouteTextView);
        boldenText(chat, getString(R.string.bold_community), binding.onboardingChatTextView);
        boldenText(zappay, getString(R.string.bold_zp), binding.zappayOnboardintTextView);
        boldenText(subscriptions, getString(R.string.bold_subscribe), binding.subscribeOnboardingTextView);
    }

    /**
     * Bolds the first match only. For "Plan a trip" with "Plan", start is 0 and end is 4. If the
     * phrase is missing, the view keeps its layout text.
     */
    private void boldenText(String text, String boldenPart, TextView textView) {
        int start = text.indexOf(boldenPart);
        if (start != -1) {
            textView.setText(TextUtils.boldenText(text, start, start + boldenPart.length()));
        }
    }
}
