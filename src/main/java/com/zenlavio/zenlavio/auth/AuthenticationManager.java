/*
 * Keeps login state in a private SharedPreferences file named "auth". It stores an access token
 * with its expiry fields, a separate temporary token, the username, and a password encrypted
 * through AesUtils with a newly generated key and IV. On read, a token is rebuilt from the stored
 * fields; if it has expired, the read deletes it and returns null, so isLoggedIn turns false once
 * the token expires. The temporary and regular tokens share the EXPIRES, TOKEN_TYPE and SAVED_DATE
 * entries, so saving or clearing either one rewrites the expiry data read back for the other.
 * Writes use apply(), which updates the in-memory preferences at once and writes to disk later.
 */
package com.zenlavio.zenlavio.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zenlavio.zenlavio.api.entities.AuthToken;
import com.zenlavio.zenlavio.util.AesUtils;

import java.util.Date;

import javax.crypto.SecretKey;
import javax.inject.Inject;

public class AuthenticationManager {

    /**
     * Preference keys for the stored token fields: ACCESS_TOKEN and TEMP_TOKEN hold the two token
     * strings, while the other three entries are shared by both tokens.
     */
    public static final String ACCESS_TOKEN = "access_token";
    public static final String EXPIRES = "expires";
    public static final String TOKEN_TYPE = "token_type";
    public static final String SAVED_DATE = "saved_date";
    public static final String TEMP_TOKEN = "temp_token";
    private static final String PASSWORD_KEY = "password";
    private static final String SECRET_KEY = "secret_key";
    private static final String IV_KEY = "iv_key";
    private static final String USERNAME_KEY = "username";
    private static final String TAG = "AuthenticationManager";
    /**
     * Set once in the constructor; every method reads and writes this same "auth" file.
     */
    private SharedPreferences sharedPreferences;

