/*
 * Fetches lists of chat messages from the service and hands them to a Listener. The constructor
 * gets a ZapApi from ApiCreator configured for the ListChats action. Each getter builds a Call
 * with its own paging and filter parameters and passes it to executeCall, which enqueues it
 * asynchronously. executeCall turns a non-null body into onMessageArrived, and any null body or
 * transport failure into onProblemRetrievingMessage with a text message. getLikedMessages and
 * getFavouriteChats use the ZapApi passed in rather than the field.
 */
package com.zenlavio.zenlavio.api;

import android.content.Context;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.ChatMessage;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZapchatMessageRetriever {

    static final int CAFE_OK = 1;
    private ZapApi api;
    private Context context;

    enum CallType {
        ALL,
        LOCATION,
        CAFE,
        MINE,
        USER;
    }

    public interface Listener {
        void onMessageArrived(List<ChatMessage> chats);

        void onProblemRetrievingMessage(String message);
    }

    /**
     * Keeps the context so onFailure can look up the connectivity error string.
     */
    public ZapchatMessageRetriever(Context context) {
        this.context = context;

        api = ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.ListChats,
                context);
    }

    public void getLikedMessages(Listener listener, ZapApi api) {
        Call<List<ChatMessage>> chatCall =
                api.listLikedChats();
        executeCall(chatCall, listener);
    }

    /**
     * Always asks for page 1 with 100 records, forwarding nobots and cafe unchanged.
     */
    public void getFavouriteChats(Listener listener, ZapApi api, int nobots, int cafe) {
        Call<List<ChatMessage>> chatCall =
                api.listFavouriteLocationChats(1, 100, nobots, cafe);
        executeCall(chatCall, listener);
    }

    /**
     * Passes null for the location, so Retrofit omits that parameter and the query filters by
     * username alone.
     */
    public void getUserMessages(
            String userName, final Listener listener) {

        Call<List<ChatMessage>> chatCall =
                api.listUserMessages(
                        userName,
                        null,
                        1,
                        100
                );
        executeCall(chatCall, listener);
    }

    /**
     * Requests page 1 of 99 messages with cafe set to 0; getCafeMessages differs only in setting
     * cafe to 1.
     */
    public void getAllMessages(int nobots, final Listener listener) {
        Map<String, Object> ids = new HashMap<>();

        ids.put("nobots", nobots);
        ids.put("cafe", 0);
        ids.put("page", 1);
        ids.put("per-page", 99);

        Call<List<ChatMessage>> chatCall =
                api.listChatMessages(ids);
        executeCall(chatCall, listener);
    }

    public void getCafeMessages(int nobots, final Listener listener) {
        Map<String, Object> ids = new HashMap<>();

        ids.put("nobots", nobots);
        ids.put("cafe", 1);
        ids.put("page", 1);
        ids.put("per-page", 99);

        Call<List<ChatMessage>> chatCall =
                api.listChatMessages(ids);
        executeCall(chatCall, listener);
    }

    /**
     * When a device id is given, only device-id is sent and the location id is not. If
     * serverSideLocationId is null the map stays empty, so the request goes out with no query
     * parameters at all, not even paging, even when deviceId is set.
     */
    public void getLocationMessages(int nobots, String serverSideLocationId, String deviceId, final Listener listener) {
        Map<String, Object> ids = new HashMap<>();

        if (serverSideLocationId != null) {
            if (deviceId == null) {
                ids.put("chargepoint-location", serverSideLocationId);
            } else {
                ids.put("device-id", deviceId);
            }
            ids.put("page", 1);
            ids.put("nobots", nobots);
            ids.put("per-page", 99);
        }

        Call<List<ChatMessage>> chatCall =
                api.listChatMessages(ids);
        executeCall(chatCall, listener);
    }

    /**
     * Retrofit on Android delivers both callbacks on the main thread, so listeners can update the
     * UI directly.
     */
    private void executeCall(final Call<List<ChatMessage>> chatCall, final Listener listener) {
        chatCall.enqueue(new Callback<List<ChatMessage>>() {
            @Override
            public void onResponse(Call<List<ChatMessage>> call, Response<List<ChatMessage>> response) {
                // A non-2xx response has a null body and a non-null errorBody, so it reports
                // the HTTP status message. Only a success with a null body produces the
                // authentication message.
                if (response.body() != null) {
                    List<ChatMessage> chats = response.body();
                    listener.onMessageArrived(chats);
                } else {
                    if (response.errorBody() == null) {
                        listener.onProblemRetrievingMessage("Sorry not authenticated");
                    } else {
                        listener.onProblemRetrievingMessage(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ChatMessage>> call, Throwable t) {
                // Only an unknown host is replaced by the localized connectivity message. Any
                // other failure passes on t.getMessage(), which can be null for some exceptions.
                call.cancel();
                String errorMsg = t.getMessage();
                if (t instanceof UnknownHostException) {
                    errorMsg = context.getString(R.string.connectivity_error_message);
                }
                call.cancel();
                listener.onProblemRetrievingMessage(errorMsg);
            }
        });
    }
}
