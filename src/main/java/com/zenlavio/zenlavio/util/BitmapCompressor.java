/*
 * Reads an image from a content URI and, when it is wider than the requested width, shrinks it so
 * its longer side equals that width while keeping the aspect ratio. A null URI, a stream that
 * cannot be opened or an image that does not decode yields null.
 */
package com.zenlavio.zenlavio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapCompressor {

    public static Bitmap compressBitmap(Uri imageUri, int reqWidth, Context context) {

        if (imageUri == null) {
            return null;
        }

        Bitmap result = null;

        InputStream imageStream;
        try {
            imageStream = context.getContentResolver().openInputStream(imageUri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;

        // The full image is decoded here, and the finally block closes the stream whether decoding
        // returns or throws.
        try {
            result = BitmapFactory.decodeStream(imageStream);
        } finally {
            if (imageStream != null) {
                try {
                    imageStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(result==null){
            return null;
        }

        int sourceWidth = result.getWidth();
        int sourceHeight = result.getHeight();

        // Only the width is compared, so a 600x2000 image with reqWidth 1000 comes back unscaled.
        if (sourceWidth <= reqWidth) {
            return result;
        }

        float aspectRatio = (float) sourceWidth / (float) sourceHeight;

        int width, height;
        // Landscape images take reqWidth as their width and all others take it as their height:
        // 4000x3000 with reqWidth 1000 becomes 1000x750, and 3000x4000 becomes 750x1000.
        if (aspectRatio > 1) {
            width = reqWidth;
            height = (int) ((float) width / aspectRatio);
        } else {
            height = reqWidth;
            width = (int) ((float) height * aspectRatio);
        }

        Bitmap scaled;
        try {
            scaled = Bitmap.createScaledBitmap(result, width, height, true);
            result.recycle();
        } catch (OutOfMemoryError e) {
            scaled =  Bitmap.createScaledBitmap(result, width / 2, height / 2, true);
            result.recycle();
        }
        catch (NullPointerException e) {
             return result;
        }

        return scaled;
    }
}
