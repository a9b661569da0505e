package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for CropImage of Android Image Cropper ({@code com.theartofdev.edmodo:android-image-cropper}),
 * which the package registry doesn't serve, and so neither its crop screen. The builder's Intent
 * asks for an image with {@link Intent#ACTION_GET_CONTENT} instead of opening a crop screen, and
 * {@link #getActivityResult} takes the Uri that Intent's result carries (its data) as the
 * "cropped" image. Only the members the app calls are here; the request and result codes keep the
 * library's values.
 */
public final class CropImage {

    /** The request code {@link ActivityBuilder#start} uses, so onActivityResult can route on it. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /** The result code the library's crop screen returns on a failed crop (never sent here). */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    /** Extra holding the Uri of the image to crop, as the library's own. */
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";

    private CropImage() {
    }

    /**
     * Starts building a crop request for the image at {@code uri}.
     */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * The result of a crop request: the Uri in the result Intent's data, or null when there is no
     * Intent or it carries no Uri.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null || data.getData() == null) {
            return null;
        }
        // Its error is always null here, where the library's result can carry a crop failure.
        return new ActivityResult(data.getData(), null);
    }

    /**
     * Builds the Intent of a crop request; the aspect ratio goes along as the "aspectX"/"aspectY"
     * extras of Android's crop Intent, which an image picker ignores.
     */
    public static final class ActivityBuilder {

        private final Uri source;
        private int aspectRatioX;
        private int aspectRatioY;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        /**
         * An Intent that lets the user pick an image in place of cropping {@code source}.
         */
        public Intent getIntent(Context context) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
            // Without a ratio, or with a side of zero or less, no extras go out; the library
            // defaults to 1:1 and throws IllegalArgumentException on a set side of zero or less.
            if (aspectRatioX > 0 && aspectRatioY > 0) {
                intent.putExtra("aspectX", aspectRatioX).putExtra("aspectY", aspectRatioY);
            }
            return intent;
        }

        /**
         * Starts the request from {@code fragment}, whose onActivityResult gets the result under
         * {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}.
         */
        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * A crop result: the image's Uri, or the error of a failed crop.
     */
    public static final class ActivityResult {

        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