    @Inject
    public AuthenticationManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
    }

    /**
     * Checks whether there is a stored access token for the user.
     * Returns null if the access token has expired or if there isn't one stored.
     *
     * @return AccessToken if found. If not found, or invalid, returns null.
     */
    public AuthToken getValidAuthToken() {
        // The empty default stands for "no token", so a stored empty string is treated the same as
        // a missing entry.
        String accessToken = sharedPreferences.getString(ACCESS_TOKEN, "");

        if (!accessToken.isEmpty()) {
            AuthToken authToken = new AuthToken();
            authToken.setAccessToken(accessToken);
            // Missing numeric fields fall back to 0; AuthToken.isExpired then judges the token
            // from these restored values.
            authToken.setExpiresIn(sharedPreferences.getLong(EXPIRES, 0));
            authToken.setTokenType(sharedPreferences.getString(TOKEN_TYPE, ""));
            authToken.setSavedDate(sharedPreferences.getLong(SAVED_DATE, 0));

            if (authToken.isExpired()) {
                // The expired token is deleted here, so a later call finds nothing and returns
                // null without rebuilding it.
                removeAuthToken();
                return null;
            }
            return authToken;
        }
        return null;
    }

    /**
     * Removes the user's username, password, secret key and authToken
     */
    public void logout() {
        // Clears the token fields first, then the username, password and key in a second edit;
        // IV_KEY and TEMP_TOKEN are not removed here.
        removeAuthToken();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(USERNAME_KEY);
        editor.remove(PASSWORD_KEY);
        editor.remove(SECRET_KEY);
        editor.apply();
    }

    /**
     * Removes a stored access token
     */
    public void removeAuthToken() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(ACCESS_TOKEN);
        editor.remove(EXPIRES);
        editor.remove(SAVED_DATE);
        editor.remove(TOKEN_TYPE);
        editor.apply();
    }

    /**
     * Saves an AccessToken in shared preferences
     */
    public void saveAuthToken(AuthToken authToken) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ACCESS_TOKEN, authToken.getAccessToken());
        editor.putLong(EXPIRES, authToken.getExpiresIn());
        editor.putString(TOKEN_TYPE, authToken.getTokenType());
        // SAVED_DATE is the current wall-clock time in milliseconds taken at save time, not a
        // value carried by the token itself.
        editor.putLong(SAVED_DATE, new Date(System.currentTimeMillis()).getTime());
        editor.apply();
    }

    /**
     * Stores the token string under TEMP_TOKEN and leaves ACCESS_TOKEN untouched, so isLoggedIn is
     * not affected, but it overwrites the shared expiry, type and save-time entries.
     */
    public void saveTemporaryToken(AuthToken authToken) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TEMP_TOKEN, authToken.getAccessToken());
        editor.putLong(EXPIRES, authToken.getExpiresIn());
        editor.putString(TOKEN_TYPE, authToken.getTokenType());
        editor.putLong(SAVED_DATE, new Date(System.currentTimeMillis()).getTime());
        editor.apply();
    }

    // Clears a stored temporary token, if there is one.
    public void clearTemporaryToken() {
        // The null default tells a missing entry apart; the shared fields are removed only when
        // TEMP_TOKEN exists, so calling this with no temporary token leaves a regular token's
        // expiry data intact.
        String tempToken = sharedPreferences.getString(TEMP_TOKEN, null);
        if (tempToken != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(TEMP_TOKEN);
            editor.remove(EXPIRES);
            editor.remove(SAVED_DATE);
            editor.remove(TOKEN_TYPE);
            editor.apply();
        }
    }

    /**
     * Works like getValidAuthToken but reads the token string from TEMP_TOKEN, with the expiry
     * fields taken from the same shared entries.
     */
    public AuthToken getTemporaryToken() {
        String accessToken = sharedPreferences.getString(TEMP_TOKEN, "");

        if (!accessToken.isEmpty()) {
            AuthToken authToken = new AuthToken();
            authToken.setAccessToken(accessToken);
            authToken.setExpiresIn(sharedPreferences.getLong(EXPIRES, 0));
            authToken.setTokenType(sharedPreferences.getString(TOKEN_TYPE, ""));
            authToken.setSavedDate(sharedPreferences.getLong(SAVED_DATE, 0));

            if (authToken.isExpired()) {
                removeAuthToken();
                return null;
            }
            return authToken;
        }
        return null;
    }

    /**
     * Encrypts a password and saves it in shared preferences
     */
    public void savePassword(String password) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Each save draws a new key and IV; all three encoded values go into one editor so they
        // are replaced together and always match each other.
        SecretKey secretKey = AesUtils.generateSecretKey();
        byte[] iv = AesUtils.generateIV();

        // Encodes with the platform default charset via getBytes(), matching the new String(...)
        // used when decrypting; NO_WRAP keeps each Base64 value on one line with no trailing
        // newline.
        String encryptedPassword = Base64.encodeToString(AesUtils.encrypt(password.getBytes(), secretKey, iv), Base64.NO_WRAP);

        String base64SecretKey = Base64.encodeToString(secretKey.getEncoded(), Base64.NO_WRAP);

        editor.putString(IV_KEY, Base64.encodeToString(iv, Base64.NO_WRAP));
        editor.putString(SECRET_KEY, base64SecretKey);
        editor.putString(PASSWORD_KEY, encryptedPassword);
        editor.apply();
    }

    /**
     * Returns the stored password as plain text, or null when none is stored.
     */
    public String getExistingPassword() {

        String password = sharedPreferences.getString(PASSWORD_KEY, null);
        String secretKey = sharedPreferences.getString(SECRET_KEY, null);
        String ivKey = sharedPreferences.getString(IV_KEY, null);

        // Without a stored key the password is held as plain text, so encrypt it now.
        if (secretKey == null) {
            if (password != null) {
                savePassword(password);
            }
            // Returns the value as read, so the caller gets the same plain text whether or not it
            // was just re-saved in encrypted form.
            return password;
        }

        // Decodes the three Base64 strings written by savePassword; AesUtils.getSecretKey turns
        // the key bytes back into a SecretKey before decrypting with the stored IV.
        byte[] encryptedPasswordBytes = Base64.decode(password, Base64.NO_WRAP);
        byte[] ivBytes = Base64.decode(ivKey, Base64.NO_WRAP);
        byte[] secretKeyBytes = Base64.decode(secretKey, Base64.NO_WRAP);

        secretKey = new String(AesUtils.decrypt(encryptedPasswordBytes, AesUtils.getSecretKey(secretKeyBytes), ivBytes));
        return secretKey;
    }

    public String getExistingUsername() {
        // Null when no username was saved or after logout.
        return sharedPreferences.getString(USERNAME_KEY, null);
    }

    public boolean isLoggedIn() {
        // True only while a non-expired access token is stored; a temporary token alone does not
        // count, and this check can delete an expired token as a side effect.
        return getValidAuthToken() != null;
    }

    /**
     * Written separately from savePassword; LoginService calls both after a successful login.
     */
    public void saveUsername(String username) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USERNAME_KEY, username);
        editor.apply();
    }
}
