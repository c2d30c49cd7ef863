/*
 * Maps each MessageShield constant to a 4-byte int equal to its ordinal plus one and back, so
 * reordering the enum constants changes the tags on both sides.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMessageShield implements FfiConverterRustBuffer<MessageShield> {
   public static final FfiConverterTypeMessageShield INSTANCE = new FfiConverterTypeMessageShield();

   private FfiConverterTypeMessageShield() {
   }

   public MessageShield read(ByteBuffer buf) {
      buf.getClass();

      try {
         // Tag n selects values()[n-1]; an out-of-range tag raises IndexOutOfBoundsException,
         // which is passed to ErrorReporter.fail.
         return MessageShield.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   public void write(MessageShield value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      buf.putInt(value.ordinal() + 1);
   }

   public long allocationSize_I7RO_PI(MessageShield value) {
      value.getClass();
      return 4L;
   }
}
