/*
 * Converts a list of floats to and from a count-prefixed byte layout. read takes an int count with
 * getInt, then reads that many floats through FfiConverterFloat. allocationSize_I7RO_PI reserves 4
 * bytes for the count plus each float's own size. write walks the iterator returned by
 * Toaster.startWrite and writes each float in order. The Object-typed overloads cast and forward
 * to the List-typed ones, so an argument of the wrong type fails with ClassCastException.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;

public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

   private FfiConverterSequenceFloat() {}

   public List<Float> read(ByteBuffer buf) {
      int size = buf.getInt();
      // The count sizes the list up front. A count of 0 yields an empty list and reads nothing
      // further, while a negative count makes the ArrayList constructor throw
      // IllegalArgumentException.
      List<Float> items = new ArrayList<>(size);

      for (int i = 0; i < size; ++i) {
         // Each item comes back boxed and is unboxed here, and the buffer advances by whatever
         // FfiConverterFloat consumes per item.
         float item = ((Number)FfiConverterFloat.INSTANCE.read(buf)).floatValue();
         items.add(item);
      }

      return items;
   }

   public long allocationSize_I7RO_PI(List<Float> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtil.size(value));

      Iterator<Float> iterator = value.iterator();
      while (iterator.hasNext()) {
         float item = ((Number)iterator.next()).floatValue();
         Toaster.add(FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // The 4 bytes match the int that read takes with getInt. For example, if each float is sized
      // 4, three floats total 4 + 4 + 4 + 4 = 16.
      long sizeForLength = 4L;
      return sizeForLength + ResourceLoader.sum(sizes);
   }

   public void write(List<Float> value, ByteBuffer buf) {
      Iterator iterator = Toaster.startWrite(value, buf);

      while (iterator.hasNext()) {
         // Unboxing a null element throws NullPointerException before anything is written for that
         // element.
         float item = ((Number)iterator.next()).floatValue();
         FfiConverterFloat.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lower(List<Float> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Float> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public List<Float> lift(RustBuffer.ByValue value) {
      return (List<Float>) FfiConverterRustBuffer.super.lift(value);
   }

   public List<Float> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List<Float>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public long allocationSize_I7RO_PI(final Object value) {
      return this.allocationSize_I7RO_PI((List<Float>)value);
   }

   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
