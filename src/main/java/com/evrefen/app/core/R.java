package com.evrefen.app.core;

public final class R {
    private R() {}
}
