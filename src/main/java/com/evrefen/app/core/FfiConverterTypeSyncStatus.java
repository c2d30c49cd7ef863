/*
 * Encodes a SyncStatus as a 4-byte int equal to its ordinal plus one, and decodes it by the
 * reverse mapping.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSyncStatus implements FfiConverterRustBuffer<SyncStatus> {
  public static final FfiConverterTypeSyncStatus INSTANCE = new FfiConverterTypeSyncStatus();

  private FfiConverterTypeSyncStatus() {
  }

  @Override
  public SyncStatus read(ByteBuffer buf) {
    try {
      // A tag of 1 gives values()[0]. A tag of 0, a negative tag or one past the last constant
      // throws, and the catch reports it and returns null.
      return SyncStatus.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(SyncStatus value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(SyncStatus value) {
    return 4L;
  }
}
