package com.google.android.play.core.client;

public final class R {

    public static final class style {
        public static final int Theme_PlayCore_Transparent = 2132083533;

        private style() {
        }
    }

    private R() {
    }
}
