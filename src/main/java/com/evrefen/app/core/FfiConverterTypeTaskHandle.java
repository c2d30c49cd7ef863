/*
 * Converts a TaskHandle to and from a raw 64-bit handle, which takes a fixed 8 bytes in a buffer.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskHandle implements FfiConverter<TaskHandle, Long> {
  public static final FfiConverterTypeTaskHandle INSTANCE = new FfiConverterTypeTaskHandle();

  private FfiConverterTypeTaskHandle() {
  }

  @Override
  public long allocationSize_I7RO_PI(TaskHandle value) {
    return 8L;
  }

  @Override
  public TaskHandle lift(Long value) {
    // Unboxing a null Long here throws NullPointerException.
    return lift(value.longValue());
  }

  public TaskHandle lift(long value) {
    // Each lift builds a new TaskHandle wrapper around the given handle value.
    return new TaskHandle(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public TaskHandle read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public Long lower(TaskHandle value) {
    // This returns the result of uniffiCloneHandle, so each lower call, and each write through it,
    // asks the TaskHandle for a cloned handle.
    return value.uniffiCloneHandle();
  }

  @Override
  public void write(TaskHandle value, ByteBuffer buf) {
    buf.putLong(lower(value).longValue());
  }
}
