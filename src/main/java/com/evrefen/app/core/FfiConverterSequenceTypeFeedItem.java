/*
 * Serializes lists of FeedItem as an int count followed by each item's encoding from
 * FfiConverterTypeFeedItem. read takes the count with getInt, then decodes items back to back from
 * the buffer position. allocationSize_I7RO_PI sums each item's size and adds 4 for the count,
 * matching write's output. write iterates from Toaster.startWrite in list order. The Object-typed
 * overloads cast and forward, so a wrong argument type throws ClassCastException.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeFeedItem implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceTypeFeedItem INSTANCE = new FfiConverterSequenceTypeFeedItem();

   private FfiConverterSequenceTypeFeedItem() {}

   public List<FeedItem> read(ByteBuffer buf) {
      int size = buf.getInt();
      // A count of 0 returns an empty list, and a negative count makes the ArrayList constructor
      // throw IllegalArgumentException.
      List<FeedItem> items = new ArrayList<>(size);

      for (int i = 0; i < size; ++i) {
         // Each item's read moves the buffer position, so the next item begins right where the
         // previous one ended.
         items.add(FfiConverterTypeFeedItem.INSTANCE.read(buf));
      }

      return items;
   }

   public long allocationSize_I7RO_PI(List<FeedItem> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtil.size(value));

      for (FeedItem item : value) {
         Toaster.add(FfiConverterTypeFeedItem.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // For example, items sized 40 and 8 give 4 + 40 + 8 = 52 bytes.
      long sizeForLength = 4L;
      return sizeForLength + ResourceLoader.sum(sizes);
   }

   public void write(List<FeedItem> value, ByteBuffer buf) {
      Iterator iterator = Toaster.startWrite(value, buf);

      while (iterator.hasNext()) {
         // Items are written in iteration order, and read rebuilds the list in that same order.
         FeedItem item = (FeedItem)iterator.next();
         FfiConverterTypeFeedItem.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   public RustBuffer.ByValue lower(List<FeedItem> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<FeedItem> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public List<FeedItem> lift(RustBuffer.ByValue value) {
      return (List<FeedItem>) FfiConverterRustBuffer.super.lift(value);
   }

   public List<FeedItem> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List<FeedItem>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   public long allocationSize_I7RO_PI(final Object value) {
      return this.allocationSize_I7RO_PI((List<FeedItem>)value);
   }

   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }
}
