/*
 * Converts a Typist record to and from bytes as a required user id string followed by an optional
 * name string. read, the size method and write each handle the two fields in that same order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTypist implements FfiConverterRustBuffer<Typist> {
   public static final FfiConverterTypeTypist INSTANCE;

   @Override
   public Typist lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public Typist liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public Typist read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the user id is read before the name, matching
      // write.
      return new Typist(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(Typist value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Typist value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(Typist value) {
      // The total is the user id's encoded size plus the optional name's, with no tag or prefix of
      // its own.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
      return size + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
   }

   @Override
   public void write(Typist value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getUserId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
   }

   private FfiConverterTypeTypist() {
   }

   static {
      FfiConverterTypeTypist instance = new FfiConverterTypeTypist();
      INSTANCE = instance;
   }
}
