/*
 * Supplies the single converter instance for IdentityChangeListener callbacks; all behavior comes
 * from FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeIdentityChangeListener extends FfiConverterCallbackInterface<IdentityChangeListener> {
    public static final FfiConverterTypeIdentityChangeListener INSTANCE = new FfiConverterTypeIdentityChangeListener();

    private FfiConverterTypeIdentityChangeListener() {
    }
}
