/*
 * Serializes lists of MessageSearchHit into a count-prefixed sequence of elements, each handled by
 * FfiConverterTypeMessageSearchHit, and parses them back. The size computed by
 * allocationSize_I7RO_PI, the bytes produced by write and the bytes consumed by read all follow
 * one layout, so a change to one needs matching changes to the others. The overrides that take
 * Object exist because the interface is used raw. They cast their argument and route to the typed
 * overloads.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeMessageSearchHit implements FfiConverterRustBuffer {
   /**
    * Shared singleton. The class keeps no state, so one instance serves every caller.
    */
   public static final FfiConverterSequenceTypeMessageSearchHit INSTANCE = new FfiConverterSequenceTypeMessageSearchHit();

   private FfiConverterSequenceTypeMessageSearchHit() {
   }

   /**
    * An empty list still costs the 4-byte count. Three hits of 8 bytes each come to 4 + 24 = 28.
    */
   public long allocationSize_I7RO_PI(List<MessageSearchHit> value) {
      ArrayList sizes = new ArrayList(CollectionSizeUtil.sizeHint(value));
      Iterator iterator = value.iterator();

      while (iterator.hasNext()) {
         Toaster.addLong(FfiConverterTypeMessageSearchHit.INSTANCE.allocationSize_I7RO_PI((MessageSearchHit) iterator.next()), sizes);
      }

      // 4 bytes for the element count
      return 4L + ResourceLoader.sumOfLongs(sizes);
   }

   @Override
   public Object lift(Object o) {
      return lift((RustBuffer.ByValue) o);
   }

   @Override
   public List<MessageSearchHit> liftFromRustBuffer(com.evrefen.app.core.RustBuffer.ByValue rbuf) {
      // The cast is unchecked, so element types are not verified when the list is returned.
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object o) {
      return lower((List) o);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
      return lowerIntoRustBuffer((List) o);
   }

   @Override
   public List<MessageSearchHit> read(ByteBuffer buf) {
      // The count comes first and fixes how many elements the loop below reads.
      int count = buf.getInt();
      ArrayList<MessageSearchHit> list = new ArrayList<>(count);

      // Each element read advances buf past its own bytes, so the next one starts where it
      // stopped.
      for(int index = 0; index < count; ++index) {
         list.add(FfiConverterTypeMessageSearchHit.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<MessageSearchHit> value, ByteBuffer buf) {
      // The iterator here drives the element writes, which must match the order read will rebuild.
      Iterator iterator = Toaster.putSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         MessageSearchHit sequenceItem = (MessageSearchHit)iterator.next();
         FfiConverterTypeMessageSearchHit.INSTANCE.write(sequenceItem, buf);
      }

   }

   public RustBuffer.ByValue lower(List<MessageSearchHit> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<MessageSearchHit> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<MessageSearchHit> lift(com.evrefen.app.core.RustBuffer.ByValue buf) {
      return (List) FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public void write(Object o, ByteBuffer buf) {
      // The cast routes the call to write(List<MessageSearchHit>, ByteBuffer) rather than back
      // into this method.
      write((List) o, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object o) {
      return allocationSize_I7RO_PI((List) o);
   }
}
