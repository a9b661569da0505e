/*
 * Exposes chat messages to the UI as LiveData: either a list from the message retriever, or a
 * single message fetched by id through the API client. Each call builds a fresh MutableLiveData,
 * starts the request and returns at once. The value arrives later from the callback and stays
 * unset if no result comes. Errors from the list request go into a LiveData the caller supplies,
 * while errors from the detail request go to the shared API error handler.
 */
package com.zenlavio.zenlavio.chat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenlavio.zenlavio.api.ApiErrorHandler;
import com.zenlavio.zenlavio.api.ZapchatMessageRetriever;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.ChatMessage;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatViewModel extends AndroidViewModel {

    private final ZapchatMessageRetriever zapchatMessageRetriever;

    public ChatViewModel(Application application) {
        super(application);
        zapchatMessageRetriever = new ZapchatMessageRetriever(application);
    }

    public LiveData<List<ChatMessage>> chats(final int locationId, final String deviceId,
                                            final boolean cafeMessages,
                                             final MutableLiveData<String> liveError) {
        // Every call returns a new LiveData, so observers of an earlier call receive nothing from
        // later ones.
        final MutableLiveData<List<ChatMessage>> liveChats = new MutableLiveData<>();
         ZapchatMessageRetriever.Listener listener = new ZapchatMessageRetriever.Listener() {
            @Override
            public void onMessageArrived(List<ChatMessage> chatMessages) {
                liveChats.setValue(chatMessages);
            }

            @Override
            public void onProblemRetrievingMessage(String errorString) {
                // Problems are written to the caller's LiveData, not to liveChats, so the returned
                // LiveData stays unset when retrieval fails.
                liveError.setValue(errorString);
            }
        };

        // A non-zero locationId takes precedence over cafeMessages. For example, locationId 42
        // with cafeMessages true runs the location branch with "42" and deviceId. deviceId is used
        // only in that branch, and all three branches pass 1 as the first argument.
        if(locationId != 0) {
            zapchatMessageRetriever.getLocationMessages(1, String.valueOf(locationId),deviceId,listener);
        } else if(cafeMessages) {
            zapchatMessageRetriever.getCafeMessages(1, listener);
        }else{
            zapchatMessageRetriever.getAllMessages(1,listener);
        }

        return liveChats;

    }

    public LiveData<ChatMessage> chatDetails(final int messageId) {
        final MutableLiveData<ChatMessage> liveMessage = new MutableLiveData<>();

        ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.ListChats,getApplication())
                .getChatDetails(messageId).enqueue(new Callback<List<ChatMessage>>() {
            @Override
            public void onResponse(@NonNull Call<List<ChatMessage>> call, @NonNull Response<List<ChatMessage>> response) {
                // A null body or an empty list leaves liveMessage unset. When several messages
                // come back, only the first is published.
                if (response.body() != null) {
                    List<ChatMessage> chatMessages = response.body();
                    if(chatMessages.size() > 0) {
                       liveMessage.setValue(chatMessages.get(0));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<ChatMessage>> call, @NonNull Throwable t) {
                // On failure the error handler is notified but liveMessage is never set, so
                // observers of it get no signal.
                ApiErrorHandler.handleRetrofitError(t, getApplication());
            }
        });

        return liveMessage;
    }
}
