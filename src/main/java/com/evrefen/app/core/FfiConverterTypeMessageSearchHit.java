/*
 * Serializes a MessageSearchHit as nine fields in a fixed order: room id, room name, event id and
 * sender id strings, an optional sender name, the own flag, an unsigned-long timestamp, then
 * snippet and kind strings. read, write and allocationSize_I7RO_PI walk this same sequence through
 * the shared per-type converters, so a field added or moved must change in all three.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageSearchHit implements FfiConverterRustBuffer<MessageSearchHit> {
   public static final FfiConverterTypeMessageSearchHit INSTANCE = new FfiConverterTypeMessageSearchHit();

   private FfiConverterTypeMessageSearchHit() {
   }

   public long allocationSize_I7RO_PI(MessageSearchHit value) {
      value.getClass();
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isOwn()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestampMs_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSnippet()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind());
   }

   public MessageSearchHit read(ByteBuffer buf) {
      buf.getClass();
      // Arguments are evaluated left to right, so each converter reads the next field in write's
      // order; the four leading strings share one type, so swapping two of them would still
      // compile but would mix up the ids.
      return new MessageSearchHit(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
   }

   public void write(MessageSearchHit value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
      FfiConverterString.INSTANCE.write(value.getRoomName(), buf);
      FfiConverterString.INSTANCE.write(value.getEventId(), buf);
      FfiConverterString.INSTANCE.write(value.getSenderId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSenderName(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isOwn(), buf);
      // The timestamp sits between the own flag and the snippet, so read must take the unsigned
      // long at the same point.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestampMs_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getSnippet(), buf);
      FfiConverterString.INSTANCE.write(value.getKind(), buf);
   }
}
