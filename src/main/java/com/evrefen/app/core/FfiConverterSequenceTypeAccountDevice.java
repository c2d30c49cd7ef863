/*
 * Serializes lists of AccountDevice as an int element count followed by each device's encoding
 * from FfiConverterTypeAccountDevice. read trusts the count it reads with getInt and decodes
 * exactly that many devices in sequence. allocationSize_I7RO_PI sums the per-device sizes and adds
 * 4 for the count, so that it matches what write produces. write iterates from Toaster.startWrite.
 * The untyped overloads cast their arguments and delegate to the typed methods, which in turn
 * forward to the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeAccountDevice implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceTypeAccountDevice INSTANCE = new FfiConverterSequenceTypeAccountDevice();

   private FfiConverterSequenceTypeAccountDevice() {}

   public List<AccountDevice> read(ByteBuffer buf) {
      int size = buf.getInt();
      // A zero count gives an empty list, and a negative one throws IllegalArgumentException from
      // the ArrayList constructor.
      List<AccountDevice> items = new ArrayList<>(size);

      for (int i = 0; i < size; ++i) {
         // If the buffer ends before the counted devices are read, the per-item read fails and no
         // partial list is returned.
         items.add(FfiConverterTypeAccountDevice.INSTANCE.read(buf));
      }

      return items;
   }

   public long allocationSize_I7RO_PI(List<AccountDevice> value) {
      // Per-device sizes are collected into a list first and summed once at the end by
      // ResourceLoader.sum.
      ArrayList sizes = new ArrayList<>(CollectionSizeUtil.size(value));

      for (AccountDevice item : value) {
         Toaster.add(FfiConverterTypeAccountDevice.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // Example: three devices sized 20, 30 and 10 give 4 + 60 = 64.
      long sizeForLength = 4L;
      return sizeForLength + ResourceLoader.sum(sizes);
   }

   public void write(List<AccountDevice> value, ByteBuffer buf) {
      Iterator iterator = Toaster.startWrite(value, buf);

      while (iterator.hasNext()) {
         // Devices are written in iteration order, which read relies on to rebuild the same order.
         AccountDevice item = (AccountDevice)iterator.next();
         FfiConverterTypeAccountDevice.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lower(List<AccountDevice> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<AccountDevice> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public List<AccountDevice> lift(RustBuffer.ByValue value) {
      return (List<AccountDevice>) FfiConverterRustBuffer.super.lift(value);
   }

   public List<AccountDevice> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List<AccountDevice>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public long allocationSize_I7RO_PI(final Object value) {
      return this.allocationSize_I7RO_PI((List<AccountDevice>)value);
   }

   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
