/*
 * Encodes and decodes lists of MessageVersion as an int count followed by the elements, delegating
 * each element to FfiConverterTypeMessageVersion. write and read walk the elements in the same
 * order, and allocationSize_I7RO_PI reports the bytes write needs. Callers reach the typed code
 * either directly or through the Object-typed overrides that the raw interface requires. Those
 * overrides cast and delegate.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtil;
import unnamed.ResourceLoader;
import unnamed.Toaster;

public final class FfiConverterSequenceTypeMessageVersion implements FfiConverterRustBuffer {
   /**
    * Single shared instance, enforced by the private constructor.
    */
   public static final FfiConverterSequenceTypeMessageVersion INSTANCE = new FfiConverterSequenceTypeMessageVersion();

   private FfiConverterSequenceTypeMessageVersion() {
   }

   /**
    * The result is the 4-byte count plus every element's size. Versions of 5, 7 and 9 bytes total
    * 4 + 21 = 25.
    */
   public long allocationSize_I7RO_PI(List<MessageVersion> value) {
      ArrayList sizes = new ArrayList(CollectionSizeUtil.sizeHint(value));
      Iterator iterator = value.iterator();

      while (iterator.hasNext()) {
         Toaster.addLong(FfiConverterTypeMessageVersion.INSTANCE.allocationSize_I7RO_PI((MessageVersion) iterator.next()), sizes);
      }

      // 4 bytes for the element count
      return 4L + ResourceLoader.sumOfLongs(sizes);
   }

   @Override
   public Object lift(Object o) {
      // Passing anything other than a RustBuffer.ByValue throws ClassCastException.
      return lift((RustBuffer.ByValue) o);
   }

   @Override
   public List<MessageVersion> liftFromRustBuffer(com.evrefen.app.core.RustBuffer.ByValue rbuf) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Object o) {
      // The List cast selects the typed lower overload, which avoids infinite recursion into this
      // method.
      return lower((List) o);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
      return lowerIntoRustBuffer((List) o);
   }

   @Override
   public List<MessageVersion> read(ByteBuffer buf) {
      // A negative count is rejected by the ArrayList constructor with IllegalArgumentException
      // before any element is read.
      int count = buf.getInt();
      ArrayList<MessageVersion> list = new ArrayList<>(count);

      // Elements come back in the order they were written. Running out of bytes partway through
      // fails inside the element converter.
      for(int index = 0; index < count; ++index) {
         list.add(FfiConverterTypeMessageVersion.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<MessageVersion> value, ByteBuffer buf) {
      // Elements are written in the iterator's order, which read reproduces as list order.
      Iterator iterator = Toaster.putSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         MessageVersion sequenceItem = (MessageVersion)iterator.next();
         FfiConverterTypeMessageVersion.INSTANCE.write(sequenceItem, buf);
      }

   }

   public RustBuffer.ByValue lower(List<MessageVersion> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<MessageVersion> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<MessageVersion> lift(com.evrefen.app.core.RustBuffer.ByValue buf) {
      // The unchecked cast leaves element types unverified at this point.
      return (List) FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public void write(Object o, ByteBuffer buf) {
      write((List) o, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object o) {
      return allocationSize_I7RO_PI((List) o);
   }
}
