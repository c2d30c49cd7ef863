/*
 * Converts lists of NewsBlockItem to and from a count-prefixed byte sequence, delegating each
 * element to FfiConverterTypeNewsBlockItem. The interface is parameterized with List<? extends
 * NewsBlockItem>, so the typed methods override it directly and no Object bridges are needed.
 * write and allocationSize_I7RO_PI accept any subtype list, while read builds a
 * List<NewsBlockItem>.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeNewsBlockItem implements FfiConverterRustBuffer<List<? extends NewsBlockItem>> {
   /**
    * One instance only; the constructor is private.
    */
   public static final FfiConverterSequenceTypeNewsBlockItem INSTANCE = new FfiConverterSequenceTypeNewsBlockItem();

   private FfiConverterSequenceTypeNewsBlockItem() {
   }

   /**
    * For example, blocks of 20 and 14 bytes give 4 + 34 = 54, and an empty list gives 4.
    */
   @Override
   public long allocationSize_I7RO_PI(List<? extends NewsBlockItem> value) {
      ArrayList sizes = new ArrayList(CollectionSizeUtil.sizeHint(value));
      Iterator iterator = value.iterator();

      while (iterator.hasNext()) {
         Toaster.addLong(FfiConverterTypeNewsBlockItem.INSTANCE.allocationSize_I7RO_PI((NewsBlockItem) iterator.next()), sizes);
      }

      // 4 bytes for the element count
      return 4L + ResourceLoader.sumOfLongs(sizes);
   }

   @Override
   public List<NewsBlockItem> liftFromRustBuffer(com.evrefen.app.core.RustBuffer.ByValue rbuf) {
      // The cast is unchecked, so the element type is not confirmed when the list is returned.
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public List<NewsBlockItem> read(ByteBuffer buf) {
      // A negative count throws IllegalArgumentException from the ArrayList constructor.
      int count = buf.getInt();
      ArrayList<NewsBlockItem> list = new ArrayList<>(count);

      // Elements are read sequentially, each continuing at the buffer position left by the
      // previous one.
      for(int index = 0; index < count; ++index) {
         list.add(FfiConverterTypeNewsBlockItem.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public void write(List<? extends NewsBlockItem> value, ByteBuffer buf) {
      // The element order produced here is the order read will return.
      Iterator iterator = Toaster.putSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         NewsBlockItem sequenceItem = (NewsBlockItem)iterator.next();
         FfiConverterTypeNewsBlockItem.INSTANCE.write(sequenceItem, buf);
      }

   }

   @Override
   public RustBuffer.ByValue lower(List<? extends NewsBlockItem> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends NewsBlockItem> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<NewsBlockItem> lift(com.evrefen.app.core.RustBuffer.ByValue buf) {
      // The returned list is typed by an unchecked cast of the interface default's result.
      return (List) FfiConverterRustBuffer.super.lift(buf);
   }
}
