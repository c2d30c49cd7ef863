/*
 * Maps the Role enum to a 4-byte int on the wire, shifting ordinals by one in each direction.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRole implements FfiConverterRustBuffer<Role> {
  public static final FfiConverterTypeRole INSTANCE = new FfiConverterTypeRole();

  private FfiConverterTypeRole() {
  }

  // Enum-Werte werden 1-basiert übertragen.
  @Override
  public Role read(ByteBuffer buf) {
    try {
      // A wire value of 1 gives values()[0]. A value of 0, a negative value or one above the
      // constant count throws, is reported, and read returns null.
      return Role.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.error("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public long allocationSize_I7RO_PI(Role value) {
    return 4L;
  }

  @Override
  public void write(Role value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
