/*
 * Sends a rating for a session through ZapApi and reports back through RateCallback. The result is
 * true only if the HTTP call succeeded, a body came back and its success flag is set. Any other
 * response reports false with no message, and only a transport failure supplies the throwable's
 * localized message.
 */
package com.zenlavio.zenlavio.payment.clients;

import androidx.annotation.NonNull;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.ZapEntity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RateSessionClient {
    public void rateSession(String sessionId, float rating, ZapApi zapApi, final RateCallback rateCallback) {
        Map<String, String> sessionRate = new HashMap<>();
        // The float is sent as its string form, so 4.5f is posted as "4.5" under the "rating" key.
        sessionRate.put("rating", String.valueOf(rating));
        zapApi.rateSession(sessionId, sessionRate).enqueue(new Callback<ZapEntity>() {
            @Override
            public void onResponse(@NonNull Call<ZapEntity> call, @NonNull Response<ZapEntity> response) {
                ZapEntity body = response.body();
                if (response.isSuccessful() && body != null && body.getSuccess()) {
                    rateCallback.onRateResult(true, null);
                } else {
                    rateCallback.onRateResult(false, null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ZapEntity> call, @NonNull Throwable t) {
                rateCallback.onRateResult(false, t.getLocalizedMessage());
            }
        });
    }

    public interface RateCallback {
        void onRateResult(boolean success, String errorMessage);
    }
}
