/*
 * Singleton converter for DownloadListener callbacks; all conversion behaviour comes from
 * FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeDownloadListener extends FfiConverterCallbackInterface<DownloadListener> {
    public static final FfiConverterTypeDownloadListener INSTANCE = new FfiConverterTypeDownloadListener();

    private FfiConverterTypeDownloadListener() {
    }
}
