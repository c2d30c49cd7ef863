/*
 * Serializes lists of LivePerson in a count-prefixed layout. read takes an int count with getInt,
 * then decodes that many entries through FfiConverterTypeLivePerson. allocationSize_I7RO_PI totals
 * each entry's size and adds 4 count bytes, so it must agree with write, which iterates from
 * Toaster.startWrite and encodes entries in list order. The Object-typed overloads cast and
 * forward to the typed ones.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeLivePerson implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceTypeLivePerson INSTANCE = new FfiConverterSequenceTypeLivePerson();

   private FfiConverterSequenceTypeLivePerson() {}

   public List<LivePerson> read(ByteBuffer buf) {
      int size = buf.getInt();
      // A count of 0 gives an empty list, and a negative count makes the ArrayList constructor
      // throw IllegalArgumentException.
      List<LivePerson> items = new ArrayList<>(size);

      for (int i = 0; i < size; ++i) {
         // Each read advances the buffer, so entries must be stored contiguously in the order
         // write used.
         items.add(FfiConverterTypeLivePerson.INSTANCE.read(buf));
      }

      return items;
   }

   public long allocationSize_I7RO_PI(List<LivePerson> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtil.size(value));

      for (LivePerson item : value) {
         Toaster.add(FfiConverterTypeLivePerson.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // Example: five entries of 10 bytes each give 4 + 50 = 54.
      long sizeForLength = 4L;
      return sizeForLength + ResourceLoader.sum(sizes);
   }

   public void write(List<LivePerson> value, ByteBuffer buf) {
      Iterator iterator = Toaster.startWrite(value, buf);

      while (iterator.hasNext()) {
         // The cast throws ClassCastException on a foreign element, which leaves the earlier items
         // already written to the buffer.
         LivePerson item = (LivePerson)iterator.next();
         FfiConverterTypeLivePerson.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lower(List<LivePerson> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<LivePerson> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public List<LivePerson> lift(RustBuffer.ByValue value) {
      return (List<LivePerson>) FfiConverterRustBuffer.super.lift(value);
   }

   public List<LivePerson> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List<LivePerson>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public long allocationSize_I7RO_PI(final Object value) {
      return this.allocationSize_I7RO_PI((List<LivePerson>)value);
   }

   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
