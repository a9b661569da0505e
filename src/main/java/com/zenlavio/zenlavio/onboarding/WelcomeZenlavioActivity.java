/*
 * Shows the welcome screen of app features, each description with a key phrase in bold. The
 * lets-go button logs an event, records in OnboardingSettings that the screen was seen, and
 * closes. No result is set, so a caller that started it for a result receives RESULT_CANCELED.
 */
package com.zenlavio.zenlavio.onboarding;

import android.os.Bundle;
import android.widget.TextView;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.databinding.ActivityWelcomeZenlavioBinding;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.TextUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class WelcomeZenlavioActivity extends Hilt_WelcomeZenlavioActivity {

    private ActivityWelcomeZenlavioBinding binding;
    @Inject
    OnboardingSettings onboardingSettings;
    @Inject
    Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeZenlavioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.letsgoButton.setOnClickListener(view -> {
            analytics.sendEventToAnalytics("onboard_features_ok");
            // Leaving with Back skips this write, so isWelcomeScreenShown stays false and the
            // screen counts as unseen.
            onboardingSettings.welcomeScreenShown();
            finish();
        });

        styleTexts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("Welcome screen");
    }

    /**
     * Pairs each description resource with a separate resource holding the phrase to bold.
     */
    private void styleTexts() {
        String search = getString(R.string.welcome_search_text);
        String rp = getString(R.string.welcome_rp_text);
        String comment = getString(R.string.welcome_chat_text);
        String payment = getString(R.string.welcome_payment_text);
        String drive = getString(R.string.welcome_drive_text);

        boldenText(search, getString(R.string.bold_search), binding.searchTextView);
        boldenText(rp, getString(R.string.bold_plan), binding.welcomeRPTextView);
        boldenText(comment, getString(R.string.bold_share), binding.welcomeCommentTextView);
        boldenText(payment, getString(R.string.bold_pay), binding.welcomePaymentTextView);
        boldenText(drive, getString(R.string.bold_drive), binding.welcomeDriveTextView);
    }

    /**
     * Bolds only the first match. If the phrase is missing, as in a translation that words it
     * differently, the layout's text stays as it is.
     */
    private void boldenText(String text, String boldenPart, TextView textView) {
        int start = text.indexOf(boldenPart);
        if (start != -1) {
            textView.setText(TextUtils.boldenText(text, start, start + boldenPart.length()));
        }
    }

}
