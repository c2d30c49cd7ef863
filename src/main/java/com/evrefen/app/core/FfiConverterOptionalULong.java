/*
 * Encodes an optional unsigned-long holder, ColorUtils, as one flag byte plus its long value when
 * present, with null standing for absent. The methods allocationSize_I7RO_PI, write and read must
 * agree on this layout. write puts 0 for null, or 1 followed by the value through
 * FfiConverterULong, and read reverses it. The lift and lower methods only forward to the
 * FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ColorUtils;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ColorUtils> {
   public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

   private FfiConverterOptionalULong() {}

   // One flag byte, followed by the value when present
   public long allocationSize_I7RO_PI(ColorUtils value) {
      if (value == null) {
         return 1L;
      }
      // Example: a present value costs whatever FfiConverterULong reports for the long, plus 1 for
      // the flag.
      return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value) + 1L;
   }

   public ColorUtils lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public ColorUtils liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public RustBuffer.ByValue lower(ColorUtils value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(ColorUtils value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public ColorUtils read(ByteBuffer buf) {
      // Any nonzero flag counts as present, not just the 1 that write emits. A zero flag consumes
      // only that single byte and yields null.
      if (buf.get() != 0) {
         long value = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
         return new ColorUtils(value);
      } else {
         return null;
      }
   }

   public void write(ColorUtils value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
      }
   }
}
