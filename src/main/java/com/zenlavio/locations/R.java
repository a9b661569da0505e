package com.zenlavio.locations;

public final class R {
    private R() {
    }
}
