package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for FirebaseRemoteConfigException of Firebase Remote Config
 * ({@code com.google.firebase:firebase-config}), which the package registry doesn't serve: a
 * Remote Config failure and its code. Nothing fails here, so none is ever thrown.
 */
public class FirebaseRemoteConfigException extends FirebaseException {

    private final Code code;

    public FirebaseRemoteConfigException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    /**
     * What kind of failure it was.
     */
    public enum Code {
        /**
         * The library has further codes; this stub has only UNKNOWN.
         */
        UNKNOWN
    }
}
