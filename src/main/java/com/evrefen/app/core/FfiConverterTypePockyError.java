/*
 * Maps PockyException subclasses to and from an int tag from 1 to 19. read decodes the tag, then
 * one string that becomes the constructor argument of the matching subclass. write emits only the
 * tag, choosing it through an instanceof chain. Tags in the read switch and the write chain must
 * stay in lockstep: a subclass written as n must be rebuilt by case n. Any new variant needs a new
 * number in both places.
 */
package com.evrefen.app.core;

import java.nio.ByteBuffer;

import unnamed.Preconditions2;

public final class FfiConverterTypePockyError implements FfiConverterRustBuffer<PockyException> {
    public static final FfiConverterTypePockyError INSTANCE = new FfiConverterTypePockyError();

    private FfiConverterTypePockyError() {
    }

    @Override
    public PockyException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public PockyException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PockyException pockyException) {
        return FfiConverterRustBuffer.super.lower(pockyException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PockyException pockyException) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pockyException);
    }

    @Override
    public PockyException read(ByteBuffer byteBuffer) {
        // The tag is read first, which leaves the buffer at the string. Example: an int 6 followed
        // by a string decodes to PockyException.Network carrying that string.
        switch (byteBuffer.getInt()) {
            case 1:
                // Each case reads exactly one string with FfiConverterString, so read always
                // consumes the tag plus one string.
                return new PockyException.InvalidCredentials(FfiConverterString.INSTANCE.read(byteBuffer));
            case 2:
                return new PockyException.UserDeactivated(FfiConverterString.INSTANCE.read(byteBuffer));
            case 3:
                return new PockyException.RateLimited(FfiConverterString.INSTANCE.read(byteBuffer));
            case 4:
                return new PockyException.ServerNotFound(FfiConverterString.INSTANCE.read(byteBuffer));
            case 5:
                return new PockyException.PasswordLoginUnsupported(FfiConverterString.INSTANCE.read(byteBuffer));
            case 6:
                return new PockyException.Network(FfiConverterString.INSTANCE.read(byteBuffer));
            case 7:
                return new PockyException.NotLoggedIn(FfiConverterString.INSTANCE.read(byteBuffer));
            case 8:
                return new PockyException.InvalidSession(FfiConverterString.INSTANCE.read(byteBuffer));
            case 9:
                return new PockyException.InvalidRecoveryKey(FfiConverterString.INSTANCE.read(byteBuffer));
            case 10:
                return new PockyException.WeakPassphrase(FfiConverterString.INSTANCE.read(byteBuffer));
            case 11:
                return new PockyException.WeakPassword(FfiConverterString.INSTANCE.read(byteBuffer));
            case 12:
                return new PockyException.UsernameTaken(FfiConverterString.INSTANCE.read(byteBuffer));
            case 13:
                return new PockyException.InvalidInviteCode(FfiConverterString.INSTANCE.read(byteBuffer));
            case 14:
                return new PockyException.RegistrationUnavailable(FfiConverterString.INSTANCE.read(byteBuffer));
            case 15:
                return new PockyException.InvalidPin(FfiConverterString.INSTANCE.read(byteBuffer));
            case 16:
                return new PockyException.InvalidName(FfiConverterString.INSTANCE.read(byteBuffer));
            case 17:
                return new PockyException.FileTooLarge(FfiConverterString.INSTANCE.read(byteBuffer));
            case 18:
                return new PockyException.LiveLocationEnded(FfiConverterString.INSTANCE.read(byteBuffer));
            case 19:
                // 19 is the highest tag in use; Other is handled the same way as every other case.
                return new PockyException.Other(FfiConverterString.INSTANCE.read(byteBuffer));
            default:
                // Any tag outside 1 to 19, such as 0, a negative or 20, lands here. failRuntime
                // handles it, and null is returned only if that call returns.
                Preconditions2.failRuntime("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(PockyException pockyException, ByteBuffer byteBuffer) {
        // Each branch writes the number whose case in read rebuilds the same subclass. For
        // example, InvalidCredentials writes 1 and case 1 constructs InvalidCredentials.
        if (pockyException instanceof PockyException.InvalidCredentials) {
            byteBuffer.putInt(1);
        } else if (pockyException instanceof PockyException.UserDeactivated) {
            byteBuffer.putInt(2);
        } else if (pockyException instanceof PockyException.RateLimited) {
            byteBuffer.putInt(3);
        } else if (pockyException instanceof PockyException.ServerNotFound) {
            byteBuffer.putInt(4);
        } else if (pockyException instanceof PockyException.PasswordLoginUnsupported) {
            byteBuffer.putInt(5);
        } else if (pockyException instanceof PockyException.Network) {
            byteBuffer.putInt(6);
        } else if (pockyException instanceof PockyException.NotLoggedIn) {
            byteBuffer.putInt(7);
        } else if (pockyException instanceof PockyException.InvalidSession) {
            byteBuffer.putInt(8);
        } else if (pockyException instanceof PockyException.InvalidRecoveryKey) {
            byteBuffer.putInt(9);
        } else if (pockyException instanceof PockyException.WeakPassphrase) {
            byteBuffer.putInt(10);
        } else if (pockyException instanceof PockyException.WeakPassword) {
            byteBuffer.putInt(11);
        } else if (pockyException instanceof PockyException.UsernameTaken) {
            byteBuffer.putInt(12);
        } else if (pockyException instanceof PockyException.InvalidInviteCode) {
            byteBuffer.putInt(13);
        } else if (pockyException instanceof PockyException.RegistrationUnavailable) {
            byteBuffer.putInt(14);
        } else if (pockyException instanceof PockyException.InvalidPin) {
            byteBuffer.putInt(15);
        } else if (pockyException instanceof PockyException.InvalidName) {
            byteBuffer.putInt(16);
        } else if (pockyException instanceof PockyException.FileTooLarge) {
            byteBuffer.putInt(17);
        } else if (pockyException instanceof PockyException.LiveLocationEnded) {
            byteBuffer.putInt(18);
        } else if (pockyException instanceof PockyException.Other) {
            // As in every branch, only the 4-byte tag goes into the buffer.
            byteBuffer.putInt(19);
        } else {
            // Null and any PockyException subtype not listed above reach this branch, because
            // instanceof is false for null. failFast handles it and no tag is written.
            Preconditions2.failFast();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PockyException pockyException) {
        // This counts only the single int tag that write puts in the buffer.
        return 4L;
    }
}
