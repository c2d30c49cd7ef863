/*
 * Converts NewsBlockItem values to and from a byte buffer, writing a 4-byte int tag for the
 * variant followed by that variant's fields. allocationSize, write and read share one tag
 * numbering (1 Heading, 2 Paragraph, 3 Quote, 4 Bullets, 5 Image) and one field order. A change to
 * any one of the three methods must be mirrored in the other two. Strings and string lists are
 * handed to the shared string converters.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypeNewsBlockItem implements FfiConverterRustBuffer<NewsBlockItem> {
    /**
     * Single shared instance; the private constructor keeps callers on this converter.
     */
    public static final FfiConverterTypeNewsBlockItem INSTANCE = new FfiConverterTypeNewsBlockItem();

    private FfiConverterTypeNewsBlockItem() {
    }

    @Override
    public long allocationSize(NewsBlockItem value) {
        if (value instanceof NewsBlockItem.Heading variant) {
            // The extra 4 bytes are for the int tag that write emits with putInt; for example, a
            // heading whose text needs 10 bytes reserves 14.
            return FfiConverterString.INSTANCE.allocationSize(variant.getText()) + 4L;
        } else if (value instanceof NewsBlockItem.Paragraph variant) {
            return FfiConverterString.INSTANCE.allocationSize(variant.getText()) + 4L;
        } else if (value instanceof NewsBlockItem.Quote variant) {
            return FfiConverterString.INSTANCE.allocationSize(variant.getText()) + 4L;
        } else if (value instanceof NewsBlockItem.Bullets variant) {
            return FfiConverterSequenceString.INSTANCE.allocationSize(variant.getItems()) + 4L;
        } else if (value instanceof NewsBlockItem.Image variant) {
            // Image is the only variant with two strings, so it counts file and alt plus one tag,
            // matching the two string writes in write.
            return FfiConverterString.INSTANCE.allocationSize(variant.getFile()) + 4L + FfiConverterString.INSTANCE.allocationSize(variant.getAlt());
        } else {
            Preconditions2.failFast();
            return 0L;
        }
    }

    @Override
    public NewsBlockItem read(ByteBuffer buf) {
        // The tag has to be read before the payload because it decides which converters consume
        // the bytes that follow.
        int index = buf.getInt();
        switch (index) {
            case 1: {
                return new NewsBlockItem.Heading(FfiConverterString.INSTANCE.read(buf));
            }
            case 2: {
                return new NewsBlockItem.Paragraph(FfiConverterString.INSTANCE.read(buf));
            }
            case 3: {
                return new NewsBlockItem.Quote(FfiConverterString.INSTANCE.read(buf));
            }
            case 4: {
                return new NewsBlockItem.Bullets(FfiConverterSequenceString.INSTANCE.read(buf));
            }
            case 5: {
                // Java evaluates constructor arguments left to right, so the first string read
                // becomes file and the second becomes alt, matching write's order.
                return new NewsBlockItem.Image(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            }
            default:
                // Any tag outside 1 to 5 is reported here.
                Preconditions2.failRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(NewsBlockItem value, ByteBuffer buf) {
        if (value instanceof NewsBlockItem.Heading variant) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(variant.getText(), buf);
            return;
        } else if (value instanceof NewsBlockItem.Paragraph variant) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(variant.getText(), buf);
            return;
        } else if (value instanceof NewsBlockItem.Quote variant) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(variant.getText(), buf);
            return;
        } else if (value instanceof NewsBlockItem.Bullets variant) {
            buf.putInt(4);
            FfiConverterSequenceString.INSTANCE.write(variant.getItems(), buf);
            return;
        } else if (value instanceof NewsBlockItem.Image variant) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(variant.getFile(), buf);
            FfiConverterString.INSTANCE.write(variant.getAlt(), buf);
            return;
        } else {
            Preconditions2.failFast();
        }
    }
}
