/*
 * Encodes a Membership constant as one 4-byte int equal to its ordinal plus one, and decodes it by
 * subtracting one.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeMembership implements FfiConverterRustBuffer<Membership> {
   public static final FfiConverterTypeMembership INSTANCE = new FfiConverterTypeMembership();

   private FfiConverterTypeMembership() {
   }

   public Membership read(ByteBuffer buf) {
      buf.getClass();

      try {
         // Tag 1 maps to values()[0]; tag 0 or any tag above the constant count gives an
         // out-of-range index that is caught below.
         return Membership.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   public void write(Membership value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      buf.putInt(value.ordinal() + 1);
   }

   public long allocationSize_I7RO_PI(Membership value) {
      value.getClass();
      return 4L;
   }
}
