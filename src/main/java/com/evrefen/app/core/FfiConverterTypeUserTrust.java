/*
 * Maps the UserTrust enum to and from a 4-byte int holding its ordinal plus one, so every constant
 * takes the same fixed size and carries no payload.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeUserTrust implements FfiConverterRustBuffer<UserTrust> {
   public static final FfiConverterTypeUserTrust INSTANCE;

   @Override
   public UserTrust lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public UserTrust liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public UserTrust read(ByteBuffer buf) {
      try {
         // Subtracting one turns the 1-based tag back into an index, so a tag of 1 gives the first
         // constant. A tag of 0 gives index -1 and any tag above the constant count overruns the
         // array; both throw into the catch.
         return UserTrust.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(UserTrust value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UserTrust value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(UserTrust value) {
      return 4L;
   }

   @Override
   public void write(UserTrust value, ByteBuffer buf) {
      // Adding one writes the first constant as 1, matching the subtraction in read; reordering
      // the enum constants changes these numbers.
      buf.putInt(value.ordinal() + 1);
   }

   private FfiConverterTypeUserTrust() {
   }

   static {
      FfiConverterTypeUserTrust instance = new FfiConverterTypeUserTrust();
      INSTANCE = instance;
   }
}
