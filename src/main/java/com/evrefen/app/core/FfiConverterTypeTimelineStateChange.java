/*
 * Converts TimelineStateChange values to and from a byte layout in which a 4-byte int tag from 1
 * to 9 picks the variant, followed by that variant's fields in a fixed order. The string,
 * optional-string and membership converters handle those fields. read decodes the tag and fields,
 * allocationSize_I7RO_PI sums the bytes that write will produce, and write emits them. All three
 * must agree on tag numbers, field order and field converters, or a value written here will be
 * misread. One shared INSTANCE is built in the static block.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeTimelineStateChange implements FfiConverterRustBuffer<TimelineStateChange> {
   /**
    * The only instance: the constructor is private and the static block assigns this once when the
    * class loads.
    */
   public static final FfiConverterTypeTimelineStateChange INSTANCE;

   /**
    * Lifting and lowering use the FfiConverterRustBuffer defaults unchanged, so the per-variant
    * work lives in read, allocationSize_I7RO_PI and write.
    */
   @Override
   public TimelineStateChange lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public TimelineStateChange liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public TimelineStateChange read(ByteBuffer buf) {
      // Reads the 4-byte tag first, and each case then reads that variant's fields in exactly the
      // order write puts them; for example, a tag of 3 reads a user id string and an optional name
      // and nothing more.
      switch(buf.getInt()) {
      case 1:
         // Java evaluates constructor arguments left to right, which keeps the three reads in
         // buffer order: user id, then optional name, then the membership change.
         return new TimelineStateChange.Membership(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeMembership.INSTANCE.read(buf));
      case 2:
         return new TimelineStateChange.DisplayName(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
      case 3:
         return new TimelineStateChange.Avatar(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
      case 4:
         return new TimelineStateChange.RoomName(FfiConverterOptionalString.INSTANCE.read(buf));
      case 5:
         return new TimelineStateChange.RoomTopic(FfiConverterOptionalString.INSTANCE.read(buf));
      case 6:
         // Tags 6 to 9 carry no fields, so the shared singleton is returned and no further bytes
         // are consumed.
         return TimelineStateChange.RoomAvatar.INSTANCE;
      case 7:
         return TimelineStateChange.RoomCreated.INSTANCE;
      case 8:
         return TimelineStateChange.EncryptionEnabled.INSTANCE;
      case 9:
         return TimelineStateChange.Other.INSTANCE;
      default:
         // Any tag outside 1 to 9, such as 0 or 10, lands here, and the null return is reached
         // only if failRuntime comes back.
         Preconditions2.failRuntime("invalid enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(TimelineStateChange value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TimelineStateChange value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(TimelineStateChange value) {
      // Each branch counts 4 bytes for the tag plus each field's size from its own converter; for
      // RoomTopic that is 4 plus the optional-string size of the topic.
      long size;
      if (value instanceof TimelineStateChange.Membership) {
         size = 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineStateChange.Membership)value).getUserId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineStateChange.Membership)value).getName()) + FfiConverterTypeMembership.INSTANCE.allocationSize_I7RO_PI(((TimelineStateChange.Membership)value).getChange());
      } else if (value instanceof TimelineStateChange.DisplayName) {
         size = 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineStateChange.DisplayName)value).getUserId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineStateChange.DisplayName)value).getOld()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineStateChange.DisplayName)value).getNew());
      } else if (value instanceof TimelineStateChange.Avatar) {
         size = 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineStateChange.Avatar)value).getUserId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineStateChange.Avatar)value).getName());
      } else if (value instanceof TimelineStateChange.RoomName) {
         size = 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineStateChange.RoomName)value).getName());
      } else if (value instanceof TimelineStateChange.RoomTopic) {
         size = 4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineStateChange.RoomTopic)value).getTopic());
      } else if (value instanceof TimelineStateChange.RoomAvatar) {
         // Variants with no fields need only the 4-byte tag.
         size = 4L;
      } else if (value instanceof TimelineStateChange.RoomCreated) {
         size = 4L;
      } else if (value instanceof TimelineStateChange.EncryptionEnabled) {
         size = 4L;
      } else {
         // A value that is none of the nine variants goes to failFast, and 0 is returned only if
         // that call comes back.
         if (!(value instanceof TimelineStateChange.Other)) {
            Preconditions2.failFast();
            return 0L;
         }

         size = 4L;
      }

      return size;
   }

   @Override
   public void write(TimelineStateChange value, ByteBuffer buf) {
      if (value instanceof TimelineStateChange.Membership) {
         // The tag numbers here must match the case labels in read, and the fields must be written
         // in the same order that read consumes them.
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((TimelineStateChange.Membership)value).getUserId(), buf);
         FfiConverterOptionalString.INSTANCE.write(((TimelineStateChange.Membership)value).getName(), buf);
         FfiConverterTypeMembership.INSTANCE.write(((TimelineStateChange.Membership)value).getChange(), buf);
      } else if (value instanceof TimelineStateChange.DisplayName) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((TimelineStateChange.DisplayName)value).getUserId(), buf);
         FfiConverterOptionalString.INSTANCE.write(((TimelineStateChange.DisplayName)value).getOld(), buf);
         FfiConverterOptionalString.INSTANCE.write(((TimelineStateChange.DisplayName)value).getNew(), buf);
      } else if (value instanceof TimelineStateChange.Avatar) {
         buf.putInt(3);
         FfiConverterString.INSTANCE.write(((TimelineStateChange.Avatar)value).getUserId(), buf);
         FfiConverterOptionalString.INSTANCE.write(((TimelineStateChange.Avatar)value).getName(), buf);
      } else if (value instanceof TimelineStateChange.RoomName) {
         buf.putInt(4);
         FfiConverterOptionalString.INSTANCE.write(((TimelineStateChange.RoomName)value).getName(), buf);
      } else if (value instanceof TimelineStateChange.RoomTopic) {
         buf.putInt(5);
         FfiConverterOptionalString.INSTANCE.write(((TimelineStateChange.RoomTopic)value).getTopic(), buf);
      } else if (value instanceof TimelineStateChange.RoomAvatar) {
         buf.putInt(6);
      } else if (value instanceof TimelineStateChange.RoomCreated) {
         buf.putInt(7);
      } else if (value instanceof TimelineStateChange.EncryptionEnabled) {
         buf.putInt(8);
      } else {
         // Same fallback as in the size method: an unknown variant writes nothing and goes to
         // failFast.
         if (!(value instanceof TimelineStateChange.Other)) {
            Preconditions2.failFast();
            return;
         }

         buf.putInt(9);
      }

   }

   private FfiConverterTypeTimelineStateChange() {
   }

   static {
      FfiConverterTypeTimelineStateChange instance = new FfiConverterTypeTimelineStateChange();
      INSTANCE = instance;
   }
}
