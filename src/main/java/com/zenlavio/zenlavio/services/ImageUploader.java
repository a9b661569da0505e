/*
 * Uploads a user-selected image to the ZapApi and reports the outcome through a Listener.
 * uploadImage loads the bitmap through ImageExifRotationCorrector and compresses it to JPEG in
 * memory. It then wraps the bytes as a multipart part next to a plain-text name part and enqueues
 * the request. Results arrive asynchronously in the Retrofit callback, which maps success, notice
 * messages and error bodies onto the listener; network failures go to ApiErrorHandler.
 */
package com.zenlavio.zenlavio.services;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zenlavio.zenlavio.api.ApiErrorHandler;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.creators.ApiCreator;
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory;
import com.zenlavio.zenlavio.api.entities.UploadedImage;
import com.zenlavio.zenlavio.infobox.checkin.activities.ImageExifRotationCorrector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageUploader {
    private final Listener listener;
    private final Context context;
    /**
     * JPEG quality on Bitmap.compress's 0 to 100 scale, so 25 gives a small upload at reduced
     * fidelity.
     */
    private static final int IMAGE_QUALITY = 25;

    public ImageUploader(Context context, Listener listener) {
        this.listener = listener;
        this.context = context;
    }

    public void uploadImage(Uri imageUri) {
        MediaType mediaType = MediaType.parse("image/jpeg");

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = new ImageExifRotationCorrector().loadCorrectedBitmap(imageUri, context);

        // A null bitmap means the image could not be loaded, so the listener is told and no
        // request is sent.
        if (bitmap == null) {
            listener.onProblemUploadingImage("There is a problem with the image you have selected");
            return;
        }

        bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, baos);

        // Sent under the form field files[] with a fixed file name, carrying the compressed bytes
        // as image/jpeg.
        MultipartBody.Part body
                = MultipartBody.Part.createFormData(
                "files[]",
                "upload_image.jpeg",
                RequestBody.create(mediaType, baos.toByteArray())
        );
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), "upload_image");

        ZapApi api = ApiCreator.getApiReference(ZenlaVioConverterFactory.Action.UploadImage, context);

        Call<UploadedImage> call = api.uploadImage(body, name);
        call.enqueue(new Callback<UploadedImage>() {
            @Override
            public void onResponse(Call<UploadedImage> call, Response<UploadedImage> response) {
                // A parsed body takes precedence: a true success flag goes to onUploadFinished,
                // otherwise the first notice's message or a generic text goes to
                // onProblemUploadingImage.
                if (response.body() != null) {
                    UploadedImage uploadedImage = response.body();
                    if (uploadedImage.getSuccess()) {
                        listener.onUploadFinished(uploadedImage);
                    } else if (uploadedImage.firstNoticeItem() != null) {
                        listener.onProblemUploadingImage(uploadedImage.firstNoticeItem().getMessage());
                    } else {
                        listener.onProblemUploadingImage("Unknown error while uploading image");
                    }
                } else if (response.errorBody() != null) {
                    // The raw text of the error body becomes the listener's message.
                    try {
                        String message = response.errorBody().string();
                        listener.onProblemUploadingImage(message);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadedImage> call, Throwable t) {
                // Transport failures are handled by ApiErrorHandler with the context rather than
                // by the listener.
                ApiErrorHandler.handleRetrofitError(t, context);
            }
        });
    }

    public interface Listener{
        void onUploadFinished(UploadedImage uploadedImage);

        void onProblemUploadingImage(String message);
    }
}
