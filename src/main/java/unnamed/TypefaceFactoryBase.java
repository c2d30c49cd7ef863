/*
 * Collects static helpers and an abstract typeface factory. The helpers pack floats into longs to
 * draw outlines, fill unset text-style fields, write network requests and content-URI trigger sets
 * to bytes and read them back, and map ints to work enums. They also keep an int max-heap, glue
 * coroutines together, and compose screens for a PIN pad, a setup key, a setup form and visibility
 * onboarding. Each byte writer has a reader that expects the same int and UTF layout, where an
 * empty array stands for a null request or an empty set. Most composables open a restart group,
 * build a dirty mask from per-parameter change bits, emit or skip, and register a restart object
 * holding their arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.Window;

import com.evrefen.app.R;
import com.evrefen.app.core.LinkCheck;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceFactoryBase {
    public static BitmapImage sharedBitmap;
    public static SharedHolder sharedHolder;
    public static SharedStore sharedStore;

    public TypefaceFactoryBase() {
        new ConcurrentHashMap<>();
    }

    // Also matches when the first string is the second one wrapped in balanced parentheses.
    public static final boolean matchesSignature(String sig1, String sig2) {
        // Identical strings match at once. This is also the only way an empty sig1 can match,
        // since the length test below returns false for it.
        if (sig1.equals(sig2)) {
            return true;
        }
        if (sig1.length() != 0) {
            // index and position always advance together, so position equals the current index.
            // depth counts open parentheses not yet closed.
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < sig1.length()) {
                char charAt = sig1.charAt(index);
                int nextPosition = position + 1;
                // The first character must be '(' or there is no wrapper to strip, so "a(b)" fails
                // on its first character.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // A ')' that brings depth back to zero before the last character means the
                    // first parenthesis closes early. "(a)(b)" therefore returns false at index 2
                    // instead of being stripped to "a)(b".
                    if (charAt == ')' && --depth == 0 && position != sig1.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Nonzero depth means unbalanced input such as "((a)" and gives false. For "(abc)" the
            // inner "abc" goes through StringExtensions.trim and then to t91.C together with sig2,
            // and that result is returned. Only one layer is stripped, so "((a))" is compared as
            // "(a)".
            if (depth == 0) {
                return t91.C(StringExtensions.trim(sig1.substring(1, sig1.length() - 1)).toString(), sig2);
            }
            return false;
        }
        return false;
    }

    /**
     * Draws one outline in the given color, choosing the drawing call by the outline's runtime
     * type. Positions and sizes reach the target as longs that pack two floats' raw bits, with the
     * first value in the high 32 bits and the second in the low 32.
     */
    public static void drawOutline(DrawTarget target, Object outline, long color) {
        if (outline instanceof RectOutline) {
            FloatRect rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // The low word is masked because floatToRawIntBits of a negative float is a negative
            // int, and its sign extension would overwrite the high word. For left 10 and top -5,
            // the mask keeps the bits of 10 intact above those of -5. The size comes from rectSize
            // in the same layout.
            target.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    rectSize(rect), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillMode fill = FillMode.INSTANCE;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            DrawPath path = roundedOutline.path;
            // A non-null path is drawn as it is, and the round-rect geometry is then ignored.
            if (path != null) {
                target.drawPath(path, color, fill);
                return;
            }
            RoundedRect roundRect = roundedOutline.roundRect;
            // Only the high word of bottomLeftRadius is read. That single float is packed into
            // both halves of the radius argument passed to drawRoundRect.
            float radius = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
            float left = roundRect.left;
            float top = roundRect.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.width();
            float height = roundRect.height();
            target.drawRoundRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(radius), fill);
            return;
        }
        if (outline instanceof GenericOutline) {
            target.drawPath(((GenericOutline) outline).path, color, fill);
            return;
        }
        // Any other outline type reaches CoroutineLog.noWhenBranch, and this method draws nothing
        // for it.
        CoroutineLog.noWhenBranch();
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Null-safe equality. The same reference, two nulls included, is equal; otherwise first
        // must be non-null and its equals decides, so (null, x) with a non-null x gives false.
        return first == second || first != null && first.equals(second);
    }

    public static final Object awaitInvoke(SuspendingInvoker invoker, String key, ContinuationBase continuation) {
        // The suspension marker is passed straight back so the caller suspends as well. Any other
        // result is replaced by UnitValue.INSTANCE, so the invoker's own value is never returned.
        Object result = invoker.invoke(key, new ConstantArg((byte) 19), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    // Cube root from a bit-level estimate refined by two Newton steps.
    public static final float cbrtApprox(float x) {
        // Dividing the raw bit pattern by 3 roughly divides the exponent by three, which gives a
        // coarse first guess before refinement.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
        // Each of the two lines is one Newton step for y³ = x, written as y − (y − x / y²) / 3,
        // and each step roughly doubles the correct digits. For x = 8 both steps pull the guess
        // toward 2.
        float refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - x / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns the index of the first newline at or after start, or text.length() if there is none.
     * For "ab\ncd" with start 0 the result is 2; a start at or past the end returns the length.
     */
    public static final int findLineEnd(int start, CharSequence text) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest newline before start, or 0. For "ab\ncd" with start
     * 4 the scan finds the newline at 2 and returns 3. Start 3 also returns 3, because only
     * characters before start are examined.
     */
    public static final int findLineStart(int start, CharSequence text) {
        for (; start > 0; start--) {
            if (text.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    /**
     * Non-empty entries are joined one per line with ",\n" between them and a newline before and
     * after. The result goes through TextIndent.indent and is closed with "},". An empty
     * collection yields only " }", with no comma.
     */
    public static final String formatEntries(Collection entries) {
        if (!entries.isEmpty()) {
            return TextIndent.indent(ListUtil.joinToString((Iterable) entries, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Writes the request in ObjectOutputStream form as the transport count, each transport, the
     * capability count, then each capability. A null request yields an empty array, which
     * deserializeNetworkRequest turns back into a holder with a null request.
     */
    public static final byte[] serializeNetworkRequest(NetworkRequestHolder holder) {
        try {
            NetworkRequest request = (NetworkRequest) holder.request;
            int index = 0;
            if (request == null) {
                return new byte[0];
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Throwable failure;
            // Every failure path stores its throwable in failure and breaks out of this labelled
            // block to the single cleanup after it. A normal run returns from inside the block.
            closeFailed: {
                ObjectOutputStream objectStream;
                try {
                    objectStream = new ObjectOutputStream(stream);
                } catch (Throwable e) {
                    failure = e;
                    break closeFailed;
                }
                try {
                    int[] transportTypes;
                    // From API 31 the request lists its own transports. Before that, each value in
                    // the fixed table is probed with hasTransport, and matches are written in
                    // table order rather than numeric order.
                    if (Build.VERSION.SDK_INT >= 31) {
                        transportTypes = request.getTransportTypes();
                    } else {
                        int[] knownTransports = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < 10; i++) {
                            int transport = knownTransports[i];
                            if (request.hasTransport(transport)) {
                                list.add(Integer.valueOf(transport));
                            }
                        }
                        transportTypes = ListUtil.toIntArray(list);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = request.getCapabilities();
                    } else {
                        // Capabilities are probed the same way. Below API 31 only values in this
                        // table can be recorded, so a capability missing from it is left out of
                        // the output.
                        int[] knownCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                                34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < 30; i++) {
                            int capability = knownCapabilities[i];
                            if (request.hasCapability(capability)) {
                                list.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = ListUtil.toIntArray(list);
                    }
                    // Each count precedes its values so the reader can size its arrays, and the
                    // reader must consume them in exactly this order.
                    objectStream.writeInt(transportTypes.length);
                    int transportCount = transportTypes.length;
                    for (int i = 0; i < transportCount; i++) {
                        objectStream.writeInt(transportTypes[i]);
                    }
                    objectStream.writeInt(capabilities.length);
                    int capabilityCount = capabilities.length;
                    for (; index < capabilityCount; index++) {
                        objectStream.writeInt(capabilities[index]);
                    }
                } catch (Throwable e) {
                    // On a write failure the object stream is closed through
                    // ContextFactory.closeFinally with the failure attached. The throwable that
                    // escapes, normally the original one, is then stored as failure for the
                    // byte-stream cleanup.
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            ContextFactory.closeFinally(objectStream, e);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break closeFailed;
                        }
                    }
                }
                try {
                    // Closing the object stream flushes its buffered block data into the byte
                    // stream. toByteArray must therefore come after this close, or the output
                    // would be cut short.
                    objectStream.close();
                } catch (Throwable e) {
                    failure = e;
                    break closeFailed;
                }
                stream.close();
                byte[] bytes = stream.toByteArray();
                return bytes;
            }
            // Reached only through a break. The stored failure is thrown, and the finally closes
            // the byte stream through ContextFactory.closeFinally before it leaves.
            try {
                throw failure;
            } finally {
                ContextFactory.closeFinally(stream, failure);
            }
        } catch (Throwable undeclared) {
            // Any throwable, a checked IOException included, escapes unchanged through
            // rethrowUnchecked, so callers get the original exception type without a throws
            // clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        // The clock is looked up by its key in the coroutine context; a null from get means none
        // was installed.
        androidx.compose.runtime.MonotonicFrameClock clock = (androidx.compose.runtime.MonotonicFrameClock) context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock != null) {
            return clock;
        }
        // The null return below is reached only if Preconditions2.failState returns instead of
        // throwing.
        Preconditions2.failState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    // Five-bit segment of a hash at the given shift.
    public static final int segmentAt(int hash, int shift) {
        // Shifts, then masks the result to the range 0–31. For hash 352 and shift 5, 352 >> 5 is
        // 11 and 11 & 0x1f stays 11. Sign-extended bits reach the result only for shifts of 28 or
        // more.
        return hash >> shift & 0x1f;
    }

    /**
     * 0 maps to EXPONENTIAL and 1 to LINEAR. Any other int goes to failIllegalArgument with the
     * value in the message, and null is returned only if that call returns.
     */
    public static final BackoffPolicy toBackoffPolicy(int backoffPolicy) {
        if (backoffPolicy != 0) {
            if (backoffPolicy == 1) {
                return BackoffPolicy.LINEAR;
            }
            Preconditions2.failIllegalArgument(TextShortcuts.surroundNumber(backoffPolicy, "Could not convert ", " to BackoffPolicy"));
            return null;
        }
        return BackoffPolicy.EXPONENTIAL;
    }

    /**
     * Decodes stored ints 0 to 4 into NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and METERED.
     * 5 maps to TEMPORARILY_UNMETERED only on API 30 and above, so on older devices a stored 5
     * fails like any unknown value.
     */
    public static final NetworkKind toNetworkKind(int networkType) {
        if (networkType != 0) {
            if (networkType != 1) {
                if (networkType != 2) {
                    if (networkType != 3) {
                        if (networkType != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && networkType == 5) {
                                return NetworkKind.TEMPORARILY_UNMETERED;
                            }
                            Preconditions2.failIllegalArgument(TextShortcuts.surroundNumber(networkType, "Could not convert ", " to NetworkType"));
                            return null;
                        }
                        return NetworkKind.METERED;
                    }
                    return NetworkKind.NOT_ROAMING;
                }
                return NetworkKind.UNMETERED;
            }
            return NetworkKind.CONNECTED;
        }
        return NetworkKind.NOT_REQUIRED;
    }

    /**
     * 0 maps to RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 to DROP_WORK_REQUEST. Anything else fails
     * the same way as the other converters.
     */
    public static final WorkRequestPolicy toOutOfQuotaPolicy(int outOfQuotaPolicy) {
        if (outOfQuotaPolicy != 0) {
            if (outOfQuotaPolicy == 1) {
                return WorkRequestPolicy.DROP_WORK_REQUEST;
            }
            Preconditions2.failIllegalArgument(TextShortcuts.surroundNumber(outOfQuotaPolicy, "Could not convert ", " to OutOfQuotaPolicy"));
            return null;
        }
        return WorkRequestPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }

    /**
     * Decodes 0 to 5 as ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED. This inverts
     * stateToInt only while WorkState declares its constants in that order, because stateToInt
     * returns ordinals.
     */
    public static final WorkState toWorkState(int state) {
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            if (state == 5) {
                                return WorkState.CANCELLED;
                            }
                            Preconditions2.failIllegalArgument(TextShortcuts.surroundNumber(state, "Could not convert ", " to State"));
                            return null;
                        }
                        return WorkState.BLOCKED;
                    }
                    return WorkState.FAILED;
                }
                return WorkState.SUCCEEDED;
            }
            return WorkState.RUNNING;
        }
        return WorkState.ENQUEUED;
    }

    /**
     * Uses the continuation's intercepted form when it is a ContinuationBase that supplies one. A
     * null from intercepted(), or any other Continuation2, returns the argument itself.
     */
    public static Continuation2 intercepted(Continuation2 continuation) {
        ContinuationBase base;
        if (continuation instanceof ContinuationBase) {
            base = (ContinuationBase) continuation;
        } else {
            base = null;
        }
        if (base != null) {
            Continuation2 intercepted = base.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    public static final boolean isPrintableKey(KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN, so ACTION_UP and ACTION_MULTIPLE events return false.
        // A key with no character has getUnicodeChar 0, which is an ISO control code, so it
        // returns false too.
        return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Linear interpolation without clamping. Fraction 0 gives start and 1 gives stop; 0.25
        // between 10 and 20 gives 5 + 7.5 = 12.5. Fractions outside 0 to 1 extrapolate.
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Rounds the scaled span to the nearest integer before adding start. For fraction 0.5 from
        // 1 to 4, 3 × 0.5 = 1.5 rounds to 2, giving 3. Math.round rounds halves upward, so -1.5
        // becomes -1.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final int networkTypeToInt(NetworkKind networkType) {
        // This relies on declaration order. Ordinals 0-4 must be NOT_REQUIRED, CONNECTED,
        // UNMETERED, NOT_ROAMING and METERED, as in toNetworkKind, or stored values stop
        // round-tripping.
        int ordinal = networkType.ordinal();
        // Each failed ordinal test moves value up by one, so the value returned for ordinals 1 to
        // 4 equals the ordinal.
        if (ordinal != 0) {
            int value = 1;
            if (ordinal != 1) {
                value = 2;
                if (ordinal != 2) {
                    value = 3;
                    if (ordinal != 3) {
                        value = 4;
                        if (ordinal != 4) {
                            // 5 is written only on API 30 and above, matching toNetworkKind.
                            // Otherwise failConversion is called, and 0 comes back only if that
                            // call returns.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkKind.TEMPORARILY_UNMETERED) {
                                return 5;
                            }
                            ConversionErrors.failConversion("Could not convert ", networkType, " to int");
                            return 0;
                        }
                    }
                }
            }
            return value;
        }
        return 0;
    }

    /**
     * Returns a new style in which each unset span and paragraph field is replaced by a default,
     * with the paragraph direction resolved against the given layout direction. The platform
     * styles and lineHeightStyle pass through unchanged. If the layout direction's ordinal is
     * neither 0 nor 1, noWhenBranch is called and null is returned.
     */
    public static final TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
        Object defaultStyle = TextStyleSpec.DEFAULT;
        SpanAttributes span = style.spanStyle;
        ForegroundStyle defaultForeground = SpanDefaults.FOREGROUND;
        ForegroundStyle foreground = span.textForegroundStyle;
        ForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = span.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        // A packed size whose bits 32–39 are all zero counts as unspecified and is swapped for
        // SpanDefaults.FONT_SIZE. The same test guards letterSpacing and the paragraph's
        // lineHeight below.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : fontSize;
        FontWeightTokens fontWeight = span.fontWeight;
        FontWeightTokens resolvedWeight = fontWeight == null ? FontWeightTokens.BASE : fontWeight;
        FontStyleValue fontStyle = span.fontStyle;
        // A missing font style becomes value 0 and missing synthesis becomes 65535. Both are
        // wrapped in new value objects even when they are present.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedFontStyle = new FontStyleValue(fontStyleValue);
        FontSynthesisValue synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        k21 family = span.fontFamily;
        k21 resolvedFamily = family == null ? k21.DEFAULT : family;
        String featureSettings = span.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.LETTER_SPACING : letterSpacing;
        BaselineShiftValue baselineShift = span.baselineShift;
        float zero = 0.0F;
        float shiftValue;
        if (baselineShift != null) {
            shiftValue = baselineShift.multiplier;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN shift is reset to 0 just like a missing one, so the resolved multiplier is never
        // NaN.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : zero;
        BaselineShiftValue resolvedShift = new BaselineShiftValue(resolvedShiftValue);
        GeometricTransform transform = span.textGeometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        Locales locales = span.localeList;
        // A null locale list is replaced by Locales.current(), so the resolved style depends on
        // the locale at the moment of resolution.
        if (locales == null) {
            Locales emptyLocales = Locales.EMPTY;
            locales = Locales.current();
        }
        long background = span.background;
        // Only the exact value 16 is treated as an unset background and replaced; every other
        // packed color is kept.
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        Decoration decoration = span.textDecoration;
        Decoration resolvedDecoration = decoration == null ? Decoration.NONE : decoration;
        TextShadow shadow = span.shadow;
        TextShadow resolvedShadow = shadow == null ? TextShadow.NONE : shadow;
        PlatformSpanStyle platformSpan = span.platformStyle;
        DrawMode drawStyle = span.drawStyle;
        DrawMode resolvedDrawStyle = drawStyle == null ? FillMode.INSTANCE : drawStyle;
        // A new SpanAttributes is built even when nothing was unset, so the result never shares
        // the input's span object.
        SpanAttributes resolvedSpan = new SpanAttributes(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform,
                locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        ParagraphAttributes paragraph = style.paragraphStyle;
        int paragraphDefault = ParagraphDefaults.DEFAULT_VALUE;
        int textAlign = paragraph.textAlign;
        int fallbackDirection = 5;
        // An alignment of 0 is unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 resolves to 4 for layout ordinal 0 and keeps the preset 5 for ordinal 1.
        // Direction 0 resolves to 1 or 2 in the same way. Any other direction is kept as given, so
        // an explicit 1 stays 1 whatever the layout.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineLog.noWhenBranch();
                    return null;
                }
            } else {
                fallbackDirection = 4;
            }
            textDirection = fallbackDirection;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    CoroutineLog.noWhenBranch();
                    return null;
                }
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        Indent indent = paragraph.textIndent;
        Indent resolvedIndent = indent == null ? Indent.NONE : indent;
        PlatformParagraph platformParagraph = paragraph.platformStyle;
        LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // A line break or hyphens value of 0 means unset: lineBreak takes LineBreaks.SIMPLE and
        // hyphens becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        Motion motion = paragraph.textMotion;
        Motion resolvedMotion = motion == null ? Motion.STATIC : motion;
        ParagraphAttributes resolvedParagraph = new ParagraphAttributes(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        // The returned TextStyleSpec is also new, and the original platformStyle is carried into
        // it.
        return new TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Writes the trigger count, then each trigger's URI string through writeUTF followed by its
     * descendants flag, in the set's iteration order. An empty set yields an empty array without
     * opening any stream.
     */
    public static final byte[] contentUriTriggersToBytes(Set triggers) {
        try {
            if (triggers.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Throwable failure;
            closeFailed: {
                ObjectOutputStream objectStream;
                try {
                    objectStream = new ObjectOutputStream(stream);
                } catch (Throwable e) {
                    failure = e;
                    break closeFailed;
                }
                try {
                    objectStream.writeInt(triggers.size());
                    for (UriTrigger trigger : (Set<UriTrigger>) triggers) {
                        // writeUTF rejects strings whose modified UTF-8 form is longer than 65535
                        // bytes, and that exception propagates like any other write failure.
                        objectStream.writeUTF(trigger.uri.toString());
                        objectStream.writeBoolean(trigger.descendants);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            ContextFactory.closeFinally(objectStream, e);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break closeFailed;
                        }
                    }
                }
                try {
                    // As in the network-request writer, this close must come before toByteArray so
                    // that buffered data reaches the byte stream.
                    objectStream.close();
                } catch (Throwable e) {
                    failure = e;
                    break closeFailed;
                }
                stream.close();
                byte[] bytes = stream.toByteArray();
                return bytes;
            }
            try {
                throw failure;
            } finally {
                ContextFactory.closeFinally(stream, failure);
            }
        } catch (Throwable undeclared) {
            // Failures leave unchecked and with their original type.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32. For left 10, right 30,
     * top 5 and bottom 15 it packs 20 and 10. The left shift discards widthBits' sign extension,
     * so only the low word needs a mask; inverted edges produce negative sizes, which are packed
     * as they are.
     */
    public static final long rectSize(FloatRect rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Wraps block in a SuspendBlock and wraps that in the returned FlowWrapper.
     */
    public static final FlowWrapper asFlow(Callback0 block) {
        SuspendBlock suspendBlock = new SuspendBlock(block, null, (byte) 5);
        return new FlowWrapper(suspendBlock, (byte) 4);
    }

    /**
     * Returns the ordinal for ordinals 0 to 5, the codes that toWorkState reads back. Any other
     * ordinal goes to noWhenBranch and yields 0 only if that call returns.
     */
    public static final int stateToInt(WorkState state) {
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            int value = 1;
            if (ordinal != 1) {
                value = 2;
                if (ordinal != 2) {
                    value = 3;
                    if (ordinal != 3) {
                        value = 4;
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 5;
                            }
                            CoroutineLog.noWhenBranch();
                            return 0;
                        }
                    }
                }
            }
            return value;
        }
        return 0;
    }

    // Removes the top of the max-heap together with every equal value behind it.
    public static final int popMax(IntHeap heap) {
        // The heap must not be empty, because get(0) is read before any size check. The root holds
        // the maximum, and that value is what gets returned.
        int initialSize = heap.size;
        int top = heap.get(0);
        // pushHeap screens duplicates only at the root and the last slot, so equal values can sit
        // deeper. This loop keeps removing the root while it still equals top: for [9, 9, 4] the
        // first pass leaves [9, 4], the second leaves [4], and 9 is returned.
        while (heap.size != 0 && heap.get(0) == top) {
            // The last element moves to the root and the tail slot is dropped, then the moved
            // value sifts down to restore heap order.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            int half = size >>> 1;
            int parent = 0;
            // Only parents below size / 2 have a left child. The children of parent p are 2p + 1
            // and 2p + 2, computed here as right = (p + 1) * 2.
            while (parent < half) {
                int parentValue = heap.get(parent);
                int right = (parent + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    // The larger child is chosen, and a swap happens only when it beats the
                    // parent. A tie between children goes to the left child, and a parent not
                    // smaller than its larger child ends the sift.
                    if (rightValue > leftValue) {
                        if (rightValue > parentValue) {
                            heap.set(parent, rightValue);
                            heap.set(right, parentValue);
                            parent = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= parentValue) {
                    break;
                }
                heap.set(parent, leftValue);
                heap.set(left, parentValue);
                parent = left;
            }
        }
        return top;
    }

    /**
     * Shows three sample chat previews in a bordered, full-width row. The first two follow
     * presenceShared and the third follows typingShared.
     */
    public static final void ChatSampleContent(boolean presenceShared, boolean typingShared, UiComposer composer, int changed) {
        composer.startRestartGroup(1807906608);
        // Change bits sit in 3-bit slots above bit 0. presenceShared uses bits 1–3 (4 when
        // changed, 2 when the same) and typingShared uses bits 4–6 (32 or 16).
        int dirty = (composer.changedBoolean(presenceShared) ? 4 : 2) | changed | (composer.changedBoolean(typingShared) ? 32 : 16);
        // The mask 0x13 reads bit 0 and the low bit of each slot, and it equals 18 only when bits
        // 1 and 4 are set and bit 0 is clear, as when both parameters reported 2 and 16. That
        // result goes to shouldExecute, and when shouldExecute returns false the earlier output is
        // kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(Padding.EMPTY, 1.0F);
            PaletteState palette = AppPalette.DEFAULT;
            long background = AppPalette.colors().background;
            CornerShape rectangle = BasicShapes.RECTANGLE;
            UiModifier rowModifier = ItemListFactory.paddingSymmetric(BorderModifiers.border(Backgrounds.background(fillWidth, background, rectangle), 1.0F,
                    ColorValue.withAlpha(AppPalette.colors().muted, 0.12F), rectangle), 0.0F, 22.0F, 1);
            VerticalAlign top = Alignments.TOP;
            LayoutPolicy rowPolicy = RowPolicy.row(Arrangements.SPACE_EVENLY, top, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CollectionUtils2.materialize(composer, rowModifier);
            // The layout blocks in this file emit nodes in one pattern. A fresh node is created
            // while inserting, otherwise the existing one is reused. The measure policy, locals,
            // key hash and modifier are then written to it, and end(true) closes it after its
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SqlHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            SqlHelper.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SqlHelper.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String sender = ResourceLoader.string(R.string.onboarding_sample_sender, composer);
            MessageBundle hidden = MessageBundle.NONE;
            // Each row takes its presence, status text and status color from the same flag. A row
            // therefore never pairs a live status with the muted color; when its flag is off it
            // shows MessageBundle.NONE, the hidden-visibility string and the muted color.
            ChatPreviewRow("@jana", sender, presenceShared ? MessageBundle.ONLINE : hidden,
                    ResourceLoader.string(presenceShared ? R.string.presence_online : R.string.onboarding_visibility_hidden, composer),
                    presenceShared ? AppPalette.colors().online : AppPalette.colors().muted, composer, 6);
            ChatPreviewRow("@petr", ResourceLoader.string(R.string.onboarding_sample_second, composer), presenceShared ? MessageBundle.AWAY : hidden,
                    ResourceLoader.string(presenceShared ? R.string.presence_away : R.string.onboarding_visibility_hidden, composer),
                    presenceShared ? AppPalette.colors().away : AppPalette.colors().muted, composer, 6);
            ChatPreviewRow("@eva", ResourceLoader.string(R.string.onboarding_sample_third, composer), typingShared ? MessageBundle.TYPING : hidden,
                    ResourceLoader.string(typingShared ? R.string.typing_direct : R.string.onboarding_visibility_hidden, composer),
                    typingShared ? AppPalette.colors().accent : AppPalette.colors().muted, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the restart object stored on it carries the
        // original arguments and changed value, so this function can be called again with them.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SampleContentRestart(changed, presenceShared, typingShared);
        }
    }

    /**
     * A FailureResult's exception is thrown as it is, checked or not, through rethrowUnchecked.
     * Any other value, null included, returns normally; this undoes what createFailure builds.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof FailureResult) {
                throw ((FailureResult) result).exception;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Draws one round keypad key: a 74-unit circle in the surface color, clickable when enabled,
     * with the key character centered at 28 sp.
     */
    public static final void KeyButton(char key, boolean enabled, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(67682579);
        int dirty;
        // The key's last value is kept in a slot of its own. A stored Character equal to key marks
        // it the same (2); anything else stores the new char and marks it changed (4). This runs
        // only when the caller left the key's bits empty, which PinPad does for digits 1 to 9 but
        // not for '0'.
        if ((changed & 6) == 0) {
            Object slot = composer.nextSlot();
            int keyBits;
            if (slot instanceof Character && key == ((Character) slot).charValue()) {
                keyBits = 2;
            } else {
                composer.updateValue(key);
                keyBits = 4;
            }
            dirty = keyBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 reads bit 0 and the low bit of the three slots, and 146 (bits 1, 4 and 7) means all
        // three arguments reported the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoxAlign center = Alignments.CENTER;
            UiModifier clipped = ComposeUtils.clip(SizeModifiers.size(Padding.EMPTY, 74.0F), Shapes.CIRCLE);
            PaletteState palette = AppPalette.DEFAULT;
            // The clip comes before the background, so the surface fill is drawn inside the
            // circle.
            UiModifier keyModifier = CollectionUtils2.clickable(Backgrounds.background(clipped, AppPalette.colors().surface, CollectionUtils2.RECTANGLE),
                    enabled, null, new ClickRole(0), onClick, 10);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CollectionUtils2.materialize(composer, keyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SqlHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            SqlHelper.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SqlHelper.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String label = String.valueOf(key);
            long fontSize = Units.sp(28);
            FontWeightTokens weight = FontWeightTokens.REGULAR;
            TextBlock.text(label, null, AppPalette.colors().text, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyButtonRestart(key, enabled, onClick, changed);
        }
    }

    /**
     * Reads the layout written by serializeNetworkRequest and builds the holder through
     * AnimateFloat.createRequest, passing capabilities first and transports second. An empty array
     * gives a holder with a null request.
     */
    public static final NetworkRequestHolder deserializeNetworkRequest(byte[] bytes) throws IOException {
        try {
            if (bytes.length == 0) {
                return new NetworkRequestHolder(null);
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            Throwable failure;
            closeFailed: {
                ObjectInputStream objectStream;
                try {
                    // Constructing the ObjectInputStream reads and checks the stream header that
                    // ObjectOutputStream writes, so bytes without that header fail here.
                    objectStream = new ObjectInputStream(stream);
                } catch (Throwable e) {
                    failure = e;
                    break closeFailed;
                }
                NetworkRequestHolder holder;
                try {
                    int transportCount = objectStream.readInt();
                    // A negative stored count makes the array allocation throw
                    // NegativeArraySizeException, and truncated data makes readInt throw
                    // EOFException. Both leave through the cleanup below and are rethrown
                    // unchanged.
                    int[] transports = new int[transportCount];
                    int index = 0;
                    for (int i = 0; i < transportCount; i++) {
                        transports[i] = objectStream.readInt();
                    }
                    int capabilityCount = objectStream.readInt();
                    int[] capabilities = new int[capabilityCount];
                    for (; index < capabilityCount; index++) {
                        capabilities[index] = objectStream.readInt();
                    }
                    holder = AnimateFloat.createRequest(capabilities, transports);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            ContextFactory.closeFinally(objectStream, e);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break closeFailed;
                        }
                    }
                }
                try {
                    objectStream.close();
                } catch (Throwable e) {
                    failure = e;
                    break closeFailed;
                }
                stream.close();
                return holder;
            }
            try {
                throw failure;
            } finally {
                ContextFactory.closeFinally(stream, failure);
            }
        } catch (Throwable undeclared) {
            // Despite the IOException clause, every failure is rethrown with its own type through
            // rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Renders a 74-unit circular clickable holding a 26-unit icon tinted with the muted color, and
     * passes description both to the clickable and to the icon. PinPad uses it for the optional
     * extra key and for the delete key.
     */
    public static final void SetupKeyField(IconPainter icon, String description, boolean enabled, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-576540284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 reads bit 0 and the low bit of all four slots, and 1170 (bits 1, 4, 7 and 10)
        // means all four reported the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxAlign center = Alignments.CENTER;
            Padding root = Padding.EMPTY;
            UiModifier keyModifier = CollectionUtils2.clickable(ComposeUtils.clip(SizeModifiers.size(root, 74.0F), Shapes.CIRCLE), enabled, description,
                    new ClickRole(0), onClick, 8);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CollectionUtils2.materialize(composer, keyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SqlHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            SqlHelper.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SqlHelper.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
            PaletteState palette = AppPalette.DEFAULT;
            long muted = AppPalette.colors().muted;
            // The icon's bits (slot 1) and the description's bits (slot 2) keep their positions.
            // Slot 3, the size modifier built here, is filled with 0x180.
            IconButton.icon(icon, description, SizeModifiers.size(root, 26.0F), muted, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyFieldRestart(icon, description, enabled, onClick, changed, (byte) 0);
        }
    }

    // Rewrites every 3-bit parameter group of a changed mask.
    public static final int updateChangedFlags(int flags) {
        // Per slot, the two upper bits become (middle OR high) and (middle AND high), while each
        // slot's low bit and bits 30–31 pass through. A slot holding 4 therefore becomes 2, and 0,
        // 2 and 6 stay as they are. For 0x24, two slots holding 4, the result is 0x12.
        int middleBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Draws painter into modifier with the given scale, always centered. A non-null description
     * adds text semantics. Bit 3 of changed (8) makes painter be compared by instance instead of
     * through changed(), and ImageFromBitmap sets it. The constant 1.0F and null still pass
     * through change checks, so each keeps its own slot in the dirty mask.
     */
    public static final void AvatarImage(PainterBase painter, String description, UiModifier modifier, ScaleMode scale, UiComposer composer, int changed) {
        BoxAlign center = Alignments.CENTER;
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(center) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(1.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        // 0x92493 reads bit 0 and the low bit of all seven slots, and 599186 is that mask without
        // bit 0. The body can be skipped only when every slot reported the same.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiModifier semanticsModifier = Padding.EMPTY;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (description != null) {
                // Each branch opens a replace group with its own key, so the remembered semantics
                // slot exists only while a description is present.
                composer.startReplaceGroup(1899222916);
                // The semantics block is rebuilt when the description slot read 32 (changed) or
                // when nothing has been remembered yet.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semantics = composer.rememberedValue();
                if (descriptionChanged != 0 || semantics == empty) {
                    semantics = new TextSemantics(description, (byte) 8);
                    composer.updateRememberedValue(semantics);
                }
                semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, (Callback1) semantics);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }
            // The semantics modifier is appended to the caller's modifier before clipping, and
            // painting comes last on the chain.
            UiModifier painted = ContextFactory.paint(UiBuilders.clipToBounds(modifier.then(semanticsModifier)), painter, scale, null, 2);
            // The layout policy is remembered once and never rebuilt, because EMPTY_POLICY depends
            // on no argument.
            Object policy = composer.rememberedValue();
            if (policy == empty) {
                policy = ImagePolicies.EMPTY_POLICY;
                composer.updateRememberedValue(policy);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
            int keyHash = Long.hashCode(composer.compositionKey);
            UiModifier materialized = CollectionUtils2.materialize(composer, painted);
            LocalsMap locals = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SqlHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
            SqlHelper.set(NodeSetters.SET_LOCALS, composer, locals);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer keyHashValue = keyHash;
            SqlHelper.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarImageRestart(painter, description, modifier, scale, changed);
        }
    }

    /**
     * Runs block with receiver and a continuation wrapper chosen by the completion's context:
     * UNCONFINED gets UninterceptedRunner and any other context gets UninterceptedContextRunner.
     * The block's return value is passed back unchanged.
     */
    public static Object invokeWrapped(Callback2 block, Object receiver, Continuation2 completion) {
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        CreatableContinuation wrapper = context == DispatcherHolder.UNCONFINED ? new UninterceptedRunner(completion)
                : new UninterceptedContextRunner(completion, context);
        xd4.s(2, block);
        return block.invoke(receiver, wrapper);
    }

    /**
     * Remembers a BitmapPainter sized to the bitmap, rebuilt whenever image changes, then
     * delegates drawing to AvatarImage.
     */
    public static final void ImageFromBitmap(BitmapImage image, String description, UiModifier modifier, ScaleMode scale, UiComposer composer, int changed) {
        boolean imageChanged = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (imageChanged || remembered == ComposerDefaults.EMPTY) {
            Bitmap bitmap = image.bitmap;
            // Width goes to the high word and height to the low word. Bitmap dimensions are
            // non-negative, so no sign bits reach the high word.
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            BitmapPainter painter = new BitmapPainter(image, size);
            painter.ready = true;
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        // The painter slot's bits 0–2 are dropped and 8 is set, so AvatarImage compares the new
        // painter by instance. The other slots' bits are copied from changed.
        AvatarImage((ImagePainter) remembered, description, modifier, scale, composer,
                changed & 0x380000 | (changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed));
    }

    /**
     * Shows a setup key with a copy button and a saved checkbox, and the finish button stays
     * disabled until the box is checked. copied and saved are mutable booleans remembered on first
     * composition and read back in the same call order afterwards.
     */
    public static final void SetupKeyScreen(String key, Callback0 onFinish, UiComposer composer, int changed) {
        composer.startRestartGroup(1264748554);
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changedInstance(onFinish) ? 32 : 16);
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            Object rememberedCopied = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedCopied == empty) {
                rememberedCopied = BaseSingleton.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCopied);
            }
            MutableValue copied = (MutableValue) rememberedCopied;
            Object rememberedSaved = composer.rememberedValue();
            if (rememberedSaved == empty) {
                rememberedSaved = BaseSingleton.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaved);
            }
            MutableValue saved = (MutableValue) rememberedSaved;
            String title = ResourceLoader.string(R.string.setup_key_title, composer);
            TextStyleSpec titleStyle = AppHelpers.typography(composer).titleMedium;
            TextBlock.text(title, null, AppHelpers.colorScheme(composer).onBackground, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            Padding root = Padding.EMPTY;
            String body = LayoutShortcuts.spacerThenString(root, 8.0F, composer, R.string.setup_key_text, composer);
            TextStyleSpec bodyStyle = AppHelpers.typography(composer).bodyMedium;
            TextBlock.text(body, null, AppHelpers.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, new l14(3), 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 130042);
            SpacerBlock.spacer(composer, Sizing.height(root, 20.0F));
            TextStyleSpec keyStyle = AppHelpers.typography(composer).titleMedium;
            long keyColor = AppHelpers.colorScheme(composer).onBackground;
            UiModifier keyModifier = ItemListFactory.padding(Backgrounds.background(Sizing.widthIn(root, 0.0F, 420.0F, 1),
                    AppHelpers.colorScheme(composer).surface, Shapes.rounded(14.0F)), 16.0F);
            l14 centered = new l14(3);
            int keyBits = dirty & 0xe;
            TextBlock.text(key, keyModifier, keyColor, 0L, null, null, k21.MONOSPACE, 0L, centered, 0L, 0, false, 0, 0, keyStyle, composer,
                    keyBits, 0, 129912);
            SpacerBlock.spacer(composer, Sizing.height(root, 12.0F));
            // The copy action is rebuilt when the context instance changes or the key slot read 4
            // (changed), and is otherwise reused. copiedState is set on both paths because the
            // button content below reads it.
            boolean copyInvalid = composer.changedInstance(context) | (keyBits == 4 ? true : fallback);
            Object copyAction = composer.rememberedValue();
            MutableValue copiedState;
            if (!copyInvalid && copyAction != empty) {
                copiedState = copied;
            } else {
                copyAction = new ActionDispatcher(context, key, copiedState = copied, (byte) 29);
                composer.updateRememberedValue(copyAction);
            }
            Widgets.outlinedButton((Callback0) copyAction, null, false, Shapes.rounded(14.0F), null, null, null,
                    UiBuilders.composableLambda(-1214706600, new CopyButtonContent(copiedState, (byte) 3), composer),
                    composer, 805306368, 502);
            SpacerBlock.spacer(composer, Sizing.height(root, 20.0F));
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = RowPolicy.row(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CollectionUtils2.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SqlHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            SqlHelper.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SqlHelper.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The checkbox shows the current saved value. Its StateUpdate is created only once,
            // because it captures nothing but that remembered state.
            boolean savedValue = (Boolean) saved.getValue();
            Object toggle = composer.rememberedValue();
            MutableValue savedState;
            if (toggle == empty) {
                toggle = new StateUpdate(savedState = saved, (byte) 28);
                composer.updateRememberedValue(toggle);
            } else {
                savedState = saved;
            }
            Decorations.checkbox(savedValue, (Callback1) toggle, null, false, null, composer, 48, 60);
            TextBlock.text(ResourceLoader.string(R.string.setup_saved, composer), null, AppHelpers.colorScheme(composer).onBackground, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            HashUtils.endWithSpacer(composer, true, root, 16.0F, composer);
            // Enabled follows saved, so checking the box is the only way to enable finishing.
            // onFinish's bits shift from slot 2 into slot 1, its position in button.
            Widgets.button(onFinish, null, (Boolean) savedState.getValue(), Shapes.rounded(14.0F), null, null, null, null,
                    StaticContent.FINISH_LABEL, composer, dirty >> 3 & 0xe | 0x30000000, 498);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SetupKeyRestart(key, onFinish, changed, (byte) 3);
        }
    }

    /**
     * Shows an alert dialog for a LinkCheck whose body text is built from check. The confirm
     * button runs onConfirm, and onDismiss is passed both as the dialog's first argument and to
     * the dismiss button.
     */
    public static final void LinkCheckDialog(LinkCheck check, Callback0 onConfirm, Callback0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1662717392);
        int dirty = changed | (composer.changedInstance(check) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long surface = ((q30) composer.consume(LocalColors.key)).surface;
            RoomScreenRenderer.alertDialog(onDismiss, UiBuilders.composableLambda(-597923720, new DialogButton(onConfirm, (byte) 25), composer), null,
                    UiBuilders.composableLambda(-109876614, new DialogButton(onDismiss, (byte) 26), composer),
                    null, IoUtils.TITLE, UiBuilders.composableLambda(-1525289603, new LinkCheckText(check, (byte) 2), composer), null, surface, 0L, 0L,
                    0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda5(check, onConfirm, onDismiss, changed, (byte) 24);
        }
    }

    /**
     * Collects display name, password and confirmation into three remembered string states and
     * submits the name and password through onSubmit. While busy the fields are read-only and the
     * button is disabled. A SetupError state adds its message under the password fields.
     */
    public static final void SetupForm(FormState state, Callback2 onSubmit, UiComposer composer, int changed) {
        composer.startRestartGroup(-1258737856);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedName = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedName == empty) {
                rememberedName = BaseSingleton.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            MutableValue displayName = (MutableValue) rememberedName;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = BaseSingleton.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableValue password = (MutableValue) rememberedPassword;
            Object rememberedConfirmation = composer.rememberedValue();
            if (rememberedConfirmation == empty) {
                rememberedConfirmation = BaseSingleton.mutableStateOf("");
                composer.updateRememberedValue(rememberedConfirmation);
            }
            MutableValue confirmation = (MutableValue) rememberedConfirmation;
            // busy is the t91.C result for state and UnknownStage.INSTANCE, and it drives
            // editable, canSubmit and the button label.
            boolean busy = t91.C(state, UnknownStage.INSTANCE);
            String intro = ResourceLoader.string(R.string.setup_intro, composer);
            CompositionKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
            TextStyleSpec introStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyLarge;
            CompositionKey colorKey = LocalColors.key;
            TextBlock.text(intro, null, ((q30) composer.consume(colorKey)).onBackground, 0L, null, null, null, 0L, new l14(3), 0L, 0,
                    false, 0, 0, introStyle, composer, 0, 0,
                    130042);
            Padding root = Padding.EMPTY;
            SpacerBlock.spacer(composer, Sizing.height(root, 24.0F));
            UiModifier formWidth = Sizing.widthIn(root, 0.0F, 420.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CollectionUtils2.materialize(composer, formWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SqlHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            SqlHelper.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SqlHelper.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String nameValue = (String) displayName.getValue();
            boolean editable = !busy;
            CornerShape fieldShape = Shapes.rounded(14.0F);
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec();
            KeyboardSpec keyboardOptions = new KeyboardSpec(0, 7, 0, 123);
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Object nameUpdate = composer.rememberedValue();
            MutableValue nameState;
            if (nameUpdate == empty) {
                nameUpdate = new StateUpdate(nameState = displayName, (byte) 29);
                composer.updateRememberedValue(nameUpdate);
            } else {
                nameState = displayName;
            }
            Widgets.textField(nameValue, (Callback1) nameUpdate, fieldModifier, editable, null, StaticContent.FIELD_LABEL, null, null,
                    StaticContent.FIELD_TRAILING, false, keyboardActions, keyboardOptions, null, true, 0, 0, fieldShape, null,
                    composer, 1573296, 12779904, 6107056);
            SpacerBlock.spacer(composer, Sizing.height(root, 12.0F));
            String passwordValue = (String) password.getValue();
            Object passwordUpdate = composer.rememberedValue();
            MutableValue passwordState;
            if (passwordUpdate == empty) {
                passwordUpdate = new FieldUpdate(passwordState = password, (byte) 0);
                composer.updateRememberedValue(passwordUpdate);
            } else {
                passwordState = password;
            }
            Callback1 onPasswordChange = (Callback1) passwordUpdate;
            String confirmationValue = (String) confirmation.getValue();
            Object confirmationUpdate = composer.rememberedValue();
            MutableValue confirmationState;
            if (confirmationUpdate == empty) {
                confirmationUpdate = new FieldUpdate(confirmationState = confirmation, (byte) 1);
                composer.updateRememberedValue(confirmationUpdate);
            } else {
                confirmationState = confirmation;
            }
            Widgets.passwordPair(passwordValue, onPasswordChange, confirmationValue, (Callback1) confirmationUpdate, editable, composer, 3120);
            MutableValue confirmationRead;
            // The error and no-error branches open replace groups with different keys, so the
            // error text's slots exist only while state is a SetupError.
            if (state instanceof SetupError) {
                composer.startReplaceGroup(-475716088);
                SpacerBlock.spacer(composer, Sizing.height(root, 8.0F));
                String error = ResourceLoader.string(((SetupError) state).messageRes, composer);
                long errorColor = ((q30) composer.consume(colorKey)).error;
                TextStyleSpec errorStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyMedium;
                confirmationRead = confirmationState;
                TextBlock.text(error, null, errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                confirmationRead = confirmationState;
                composer.startReplaceGroup(-475466228);
                composer.end(false);
            }
            SpacerBlock.spacer(composer, Sizing.height(root, 24.0F));
            boolean canSubmit;
            // Submitting needs a non-empty name, passwords that Widgets.passwordsMatch accepts,
            // and a state that is not busy. A name "a" with matching passwords while busy stays
            // disabled.
            if (((String) nameState.getValue()).length() > 0
                    && Widgets.passwordsMatch((String) passwordState.getValue(), (String) confirmationRead.getValue()) && !busy) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            CornerShape buttonShape = Shapes.rounded(14.0F);
            UiModifier buttonModifier = Sizing.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 52.0F, 0.0F, 2);
            // The submit action captures the name and password states but not the confirmation. It
            // is rebuilt only when onSubmit's slot read 32 (changed).
            int submitChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object submit = composer.rememberedValue();
            if (submitChanged != 0 || submit == empty) {
                submit = new SubmitAction(onSubmit, nameState, passwordState, (byte) 2);
                composer.updateRememberedValue(submit);
            }
            Widgets.button((Callback0) submit, buttonModifier, canSubmit, buttonShape, null, null, null, null,
                    UiBuilders.composableLambda(-2109023450, new ButtonLabel((byte) 10, busy), composer), composer,
                    805306416, 496);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SetupFormRestart(state, onSubmit, changed, (byte) 1);
        }
    }

    /**
     * Draws six PIN dots whose colors animate. The row's semantics text is built from the
     * lock_entered string with filled and 6.
     */
    public static final void PinDots(int filled, int changed, UiComposer composer, boolean error) {
        composer.startRestartGroup(-1898343103);
        int dirty = (composer.changedInt(filled) ? 4 : 2) | changed | (composer.changedBoolean(error) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String description = ResourceLoader.formattedString(R.string.lock_entered, new Object[]{filled, 6}, composer);
            BorderStyle arrangement = new BorderStyle(14.0F, true, new Preconditions2((byte) 1));
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == ComposerDefaults.EMPTY) {
                semantics = new TextSemantics(description, (byte) 10);
                composer.updateRememberedValue(semantics);
            }
            Callback1 semanticsBlock = (Callback1) semantics;
            Padding root = Padding.EMPTY;
            UiModifier rowModifier = SemanticsModifiers.semantics(root, false, semanticsBlock);
            LayoutPolicy rowPolicy = RowPolicy.row(arrangement, Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CollectionUtils2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SqlHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            SqlHelper.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SqlHelper.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1147706624);
            for (int dot = 0; dot < 6; dot++) {
                long dotColor;
                // error takes priority over filled: with error set, all six dots take the error
                // color. Otherwise filled 2 colors dots 0 and 1 accent and dots 2–5 surface. A
                // filled above 6 colors all six, and zero or a negative value colors none.
                if (error) {
                    composer.startReplaceGroup(-1829003270);
                    dotColor = ((q30) composer.consume(LocalColors.key)).error;
                    composer.end(false);
                } else if (dot < filled) {
                    composer.startReplaceGroup(-1829001473);
                    composer.end(false);
                    PaletteState palette = AppPalette.DEFAULT;
                    dotColor = AppPalette.colors().accent;
                } else {
                    composer.startReplaceGroup(-1828999844);
                    composer.end(false);
                    PaletteState palette = AppPalette.DEFAULT;
                    dotColor = AppPalette.colors().surface;
                }
                // The dot is painted with the animated state's current value rather than with
                // dotColor directly.
                MutableState2 animatedColor = ColorAnimations.animateColor(dotColor, null, "pin-dot", composer, 384, 10);
                UiModifier dotSize = SizeModifiers.size(root, 14.0F);
                CornerShape circle = Shapes.CIRCLE;
                UiModifier dotModifier = Backgrounds.background(ComposeUtils.clip(dotSize, circle), ((ColorValue) animatedColor.getValue()).value,
                        CollectionUtils2.RECTANGLE);
                PaletteState borderPalette = AppPalette.DEFAULT;
                BoxLayouts.box(BorderModifiers.border(dotModifier, 1.0F, ColorValue.withAlpha(AppPalette.colors().muted, 0.25F), circle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PinDotsRestart(error, filled, changed);
        }
    }

    /**
     * Builds a keypad: rows 1–3, 4–6 and 7–9, then a bottom row with an optional extra key, 0 and
     * delete. Bits 8, 16 and 32 of defaults mark extraIcon, extraDescription and onExtra as
     * omitted. These then resolve to null, null and a remembered NoOpAction.
     */
    public static final void PinPad(boolean enabled, Callback1 onDigit, Callback0 onDelete, IconPainter extraIcon, String extraDescription,
            Callback0 onExtra, UiComposer composer, int changed, int defaults) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        VerticalAlign top = Alignments.TOP;
        composer.startRestartGroup(950075487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDigit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        IconPainter icon;
        // An omitted parameter's slot is filled with both upper bits (0xc00 here). Bit 10 is then
        // set, and the skip test below reads the slot as the same.
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = extraIcon;
        } else if ((changed & 0xc00) == 0) {
            icon = extraIcon;
            dirty |= composer.changed(extraIcon) ? 2048 : 1024;
        } else {
            icon = extraIcon;
        }
        int descriptionDefault = defaults & 0x10;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            description = extraDescription;
        } else if ((changed & 0x6000) == 0) {
            description = extraDescription;
            dirty |= composer.changed(extraDescription) ? 16384 : 8192;
        } else {
            description = extraDescription;
        }
        int actionDefault = defaults & 0x20;
        Callback0 action;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            action = onExtra;
        } else {
            action = onExtra;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onExtra) ? 131072 : 65536;
            }
        }
        String resolvedDescription;
        // 0x12493 reads bit 0 and the low bit of all six slots, and 74898 is the same set without
        // bit 0. All six must read the same, or be omitted, for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Omitted values are swapped in only when the body runs; on the skip path the raw
            // arguments are kept for the restart object.
            resolvedDescription = null;
            if (iconDefault != 0) {
                icon = null;
            }
            if (descriptionDefault == 0) {
                resolvedDescription = description;
            }
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (actionDefault != 0) {
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction((byte) 21);
                    composer.updateRememberedValue(noOp);
                }
                action = (Callback0) noOp;
            }
            // Each string is one keypad row and each character one key, so adding a character to a
            // row adds a key.
            Iterable rows = CollectionUtils2.listOf(new String[]{"123", "456", "789"});
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new BorderStyle(14.0F, true, new Preconditions2((byte) 1)),
                    Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Padding root = Padding.EMPTY;
            UiModifier materialized = CollectionUtils2.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SqlHelper.set(setMeasurePolicy, composer, columnPolicy);
            SqlHelper.set(setLocals, composer, locals);
            SqlHelper.set(setKeyHash, composer, keyHash);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(setModifier, composer, materialized);
            composer.startReplaceGroup(837534649);
            for (String row : (Iterable<String>) rows) {
                LayoutPolicy rowPolicy = RowPolicy.row(new BorderStyle(22.0F, true, new Preconditions2((byte) 1)), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositionKey);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = CollectionUtils2.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SqlHelper.set(setMeasurePolicy, composer, rowPolicy);
                SqlHelper.set(setLocals, composer, rowLocals);
                SqlHelper.set(setKeyHash, composer, rowKeyHash);
                SqlHelper.syncKeyHash(composer);
                SqlHelper.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(48840577);
                for (int index = 0; index < row.length(); index++) {
                    char digit = row.charAt(index);
                    // A digit's CharEmitter is rebuilt when its character differs from the one
                    // stored in its slot, or when onDigit's slot read 32. Otherwise the remembered
                    // emitter is reused. nextSlot is consumed for every key, so the slot order
                    // follows the key order.
                    int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object slot = composer.nextSlot();
                    int digitChanged;
                    if (slot instanceof Character && digit == ((Character) slot).charValue()) {
                        digitChanged = 0;
                    } else {
                        composer.updateValue(digit);
                        digitChanged = 1;
                    }
                    int invalid = digitChanged | callbackChanged;
                    Object digitAction = composer.rememberedValue();
                    if (invalid != 0 || digitAction == empty) {
                        digitAction = new CharEmitter(onDigit, digit);
                        composer.updateRememberedValue(digitAction);
                    }
                    // dirty << 3 & 0x70 moves enabled from slot 1 into slot 2, KeyButton's enabled
                    // position. Slot 1 is left empty so KeyButton compares the key itself.
                    KeyButton(digit, enabled, (Callback0) digitAction, composer, dirty << 3 & 0x70);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            LayoutPolicy bottomPolicy = RowPolicy.row(new BorderStyle(22.0F, true, new Preconditions2((byte) 1)), top, composer, 6);
            int bottomKeyHash = Long.hashCode(composer.compositionKey);
            LocalsMap bottomLocals = composer.currentCompositionLocalMap();
            UiModifier bottomModifier = CollectionUtils2.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SqlHelper.set(setMeasurePolicy, composer, bottomPolicy);
            SqlHelper.set(setLocals, composer, bottomLocals);
            SqlHelper.set(setKeyHash, composer, bottomKeyHash);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(setModifier, composer, bottomModifier);
            // Without an icon, an empty 74-unit box holds the left position so 0 stays in the
            // middle. With an icon, SetupKeyField gets "" whenever the description was omitted.
            if (icon != null) {
                composer.startReplaceGroup(-2079238157);
                // Bits are remapped per target slot: the icon moves from PinPad slot 4 to slot 1,
                // enabled from slot 1 to slot 3, and onExtra from slot 6 to slot 4. Description
                // bits are left empty, so SetupKeyField compares the description itself.
                SetupKeyField(icon, resolvedDescription == null ? "" : resolvedDescription, enabled, action, composer,
                        dirty >> 9 & 0xe | dirty << 6 & 0x380 | dirty >> 6 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2079147854);
                BoxLayouts.box(SizeModifiers.size(root, 74.0F), composer, 6);
                composer.end(false);
            }
            int zeroChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object zeroAction = composer.rememberedValue();
            // The 0 key's action is rebuilt only when onDigit's slot read 32.
            if (zeroChanged != 0 || zeroAction == empty) {
                zeroAction = new ZeroAction(onDigit, (byte) 7);
                composer.updateRememberedValue(zeroAction);
            }
            Callback0 onZero = (Callback0) zeroAction;
            int shifted = dirty << 3;
            // 6 fills slot 1 for the literal '0', so KeyButton skips its own key-slot comparison;
            // enabled moves into slot 2.
            KeyButton('0', enabled, onZero, composer, shifted & 0x70 | 6);
            // The delete key shows the back-arrow drawable with the lock_delete string. enabled
            // moves to slot 3, and onDelete moves from slot 3 to slot 4.
            SetupKeyField(ResourceLoader.painter(R.drawable.pi_arrow_back, composer), ResourceLoader.string(R.string.lock_delete, composer), enabled,
                    onDelete, composer,
                    dirty << 6 & 0x380 | shifted & 0x1c00);
            // The first end closes the bottom row node and the second closes the column node
            // opened above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedDescription = description;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved icon, description and action along with the original
            // defaults bits.
            scope.updateBlock = new PinPadRestart(enabled, onDigit, onDelete, icon, resolvedDescription, action, changed, defaults);
        }
    }

    /**
     * Provides content with a CheckingLinkOpener that wraps the surrounding opener and a
     * remembered pending LinkCheck. LinkCheckDialog is shown whenever pending holds a value.
     */
    public static final void LinkCheckHost(ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1540838433);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        // (dirty & 3) != 2 reads bit 0 and the low bit of the single content slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey openerKey = LinkLocals.LOCAL_LINK_OPENER;
            wg4 opener = (wg4) composer.consume(openerKey);
            Object rememberedPending = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedPending == empty) {
                rememberedPending = BaseSingleton.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pending = (MutableValue) rememberedPending;
            // The wrapper is rebuilt when the consumed opener changes, so content sees a wrapper
            // around the current opener.
            boolean openerChanged = composer.changed(opener);
            Object checkingOpener = composer.rememberedValue();
            if (openerChanged || checkingOpener == empty) {
                checkingOpener = new CheckingLinkOpener(pending, opener);
                composer.updateRememberedValue(checkingOpener);
            }
            LocalProviders.provide(openerKey.provides((CheckingLinkOpener) checkingOpener),
                    UiBuilders.composableLambda(-1172179103, new HostLambda(content, (byte) 8), composer), composer, 48);
            LinkCheck value = (LinkCheck) pending.getValue();
            // The empty case and the dialog case use separate replace-group keys, so the dialog's
            // remembered actions have no slots while nothing is pending.
            if (value == null) {
                composer.startReplaceGroup(-1492054585);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1492054584);
                // Confirm is rebuilt when the opener or the pending check instance changes.
                // Dismiss captures only pending and is created once.
                boolean invalid = composer.changedInstance(opener) | composer.changedInstance(value);
                Object confirm = composer.rememberedValue();
                if (invalid || confirm == empty) {
                    confirm = new ActionDispatcher(pending, opener, value, (byte) 28);
                    composer.updateRememberedValue(confirm);
                }
                Callback0 onConfirm = (Callback0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearState(pending, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }
                // 384 (0x180) fills slot 3, onDismiss's position. The other two slots are left for
                // LinkCheckDialog to compare.
                LinkCheckDialog(value, onConfirm, (Callback0) dismiss, composer, 384);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostLambda(content, changed, (byte) 9);
        }
    }

    /**
     * Shows one sample contact: a 52-unit avatar with presence, the name in labelLarge with the
     * text color, and the status in labelMedium with statusColor.
     */
    public static final void ChatPreviewRow(String handle, String name, MessageBundle presence, String status, long statusColor, UiComposer composer,
            int changed) {
        composer.startRestartGroup(275970053);
        // handle takes slot 1, but no bits are computed for it here, so only the bits the caller
        // passed in changed describe it.
        int dirty = changed | (composer.changed(name) ? 32 : 16) | (composer.changedInt(presence.ordinal()) ? 256 : 128)
                | (composer.changed(status) ? 2048 : 1024)
                | (composer.changedLong(statusColor) ? 16384 : 8192);
        // 0x2493 reads bit 0 and the low bit of slots 1 to 5, and 9362 means all five reported the
        // same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Padding root = Padding.EMPTY;
            UiModifier materialized = CollectionUtils2.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SqlHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            SqlHelper.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SqlHelper.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The avatar keeps name's bits in slot 2, gets presence moved from slot 3 to slot 5,
            // and has slots 1 and 4 filled by 0xc06.
            ChipBlock.avatar(handle, name, null, 52.0F, presence, false, false, composer, dirty & 0x70 | 0xc06 | dirty << 6 & 0xe000, 100);
            SpacerBlock.spacer(composer, Sizing.height(root, 10.0F));
            CompositionKey typeScaleKey = TypeScaleLocals.LOCAL_TYPE_SCALE;
            TextStyleSpec nameStyle = ((TypeScale) composer.consume(typeScaleKey)).labelLarge;
            PaletteState palette = AppPalette.DEFAULT;
            TextBlock.text(name, null, AppPalette.colors().text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    dirty >> 3 & 0xe, 0,
                    131066);
            // status moves from slot 4 to slot 1 and statusColor from slot 5 to slot 3, matching
            // text's first and third parameters.
            TextBlock.text(status, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typeScaleKey)).labelMedium, composer,
                    dirty >> 9 & 0xe | dirty >> 6 & 0x380, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScheduledAction(handle, name, presence, status, statusColor, changed);
        }
    }

    /**
     * Finds the window of the Activity in the local context and runs a disposable effect keyed on
     * that window and enabled. Outside an Activity, or without a window, it emits nothing.
     */
    public static final void WindowFlagEffect(int changed, UiComposer composer, boolean enabled) {
        composer.startRestartGroup(-946881778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean fallback = false;
        ScopeUpdate scope;
        WindowEffectRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object context = composer.consume(ContextLocals.CONTEXT);
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Window window;
            // This early exit still ends the restart group and registers a restart, so the group
            // opened above stays balanced.
            if (activity == null || (window = activity.getWindow()) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new WindowEffectRestart(enabled, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Boolean enabledKey = enabled;
            boolean enabledChanged = (dirty & 0xe) == 4 ? true : fallback;
            // The effect handler is rebuilt when the window instance changes or enabled's slot
            // read 4 (changed).
            boolean invalid = composer.changedInstance(window) | enabledChanged;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerDefaults.EMPTY) {
                effect = new ActionHandler(enabled, window, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            RuntimeEffects.disposableEffect(window, enabledKey, (Callback1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new WindowEffectRestart(enabled, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Wraps the setup screen in a frame titled from setup_title, with onBack as the back action.
     * state, onBack and onSubmit reach the content through SetupContent.
     */
    public static final void SetupTitle(FormState state, Callback2 onSubmit, Callback0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1706325553);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // onBack's bits move from slot 3 to slot 2, its position in screenFrame, and 0x180
            // fills slot 3 for the content lambda.
            CollectionUtils2.screenFrame(ResourceLoader.string(R.string.setup_title, composer), onBack,
                    UiBuilders.composableLambda(844164729, new SetupContent(state, onBack, onSubmit, (byte) 1), composer), composer,
                    dirty >> 3 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SetupRestart(state, onSubmit, onBack, changed, (byte) 1);
        }
    }

    /**
     * Casts holder to SavedStateHolder, so any other object throws ClassCastException, and has it
     * provide key around the item's content lambda.
     */
    public static final void ItemContent(ItemProvider provider, Object holder, int index, Object key, UiComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(provider) ? 4 : 2) | changed | (composer.changed(holder) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128)
                | (composer.changed(key) ? 2048 : 1024);
        // 0x493 reads bit 0 and the low bit of all four slots, and 1170 means all four reported
        // the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SavedStateHolder) holder).provide(key, UiBuilders.composableLambda(980966366, new ItemLambda(index, provider, key), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestart(provider, holder, index, key, changed);
        }
    }

    /**
     * Shows the chat sample, two toggle rows and a closing note. Toggle changes go out only
     * through the callbacks, so the caller holds the two flags.
     */
    public static final void VisibilitySettings(boolean presenceShared, boolean typingShared, Callback1 onPresenceChange, Callback1 onTypingChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(626505599);
        int dirty = changed | (composer.changedBoolean(presenceShared) ? 4 : 2) | (composer.changedBoolean(typingShared) ? 32 : 16)
                | (composer.changedInstance(onPresenceChange) ? 256 : 128) | (composer.changedInstance(onTypingChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x7e passes both flags' slots through unchanged, since the sample takes them
            // in the same order.
            ChatSampleContent(presenceShared, typingShared, composer, dirty & 0x7e);
            Padding root = Padding.EMPTY;
            SpacerBlock.spacer(composer, Sizing.height(root, 20.0F));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new BorderStyle(12.0F, true, new Preconditions2((byte) 1)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CollectionUtils2.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SqlHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            SqlHelper.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SqlHelper.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SqlHelper.syncKeyHash(composer);
            SqlHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String presenceTitle = ResourceLoader.string(R.string.onboarding_visibility_presence, composer);
            String presenceBody = ResourceLoader.string(R.string.onboarding_visibility_presence_body, composer);
            int shifted = dirty << 3;
            // presenceShared moves from slot 1 to slot 3 and onPresenceChange from slot 3 to slot
            // 4, toggleRow's positions for value and callback.
            SettingRows.toggleRow(presenceTitle, presenceBody, presenceShared, onPresenceChange, composer, dirty << 6 & 0x380 | shifted & 0x1c00);
            // typingShared moves from slot 2 to slot 3, and onTypingChange stays in slot 4.
            SettingRows.toggleRow(ResourceLoader.string(R.string.onboarding_visibility_typing, composer),
                    ResourceLoader.string(R.string.onboarding_visibility_typing_body, composer), typingShared, onTypingChange, composer,
                    shifted & 0x380 | dirty & 0x1c00);
            HashUtils.endWithSpacer(composer, true, root, 12.0F, composer);
            String mutual = ResourceLoader.string(R.string.onboarding_visibility_mutual, composer);
            TextStyleSpec mutualStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodySmall;
            PaletteState palette = AppPalette.DEFAULT;
            TextBlock.text(mutual, null, AppPalette.colors().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, mutualStyle, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisibilityRestart(presenceShared, typingShared, onPresenceChange, onTypingChange, changed);
        }
    }

    // Adds a value to the max-heap unless it already sits at either end.
    public static final void pushHeap(IntHeap heap, int value) {
        // Only the root and the last slot are checked, so a duplicate deeper in the heap is still
        // added, and popMax drains such repeats. On an empty heap the check is skipped.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int position = heap.size;
        heap.add(value);
        int parent;
        for (; position > 0; position = parent) {
            // The parent of position p is (p − 1) / 2, written as ((p + 1) >>> 1) − 1. Parents
            // smaller than value move down into the hole, and value is written once where the
            // climb stops. Pushing 9 onto [8, 5] gives [8, 5, 8] and then [9, 5, 8].
            parent = (position + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(position, parentValue);
        }
        heap.set(position, value);
    }

    /**
     * Reads the layout written by contentUriTriggersToBytes into an insertion-ordered set.
     * Triggers come back in written order, and one equal to an earlier trigger is dropped. An
     * empty array gives an empty set without opening a stream.
     */
    public static final LinkedHashSet bytesToContentUriTriggers(byte[] bytes) throws IOException {
        try {
            LinkedHashSet triggers = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return triggers;
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            done: {
                Throwable failure;
                failed: {
                    Throwable ioFailure;
                    // An IOException from opening, reading or closing the object stream is
                    // printed, and the triggers read so far are returned, so truncated data yields
                    // a partial set. Any other throwable is rethrown after the byte stream is
                    // closed.
                    ioFailed: {
                        ObjectInputStream objectStream;
                        try {
                            try {
                                objectStream = new ObjectInputStream(stream);
                            } catch (IOException e) {
                                ioFailure = e;
                                break ioFailed;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            int count = objectStream.readInt();
                            for (int i = 0; i < count; i++) {
                                Uri uri = Uri.parse(objectStream.readUTF());
                                boolean descendants = objectStream.readBoolean();
                                // Objects.requireNonNull checks the parsed URI before it is
                                // stored.
                                triggers.add(new UriTrigger(descendants, Objects.requireNonNull(uri)));
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    try {
                                        ContextFactory.closeFinally(objectStream, e);
                                        throw rethrown;
                                    } catch (IOException closeIoFailure) {
                                        ioFailure = closeIoFailure;
                                        break ioFailed;
                                    }
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break failed;
                                }
                            }
                        }
                        try {
                            try {
                                objectStream.close();
                                break done;
                            } catch (IOException e) {
                                ioFailure = e;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        ioFailure.printStackTrace();
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                try {
                    throw failure;
                } finally {
                    ContextFactory.closeFinally(stream, failure);
                }
            }
            stream.close();
            return triggers;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the line's position from the node's own measure result when it is recorded there.
     * Otherwise it returns the child's position plus the child's offset, or Integer.MIN_VALUE when
     * neither knows the line. A child is required, and a missing one goes to failState.
     */
    public static final int calculateAlignmentLine(MeasuredNode node, AlignLine line) {
        MeasuredNode child = node.child();
        if (child == null) {
            Preconditions2.failState("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A line present in the map but mapped to null falls through to Integer.MIN_VALUE instead
        // of asking the child.
        if (node.measureResult().alignmentLines().containsKey(line)) {
            Integer position = (Integer) node.measureResult().alignmentLines().get(line);
            if (position != null) {
                return position;
            }
        } else {
            int position = child.alignmentPosition(line);
            if (position != Integer.MIN_VALUE) {
                // Both flags are set only around replace() and are then put back to their saved
                // values, so a nested call leaves the outer state as it found it.
                boolean shallowPlacing = child.isShallowPlacing;
                boolean placingForAlignment = node.isPlacingForAlignment;
                child.isShallowPlacing = true;
                node.isPlacingForAlignment = true;
                node.replace();
                child.isShallowPlacing = shallowPlacing;
                node.isPlacingForAlignment = placingForAlignment;
                // The child's offset is packed like the other positions here: a
                // HorizontalAlignLine adds the low word and any other line adds the high word. A
                // child at (5, 30) with a line at 12 gives 42 for a horizontal line and 17
                // otherwise.
                return position + (int) (line instanceof HorizontalAlignLine ? child.position() & 0xffffffffL : child.position() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Accepts 1 and above. 0 or a negative value goes to failIllegalArgument with the value
     * appended to the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Preconditions2.failIllegalArgument(TextShortcuts.prefixNumber(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * A block that can create its own continuation does so. Otherwise a runner wrapping
     * completion, receiver and block is built, using the context-aware variant unless the context
     * is UNCONFINED.
     */
    public static Continuation2 createCoroutine(Continuation2 receiver, Continuation2 completion, Callback2 block) {
        if (block instanceof CreatableContinuation) {
            return ((CreatableContinuation) block).create(receiver, completion);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        if (context == DispatcherHolder.UNCONFINED) {
            return new UninterceptedBlockRunner(completion, receiver, block);
        }
        return new UninterceptedContextBlockRunner(completion, context, block, receiver);
    }

    /**
     * Wraps the exception as a result value, and throwOnFailure turns it back into a throw.
     */
    public static final FailureResult createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    /**
     * The base version always throws IllegalStateException, so a subclass that builds from a font
     * list must override it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamilyEntry(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path);

    /**
     * Erasure makes the cast to T unchecked, so thrown leaves as it is and no throws clause is
     * required. The RuntimeException return type lets callers write throw rethrowUnchecked(e),
     * which never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
