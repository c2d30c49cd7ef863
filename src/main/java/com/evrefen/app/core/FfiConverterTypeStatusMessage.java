/*
 * Serializes a StatusMessage into a buffer as its text followed by an optional unsigned long, and
 * reads the two fields back in that same order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStatusMessage implements FfiConverterRustBuffer<StatusMessage> {
  public static final FfiConverterTypeStatusMessage INSTANCE = new FfiConverterTypeStatusMessage();

  private FfiConverterTypeStatusMessage() {
  }

  @Override
  public long allocationSize_I7RO_PI(StatusMessage value) {
    // The size is the sum of both field sizes, so it has to cover exactly what write emits.
    long textSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
    return textSize + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getUntilMs_6VbMDqA());
  }

  @Override
  public StatusMessage read(ByteBuffer buf) {
    // Java evaluates arguments left to right, so the string is consumed before the optional value,
    // just as write puts them.
    return new StatusMessage(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), null);
  }

  @Override
  public void write(StatusMessage value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getText(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getUntilMs_6VbMDqA(), buf);
  }
}
