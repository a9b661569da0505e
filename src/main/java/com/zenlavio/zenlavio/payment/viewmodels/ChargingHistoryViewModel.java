/*
 * Loads the charging history page by page and turns each charge record into a completed
 * ChargingSession for observers. loadHistory works out the offset from the size of the caller's
 * list and the total count kept from the last response, and stores each response where
 * getChargingHistory returns it.
 */
package com.zenlavio.zenlavio.payment.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.zappay.CDR;
import com.zenlavio.zenlavio.api.entities.zappay.ChargingHistory;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.payment.clients.ChargingHistoryClient;
import com.zenlavio.zenlavio.payment.model.ChargingSession;
import com.zenlavio.zenlavio.util.GAUserProperties;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChargingHistoryViewModel extends ViewModel {

    private final ImageCacheManager imageCacheManager;
    private final ZapApi zapApi;
    private final GAUserProperties gaUserProperties;

    /**
     * Last response from the history client, or null before the first reply; its count tells
     * whether the caller's list already holds every record.
     */
    private ChargingHistory chargingHistory;

    @Inject
    public ChargingHistoryViewModel(ImageCacheManager imageCacheModule,
                                    GAUserProperties gaUserProperties,
                                    ZapApi zapApi) {
        this.imageCacheManager = imageCacheModule;
        this.zapApi = zapApi;
        this.gaUserProperties = gaUserProperties;
    }

    public LiveData<List<ChargingSession>> loadHistory(List<ChargingSession> existsList, MutableLiveData<String> liveError) {

        final MutableLiveData<List<ChargingSession>> liveData = new MutableLiveData<>();

        // When the caller already holds as many sessions as the last reported count, no request is
        // made and the returned LiveData never gets a value; for example, 60 held with a count of
        // 60 loads nothing.
        if(existsList != null && chargingHistory != null) {

            if(existsList.size() == chargingHistory.getCount()) {
                return liveData;
            }
        }

        // The offset is the held list size only when both the list and a previous response exist;
        // with 25 held and a count of 60 the request starts at 25, otherwise at 0.
        int offset = 0;
        if(existsList != null && chargingHistory != null) {
            offset = existsList.size();
        }

        new ChargingHistoryClient(gaUserProperties).getChargingHistory(zapApi, offset, (success, chargingHistory) -> {

            // The response replaces the stored one even when the call fails; if a failed call
            // passes null, the next loadHistory starts again at offset 0.
            this.chargingHistory = chargingHistory;

            if(success) {

                List<ChargingSession> sessions = new ArrayList<>();
                for (CDR cdr: chargingHistory.getCdrs()) {
                    ChargingSession session = new ChargingSession();
                    session.setStatus(ChargingSession.Status.COMPLETED);
                    session.setCdr(cdr);
                    sessions.add(session);
                }
                // The emitted list holds only the page just fetched, not the sessions already
                // held; setValue must run on the main thread, so the callback has to arrive there.
                liveData.setValue(sessions);
            }
            else {
                liveError.setValue("Error");
            }
        }, 25);

        return liveData;
    }

    public ChargingHistory getChargingHistory() {
        return chargingHistory;
    }

    public String getImageUrlById(int schemeId) {
        return imageCacheManager.imageUrlById(schemeId);
    }
}
