/*
 * Singleton converter for EncryptionListener callbacks, with all conversion behaviour inherited
 * from FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeEncryptionListener extends FfiConverterCallbackInterface<EncryptionListener> {
    public static final FfiConverterTypeEncryptionListener INSTANCE =
            new FfiConverterTypeEncryptionListener();

    private FfiConverterTypeEncryptionListener() {
    }
}
