/*
 * Converts a VerificationEmoji record to and from bytes as an unsigned byte index followed by a
 * symbol string and a description string. read, the size method and write all walk these three
 * fields in that order.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerificationEmoji implements FfiConverterRustBuffer<VerificationEmoji> {
   public static final FfiConverterTypeVerificationEmoji INSTANCE;

   @Override
   public VerificationEmoji lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public VerificationEmoji liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public VerificationEmoji read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the index is read first, then the symbol, then
      // the description, matching write. Swapping the two string reads would silently exchange
      // symbol and description because both use the same converter.
      return new VerificationEmoji(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
   }

   @Override
   public RustBuffer.ByValue lower(VerificationEmoji value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VerificationEmoji value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(VerificationEmoji value) {
      // The size is the index converter's size plus the encoded size of each string.
      long size = FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getIndex_w2LRezQ());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSymbol());
      return size + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
   }

   @Override
   public void write(VerificationEmoji value, ByteBuffer buf) {
      FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getIndex_w2LRezQ(), buf);
      FfiConverterString.INSTANCE.write(value.getSymbol(), buf);
      FfiConverterString.INSTANCE.write(value.getDescription(), buf);
   }

   private FfiConverterTypeVerificationEmoji() {
   }

   static {
      FfiConverterTypeVerificationEmoji instance = new FfiConverterTypeVerificationEmoji();
      INSTANCE = instance;
   }
}
