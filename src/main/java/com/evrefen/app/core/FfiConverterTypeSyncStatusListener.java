/*
 * Singleton converter for SyncStatusListener callbacks; its behaviour comes entirely from
 * FfiConverterCallbackInterface.
 */
package com.evrefen.app.core;

public final class FfiConverterTypeSyncStatusListener extends FfiConverterCallbackInterface<SyncStatusListener> {
  public static final FfiConverterTypeSyncStatusListener INSTANCE =
      new FfiConverterTypeSyncStatusListener();

  private FfiConverterTypeSyncStatusListener() {
  }
}
