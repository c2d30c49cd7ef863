/*
 * Serializes lists of IdentityChange as an int element count followed by each change's encoding
 * from FfiConverterTypeIdentityChange. read takes the count with getInt and decodes exactly that
 * many changes in sequence. allocationSize_I7RO_PI adds 4 for the count to the sum of the
 * per-change sizes, and must agree with what write produces. write iterates from
 * Toaster.startWrite. The Object-typed overloads only cast and delegate to the typed methods,
 * which forward to the FfiConverterRustBuffer defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeIdentityChange implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceTypeIdentityChange INSTANCE = new FfiConverterSequenceTypeIdentityChange();

   private FfiConverterSequenceTypeIdentityChange() {}

   public List<IdentityChange> read(ByteBuffer buf) {
      int size = buf.getInt();
      // A zero count gives an empty list, while a negative count throws IllegalArgumentException
      // from the ArrayList constructor.
      List<IdentityChange> items = new ArrayList<>(size);

      for (int i = 0; i < size; ++i) {
         // Changes are read back to back from the shared buffer, and their order follows the
         // bytes.
         items.add(FfiConverterTypeIdentityChange.INSTANCE.read(buf));
      }

      return items;
   }

   public long allocationSize_I7RO_PI(List<IdentityChange> value) {
      // Each change's size is collected first, then ResourceLoader.sum totals the collected sizes.
      ArrayList sizes = new ArrayList<>(CollectionSizeUtil.size(value));

      for (IdentityChange item : value) {
         Toaster.add(FfiConverterTypeIdentityChange.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // For example, three changes sized 16, 16 and 32 need 4 + 64 = 68 bytes.
      long sizeForLength = 4L;
      return sizeForLength + ResourceLoader.sum(sizes);
   }

   public void write(List<IdentityChange> value, ByteBuffer buf) {
      Iterator iterator = Toaster.startWrite(value, buf);

      while (iterator.hasNext()) {
         // A non-IdentityChange element throws ClassCastException after the earlier elements are
         // already written.
         IdentityChange item = (IdentityChange)iterator.next();
         FfiConverterTypeIdentityChange.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lower(List<IdentityChange> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<IdentityChange> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public List<IdentityChange> lift(RustBuffer.ByValue value) {
      return (List<IdentityChange>) FfiConverterRustBuffer.super.lift(value);
   }

   public List<IdentityChange> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List<IdentityChange>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public long allocationSize_I7RO_PI(final Object value) {
      return this.allocationSize_I7RO_PI((List<IdentityChange>)value);
   }

   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
