/*
 * Requests one page of charging history through the supplied ZapApi without blocking, and reports
 * to a HistoryCallback. It reports success with the body only when the HTTP call succeeded and a
 * body came back, and failure with null otherwise. Every received response, whatever its status,
 * is also passed to GAUserProperties, so an unsuccessful response passes its body as it is,
 * possibly null. A transport failure skips that step.
 */
package com.zenlavio.zenlavio.payment.clients;

import androidx.annotation.NonNull;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.zappay.ChargingHistory;
import com.zenlavio.zenlavio.util.GAUserProperties;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChargingHistoryClient {
    private final GAUserProperties gaUserProperties;

    public ChargingHistoryClient(GAUserProperties gaUserProperties) {
        this.gaUserProperties = gaUserProperties;
    }

    /**
     * The callback sits between page and pageSize here, while the API call takes page then
     * pageSize.
     */
    public void getChargingHistory(ZapApi zapApi, int page, HistoryCallback historyCallback, int pageSize) {
        zapApi.getChargingHistory(page, pageSize).enqueue(new Callback<ChargingHistory>() {
            @Override
            public void onResponse(@NonNull Call<ChargingHistory> call, @NonNull Response<ChargingHistory> response) {
                ChargingHistory chargingHistory = response.body();
                if (response.isSuccessful() && null != chargingHistory) {
                    historyCallback.onChargingHistoryResult(true, chargingHistory);
                } else {
                    historyCallback.onChargingHistoryResult(false, null);
                }
                gaUserProperties.setChargingSessions(chargingHistory);
            }

            @Override
            public void onFailure(@NonNull Call<ChargingHistory> call, @NonNull Throwable t) {
                historyCallback.onChargingHistoryResult(false, null);
            }
        });
    }

    public interface HistoryCallback {
        void onChargingHistoryResult(boolean success, ChargingHistory chargingHistory);
    }
}
