/*
 * Stores and reads strings in named files in the app's private files directory. openFileInput,
 * openFileOutput and getFilesDir all resolve to that directory, so isFilePresent checks the same
 * file that read and write use. Failures come back as return values rather than exceptions: read
 * returns null and write returns false.
 */
package com.zenlavio.zenlavio.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class SessionFileUtils {
    private static final String TAG = "SessionsJsonUtils";

    public String read(Context context, String fileName) {
        try {
            FileInputStream fis = context.openFileInput(fileName);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops line breaks, so multi-line content comes back joined into one line.
            // The bytes are decoded with the platform default charset.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }

            return sb.toString();
        } catch (IOException e) {
            return null;
        }
    }

    public boolean write(Context context, String fileName, String jsonBody) {
        Log.d(TAG, "write: " + fileName);
        try {
            // MODE_PRIVATE replaces any existing file. With a null body this leaves an empty file
            // and still returns true.
            FileOutputStream outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            if (jsonBody != null) outputStream.write((jsonBody).getBytes());
            outputStream.flush();
            outputStream.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean isFilePresent(Context context, String fileName) {
        String path = context.getFilesDir().getAbsolutePath() + "/" + fileName;
        File file = new File(path);
        return file.exists();
    }
}
