/*
 * Lets a user request a password reset by entering a username or email. The button handler checks
 * that the field is not empty and posts the text to the reset endpoint. When the first notice of
 * the reply is of INFO type, it returns to MainActivity. Each outcome goes to analytics: a
 * submitted event for any successful reply, and a failed event with a message for empty input,
 * error replies and transport failures.
 */
package com.zenlavio.zenlavio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.zenlavio.zenlavio.MainActivity;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.ApiErrorHandler;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.NoticeItem;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.util.Analytics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends Hilt_ForgotPasswordActivity {

    @Inject
    Analytics analytics;

    /**
     * Looked up in onCreate after setContentView, so it is null before then.
     */
    private EditText userInputText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        configureActionBar();

        userInputText = findViewById(R.id.user_input_text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so returning from another screen records this screen again.
        analytics.setScreenName("Reset password");
    }

    public void onForgotPasswordButtonClick(View v) {
        // Only an empty field is rejected; input made of spaces passes and is sent as it is.
        if (userInputText.getText().toString().length() < 1) {
            userInputText.setError(getString(R.string.forget_password_input_warning));
            sendPasswordResetFailedEventToAnalytics("Please enter your username or email");
        } else {
            ZapApi apiReference = ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.ResetPassword, this);
            Map<String, String> postData = new HashMap<String, String>();
            // The text is sent untrimmed under the key username_or_email.
            postData.put("username_or_email", userInputText.getText().toString());
            apiReference.resetPassword(postData).enqueue(new Callback<ZapEntity>() {
                @Override
                public void onResponse(Call<ZapEntity> call, Response<ZapEntity> response) {
                    // Retrofit leaves body null for non-2xx statuses, so error replies fall to the
                    // generic branch below.
                    if (response.isSuccessful() && response.body() != null) {
                        analytics.sendEventToAnalytics("password_reset_submitted");
                        ZapEntity responseEntity = response.body();
                        if (responseEntity.firstNoticeItem() != null) {
                            Toast.makeText(ForgotPasswordActivity.this, responseEntity.firstNoticeItem().getMessage(), Toast.LENGTH_SHORT).show();
                            // Only an INFO notice leaves the screen; other notice types show their
                            // message and keep the form for another try. A reply without any
                            // notice shows nothing.
                            if (responseEntity.firstNoticeItem().getNoticeType() == NoticeItem.Type.INFO) {
                                Intent intent = new Intent(ForgotPasswordActivity.this, MainActivity.class);
                                // CLEAR_TOP removes the activities above an existing MainActivity
                                // in the task, this screen included.
                                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, getString(R.string.unknown_error_resetting_password), Toast.LENGTH_SHORT).show();
                        sendPasswordResetFailedEventToAnalytics("Unknown error resetting password");
                    }
                }

                @Override
                public void onFailure(Call<ZapEntity> call, Throwable t) {
                    // ApiErrorHandler shows transport or parsing errors. The analytics message is
                    // the exception's localized message, which may be null.
                    ApiErrorHandler.handleRetrofitError(t, ForgotPasswordActivity.this);
                    sendPasswordResetFailedEventToAnalytics(t.getLocalizedMessage());
                }
            });

        }
    }

    /**
     * Every failure shares one event name and differs only by its message.
     */
    private void sendPasswordResetFailedEventToAnalytics(String errorMessage) {
        analytics.sendErrorEventToAnalytics("password_reset_failed", errorMessage);
    }
}
