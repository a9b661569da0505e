/*
 * Shows how payment works, with the description formatted by TextUtils.enbulletText using 8 dp
 * converted to pixels. Accepting records in OnboardingSettings that the feature was used, so
 * hasUsedZappay becomes true, and finishes with RESULT_OK. Leaving any other way leaves the flag
 * unset and returns RESULT_CANCELED.
 */
package com.zenlavio.zenlavio.onboarding;

import android.app.Activity;
import android.os.Bundle;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.databinding.ActivityZappaySummaryBinding;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.DisplayUtils;
import com.zenlavio.zenlavio.util.TextUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ZappaySummaryActivity extends Hilt_ZappaySummaryActivity {

    private ActivityZappaySummaryBinding binding;
    @Inject
    OnboardingSettings onboardingSettings;
    @Inject
    Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZappaySummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.howItWorksDescTextView.setText(TextUtils.enbulletText(getString(R.string.how_it_works_desc), DisplayUtils.dpToPixel(8)));

        binding.acceptButton.setOnClickListener(view -> {
            // The flag is written before finishing, so the caller can read it while handling the
            // OK result.
            onboardingSettings.usedZappay();
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("Zap-Pay info");
    }
}
