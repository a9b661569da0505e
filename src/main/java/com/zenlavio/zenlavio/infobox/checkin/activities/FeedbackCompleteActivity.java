/*
 * Confirmation screen shown once feedback has been sent. It reads the intent extras to label the
 * feedback as being about a location or a device. Every way of leaving the screen returns
 * RESULT_OK to the caller.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.HorizontalSlidingActivity;

public class FeedbackCompleteActivity extends HorizontalSlidingActivity {
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_LOCATION = "EXTRA_LOCATION";
    public static final String EXTRA_DEVICE_CODE = "EXTRA_DEVICE_CODE";

    /**
     * Values the caller puts under EXTRA_TYPE. Any value other than typeDevice falls through to
     * the location layout.
     */
    public static final int typeLocation = 1;
    public static final int typeDevice = 2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.location_textView)
    TextView locationTextView;
    @BindView(R.id.feedback_titleTextview)
    TextView feedbackTitleTextView;
    @BindView(R.id.device_code_text_view)
    TextView deviceCodeTextView;
    @BindView(R.id.description_text_view)
    TextView descriptionTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_complete);
        // Binding has to come after setContentView, because the bound views must already exist in
        // the inflated layout.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // With no extras at all, every text view keeps its text from the layout.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is missing. Since 0 is not typeDevice, a missing type
            // shows the location version.
            int type = bundle.getInt(EXTRA_TYPE);
            String location = bundle.getString(EXTRA_LOCATION);
            String deviceCode = bundle.getString(EXTRA_DEVICE_CODE);
            locationTextView.setText(location);
            if (type == typeDevice) {
                loadForDevice(deviceCode);
            } else {
                loadForLocation();
            }
        }

    }

    private void loadForLocation() {
        feedbackTitleTextView.setText(R.string.location);
    }

    private void loadForDevice(String deviceCode) {
        feedbackTitleTextView.setText(R.string.device);
        deviceCodeTextView.setText(deviceCode);
    }

    @Override
    public void finish() {
        // finish is overridden so that the continue button, back press and any other caller all
        // report RESULT_OK.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back press goes through the overridden finish, so it still sets the OK result.
        finish();
    }

    @OnClick(R.id.continue_button)
    void onContinueClick() {
        finish();
    }
}
