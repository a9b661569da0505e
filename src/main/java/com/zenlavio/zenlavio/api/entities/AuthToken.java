/*
 * Carries an access token as Gson reads it, plus a local save time that Gson skips because the
 * field is transient. Expiry is computed from the two: the save time plus the lifetime the server
 * gives.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

/**
 * The access token the login and guest-login calls return (resources.token.data), with the notices
 * of a refused login. AuthenticationManager stores it with the time it was saved; it is expired
 * once expiresIn seconds have passed since then.
 */
public class AuthToken extends ZapEntity {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    /**
     * Lifetime in seconds, counted from savedDate.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    /**
     * When the token was stored, in epoch milliseconds; set by AuthenticationManager, not sent.
     */
    private transient long savedDate;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public long getSavedDate() {
        return savedDate;
    }

    public void setSavedDate(long savedDate) {
        this.savedDate = savedDate;
    }

    /**
     * True once the lifetime has run out since the token was saved, or when there is no token.
     */
    public boolean isExpired() {
        // A missing or empty token counts as expired whatever the times say, so callers need no
        // separate null check.
        if (accessToken == null || accessToken.isEmpty()) {
            return true;
        }
        // expiresIn is in seconds and savedDate in milliseconds, hence the factor of 1000. For
        // example, a token saved at 1,000,000 ms with expiresIn 3600 is expired from 4,600,000 ms
        // onward.
        return System.currentTimeMillis() >= savedDate + expiresIn * 1000L;
    }
}
