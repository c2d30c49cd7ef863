/*
 * Singleton converter for OwnStatusListener callbacks; all conversion behaviour comes from
 * FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeOwnStatusListener extends FfiConverterCallbackInterface<OwnStatusListener> {
    public static final FfiConverterTypeOwnStatusListener INSTANCE = new FfiConverterTypeOwnStatusListener();

    private FfiConverterTypeOwnStatusListener() {
    }
}
