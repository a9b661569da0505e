package com.zenlavio.zenlavio;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ZenlavioFileManager {
    private Context context;

    public ZenlavioFileManager(Context currentContext) {
        context = currentContext;
    }

    /**
     * Every call writes the same file in the cache directory and overwrites the last copy. The
     * result is null when the file cannot be opened or the copy fails.
     */
    public File saveTemporaryStream(InputStream input) {
        File file = null;
        try {
            file = new File(context.getCacheDir(),  "cachedImage" + ".jpeg");
            OutputStream output = new FileOutputStream(file);
            try {
                try {
                    byte[] buffer = new byte[4 * 1024]; // or other buffer size
                    int read;

                    // Only the bytes actually read are written, so a last chunk of 1000 bytes
                    // writes exactly 1000.
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }

                    output.flush();
                } finally {
                    output.close();
                }
            } catch (Exception copyEx) {
                copyEx.printStackTrace();
                file = null;
            }
        } catch (FileNotFoundException fileEx) {
            fileEx.printStackTrace();
            file = null;
        } finally {
            try {
                // The input is closed on every path, so the caller must not read it afterwards.
                input.close();
            } catch (IOException ioEx) {
                ioEx.printStackTrace();
            }
        }

        return file;
    }
}
