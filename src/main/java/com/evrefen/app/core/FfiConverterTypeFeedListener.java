/*
 * Singleton converter for FeedListener callbacks; all behaviour is inherited from
 * FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeFeedListener extends FfiConverterCallbackInterface<FeedListener> {
    public static final FfiConverterTypeFeedListener INSTANCE = new FfiConverterTypeFeedListener();

    private FfiConverterTypeFeedListener() {
    }
}
