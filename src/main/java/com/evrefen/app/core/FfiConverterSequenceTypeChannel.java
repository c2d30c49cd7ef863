/*
 * Serializes lists of Channel as an int count followed by each channel as encoded by
 * FfiConverterTypeChannel. read pulls the count with getInt and then decodes channels one after
 * another from the same buffer position. allocationSize_I7RO_PI adds 4 count bytes to the
 * channels' summed sizes, so the figure must match the bytes that write emits. The Object-typed
 * overloads cast and forward to the typed ones.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeChannel implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceTypeChannel INSTANCE = new FfiConverterSequenceTypeChannel();

   private FfiConverterSequenceTypeChannel() {}

   public List<Channel> read(ByteBuffer buf) {
      int size = buf.getInt();
      // An empty list results from a count of 0, and a negative count makes the ArrayList
      // constructor throw IllegalArgumentException.
      List<Channel> items = new ArrayList<>(size);

      for (int i = 0; i < size; ++i) {
         // Each read advances the shared buffer, so the channels must lie back to back with
         // nothing between them.
         items.add(FfiConverterTypeChannel.INSTANCE.read(buf));
      }

      return items;
   }

   public long allocationSize_I7RO_PI(List<Channel> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtil.size(value));

      for (Channel item : value) {
         Toaster.add(FfiConverterTypeChannel.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // For example, two channels sized 12 and 18 need 4 + 12 + 18 = 34 bytes.
      long sizeForLength = 4L;
      return sizeForLength + ResourceLoader.sum(sizes);
   }

   public void write(List<Channel> value, ByteBuffer buf) {
      Iterator iterator = Toaster.startWrite(value, buf);

      while (iterator.hasNext()) {
         // A non-Channel element in a raw list causes a ClassCastException after earlier items
         // have already been written.
         Channel item = (Channel)iterator.next();
         FfiConverterTypeChannel.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lower(List<Channel> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Channel> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public List<Channel> lift(RustBuffer.ByValue value) {
      return (List<Channel>) FfiConverterRustBuffer.super.lift(value);
   }

   public List<Channel> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List<Channel>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public long allocationSize_I7RO_PI(final Object value) {
      return this.allocationSize_I7RO_PI((List<Channel>)value);
   }

   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
