/*
 * Passes Verification objects across as a 64-bit handle. lower takes the handle from
 * uniffiCloneHandle and lift wraps a handle in a new Verification, while read and write move that
 * handle through a buffer as 8 bytes.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerification implements FfiConverter<Verification, Long> {
   public static final FfiConverterTypeVerification INSTANCE;

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Verification value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Verification liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Long lower(Verification value) {
      return value.uniffiCloneHandle();
   }

   @Override
   public Verification lift(Long value) {
      // Unboxes and forwards to the primitive overload, so both lift paths build the object the
      // same way.
      return lift(value.longValue());
   }

   public Verification lift(long value) {
      return new Verification(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Verification read(ByteBuffer buf) {
      return lift(buf.getLong());
   }

   @Override
   public long allocationSize_I7RO_PI(Verification value) {
      return 8L;
   }

   @Override
   public void write(Verification value, ByteBuffer buf) {
      // Writes the same handle that lower returns, so each write also goes through
      // uniffiCloneHandle.
      buf.putLong(this.lower(value).longValue());
   }

   private FfiConverterTypeVerification() {
   }

   static {
      FfiConverterTypeVerification instance = new FfiConverterTypeVerification();
      INSTANCE = instance;
   }
}
