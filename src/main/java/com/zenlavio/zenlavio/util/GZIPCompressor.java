/*
 * Converts a string to gzip bytes and back, encoding the text as UTF-8 in both directions, so
 * decompress(compress(s)) returns s for any non-empty s. Null or empty input gives null in both
 * directions.
 */
package com.zenlavio.zenlavio.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GZIPCompressor {

    /**
     * Closing the gzip stream writes the trailer. The bytes are read only after close, so they
     * form a complete gzip stream.
     */
    public static byte[] compress(final String string) throws IOException {
        if ((string == null) || (string.length() == 0)) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(byteArrayOutputStream);
        gzip.write(string.getBytes(StandardCharsets.UTF_8));
        gzip.flush();
        gzip.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Null or empty input returns null. The text comes back as compressed, line breaks included.
     */
    public static String decompress(final byte[] compressed) throws IOException {
        final StringBuilder outStr = new StringBuilder();
        if ((compressed == null) || (compressed.length == 0)) {
            return null;
        }
        GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(compressed));
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(gis, StandardCharsets.UTF_8));

        int c;
        // Bytes that are not valid gzip raise an IOException, from the GZIPInputStream constructor
        // or during reading.
        while ((c = bufferedReader.read()) != -1) {
            outStr.append((char) c);
        }
        return outStr.toString();
    }
}
