/*
 * Singleton converter for TimelineListener callbacks; all of its behaviour is inherited from
 * FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeTimelineListener extends FfiConverterCallbackInterface<TimelineListener> {
    public static final FfiConverterTypeTimelineListener INSTANCE = new FfiConverterTypeTimelineListener();

    private FfiConverterTypeTimelineListener() {
    }
}
