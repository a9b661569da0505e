/*
 * Submits user-added charge points to the ZapApi through an authenticated client built once in the
 * constructor. Each of the three add methods tags the caller's UserChargepoint in place with a
 * type, plus a network for home and work and a location type for home, and then calls callApi.
 * callApi enqueues the request and reports through the Listener. Only a successful response with a
 * true success flag logs an analytics event and calls onSuccess.
 */
package com.zenlavio.zenlavio.services;

import android.content.Context;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.AuthToken;
import com.zenlavio.zenlavio.api.entities.UserChargepoint;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.util.Analytics;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserChargepointAdder {
    final ZapApi api;

    public interface Listener {
        void onSuccess(String message);

        void onProblem(String message);
    }

    private final Analytics analytics;

    public UserChargepointAdder(Context context, AuthToken authToken, Analytics analytics) {
        // The client is bound to the given token and action once, at construction.
        this.api = ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.AddChargepoint, context, authToken);
        this.analytics = analytics;
    }

    public void addPublicPoint(UserChargepoint userChargepoint, final Listener listener) {
        userChargepoint.setChargepointType("public");
        callApi(userChargepoint, listener);
    }

    public void addHomePoint(UserChargepoint userChargepoint, final Listener listener) {
        userChargepoint.setChargepointType("home");
        // Home points also get a location type, which the public and work paths leave as the
        // caller supplied it.
        userChargepoint.setLocationType("Home");
        userChargepoint.setNetwork("Zap-Home");
        callApi(userChargepoint, listener);
    }

    public void addWorkPoint(UserChargepoint userChargepoint, final Listener listener) {
        userChargepoint.setChargepointType("work");
        userChargepoint.setNetwork("Zap-Work");
        callApi(userChargepoint, listener);
    }

    private void callApi(final UserChargepoint userChargepoint, final Listener listener) {
        api.addChargepoint(userChargepoint).enqueue(new Callback<ZapEntity>() {
            @Override
            public void onResponse(Call<ZapEntity> call, Response<ZapEntity> response) {
                // Any unsuccessful status or empty body falls through to the generic problem
                // message at the end.
                if (response.isSuccessful() && response.body() != null) {
                    ZapEntity entity = response.body();
                    if (entity.getSuccess()) {
                        // Analytics fires before the listener and only on success, reporting the
                        // type the add method just set.
                        sendChargepointRequestToAnalytics(userChargepoint);
                        // A server notice, when present, replaces the default success text.
                        if (entity.getNoticeItems() != null && entity.getNoticeItems().size() > 0) {
                            listener.onSuccess(entity.firstNoticeItem().getMessage());
                        } else {
                            listener.onSuccess("Chargepoint has been added successfully");
                        }
                    } else if (entity.firstNoticeItem() != null) {
                        listener.onProblem(entity.firstNoticeItem().getMessage());
                    } else {
                        listener.onProblem("There is a problem with the response");
                    }
                } else {
                    listener.onProblem("There is a problem with the response");
                }
            }

            @Override
            public void onFailure(Call<ZapEntity> call, Throwable t) {
                listener.onProblem(t.getLocalizedMessage());
            }
        });
    }

    private void sendChargepointRequestToAnalytics(UserChargepoint userChargepoint) {
        Map<String, String> props = new HashMap<>();
        props.put("type", userChargepoint.getChargepointType());
        analytics.sendEventToAnalyticsWithParams("add_chargepoint_requested", props);
    }
}
