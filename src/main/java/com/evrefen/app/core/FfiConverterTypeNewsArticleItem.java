/*
 * Serializes a NewsArticleItem as ten fields in a fixed order: id, source, category, title and
 * summary strings, an unsigned-long publish time, an optional image, a body sequence of
 * NewsBlockItem handled by FfiConverterSequenceTypeNewsBlockItem, a full-text flag and an optional
 * link. read, write and allocationSize_I7RO_PI follow this sequence through the shared converters,
 * so any field added or moved must change in all three.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNewsArticleItem implements FfiConverterRustBuffer<NewsArticleItem> {
   public static final FfiConverterTypeNewsArticleItem INSTANCE = new FfiConverterTypeNewsArticleItem();

   private FfiConverterTypeNewsArticleItem() {
   }

   public long allocationSize_I7RO_PI(NewsArticleItem value) {
      value.getClass();
      // The total sums each field's reported size, including the nested body sequence, field by
      // field in the same order as write.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSource()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCategory()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSummary()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPublishedMs_s_VKNKU()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getImage()) + FfiConverterSequenceTypeNewsBlockItem.INSTANCE.allocationSize_I7RO_PI(value.getBody()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFullText()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLink());
   }

   public NewsArticleItem read(ByteBuffer buf) {
      buf.getClass();
      return new NewsArticleItem(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceTypeNewsBlockItem.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
   }

   public void write(NewsArticleItem value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getSource(), buf);
      FfiConverterString.INSTANCE.write(value.getCategory(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getSummary(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPublishedMs_s_VKNKU(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getImage(), buf);
      // The body sequence lies between the optional image and the full-text flag, so read has to
      // consume all of its items before it can reach the boolean.
      FfiConverterSequenceTypeNewsBlockItem.INSTANCE.write(value.getBody(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getFullText(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLink(), buf);
   }
}
