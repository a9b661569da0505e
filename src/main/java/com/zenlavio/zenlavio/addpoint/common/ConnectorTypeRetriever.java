/*
 * Fetches the connector types with one asynchronous Retrofit call and hands the outcome to a
 * Listener. Each call to retrieveConnectors starts a separate request, and the object keeps no
 * state between calls. The request reaches exactly one of the two listener methods. The caller's
 * context only selects the API reference and the response deserializer for the ListConnectorTypes
 * action.
 */
package com.zenlavio.zenlavio.addpoint.common;

import android.content.Context;

import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.ConnectorType;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the list of connector types (each with its speeds) from the backend and hands it to a
 * {@link Listener}. Both callbacks arrive on the main thread.
 */
public class ConnectorTypeRetriever {

    /**
     * Receives the outcome of {@link #retrieveConnectors(Listener, Context)}.
     */
    public interface Listener {
        void onTypesRetrieved(List<ConnectorType> connectorTypes);

        void onErrorRetrievingTypes(String errorMessage);
    }

    /**
     * Starts the request. A response without a list counts as an error, with the HTTP message.
     */
    public void retrieveConnectors(final Listener listener, Context context) {
        ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.ListConnectorTypes, context)
                .listConnectorTypes()
                .enqueue(new Callback<List<ConnectorType>>() {
                    @Override
                    public void onResponse(Call<List<ConnectorType>> call, Response<List<ConnectorType>> response) {
                        // A successful status can still come with no body (for example a 204), so
                        // both checks are needed before the list is handed over.
                        if (response.isSuccessful() && response.body() != null) {
                            listener.onTypesRetrieved(response.body());
                        } else {
                            // Covers both an error status and an empty success. The text is the
                            // HTTP reason phrase, which can be empty.
                            listener.onErrorRetrievingTypes(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<ConnectorType>> call, Throwable t) {
                        // Network or parsing failures end here. getLocalizedMessage can return
                        // null, so listeners should not assume a non-null message.
                        listener.onErrorRetrievingTypes(t.getLocalizedMessage());
                    }
                });
    }
}
