// Stand-in for Google Play services' Status (status code, message, resolution intent in h);
// Play services can't be had on this host.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent h;

    public Status(int code, String message, PendingIntent resolution) {
        this.code = code;
        this.message = message;
        this.h = resolution;
    }

    public Status(int code, String message) {
        this(code, message, null);
    }

    public boolean isSuccess() {
        return code <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + ", message=" + message + ", resolution=" + h + "}";
    }
}
