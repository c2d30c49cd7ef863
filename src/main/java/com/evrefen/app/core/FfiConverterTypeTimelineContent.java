/*
 * Converts TimelineContent values to and from a flat byte layout carried in a RustBuffer, with
 * each variant stored as a 4-byte int tag from 1 to 15 followed by its fields in a fixed order.
 * allocationSize_I7RO_PI predicts how many bytes write will emit, write puts the tag and hands
 * each field to the matching converter singleton, and read takes the tag and rebuilds the variant
 * by reading fields back in the same sequence. All three methods must agree on tag numbers and
 * field order for every variant, or every later field is misread. The lift and lower methods only
 * forward to the interface defaults.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

/**
 * Stateless converter: it holds no fields of its own, so the one shared instance can serve every
 * caller.
 */
public final class FfiConverterTypeTimelineContent implements FfiConverterRustBuffer<TimelineContent> {
    /**
     * The single instance, used here and by other converters that nest TimelineContent, in the
     * same way this class uses FfiConverterString.INSTANCE and the others.
     */
    public static final FfiConverterTypeTimelineContent INSTANCE = new FfiConverterTypeTimelineContent();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private FfiConverterTypeTimelineContent() {
    }

    /**
     * Returns the exact byte count that write produces for the same value: 4 for the variant tag
     * plus each field's own allocation size, summed in the same order write emits them. For
     * example, a Poll costs 4 plus the size of its question string, and Redacted costs just 4.
     */
    @Override
    public long allocationSize_I7RO_PI(TimelineContent value) {
        // Calling getClass on a null reference throws NullPointerException, so a null value fails
        // here before any size is summed.
        value.getClass();
        // The instanceof chain matches the chain in write branch for branch, and each branch must
        // add the sizes of exactly the fields that write emits for that variant.
        if (value instanceof TimelineContent.Text) {
            // Text, Notice and Emote share one shape: a required body string then an optional html
            // string, so their sizes are computed identically.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Text) value).getBody()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Text) value).getHtml());
        } else if (value instanceof TimelineContent.Notice) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Notice) value).getBody()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Notice) value).getHtml());
        } else if (value instanceof TimelineContent.Emote) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Emote) value).getBody()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Emote) value).getHtml());
        } else if (value instanceof TimelineContent.Image) {
            // Image has eight serialized fields, and their order here matches write: caption,
            // source, original, width, height, name, size, mime.
            return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Image) value).getCaption()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Image) value).getSource()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Image) value).getOriginal()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Image) value).getWidth_0hXNFcg()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Image) value).getHeight_0hXNFcg()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Image) value).getName()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Image) value).getSize_6VbMDqA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Image) value).getMime());
        } else if (value instanceof TimelineContent.Video) {
            return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Video) value).getCaption()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Video) value).getSource()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Video) value).getThumbnail()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Video) value).getWidth_0hXNFcg()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Video) value).getHeight_0hXNFcg()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Video) value).getDurationMs_6VbMDqA()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Video) value).getSize_6VbMDqA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Video) value).getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Video) value).getMime());
        } else if (value instanceof TimelineContent.Audio) {
            // Audio's caption is a required string here, unlike Image and Video where caption uses
            // the optional-string converter. The waveform size comes from the ushort sequence
            // converter, so it grows with the number of samples.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Audio) value).getCaption()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Audio) value).getSource()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Audio) value).getDurationMs_6VbMDqA()) + FfiConverterSequenceUShort.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Audio) value).getWaveform()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((TimelineContent.Audio) value).getVoice());
        } else if (value instanceof TimelineContent.File) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.File) value).getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.File) value).getSource()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.File) value).getSize_6VbMDqA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.File) value).getMime());
        } else if (value instanceof TimelineContent.Location) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Location) value).getGeoUri()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Location) value).getDescription());
        } else if (value instanceof TimelineContent.LiveLocation) {
            // For booleans the size method is allocationSize_I7RO_PI_2, not
            // allocationSize_I7RO_PI, unlike the other field converters.
            return 4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2((((TimelineContent.LiveLocation) value).isLive())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.LiveLocation) value).getGeoUri());
        } else if (value instanceof TimelineContent.Sticker) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Sticker) value).getBody()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Sticker) value).getSource()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Sticker) value).getWidth_0hXNFcg()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Sticker) value).getHeight_0hXNFcg());
        } else if (value instanceof TimelineContent.Poll) {
            // Poll carries only its question, so any other Poll data is not part of this encoding.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.Poll) value).getQuestion());
        } else if (value instanceof TimelineContent.Redacted) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4;
        } else if (value instanceof TimelineContent.UnableToDecrypt) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4;
        } else if (value instanceof TimelineContent.State) {
            // The nested state change's size is delegated to its own converter, so this total is
            // correct only while that converter's size and write agree.
            return 4 + FfiConverterTypeTimelineStateChange.INSTANCE.allocationSize_I7RO_PI(((TimelineContent.State) value).getChange());
        } else if (value instanceof TimelineContent.Other) {
            // Other, like Redacted and UnableToDecrypt, carries no fields, so only the tag is
            // counted.
            return 4;
        } else {
            // Reached only for a TimelineContent subtype not listed above; the 0 below is returned
            // only if failFast returns normally.
            Preconditions2.failFast();
            return 0;
        }
    }

    /**
     * Forwards to the FfiConverterRustBuffer default implementation without changing its
     * behaviour.
     */
    @Override
    public TimelineContent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    /**
     * Also a plain forward to the interface default.
     */
    @Override
    public TimelineContent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * Reads one TimelineContent starting at the buffer's current position and leaves the position
     * just past its last field, so a caller can read further values that follow it.
     */
    @Override
    public TimelineContent read(ByteBuffer buf) {
        // Fails with NullPointerException on a null buffer before any bytes are consumed.
        buf.getClass();
        // getInt consumes the 4-byte tag and advances the position by 4. The case numbers must be
        // the same integers that write puts for each variant.
        switch (buf.getInt()) {
            case 1:
                // Java evaluates constructor arguments left to right, so the body is read before
                // html, which matches the order write used.
                return new TimelineContent.Text(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 2:
                return new TimelineContent.Notice(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 3:
                return new TimelineContent.Emote(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 4:
                // Eight reads rebuild the eight fields that write stored, in the same order. The
                // ninth constructor argument is passed as null because write and allocationSize do
                // not serialize it.
                return new TimelineContent.Image(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
            case 5:
                // Nine reads in write's order, with thumbnail as the third field and the duration
                // before the size; the trailing null again fills a parameter that the byte layout
                // does not carry.
                return new TimelineContent.Video(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
            case 6:
                // Audio's caption is read with the non-optional string converter, matching how
                // write stores it.
                return new TimelineContent.Audio(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterSequenceUShort.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
            case 7:
                return new TimelineContent.File(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
            case 8:
                return new TimelineContent.Location(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 9:
                return new TimelineContent.LiveLocation(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 10:
                // Sticker's width and height are read as optional unsigned ints, the same encoding
                // that Image and Video use.
                return new TimelineContent.Sticker(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
            case 11:
                return new TimelineContent.Poll(FfiConverterString.INSTANCE.read(buf));
            case 12:
                // Field-less variants return their shared INSTANCE objects, so reading the same
                // tag twice gives the same object rather than a new one.
                return TimelineContent.Redacted.INSTANCE;
            case 13:
                return TimelineContent.UnableToDecrypt.INSTANCE;
            case 14:
                // Decoding of the nested change is delegated, and it consumes however many bytes
                // that converter's own read needs.
                return new TimelineContent.State(FfiConverterTypeTimelineStateChange.INSTANCE.read(buf));
            case 15:
                return TimelineContent.Other.INSTANCE;
            default:
                // Any tag outside 1 to 15 means the bytes are not a TimelineContent encoded by
                // write; the null below is returned only if failRuntime returns.
                Preconditions2.failRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Writes at the buffer's current position, and the buffer needs at least
     * allocationSize_I7RO_PI(value) bytes remaining. For example, Redacted writes only its tag, 4
     * bytes, and moves the position forward by 4.
     */
    @Override
    public void write(TimelineContent value, ByteBuffer buf) {
        // Both arguments are checked for null this way before any byte is written, so a failure
        // cannot leave a partly written tag.
        value.getClass();
        buf.getClass();
        if (value instanceof TimelineContent.Text) {
            // The tag comes first so that read can choose the variant before reading any field.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((TimelineContent.Text) value).getBody(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.Text) value).getHtml(), buf);
        } else if (value instanceof TimelineContent.Notice) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((TimelineContent.Notice) value).getBody(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.Notice) value).getHtml(), buf);
        } else if (value instanceof TimelineContent.Emote) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((TimelineContent.Emote) value).getBody(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.Emote) value).getHtml(), buf);
        } else if (value instanceof TimelineContent.Image) {
            // Changing the order of these field writes requires the same change in read and
            // allocationSize, otherwise the fields would be decoded into the wrong slots.
            buf.putInt(4);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.Image) value).getCaption(), buf);
            FfiConverterString.INSTANCE.write(((TimelineContent.Image) value).getSource(), buf);
            FfiConverterString.INSTANCE.write(((TimelineContent.Image) value).getOriginal(), buf);
            FfiConverterOptionalUInt.INSTANCE.write(((TimelineContent.Image) value).getWidth_0hXNFcg(), buf);
            FfiConverterOptionalUInt.INSTANCE.write(((TimelineContent.Image) value).getHeight_0hXNFcg(), buf);
            FfiConverterString.INSTANCE.write(((TimelineContent.Image) value).getName(), buf);
            FfiConverterOptionalULong.INSTANCE.write(((TimelineContent.Image) value).getSize_6VbMDqA(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.Image) value).getMime(), buf);
        } else if (value instanceof TimelineContent.Video) {
            buf.putInt(5);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.Video) value).getCaption(), buf);
            FfiConverterString.INSTANCE.write(((TimelineContent.Video) value).getSource(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.Video) value).getThumbnail(), buf);
            FfiConverterOptionalUInt.INSTANCE.write(((TimelineContent.Video) value).getWidth_0hXNFcg(), buf);
            FfiConverterOptionalUInt.INSTANCE.write(((TimelineContent.Video) value).getHeight_0hXNFcg(), buf);
            FfiConverterOptionalULong.INSTANCE.write(((TimelineContent.Video) value).getDurationMs_6VbMDqA(), buf);
            FfiConverterOptionalULong.INSTANCE.write(((TimelineContent.Video) value).getSize_6VbMDqA(), buf);
            FfiConverterString.INSTANCE.write(((TimelineContent.Video) value).getName(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.Video) value).getMime(), buf);
        } else if (value instanceof TimelineContent.Audio) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((TimelineContent.Audio) value).getCaption(), buf);
            FfiConverterString.INSTANCE.write(((TimelineContent.Audio) value).getSource(), buf);
            FfiConverterOptionalULong.INSTANCE.write(((TimelineContent.Audio) value).getDurationMs_6VbMDqA(), buf);
            // The waveform is written through the ushort sequence converter, and that converter's
            // size method accounts for these bytes in allocationSize.
            FfiConverterSequenceUShort.INSTANCE.write(((TimelineContent.Audio) value).getWaveform(), buf);
            FfiConverterBoolean.INSTANCE.write(((TimelineContent.Audio) value).getVoice(), buf);
        } else if (value instanceof TimelineContent.File) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((TimelineContent.File) value).getName(), buf);
            FfiConverterString.INSTANCE.write(((TimelineContent.File) value).getSource(), buf);
            FfiConverterOptionalULong.INSTANCE.write(((TimelineContent.File) value).getSize_6VbMDqA(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.File) value).getMime(), buf);
        } else if (value instanceof TimelineContent.Location) {
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(((TimelineContent.Location) value).getGeoUri(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.Location) value).getDescription(), buf);
        } else if (value instanceof TimelineContent.LiveLocation) {
            buf.putInt(9);
            // LiveLocation writes the live flag before the optional geo URI, the reverse of
            // Location, which writes its geo URI first.
            FfiConverterBoolean.INSTANCE.write(((TimelineContent.LiveLocation) value).isLive(), buf);
            FfiConverterOptionalString.INSTANCE.write(((TimelineContent.LiveLocation) value).getGeoUri(), buf);
        } else if (value instanceof TimelineContent.Sticker) {
            buf.putInt(10);
            FfiConverterString.INSTANCE.write(((TimelineContent.Sticker) value).getBody(), buf);
            FfiConverterString.INSTANCE.write(((TimelineContent.Sticker) value).getSource(), buf);
            FfiConverterOptionalUInt.INSTANCE.write(((TimelineContent.Sticker) value).getWidth_0hXNFcg(), buf);
            FfiConverterOptionalUInt.INSTANCE.write(((TimelineContent.Sticker) value).getHeight_0hXNFcg(), buf);
        } else if (value instanceof TimelineContent.Poll) {
            buf.putInt(11);
            FfiConverterString.INSTANCE.write(((TimelineContent.Poll) value).getQuestion(), buf);
        } else if (value instanceof TimelineContent.Redacted) {
            // Tags 12, 13 and 15 are written with no payload, and read answers them with singleton
            // instances.
            buf.putInt(12);
        } else if (value instanceof TimelineContent.UnableToDecrypt) {
            buf.putInt(13);
        } else if (value instanceof TimelineContent.State) {
            buf.putInt(14);
            // The nested change follows tag 14 directly, with no separate length field written
            // before it.
            FfiConverterTypeTimelineStateChange.INSTANCE.write(((TimelineContent.State) value).getChange(), buf);
        } else if (value instanceof TimelineContent.Other) {
            buf.putInt(15);
        } else {
            // An unrecognised subtype writes nothing, not even a tag.
            Preconditions2.failFast();
        }
    }

    /**
     * Forwards to the interface default.
     */
    @Override
    public RustBuffer.ByValue lower(TimelineContent value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Also forwards to the interface default with no extra handling.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TimelineContent value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
