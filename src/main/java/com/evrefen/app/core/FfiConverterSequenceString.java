/*
 * Converts a list of strings to and from a count-prefixed byte layout. read takes an int count
 * with getInt, then decodes that many strings in order through FfiConverterString.
 * allocationSize_I7RO_PI adds 4 bytes for the count to each string's reported size. write iterates
 * from Toaster.startWrite and hands each string to FfiConverterString. The Object-typed overloads
 * only cast and delegate.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

   private FfiConverterSequenceString() {}

   public List<String> read(ByteBuffer buf) {
      int size = buf.getInt();
      // A count of 0 returns an empty list without reading further, and a negative count makes the
      // ArrayList constructor throw IllegalArgumentException.
      List<String> items = new ArrayList<>(size);

      for (int i = 0; i < size; ++i) {
         // Strings come back in buffer order, and each one consumes exactly the bytes
         // FfiConverterString reads for it.
         items.add(FfiConverterString.INSTANCE.read(buf));
      }

      return items;
   }

   public long allocationSize_I7RO_PI(List<String> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtil.size(value));

      for (String item : value) {
         Toaster.add(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // For example, two strings sized 7 and 9 give 4 + 7 + 9 = 20 bytes.
      long sizeForLength = 4L;
      return sizeForLength + ResourceLoader.sum(sizes);
   }

   public void write(List<String> value, ByteBuffer buf) {
      Iterator iterator = Toaster.startWrite(value, buf);

      while (iterator.hasNext()) {
         // The cast checks each element, so a non-String in a raw list throws ClassCastException
         // in the middle of writing.
         String item = (String)iterator.next();
         FfiConverterString.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lower(List<String> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public List<String> lift(RustBuffer.ByValue value) {
      return (List<String>) FfiConverterRustBuffer.super.lift(value);
   }

   public List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List<String>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public long allocationSize_I7RO_PI(final Object value) {
      return this.allocationSize_I7RO_PI((List<String>)value);
   }

   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
