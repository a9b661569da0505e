/*
 * Sends the user's check-in posts to the Zap API and reports each outcome through a single
 * Listener: chat messages, successful-charge reports, issue reports and iced-location reports.
 * Each public method first logs analytics, then builds a mutable map for the request body and a
 * Retrofit callback that turns the response into onResult(success, message). When an image Uri is
 * given, ImageUploader uploads it first, and the request is enqueued only from its finished
 * callback, with the uploaded URIs added under "images". Without an image the request is enqueued
 * at once. Results arrive asynchronously, after the calling method has returned.
 */
package com.zenlavio.zenlavio.infobox.checkin;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.UploadedImage;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.services.ImageUploader;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ChatAnalytics;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostBird {
    private final Context context;
    /**
     * Receives every result from this class: request responses, network failures and image upload
     * problems.
     */
    private final Listener listener;
    private final AuthenticationManager authenticationManager;
    private final ChatAnalytics chatAnalytics;
    private final Analytics analytics;

    public PostBird(Context context,
                    Listener outsideListener,
                    AuthenticationManager authenticationManager,
                    ChatAnalytics chatAnalytics,
                    Analytics analytics) {
        this.context = context;
        this.listener = outsideListener;
        this.authenticationManager = authenticationManager;
        this.chatAnalytics = chatAnalytics;
        this.analytics = analytics;
    }

    /**
     * A positive id attaches the message to a charge point location, and originalMessage makes it
     * a reply. The method value picks the analytics: "check-in" goes through the check-in event
     * with all_connectors false, any other non-null value goes to chatAnalytics.posted, and null
     * logs nothing.
     */
    public void postChatMessage(int id, String message, final ChatMessage originalMessage, Uri selectedImageUri, final String method) {
        if (method != null && method.equals("check-in")) {
            sendCheckinPostedAnalytics(method, false, selectedImageUri != null);
        } else if (method != null) {
            chatAnalytics.posted(method, selectedImageUri != null);
        }
        //If there's a file, upload the file first, then when done, comment
        final ZapApi api = ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.PostChat, context, authenticationManager.getValidAuthToken());
        final Map<String, Object> chatComponents = new HashMap<>();
        chatComponents.put("comment", message);
        // Ids of zero or below leave out the location key, so the message is posted without a
        // location.
        if (id > 0) {
            chatComponents.put("chargepoint_location", id);
        }

        if (originalMessage != null) {
            chatComponents.put("reply_to", originalMessage.getId());
        }

        // Maps the response to a result: success gives (true, null); otherwise the server's first
        // notice message is used, and the generic chat error string is the fallback. A null body,
        // which Retrofit returns for non-2xx responses, also gives the generic error.
        final Callback<ZapEntity> chatCallback = new Callback<ZapEntity>() {
            @Override
            public void onResponse(@NonNull Call<ZapEntity> call, @NonNull Response<ZapEntity> response) {
                if (response.body() != null) {
                    ZapEntity body = response.body();
                    if (body.getSuccess()) {
                        listener.onResult(true, null);
                    } else if (body.firstNoticeItem() != null) {
                        listener.onResult(false, body.firstNoticeItem().getMessage());
                    } else {
                        listener.onResult(false, context.getString(R.string.error_posting_chat_message));
                    }
                } else {
                    listener.onResult(false, context.getString(R.string.error_posting_chat_message));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ZapEntity> call, @NonNull Throwable t) {
                // Network or conversion failures pass the throwable's localized message, which may
                // be null.
                listener.onResult(false, t.getLocalizedMessage());
            }
        };
        if (selectedImageUri != null) {
            ImageUploader imageUploader = new ImageUploader(context, new ImageUploader.Listener() {
                @Override
                public void onUploadFinished(UploadedImage uploadedImage) {
                    // The body map is shared with the enclosing method; the image URIs must be
                    // added before enqueueing so that they are sent with the chat text.
                    chatComponents.put("images", uploadedImage.getUris());
                    api.postChat(chatComponents).enqueue(chatCallback);
                }

                @Override
                public void onProblemUploadingImage(String message) {
                    // When the upload fails, the uploader's message is forwarded and the chat
                    // request is never sent.
                    listener.onResult(false, message);
                }
            });

            imageUploader.uploadImage(selectedImageUri);
        } else {
            api.postChat(chatComponents).enqueue(chatCallback);
        }
    }

    /**
     * A null connector sends no connector_id and is logged with all_connectors true. The device
     * must be non-null because its id keys the request.
     */
    public void postSuccessfulChargeReport(final Device device, Connector connector, String comment, Uri selectedImageUri) {
        sendCheckinPostedAnalytics("successful_charge", connector == null, selectedImageUri != null);

        final ZapApi api = ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.PostSuccessfulCharge, context, authenticationManager.getValidAuthToken());
        final Map<String, Object> additionalMap = new HashMap<>();
        additionalMap.put("comment", comment);
        if (connector != null) {
            additionalMap.put("connector_id", connector.getId());
        }
       final Callback<ZapEntity> callback = new Callback<ZapEntity>() {
            @Override
            public void onResponse(@NonNull Call<ZapEntity> call, @NonNull Response<ZapEntity> response) {

                if (response.body() != null) {
                    ZapEntity body = response.body();
                    if (body.getSuccess()) {
                        // Unlike the other posts, a success here carries the message "Perfect"
                        // instead of null.
                        listener.onResult(true, "Perfect");
                    } else if (!body.getSuccess() && body.firstNoticeItem() != null) {
                        listener.onResult(false, body.firstNoticeItem().getMessage());
                    } else {
                        listener.onResult(false, context.getString(R.string.error_reporting_successful_charge));
                    }
                } else {
                    listener.onResult(false, context.getString(R.string.error_reporting_successful_charge));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ZapEntity> call, @NonNull Throwable t) {
                listener.onResult(false, t.getLocalizedMessage());
            }
        };
        if (selectedImageUri != null) {
            ImageUploader imageUploader = new ImageUploader(context, new ImageUploader.Listener() {
                @Override
                public void onUploadFinished(UploadedImage uploadedImage) {
                    additionalMap.put("images", uploadedImage.getUris());
                    // The request is enqueued only after the upload finishes, so the report is
                    // never sent without the images the user attached.
                    api.reportSuccessfulCharge(device.getId(), additionalMap).enqueue(callback);
                }

                @Override
                public void onProblemUploadingImage(String message) {
                    listener.onResult(false, message);
                }
            });
            imageUploader.uploadImage(selectedImageUri);
        } else {
            api.reportSuccessfulCharge(device.getId(), additionalMap).enqueue(callback);
        }

    }

    /**
     * Reports a problem by sending status "FAIL" through the device status update. Note that the
     * connector id goes under the key "connector" here, not "connector_id" as in the
     * successful-charge report.
     */
    public void postReportIssue(final Device device, Connector connector, String comment, Uri selectedImageUri) {
        sendCheckinPostedAnalytics("report_issue", connector == null, selectedImageUri != null);

        final ZapApi api = ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.UpdateDeviceStatus, context, authenticationManager.getValidAuthToken());
        final Map<String, Object> additionalBody = new HashMap<>();
        if (connector != null) {
            additionalBody.put("connector", connector.getId());
        }
        additionalBody.put("comment", comment);
        additionalBody.put("status", "FAIL");

        final Callback<ZapEntity> callback = new Callback<ZapEntity>() {
            @Override
            public void onResponse(@NonNull Call<ZapEntity> call, @NonNull Response<ZapEntity> response) {
                // Unlike the other callbacks, this one also checks isSuccessful and ignores server
                // notices: every failure gets the same issue-report string. The "report_posted"
                // analytics event is sent only on success.
                if (response.isSuccessful() && response.body() != null) {
                    ZapEntity body = response.body();
                    if (body.getSuccess()) {
                        analytics.sendEventToAnalytics("report_posted");
                        listener.onResult(true, null);
                    } else {
                        listener.onResult(false, context.getString(R.string.error_reporting_issue) );
                    }
                } else {
                    listener.onResult(false, context.getString(R.string.error_reporting_issue) );
                }
            }

            @Override
            public void onFailure(@NonNull Call<ZapEntity> call, @NonNull Throwable t) {
                listener.onResult(false, t.getLocalizedMessage());
            }
        };
        if (selectedImageUri != null) {
            ImageUploader imageUploader = new ImageUploader(context, new ImageUploader.Listener() {
                @Override
                public void onUploadFinished(UploadedImage uploadedImage) {
                    additionalBody.put("images", uploadedImage.getUris());
                    api.updateDeviceStatus(device.getId(), additionalBody).enqueue(callback);
                }

                @Override
                public void onProblemUploadingImage(String message) {
                    // The uploader's own message is replaced by a fixed upload-error string here,
                    // unlike in the other post methods.
                    listener.onResult(false, context.getString(R.string.unknown_error_when_uploading_image));
                }
            });

            imageUploader.uploadImage(selectedImageUri);
        } else {
            api.updateDeviceStatus(device.getId(), additionalBody).enqueue(callback);

        }
    }

    /**
     * The id identifies the charge point location in the request path. No connector is involved,
     * so analytics log all_connectors as false.
     */
    public void postIceReport(int id, String comment, Uri selectedImageUri) {

        sendCheckinPostedAnalytics("iced", false, selectedImageUri != null);

        final Map<String, Object> additionalMap = new HashMap<>();
        additionalMap.put("comment", comment);

        final Callback<ZapEntity> callback = new Callback<ZapEntity>() {
                @Override
                public void onResponse(@NonNull Call<ZapEntity> call, @NonNull Response<ZapEntity> response) {
                    if (response.body() != null) {
                        ZapEntity body = response.body();
                        if (body.getSuccess()) {
                            listener.onResult(true, null);
                        } else if (body.firstNoticeItem() != null) {
                            listener.onResult(false, body.firstNoticeItem().getMessage());
                        } else {
                            listener.onResult(false, context.getString(R.string.error_reporting_iced));
                        }
                    } else {
                        listener.onResult(false, context.getString(R.string.error_reporting_iced));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ZapEntity> call, @NonNull Throwable t) {
                    listener.onResult(false, t.getLocalizedMessage());
                }
            };

        if (selectedImageUri != null) {
            ImageUploader imageUploader = new ImageUploader(context, new ImageUploader.Listener() {
                @Override
                public void onUploadFinished(UploadedImage uploadedImage) {
                    additionalMap.put("images", uploadedImage.getUris());

                    // The API reference is created inside the upload callback, so with an image
                    // the auth token is read only after the upload completes, not when the method
                    // is called.
                    ZapApi api = ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.IceLocation,
                            context, authenticationManager.getValidAuthToken());

                    api.iceChargepointLocation(id, additionalMap).enqueue(callback);
                }

                @Override
                public void onProblemUploadingImage(String message) {
                    listener.onResult(false, message);
                }
            });

            imageUploader.uploadImage(selectedImageUri);
        } else {
            ZapApi api = ApiCreator.getApiReferenceForAuthenticatedUsers(ZenlaVioConverterFactory.Action.IceLocation,
                    context, authenticationManager.getValidAuthToken());

            api.iceChargepointLocation(id, additionalMap).enqueue(callback);
        }
    }

    /**
     * Logs one "checkin_posted" event. all_connectors is sent as "true"/"false" and image_attached
     * as "Yes"/"No". For example, postReportIssue with a null connector and an image sends
     * method=report_issue, all_connectors=true, image_attached=Yes.
     */
    private void sendCheckinPostedAnalytics(String method, boolean allConnectors, boolean imageAttached) {
        HashMap<String, String> map = new HashMap<>();
        map.put("method", method);
        map.put("all_connectors", String.valueOf(allConnectors));
        map.put("image_attached", imageAttached ? "Yes" : "No");
        analytics.sendEventToAnalyticsWithParams("checkin_posted", map);
    }

    /**
     * The message is null on some successes; on failures it comes from the server, a string
     * resource or a throwable, and may also be null.
     */
    public interface Listener {
        void onResult(boolean success, String message);
    }
}
