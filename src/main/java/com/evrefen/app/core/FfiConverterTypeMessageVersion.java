/*
 * Serializes a MessageVersion as its body string followed by its getAtMs_s_VKNKU value as an
 * unsigned long, and reads the two back in that order; allocationSize_I7RO_PI is the sum of the
 * two field sizes.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageVersion implements FfiConverterRustBuffer<MessageVersion> {
   public static final FfiConverterTypeMessageVersion INSTANCE = new FfiConverterTypeMessageVersion();

   private FfiConverterTypeMessageVersion() {
   }

   public long allocationSize_I7RO_PI(MessageVersion value) {
      value.getClass();
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAtMs_s_VKNKU());
   }

   public MessageVersion read(ByteBuffer buf) {
      buf.getClass();
      // The string must be read before the unsigned long because write emits it first.
      return new MessageVersion(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
   }

   public void write(MessageVersion value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAtMs_s_VKNKU(), buf);
   }
}
