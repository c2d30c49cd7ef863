/*
 * Reads and writes a MessageDelivery constant as one 4-byte int holding its ordinal plus one, so
 * the first constant is 1 and no constant is written as 0.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMessageDelivery implements FfiConverterRustBuffer<MessageDelivery> {
   public static final FfiConverterTypeMessageDelivery INSTANCE = new FfiConverterTypeMessageDelivery();

   private FfiConverterTypeMessageDelivery() {
   }

   public MessageDelivery read(ByteBuffer buf) {
      buf.getClass();

      try {
         // Subtracting one restores the ordinal; tag 0 becomes index -1 and is caught along with
         // any tag past the last constant.
         return MessageDelivery.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   public void write(MessageDelivery value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      buf.putInt(value.ordinal() + 1);
   }

   public long allocationSize_I7RO_PI(MessageDelivery value) {
      value.getClass();
      return 4L;
   }
}
