package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

/**
 * Converter for VerificationStep. Each value is a 4-byte variant tag from 1 to 8, followed by that
 * variant's fields in declaration order. The tag numbers must stay in step with read and write.
 */
public final class FfiConverterTypeVerificationStep implements FfiConverterRustBuffer<VerificationStep> {
    public static final FfiConverterTypeVerificationStep INSTANCE = new FfiConverterTypeVerificationStep();

    private FfiConverterTypeVerificationStep() {
    }

    @Override
    public long allocationSize_I7RO_PI(VerificationStep value) {
        // The size must match exactly what write emits for the same value. Tag-only variants take
        // just the 4-byte tag.
        if (value instanceof VerificationStep.Requested) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof VerificationStep.Incoming) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof VerificationStep.Ready) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof VerificationStep.Starting) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        // Emojis takes the 4-byte tag plus whatever the emoji sequence converter reports for its
        // list.
        if (value instanceof VerificationStep.Emojis) {
            var castedValue = (VerificationStep.Emojis) value;
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L + FfiConverterSequenceTypeVerificationEmoji.INSTANCE.allocationSize_I7RO_PI(castedValue.getEmojis())
            );
        }
        if (value instanceof VerificationStep.Confirmed) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof VerificationStep.Done) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        // Cancelled takes the tag, then the boolean, then the string, which is the same order
        // write uses.
        if (value instanceof VerificationStep.Cancelled) {
            var castedValue = (VerificationStep.Cancelled) value;
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(castedValue.getByUs())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(castedValue.getReason())
            );
        }
        Preconditions2.failFast();
        return 0L;
    }

    @Override
    public VerificationStep lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public VerificationStep liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public VerificationStep read(ByteBuffer buf) {
        // The tag comes first. Its mapping is 1 Requested, 2 Incoming, 3 Ready, 4 Starting, 5
        // Emojis, 6 Confirmed, 7 Done, 8 Cancelled. Renumbering breaks decoding of data written
        // with the old numbers.
        switch (buf.getInt()) {
            case 1:
                // Variants without fields return one shared instance rather than a new object.
                return VerificationStep.Requested.INSTANCE;
            case 2:
                return VerificationStep.Incoming.INSTANCE;
            case 3:
                return VerificationStep.Ready.INSTANCE;
            case 4:
                return VerificationStep.Starting.INSTANCE;
            case 5:
                return new VerificationStep.Emojis(
                    FfiConverterSequenceTypeVerificationEmoji.INSTANCE.read(buf)
                );
            case 6:
                return VerificationStep.Confirmed.INSTANCE;
            case 7:
                return VerificationStep.Done.INSTANCE;
            case 8:
                // Java evaluates arguments left to right, so byUs is read before reason, matching
                // the order write puts them in.
                return new VerificationStep.Cancelled(
                    FfiConverterBoolean.INSTANCE.read(buf),
                    FfiConverterString.INSTANCE.read(buf)
                );
            // Any tag outside 1 to 8 ends up here.
            default:
                Preconditions2.failRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public RustBuffer.ByValue lower(VerificationStep value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VerificationStep value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(VerificationStep value, ByteBuffer buf) {
        if (value instanceof VerificationStep.Requested) {
            buf.putInt(1);
            return;
        }

        if (value instanceof VerificationStep.Incoming) {
            buf.putInt(2);
            return;
        }

        if (value instanceof VerificationStep.Ready) {
            buf.putInt(3);
            return;
        }

        if (value instanceof VerificationStep.Starting) {
            buf.putInt(4);
            return;
        }

        if (value instanceof VerificationStep.Emojis) {
            var castedValue = (VerificationStep.Emojis) value;
            buf.putInt(5);
            FfiConverterSequenceTypeVerificationEmoji.INSTANCE.write(castedValue.getEmojis(), buf);
            return;
        }

        if (value instanceof VerificationStep.Confirmed) {
            buf.putInt(6);
            return;
        }

        if (value instanceof VerificationStep.Done) {
            buf.putInt(7);
            return;
        }

        if (value instanceof VerificationStep.Cancelled) {
            var castedValue = (VerificationStep.Cancelled) value;
            // The tag must go before the fields, because read consumes it first.
            buf.putInt(8);
            FfiConverterBoolean.INSTANCE.write(castedValue.getByUs(), buf);
            FfiConverterString.INSTANCE.write(castedValue.getReason(), buf);
            return;
        }

        Preconditions2.failFast();
    }
}
