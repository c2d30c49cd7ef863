/*
 * Exposes the single converter instance for LiveLocationListener callbacks, with all conversion
 * behavior inherited from FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeLiveLocationListener extends FfiConverterCallbackInterface<LiveLocationListener> {
    public static final FfiConverterTypeLiveLocationListener INSTANCE = new FfiConverterTypeLiveLocationListener();

    private FfiConverterTypeLiveLocationListener() {
    }
}
