/*
 * Converts UnlockOutcome values to and from bytes using a 4-byte tag from 1 to 4 followed by any
 * payload. WrongPin carries an unsigned int of attempts left and Blocked an unsigned long time,
 * while Unlocked and Wipe are tag only. read, the size method and write must keep the same tag
 * numbers and payload converters so that bytes written here decode to the same variant.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeUnlockOutcome implements FfiConverterRustBuffer<UnlockOutcome> {
   public static final FfiConverterTypeUnlockOutcome INSTANCE;

   @Override
   public UnlockOutcome lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public UnlockOutcome liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public UnlockOutcome read(ByteBuffer buf) {
      // The tag picks the variant. For tag 2 the next bytes are read by FfiConverterUInt and for
      // tag 3 by FfiConverterULong; no other case reads further.
      switch(buf.getInt()) {
      case 1:
         return UnlockOutcome.Unlocked.INSTANCE;
      case 2:
         return new UnlockOutcome.WrongPin(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
      case 3:
         return new UnlockOutcome.Blocked(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
      case 4:
         return UnlockOutcome.Wipe.INSTANCE;
      default:
         // Tags outside 1 to 4 land here, and null is returned only if failRuntime comes back.
         Preconditions2.failRuntime("invalid enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(UnlockOutcome value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UnlockOutcome value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(UnlockOutcome value) {
      // For example, Blocked counts 4 tag bytes plus whatever FfiConverterULong reports for its
      // value, while Unlocked or Wipe count 4 alone.
      long size;
      if (value instanceof UnlockOutcome.Unlocked) {
         size = 4L;
      } else if (value instanceof UnlockOutcome.WrongPin) {
         size = 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((UnlockOutcome.WrongPin)value).getAttemptsLeft_pVg5ArA());
      } else if (value instanceof UnlockOutcome.Blocked) {
         size = 4L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((UnlockOutcome.Blocked)value).getUntilMs_s_VKNKU());
      } else {
         // Any value that is not one of the four variants goes to failFast, and 0 is returned only
         // if that call comes back.
         if (!(value instanceof UnlockOutcome.Wipe)) {
            Preconditions2.failFast();
            return 0L;
         }

         size = 4L;
      }

      return size;
   }

   @Override
   public void write(UnlockOutcome value, ByteBuffer buf) {
      if (value instanceof UnlockOutcome.Unlocked) {
         buf.putInt(1);
      } else if (value instanceof UnlockOutcome.WrongPin) {
         // Writes tag 2 before the attempts value, the same order that read expects.
         buf.putInt(2);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((UnlockOutcome.WrongPin)value).getAttemptsLeft_pVg5ArA(), buf);
      } else if (value instanceof UnlockOutcome.Blocked) {
         buf.putInt(3);
         FfiConverterULong.INSTANCE.write_4PLdz1A(((UnlockOutcome.Blocked)value).getUntilMs_s_VKNKU(), buf);
      } else {
         if (!(value instanceof UnlockOutcome.Wipe)) {
            Preconditions2.failFast();
            return;
         }

         buf.putInt(4);
      }

   }

   private FfiConverterTypeUnlockOutcome() {
   }

   static {
      FfiConverterTypeUnlockOutcome instance = new FfiConverterTypeUnlockOutcome();
      INSTANCE = instance;
   }
}
