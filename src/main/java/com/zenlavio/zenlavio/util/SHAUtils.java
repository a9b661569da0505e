/*
 * Hashes the text with SHA-256 and returns the digest as one line of Base64. If the algorithm is
 * unavailable, it returns the input text unchanged.
 */
package com.zenlavio.zenlavio.util;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHAUtils {

    public static String SHA256(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(text.getBytes());
            byte[] digest = messageDigest.digest();
            // Base64.DEFAULT adds line breaks to its output, so they are stripped to keep the hash
            // on a single line.
            String hash = Base64.encodeToString(digest, Base64.DEFAULT).replace("\n", "");
            return hash;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return text;
    }
}
