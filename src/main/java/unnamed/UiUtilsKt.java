/*
 * Static helpers for the UI layer. They scope snapshots and read observers around the holder in
 * ConfigProvider.CURRENT, do packed-long geometry and duration arithmetic, and keep multi-value
 * entries in an ObjectMap. Others cover Android content, notification and text-layout work, check
 * arguments, and emit composable UI. Every composable has the same shape. It opens a restart
 * group, folds each parameter's change state into a bitmask, and skips to the group end when the
 * mask shows nothing changed. Otherwise it emits nested row, column and box nodes, then registers
 * a restart lambda that calls it again with the same arguments. enterTransparentSnapshot must be
 * paired with restoreSnapshot, passing back the snapshot it returned.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.evrefen.app.R;
import com.evrefen.app.core.Contact;
import com.evrefen.app.core.IdentityChange;
import com.evrefen.app.core.NotificationInfo;
import com.evrefen.app.core.ShieldInfo;
import com.evrefen.app.core.UserTrust;
import com.evrefen.app.push.NotificationActions;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Lazy;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class UiUtilsKt {
    public static Snapshot currentSnapshot() {
        // The cast assumes CURRENT only ever holds Snapshot values; anything else would throw
        // ClassCastException here.
        return (Snapshot) ConfigProvider.CURRENT.get();
    }

    public static final String contactLabel(Contact contact) {
        // Builds a contact's label through resolveSenderName from the user id and display name, so
        // lists and the timeline label a user the same way.
        return TimelineTextKt.resolveSenderName(contact.getUserId(), contact.getDisplayName());
    }

    public static final ViewParent findTreeParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A detached view has no real parent, but it may carry one stored under the
        // view_tree_disjoint_parent tag, which lets a walk up the tree continue. A tag of any
        // other type is ignored, and null ends the walk.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final int getChangeCount(Connection connection) {
        // changes() is the SQLite function giving the number of rows modified by the most recently
        // completed INSERT, UPDATE or DELETE on this connection. Call this straight after that
        // statement, on the same connection.
        Statement prepare = connection.prepare("SELECT changes()");
        long j;
        try {
            prepare.step();
            j = prepare.getLong(0);
        } catch (Throwable th) {
            // The statement is closed on the failure path with the throwable passed along, and
            // then the original error is rethrown.
            ErrorReporting.closeFinally(prepare, th);
            throw th;
        }
        // The success path closes the statement before returning, so neither path leaves it open.
        ErrorReporting.closeFinally(prepare, null);
        // The long count is narrowed to int; a count above Integer.MAX_VALUE would wrap.
        return (int) j;
    }

    public static final long lazyOf(long j) {
        // Only the sign of j matters: any negative value gives NEG_INFINITE, while zero and every
        // positive value give INFINITE. For example -5 gives NEG_INFINITE and 0 gives INFINITE.
        if (j < 0L) {
            return TimeSpan.NEG_INFINITE;
        }
        return TimeSpan.INFINITE;
    }

    public static final boolean isFlagSet(SemanticsEntry node) {
        return node.getNodeData().flags.contains(HorizontalTrackKey.POSITION);
    }

    public static boolean isPunctuation(int i) {
        // The seven types accepted are Java's Unicode punctuation categories: connector, dash,
        // start, end, other, initial-quote and final-quote punctuation. Symbols such as '+' or '$'
        // do not count.
        int type = Character.getType(i);
        // Takes a code point rather than a char, so supplementary characters are classified
        // correctly.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static Lazy unsafeLazy(Block initializer) {
        Marker uninitialized = Marker.UNINITIALIZED;
        // The fields are set directly after construction, so the instance is only complete once
        // both are written. The value starts as the shared UNINITIALIZED marker rather than null.
        UnsafeLazy lazy = new UnsafeLazy();
        lazy.initializer = initializer;
        lazy.value = uninitialized;
        return lazy;
    }

    public static Snapshot enterTransparentSnapshot(Snapshot snapshot) {
        // A transparent snapshot owned by the calling thread is reused in place instead of
        // creating a new one. A snapshot owned by another thread falls through to creation.
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.ownerId == LibraryScope.currentThreadId()) {
                // The observer is cleared on the reused snapshot. The caller must save the
                // previous observer beforehand and hand it to restoreSnapshot, or it is lost.
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentApplySnapshot) {
            TransparentApplySnapshot applySnapshot = (TransparentApplySnapshot) snapshot;
            if (applySnapshot.ownerId == LibraryScope.currentThreadId()) {
                // The apply variant clears its write observer instead of its read observer;
                // restoreSnapshot restores the matching field.
                applySnapshot.writeObserver = null;
                return snapshot;
            }
        }
        // Any other case wraps the given snapshot in a new transparent one and makes it current.
        // The caller must later pass both snapshots to restoreSnapshot so that the previous one is
        // restored and this one disposed.
        Snapshot created = ConfigProvider.createTransparent(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    public static void notifyFocusedRect(TextFieldValue textFieldValue, AssetLoader assetLoader, TextLayoutResult textLayoutResult, SelectionHandle selectionHandle, CursorDrawState cursorDrawState, boolean z, OffsetMapping offsetMapping) {
        FocusBounds boundingBox;
        // Nothing is reported unless z is set; with z false the method returns without measuring
        // anything.
        if (z) {
            // The selection end is mapped through offsetMapping into the transformed text's index
            // space before any layout lookup.
            int transform = offsetMapping.transform(TextRange.end(textFieldValue.b));
            // An offset inside the text uses that character's box. For text "abc", offset 1 uses
            // the box of 'b'. Offset 3 is past the end and falls to the previous character's box,
            // index 2.
            if (transform < textLayoutResult.input.text.raw.length()) {
                boundingBox = textLayoutResult.getBoundingBox(transform);
            } else if (transform != 0) {
                boundingBox = textLayoutResult.getBoundingBox(transform - 1);
            } else {
                // For empty text with the cursor at 0 there is no character to measure. The height
                // comes from measuring empty text with the field's style, density and font
                // resolver.
                long g = TextDefaults.measureEmptyText((TextStyleSpec) assetLoader.callback, (Density) assetLoader.digest, (FontResolver) assetLoader.filter);
                // The fallback box is one pixel wide, from x 0 to 1. Its bottom is the low 32 bits
                // of the measured value.
                boundingBox = new FocusBounds(0.0f, 0.0f, 1.0f, (int) (g & 4294967295L));
            }
            float f = boundingBox.left;
            float f2 = boundingBox.top;
            // The top-left corner is packed into one long, x in the high 32 bits and y in the low
            // 32, as clampToHandle expects. It returns a moved point in the same layout.
            long a2 = selectionHandle.clampToHandle((Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
            // The clamped point is unpacked into x and y, then repacked into the same high/low
            // layout as the offset argument of createBounds.
            float intBitsToFloat = Float.intBitsToFloat((int) (a2 >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (a2 & 4294967295L));
            long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
            long floatToRawIntBits2 = (long) Float.floatToRawIntBits(intBitsToFloat) << 32;
            // The size argument packs width (right minus left) high and height (bottom minus top)
            // low. The rectangle keeps its measured size and moves only its corner. For example, a
            // box from (10,20) to (12,40) clamped to (8,20) becomes a 2 by 20 rectangle at (8,20).
            FocusBounds focusBounds = SpacerBlock.createBounds(floatToRawIntBits | floatToRawIntBits2, ((Float.floatToRawIntBits(boundingBox.bottom - f2) & 4294967295L) | ((long) Float.floatToRawIntBits(boundingBox.right - f) << 32)));
            // The rectangle is drawn only while this cursorDrawState is still the one held in its
            // holder's reference. A state that has been replaced stops drawing.
            if (ErrorReporting.areEqual(cursorDrawState.holder.ref.get(), cursorDrawState)) {
                cursorDrawState.target.draw(focusBounds);
            }
        }
    }

    public static Object withReadObserver(ReadObserver readObserver, Block block) {
        // The fast path applies only when the current snapshot is transparent and owned by the
        // calling thread; otherwise a snapshot is created below.
        Snapshot current = (Snapshot) ConfigProvider.CURRENT.get();
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) current;
            if (transparentSnapshot.ownerId == LibraryScope.currentThreadId()) {
                // Both observers are saved so the finally block can put them back even if the
                // block throws.
                Block1 previousRead = transparentSnapshot.readObserver;
                Block1 previousWrite = transparentSnapshot.writeObserver;
                try {
                    ((TransparentSnapshot) current).readObserver = ConfigProvider.mergedReadObserver(readObserver, previousRead, true);
                    ((TransparentSnapshot) current).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    // Restoring both fields in finally returns the shared snapshot to its exact
                    // prior state, whatever the block did.
                    transparentSnapshot.readObserver = previousRead;
                    transparentSnapshot.writeObserver = previousWrite;
                }
            }
        }
        Snapshot snapshot;
        // A regular snapshot gets a nested child carrying the observer. A ParentSnapshot, or no
        // snapshot at all, is instead wrapped in a new TransparentSnapshot with that parent (or
        // null) as its base.
        if (current != null && !(current instanceof ParentSnapshot)) {
            snapshot = current.nested(readObserver);
        } else {
            snapshot = new TransparentSnapshot(current instanceof ParentSnapshot ? (ParentSnapshot) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // makeCurrent returns the snapshot that was current before, which is restored once the
            // block finishes.
            Snapshot makeCurrent = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                // The previous snapshot is restored before the temporary one is disposed; the two
                // finally blocks keep that order even when the block throws.
                Snapshot.restoreCurrent(makeCurrent);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    public static void paintText(DrawingCanvas drawingCanvas, TextLayoutResult textLayoutResult) {
        ParagraphPainter paragraphPainter = textLayoutResult.painter;
        // Clipping happens only when the layout reports clipped content and the overflow mode is
        // not 3. In that mode text may draw past its bounds.
        boolean z = textLayoutResult.isClipped() && textLayoutResult.input.overflow != 3;
        if (z) {
            long size = textLayoutResult.size;
            // The width is the high 32 bits of the packed size, read as an int and widened to
            // float before repacking as float bits.
            long width = Float.floatToRawIntBits((int) (size >> 32));
            // The clip rectangle spans from the origin to the layout size. For a 200 by 48 layout
            // it covers (0,0) to (200,48).
            FocusBounds clipBounds = SpacerBlock.createBounds(0L, (Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L) | (width << 32));
            // save must come before the clip so that the restore calls below undo only this clip,
            // not earlier canvas state.
            drawingCanvas.save();
            DrawingCanvas.drawRectBounds(drawingCanvas, clipBounds);
        }
        ResolvedStyle resolvedStyle = textLayoutResult.input.style.resolved;
        DrawStyle drawStyle = resolvedStyle.drawStyle;
        PaintSource paint = resolvedStyle.paint;
        // Missing draw style, shadow and cap fall back to DEFAULT, NONE and BUTT, so the painter
        // never receives null for these.
        if (drawStyle == null) {
            drawStyle = DrawStyle.DEFAULT;
        }
        DrawStyle drawStyle2 = drawStyle;
        Shadow shadow = resolvedStyle.shadow;
        if (shadow == null) {
            shadow = Shadow.NONE;
        }
        Shadow shadow2 = shadow;
        CapStyle cap = resolvedStyle.cap;
        if (cap == null) {
            cap = StrokeCap.BUTT;
        }
        CapStyle capStyle = cap;
        try {
            Shader shader = paint.shader();
            if (shader != null) {
                // A paint that supplies a shader is drawn as a brush. The unspecified paint source
                // gets full alpha 1.0 instead of being asked for its own alpha.
                ParagraphPainter.paintBrush(paragraphPainter, drawingCanvas, shader, paint != UnspecifiedPaintSource.INSTANCE ? paint.alpha() : 1.0f, shadow2, drawStyle2, capStyle);
            } else {
                // Without a shader the paint is drawn as a solid color. The unspecified source
                // maps to ColorValue.UNSPECIFIED.
                ParagraphPainter.paintColor(paragraphPainter, drawingCanvas, paint != UnspecifiedPaintSource.INSTANCE ? paint.color() : ColorValue.UNSPECIFIED, shadow2, drawStyle2, capStyle);
            }
        } catch (Throwable th) {
            // On failure the clip is still popped before rethrowing, so the canvas save count
            // stays balanced.
            if (z) {
                drawingCanvas.restore();
            }
            throw th;
        }
        if (z) {
            drawingCanvas.restore();
        }
    }

    public static PendingIntent notificationActionIntent(Context context, String str, NotificationInfo notificationInfo, boolean z) {
        // The broadcast targets NotificationActions with the given action. It carries the room and
        // event ids as extras.
        Intent action = new Intent(context, (Class<?>) NotificationActions.class).setAction(str);
        action.putExtra("room_id", notificationInfo.getRoomId());
        action.putExtra("event_id", notificationInfo.getEventId());
        // The request code is the hash of the action string joined with the room id. Each (action,
        // room) pair gets its own PendingIntent, and a repeat pair reuses the existing one;
        // FLAG_UPDATE_CURRENT replaces its extras with the new event id. z selects a mutable
        // intent, and otherwise it is immutable.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, (str + notificationInfo.getRoomId()).hashCode(), action, (z ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE) | PendingIntent.FLAG_UPDATE_CURRENT);
        return broadcast;
    }

    public static final boolean isBodyAllowed(String str) {
        // Only the exact, case-sensitive strings GET and HEAD return false; every other method,
        // including lowercase "get", allows a body.
        return !str.equals("GET") && !str.equals("HEAD");
    }

    public static final Object rememberCachedIdentity(Object[] objArr, Block init, Composer composer, int i) {
        // Passes a copy of the keys and the IDENTITY transform, so stored values are used as they
        // are. The caller's flag bits for init are shifted left by six into the 1024 to 4096 range
        // that rememberCachedImpl reads, and 384 is set for the transform slot.
        return rememberCachedImpl(Arrays.copyOf(objArr, objArr.length), BackgroundModifiers.IDENTITY, init, composer, ((i << 6) & 7168) | 384);
    }

    public static final Object rememberCachedImpl(Object[] objArr, CacheTransform cacheTransform, Block init, Composer composer, int i) {
        // The cache key comes from the composer's compound key hash, which identifies this call
        // site's position in the composition.
        long keyHash = composer.compoundKeyHash;
        ComposeUiHelpers.checkRadix(36);
        // The key is the hash written in base 36; for example a hash of 1295 becomes "zz" and -36
        // becomes "-10".
        String key = Long.toString(keyHash, 36);
        StateRegistry cacheStore = (StateRegistry) composer.consume(CacheKeys.STORE);
        Object rememberedValue = composer.rememberedValue();
        Object value = null;
        Marker empty = Defaults.EMPTY;
        // Only the first composition at this position looks in the store and builds the entry;
        // later passes reuse the remembered entry.
        if (rememberedValue == empty) {
            Object stored;
            Object restored;
            // A stored value is passed through cacheTransform before use. A missing store, missing
            // key or null transform result all fall back to init.
            if (cacheStore != null && (stored = cacheStore.get(key)) != null) {
                restored = cacheTransform.apply(stored);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            // The entry keeps the transform, store, key, value and the keys array it was built
            // with, so the next pass can detect key changes.
            CacheEntry entry = new CacheEntry(cacheTransform, cacheStore, key, initial, objArr);
            composer.updateRememberedValue(entry);
            rememberedValue = entry;
        }
        CacheEntry cacheEntry = (CacheEntry) rememberedValue;
        // Arrays.equals compares keys element by element with equals. A changed key, or a
        // different key count, discards the cached value.
        if (Arrays.equals(objArr, cacheEntry.keys)) {
            value = cacheEntry.value;
        }
        // When the keys changed, init is called again, so a fresh value replaces a cached one that
        // no longer fits.
        if (value == null) {
            value = init.invoke();
        }
        // Any change in the entry, transform, store, key, value or keys array forces a new update
        // object. For the transform, the caller's flag bits can either force the check or skip it
        // as known unchanged.
        boolean changed = composer.changedInstance(cacheEntry) | ((((i & 112) ^ 48) > 32 && composer.changedInstance(cacheTransform)) || ((i & 48) == 32)) | composer.changedInstance(cacheStore) | composer.changed(key) | composer.changedInstance(value) | composer.changedInstance(objArr);
        Object rememberedValue2 = composer.rememberedValue();
        Object result;
        // When nothing changed and an update is already remembered, the old update is reused and
        // the value is returned as it is.
        if (!changed && rememberedValue2 != empty) {
            result = value;
        } else {
            // The update carries the entry, transform, store, key, value and keys. It is
            // remembered so the side effect below receives it.
            CacheUpdate update = new CacheUpdate(cacheEntry, cacheTransform, cacheStore, key, result = value, objArr, (byte) 1);
            composer.updateRememberedValue(update);
            rememberedValue2 = update;
        }
        // The remembered update runs as a side effect after composition succeeds, not during
        // composition, so the store is written only for applied compositions.
        PockyComposables.sideEffect((Block) rememberedValue2, composer);
        return result;
    }

    public static final Object rememberCached(Object[] objArr, CacheTransform cacheTransform, Block init, Composer composer, int i) {
        // Copies the keys and remaps the caller's flag bits: the transform's bits stay in the 112
        // mask and init's bits move up by three. 384 is always set, like the identity variant.
        return rememberCachedImpl(Arrays.copyOf(objArr, objArr.length), cacheTransform, init, composer, (i << 3) & 7168 | ((i & 112) | 384));
    }

    public static final boolean removeMultiValue(ObjectMap objectMap, Object obj, Object obj2) {
        // No entry for the key means nothing to remove, and false is returned.
        Object obj3 = objectMap.get(obj);
        if (obj3 == null) {
            return false;
        }
        // For a MultiValue entry, the result is whether that value was in the bucket. The key
        // itself is dropped once its last value is removed, so an empty bucket never stays in the
        // map.
        if (obj3 instanceof MultiValue) {
            MultiValue multiValue = (MultiValue) obj3;
            boolean removeValue = multiValue.removeValue(obj2);
            if (removeValue && multiValue.isEmpty()) {
                objectMap.remove(obj);
            }
            return removeValue;
        } else if (!obj3.equals(obj2)) {
            return false;
        } else {
            objectMap.remove(obj);
            return true;
        }
    }

    public static final void removeValueEverywhere(ObjectMap objectMap, Object obj) {
        // The control bytes live in the metadata words, eight one-byte slots per long. The scan
        // stops at index length, two words before the end of the array.
        long[] jArr = objectMap.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each metadata word covers eight slots; skip groups with no occupied slot.
                if ((((~j) << 7) & (-9187201950435737472L) & j) != -9187201950435737472L) {
                    // Every word but the last scans 8 slots. For the final word, (~(i - length))
                    // >>> 31 is 1, so only 7 are scanned. With 3 words in the metadata, length is
                    // 1: word 0 scans 8 slots and word 1 scans 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot. Empty and deleted slots
                        // have the high bit set and are skipped.
                        if ((255 & j) < 128) {
                            // The slot index is the word index times eight plus the byte position;
                            // word 2, byte 5 is slot 21.
                            int i4 = (i << 3) + i3;
                            boolean z = false;
                            Object obj2 = objectMap.keys[i4];
                            Object obj3 = objectMap.values[i4];
                            if (obj3 instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) obj3;
                                // The value is removed from a shared bucket, and the whole key
                                // goes only once the bucket is empty.
                                multiValue.removeValue(obj);
                                z = multiValue.isEmpty();
                            } else if (obj3 == obj) {
                                z = true;
                            }
                            if (z) {
                                // removeAt writes only this slot's control byte and arrays, so the
                                // local copy j of the word stays valid for the remaining bytes.
                                objectMap.removeAt(i4);
                            }
                        }
                        // Shifts the next slot's control byte into the low eight bits.
                        j >>= 8;
                    }
                    // Only the last word scans fewer than eight slots, so reaching this return
                    // means the final word was processed.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }

    public static void restoreSnapshot(final Snapshot snapshot, final Snapshot snapshot2, Block1 function1) {
        // When enter reused the current snapshot, there is nothing to dispose. The saved observer
        // is written back into the same field that enterTransparentSnapshot cleared.
        if (snapshot == snapshot2) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = function1;
                return;
            } else if (snapshot instanceof TransparentApplySnapshot) {
                ((TransparentApplySnapshot) snapshot).writeObserver = function1;
                return;
            } else {
                // Reuse is only valid for the two transparent kinds. Any other snapshot reaching
                // this branch is reported as an illegal state.
                Preconditions2.failIllegalStateWithValue("Non-transparent snapshot was reused: ", snapshot);
                return;
            }
        }
        // When a new snapshot was created, the previous one becomes current again first, and only
        // then is the temporary one disposed.
        Snapshot.restoreCurrent(snapshot);
        snapshot2.dispose();
    }

    public static final IntBounds roundToIntRect(FocusBounds bounds) {
        // Each edge is rounded separately with Math.round, halves going up. 1.5 becomes 2, -1.5
        // becomes -1, and 2.4 becomes 2.
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * Subtracts two nanosecond marks and returns an encoded duration. Overflow is handled
     * explicitly rather than wrapping silently.
     */
    public static final long subtractTimeMarks(long j, long j2) {
        long diff = j - j2;
        TimeUnitKind nanoseconds = TimeUnitKind.NANOSECONDS;
        // The nanosecond difference overflowed: recompute in milliseconds or saturate.
        if (((diff ^ j) & ~(diff ^ j2)) < 0L) {
            TimeUnitKind milliseconds = TimeUnitKind.MILLISECONDS;
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // Splitting each mark into whole milliseconds and a nanosecond remainder keeps
                // every partial difference within range. For example, j = 9e18 and j2 = -1e18 give
                // 1e13 ms with remainder 0, where the direct difference would overflow.
                long millis = j / 1000000L - j2 / 1000000L;
                long nanos = j % 1000000L - j2 % 1000000L;
                return TimeSpan.plus(Extensions.toDuration(millis, milliseconds), Extensions.toDuration(nanos, nanoseconds));
            }
            // This branch yields an infinite duration whose sign is that of the true result.
            // lazyOf takes the sign of the wrapped difference, which is the opposite of the true
            // sign.
            long infinite = lazyOf(diff);
            // The raw value sits above the lowest bit, which holds the unit flag. This negates the
            // value part and keeps the unit bit, turning NEG_INFINITE into INFINITE and the
            // reverse.
            return (-(infinite >> 1) << 1) + ((int) infinite & 1);
        }
        // Without overflow the nanosecond difference is converted directly.
        return Extensions.toDuration(diff, nanoseconds);
    }

    public static final void copyChars(CharSequence charSequence, char[] cArr, int i, int i2, int i3) {
        // Copies the characters in [i2, i3) into cArr starting at index i. Indices are not
        // checked, so out-of-range values surface as exceptions from charAt or the array store.
        if (!(charSequence instanceof CharSequenceWrapper)) {
            while (i2 < i3) {
                cArr[i] = charSequence.charAt(i2);
                i2++;
                i++;
            }
            return;
        }
        // A wrapper is unwrapped recursively with the same indices, so the copy always reads from
        // the innermost sequence.
        copyChars(((CharSequenceWrapper) charSequence).delegate, cArr, i, i2, i3);
    }

    public static final FileInfo readFileInfo(Context context, Uri uri) {
        Long l = null;
        String str = null;
        Long size;
        Cursor query = null;
        try {
            // Any exception from the query is swallowed and leaves the cursor null, so an
            // unreadable URI still yields a result built from fallbacks.
            query = context.getContentResolver().query(uri, null, null, null, null);
        } catch (Throwable unused) {
        }
        if (query == null) {
            size = null;
        } else {
            try {
                // Only the first row is read. An empty cursor leaves name and size null.
                if (query.moveToFirst()) {
                    // _display_name and _size are the standard Android openable columns. A
                    // provider that lacks one gives index -1, and that field stays null.
                    int columnIndex = query.getColumnIndex("_display_name");
                    int columnIndex2 = query.getColumnIndex("_size");
                    str = columnIndex >= 0 ? query.getString(columnIndex) : null;
                    // A null _size cell also gives a null size rather than 0.
                    size = columnIndex2 >= 0 && !query.isNull(columnIndex2) ? Long.valueOf(query.getLong(columnIndex2)) : l;
                } else {
                    size = null;
                }
                try {
                    // Errors while closing after a successful read are ignored.
                    query.close();
                } catch (Throwable unused) {
                }
            } catch (Throwable th) {
                // A read failure drops the size. A name read before the failure is kept.
                size = null;
                try {
                    IoHelpers.closeFinally(query, th);
                } catch (Throwable unused) {
                }
            }
        }
        // A provider that reports no MIME type gets the generic application/octet-stream.
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = "application/octet-stream";
        }
        // Without a display name the last URI path segment is used, and if that is missing too, a
        // fixed literal, so the name is never null.
        if (str == null) {
            str = uri.getLastPathSegment();
            if (str == null) {
                str = "soubor";
            }
        }
        return new FileInfo(str, size, type);
    }

    public static final void ShowFileName(final String str, final long j, final Block onClick, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(416083871);
        if ((i & 6) == 0) {
            // Bit 0 of i marks a forced recomposition. The low three bits hold str's state: 4 when
            // it changed, 2 when it is the same. A caller that already supplied bits in a slot
            // keeps them, and the composer is not asked again.
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // j's state uses the next slot, 32 for changed and 16 for same.
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 147 covers the forced bit and the three "same" bits. Equality with 146
        // (2|16|128) means every argument is unchanged, so drawing is skipped. Any changed
        // argument, or bit 0, runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            TextStyleSpec style = ((Typography) composer.consume(LocalTypography.KEY)).labelLarge;
            FontWeightTokens fontWeightTokens = FontWeightTokens.SEMI_BOLD;
            // The text gets circle clipping, a click handler and 12 by 6 padding, and is drawn
            // semi-bold in color j with the labelLarge style. (i2 << 3) & 896 moves j's bits from
            // the 16 to 64 range into the 128 to 512 slot of the text call's color argument.
            TextBlock.text(str, MutableStateFactory.paddingXY(CollectionUtils2.clickable(BuildersKt.clip(EmptyModifier.INSTANCE, CornerShapes.circleShape()), false, null, new InspectorInfo(0), onClick, 11), 12.0f, 6.0f), j, 0L, null, fontWeightTokens, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (i2 & 14) | 1572864 | ((i2 << 3) & 896), 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could trigger
        // recomposition; otherwise the lambda re-invokes this function with the same arguments.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingFunction2(str, j, onClick, i);
        }
    }

    public static final void IdentityChangeBanner(final IdentityChange identityChange, final Block onAcknowledge, final Block onVerify, Composer composer, final int i) {
        composer.startRestartGroup(1176853705);
        // Unlike ShowFileName, no incoming bits are trusted: each argument's state is always asked
        // of the composer and ORed over i.
        final int i2 = i | (composer.changedInstance(identityChange) ? 4 : 2) | (composer.changedInstance(onAcknowledge) ? 32 : 16) | (composer.changedInstance(onVerify) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            long accent;
            // A previously verified identity uses the theme color, and an unverified one the
            // warning color. Both branches open and close a replace group so the slot layout stays
            // stable when the flag flips.
            if (identityChange.getWasVerified()) {
                composer.startReplaceGroup(1380017230);
                accent = ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).color;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1380017965);
                composer.end(false);
                accent = MaterialTheme.current().warning;
            }
            String name = identityChange.getName();
            // Falls back to the user id when the change carries no name.
            String displayName = name == null ? identityChange.getUserId() : name;
            VerticalAlign centerVertically = TypographyTokens.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row fills the width, with a 12% alpha tint of the accent and padding of 16 at
            // the start and 8 on the other sides.
            Modifier2 rowModifier = MutableStateFactory.paddingEach(BackgroundModifiers.backgroundColor(Modifiers.fillMaxWidth(modifier, 1.0f), ColorValue.copyWithAlpha(accent, 0.12f), CollectionUtils2.RECTANGLE), 16.0f, 8.0f, 8.0f, 8.0f);
            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocals = composer.currentLocalScope();
            Modifier2 rowMaterialized = CollectionUtils2.materialize(composer, rowModifier);
            // startNode must be followed by either createNode on first insertion or useNode when
            // updating. Then the four setters apply the policy, locals, hash and modifier, and
            // composer.end(true) closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PockyHelper.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = PockyHelper.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            NodeSetter setHash = PockyHelper.SET_HASH;
            ComposeNodeSetter.set(setHash, composer, hash);
            ComposeNodeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = PockyHelper.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            IconButton.icon(ResourceLoader.painterResource(R.drawable.pi_shield_alert, composer), null, Modifiers.size(modifier, 20.0f), accent, composer, 432, 0);
            SpacerBlock.spacer(composer, Modifiers.width(modifier, 10.0f));
            // The banner text depends on the same flag: one string for an identity that was
            // verified and another for one never verified. Both are formatted with the display
            // name.
            String text = ResourceLoader.stringResourceFormat(identityChange.getWasVerified() ? R.string.identity_broken_banner : R.string.identity_changed_banner, new Object[]{displayName}, composer);
            TextStyleSpec bodyMedium = ((Typography) composer.consume(LocalTypography.KEY)).bodyMedium;
            long textColor = MaterialTheme.current().textPrimary;
            // A weight of 1 with fill lets the text take the space left between the icon and the
            // action column.
            TextBlock.text(text, new WeightModifier(1.0f, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131064);
            HorizontalAlign endAlign = TypographyTokens.END;
            // The column aligns its two actions to the end edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, endAlign, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnLocals = composer.currentLocalScope();
            Modifier2 columnMaterialized = CollectionUtils2.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            Toaster.setHashCode(columnHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            // Passes i2 & 896 through, so onVerify's bits already sit in ShowFileName's onClick
            // slot at 128 to 512.
            ShowFileName(ResourceLoader.stringResource(R.string.identity_verify, composer), accent, onVerify, composer, i2 & 896);
            // (i2 << 3) & 896 moves onAcknowledge's bits from 16 to 64 up to 128 to 512, the
            // onClick slot. Its label is drawn in the secondary text color.
            ShowFileName(ResourceLoader.stringResource(R.string.identity_acknowledge, composer), MaterialTheme.current().textSecondary, onAcknowledge, composer, (i2 << 3) & 896);
            // The first end closes the column and the second closes the row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiActionLambda(identityChange, onAcknowledge, onVerify, i, (byte) 1);
        }
    }

    public static final IntBounds makeIntRect(long j, long j2) {
        // The first long packs the top-left corner, x high and y low. The second packs width high
        // and height low, so the right and bottom edges are sums. For x 10, y 20, width 30 and
        // height 40 the result is (10, 20, 40, 60).
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return new IntBounds(i, i2, ((int) (j2 >> 32)) + i, ((int) (j2 & 4294967295L)) + i2);
    }

    public static final long packHigh(int i) {
        // Places i in the high 32 bits and zeros the low half; for example 3 becomes 12884901888.
        return (long) i << 32;
    }

    public static final void ToolbarHeader(final String str, final String str2, final boolean z, final Block onBack, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1024916416);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // Four parameters are tracked, so the mask is 1171 (1|2|16|128|1024). Skipping requires
        // exactly 1170, every "same" bit with bit 0 clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            VerticalAlign centerVertically = TypographyTokens.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The header row takes the default window insets as padding before its own 8, 6, 16, 6
            // spacing, so it clears system bars.
            Modifier2 rowModifier = MutableStateFactory.paddingEach(CollectionUtils2.insetsPadding(Modifiers.fillMaxWidth(modifier, 1.0f), CollectionUtils2.DEFAULT_INSETS), 8.0f, 6.0f, 16.0f, 6.0f);
            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocals = composer.currentLocalScope();
            Modifier2 rowMaterialized = CollectionUtils2.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PockyHelper.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = PockyHelper.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            NodeSetter setHash = PockyHelper.SET_HASH;
            ComposeNodeSetter.set(setHash, composer, hash);
            ComposeNodeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = PockyHelper.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            BoxAlign center = TypographyTokens.CENTER;
            // The back target is a 42-unit circle-clipped click area that calls onBack.
            Modifier2 backModifier = CollectionUtils2.clickable(BuildersKt.clip(Modifiers.size(modifier, 42.0f), CornerShapes.CIRCLE), false, null, new InspectorInfo(0), onBack, 11);
            BoxMeasurePolicy boxPolicy = BoxPolicy.measurePolicy(center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope boxLocals = composer.currentLocalScope();
            Modifier2 boxMaterialized = CollectionUtils2.materialize(composer, backModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            Toaster.setHashCode(boxHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            ImagePainter backIcon = ResourceLoader.painterResource(R.drawable.pi_arrow_back, composer);
            String backLabel = ResourceLoader.stringResource(R.string.back, composer);
            // The icon carries the back string as its description, so it is announced by
            // accessibility services.
            IconButton.icon(backIcon, backLabel, null, MaterialTheme.current().textPrimary, composer, 0, 4);
            composer.end(true);
            SpacerBlock.spacer(composer, Modifiers.width(modifier, 6.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, TypographyTokens.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnLocals = composer.currentLocalScope();
            Modifier2 columnMaterialized = CollectionUtils2.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            Toaster.setHashCode(columnHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            CompositionKey typographyKey = LocalTypography.KEY;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
            FontWeightTokens bold = FontWeightTokens.BOLD;
            TextBlock.text(str, null, MaterialTheme.current().textPrimary, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, (i2 & 14) | 1572864, 0, 131002);
            // The subtitle is drawn only when str2 is non-null. (i2 >> 3) & 14 moves str2's bits
            // into the first-argument slot of the text call.
            if (str2 != null) {
                composer.startReplaceGroup(147775983);
                TextStyleSpec subtitleStyle = ((Typography) composer.consume(typographyKey)).labelLarge;
                TextBlock.text(str2, null, MaterialTheme.current().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, (i2 >> 3) & 14, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(147875400);
                composer.end(false);
            }
            composer.end(true);
            // z shows a 22-unit circular progress indicator in the primary color at the row's end.
            // Each branch opens its own replace group.
            if (z) {
                composer.startReplaceGroup(1301975707);
                ProgressIndicators.circular(Modifiers.size(modifier, 22.0f), MaterialTheme.current().primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1302080766);
                composer.end(false);
            }
            // Closes the outer row after the back box and the title column have already been
            // closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarLambda(str, str2, z, onBack, i);
        }
    }

    public static final void HeaderText(final String str, Composer composer, final int i) {
        composer.startRestartGroup(1840637793);
        // The single argument's state is always asked of the composer, so the skip mask is 3
        // against 2.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextStyleSpec style = ((Typography) composer.consume(LocalTypography.KEY)).bodyMedium;
            long color = MaterialTheme.current().textSecondary;
            // Secondary-colored bodyMedium text with 24 horizontal and 20 vertical padding.
            TextBlock.text(str, MutableStateFactory.paddingXY(EmptyModifier.INSTANCE, 24.0f, 20.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (i2 & 14) | 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(str, i, (byte) 11);
        }
    }

    public static final void SearchField(final String str, final Block1 onValueChange, final String str2, Composer composer, final int i) {
        composer.startRestartGroup(1115611466);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            Marker empty = Defaults.EMPTY;
            // The focus requester is created once per position and survives recomposition, so the
            // effect below always targets the same field.
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FocusRequesterEffect(focusRequester, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Launched with a constant key, so the effect starts when the field enters composition
            // and is not relaunched on recomposition.
            PockyComposables.launchedEffect((Block2) rememberedValue2, composer, UnitKey.INSTANCE);
            VerticalAlign centerVertically = TypographyTokens.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 outerModifier = MutableStateFactory.paddingXY(Modifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 6.0f);
            // Padding is applied twice: 16 by 6 outside the rounded surface background, then 14 by
            // 14 inside it.
            Modifier2 rowModifier = MutableStateFactory.paddingXY(BackgroundModifiers.backgroundColor(outerModifier, MaterialTheme.current().surface, CornerShapes.roundedCorners(16.0f)), 14.0f, 14.0f);
            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocals = composer.currentLocalScope();
            Modifier2 rowMaterialized = CollectionUtils2.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PockyHelper.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = PockyHelper.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            NodeSetter setHash = PockyHelper.SET_HASH;
            ComposeNodeSetter.set(setHash, composer, hash);
            ComposeNodeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = PockyHelper.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            ImagePainter searchIcon = ResourceLoader.painterResource(R.drawable.pi_search, composer);
            long iconColor = MaterialTheme.current().textSecondary;
            IconButton.icon(searchIcon, null, Modifiers.size(modifier, 18.0f), iconColor, composer, 432, 0);
            SpacerBlock.spacer(composer, Modifiers.width(modifier, 10.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            BoxMeasurePolicy boxPolicy = BoxPolicy.measurePolicy(TypographyTokens.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope boxLocals = composer.currentLocalScope();
            Modifier2 boxMaterialized = CollectionUtils2.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            Toaster.setHashCode(boxHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // The placeholder str2 is shown only while the text is empty. It shares a top-start
            // box with the field, so the two overlap instead of stacking, and (i2 >> 6) & 14 moves
            // str2's bits into the text call's first slot.
            if (str.length() == 0) {
                composer.startReplaceGroup(1233929194);
                TextBlock.text(str2, null, MaterialTheme.current().textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, (i2 >> 6) & 14, 24960, 241658);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1234027650);
                composer.end(false);
            }
            // Field text uses the primary text color at 16 sp. The cursor brush uses the accent
            // color.
            TextStyleSpec fieldStyle = new TextStyleSpec(MaterialTheme.current().textPrimary, TextUnits.sp(16), null, 0L, 0, 0, 0L, 16777212);
            TextFieldColorsSpec cursorBrush = new TextFieldColorsSpec(MaterialTheme.current().accent);
            // The focus requester is attached here, which is the only thing that links the
            // launched effect to this field.
            TextFieldKt.textField(str, onValueChange, ErrorReporting.focusRequester(Modifiers.fillMaxWidth(modifier, 1.0f), focusRequester), false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, (i2 & 14) | 100663296 | (i2 & 112), 0, 48856);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda5(str, onValueChange, str2, i, (byte) 13);
        }
    }

    public static final void ContactRow(final Contact contact, final Boolean bool, final Block onClick, Composer composer, final int i, final int defaults) {
        composer.startRestartGroup(-1020085569);
        int i3 = i | (composer.changedInstance(contact) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted bool. Its slot is then marked with 48 and the
        // composer is not asked about it.
        int skipVerified = defaults & 2;
        int i4;
        Boolean verified;
        if (skipVerified != 0) {
            i4 = i3 | 48;
            verified = bool;
        } else {
            verified = bool;
            i4 = i3 | (composer.changed(bool) ? 32 : 16);
        }
        int i5 = i4 | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            // The default for an omitted verified flag is null, which hides the badge entirely.
            // This is applied only when the body runs.
            if (skipVerified != 0) {
                verified = null;
            }
            VerticalAlign centerVertically = TypographyTokens.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The whole row is clickable, and padding 18 by 9 is applied inside the click area so
            // the padding also responds to taps.
            Modifier2 rowModifier = MutableStateFactory.paddingXY(CollectionUtils2.clickable(Modifiers.fillMaxWidth(modifier, 1.0f), false, null, null, onClick, 15), 18.0f, 9.0f);
            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocals = composer.currentLocalScope();
            Modifier2 rowMaterialized = CollectionUtils2.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PockyHelper.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = PockyHelper.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            NodeSetter setHash = PockyHelper.SET_HASH;
            ComposeNodeSetter.set(setHash, composer, hash);
            ComposeNodeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = PockyHelper.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // The avatar gets the user id, the computed label and the avatar URL at 46 units.
            AvatarImage.show(contact.getUserId(), contactLabel(contact), contact.getAvatarUrl(), 46.0f, false, composer, 3072, 16);
            SpacerBlock.spacer(composer, Modifiers.width(modifier, 14.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, TypographyTokens.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnLocals = composer.currentLocalScope();
            Modifier2 columnMaterialized = CollectionUtils2.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            Toaster.setHashCode(columnHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            String label = contactLabel(contact);
            CompositionKey typographyKey = LocalTypography.KEY;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            FontWeightTokens semiBold = FontWeightTokens.SEMI_BOLD;
            // Both the name and the user id are limited to one line with ellipsis, so long ids
            // never wrap.
            TextBlock.text(label, null, MaterialTheme.current().textPrimary, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            String userId = contact.getUserId();
            TextStyleSpec bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
            TextBlock.text(userId, null, MaterialTheme.current().textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960, 110586);
            composer.end(true);
            // Three states: null shows no badge, true shows an accent-brushed circle with a check,
            // and false shows an empty grey circle at 18% alpha.
            if (verified != null) {
                composer.startReplaceGroup(746014);
                SpacerBlock.spacer(composer, Modifiers.width(modifier, 12.0f));
                BoxAlign center = TypographyTokens.CENTER;
                Modifier2 badgeModifier = BuildersKt.clip(Modifiers.size(modifier, 24.0f), CornerShapes.CIRCLE).then(verified.booleanValue() ? BackgroundModifiers.backgroundBrush(modifier, ProgressTokens.ACCENT_BRUSH, null, 6) : BackgroundModifiers.backgroundColor(modifier, ColorValue.copyWithAlpha(MaterialTheme.current().textSecondary, 0.18f), CollectionUtils2.RECTANGLE));
                BoxMeasurePolicy boxPolicy = BoxPolicy.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalScope boxLocals = composer.currentLocalScope();
                Modifier2 boxMaterialized = CollectionUtils2.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, boxLocals);
                Toaster.setHashCode(boxHash, composer, setHash, composer);
                ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                if (verified) {
                    composer.startReplaceGroup(-726073990);
                    ImagePainter checkIcon = ResourceLoader.painterResource(R.drawable.pi_check, composer);
                    long checkColor = MaterialTheme.CHECK_COLOR;
                    IconButton.icon(checkIcon, null, Modifiers.size(modifier, 15.0f), checkColor, composer, 432, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-725950424);
                    composer.end(false);
                }
                composer.end(true);
                // Closes the replace group opened for the badge branch, after the box node was
                // closed by the end(true) above.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1461959);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives verified after the default was applied, along with the
            // original flag words.
            endRestartGroup.block = new ContactRowRestart(contact, verified, onClick, i, defaults);
        }
    }

    public static final void AnimatedBorder(final boolean z, final Modifier2 modifier2, boolean z2, final BorderColors borderColors, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(408580840);
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(null) ? 32 : 16;
        }
        // Slot 3 is always marked with 3072, so z2 never takes part in the skip test.
        int i3 = ((i & 384) == 0 ? i2 | (composer.changed(modifier2) ? 256 : 128) : i2) | 3072;
        int i4 = ((i & 24576) == 0 ? i3 | (composer.changed(borderColors) ? 16384 : 8192) : i3) | 196608;
        // Skipping needs the mask to equal 74898, the "same" bits of every tracked slot with bit 0
        // clear.
        if (composer.shouldExecute(i4 & 1, (74899 & i4) != 74898)) {
            composer.startDefaults();
            // When recomposing with valid defaults, the default block is skipped and z2 keeps its
            // argument value; otherwise z2 is forced to true.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                z2 = true;
            }
            composer.endDefaults();
            // Elevation springs between 6 when z is on and 0 when it is off.
            MutableState2 elevation = Animations.animateFloat(z ? 6.0f : 0.0f, BaseSingleton.animationSpec(SpringSpecs.FastSpatial, composer), null, composer, 0, 12);
            long color;
            // The color is picked by the (z2, z) pair from the four BorderColors fields: enabled
            // on or off, disabled on or off.
            if (z2 && z) {
                color = borderColors.enabledOn;
            } else if (z2 && !z) {
                color = borderColors.enabledOff;
            } else if (!z2 && z) {
                color = borderColors.disabledOn;
            } else {
                color = borderColors.disabledOff;
            }
            MutableState2 animatedColor;
            // Only an enabled border animates its color. A disabled one takes the chosen color at
            // once through updated state, and each path has its own replace group.
            if (z2) {
                composer.startReplaceGroup(1194696477);
                animatedColor = ColorAnimations.animateColor(color, BaseSingleton.animationSpec(SpringSpecs.DefaultEffects, composer), null, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1194874138);
                animatedColor = BaseSingleton.rememberUpdatedState(new ColorValue(color), composer);
                composer.end(false);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The canvas wraps its content size, adds 2 of padding and takes the indicator size
            // token.
            Modifier2 canvasModifier = Modifiers.sizeFrom(MutableStateFactory.paddingAll(Modifiers.wrapContentSize(modifier2.then(modifier).then(modifier)), 2.0f), SizeTokens.INDICATOR);
            boolean changed = composer.changed(animatedColor) | composer.changed(elevation);
            Object rememberedValue = composer.rememberedValue();
            // The draw lambda is rebuilt only when the color or elevation state object changes, so
            // it reads the latest animated values.
            if (changed || rememberedValue == Defaults.EMPTY) {
                rememberedValue = new TaskDispatcher(animatedColor, elevation, (byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateFactory.drawCanvas(canvasModifier, (Block1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedBorderLambda(z, modifier2, z2, borderColors, i);
        }
    }

    public static final void UppercaseLabel(final String str, Composer composer, final int i) {
        composer.startRestartGroup(-1291149446);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Locale.ROOT keeps the casing independent of the device locale; under a Turkish
            // locale, for example, 'i' would map to a dotted capital.
            String upperCase = str.toUpperCase(Locale.ROOT);
            TextStyleSpec style = ((Typography) composer.consume(LocalTypography.KEY)).labelMedium;
            FontWeightTokens bold = FontWeightTokens.BOLD;
            long letterSpacing = TextUnits.spFromDouble(1.2);
            long color = MaterialTheme.current().textSecondary;
            // The label is drawn bold in labelMedium with 1.2 sp letter spacing, with 20 at the
            // start, 18 at the top and 6 at the bottom.
            TextBlock.text(upperCase, MutableStateFactory.paddingWithDefaults(EmptyModifier.INSTANCE, 20.0f, 18.0f, 0.0f, 6.0f, 4), color, 0L, null, bold, null, letterSpacing, null, 0L, 0, false, 0, 0, style, composer, 102236208, 0, 130744);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(str, i, (byte) 10);
        }
    }

    public static final void ShieldBanner(final ShieldInfo shieldInfo, final long j, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1573632795);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(shieldInfo) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            Marker empty = Defaults.EMPTY;
            // The dialog flag is created once, starting false, and kept across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = BaseSingleton.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableBoolState showDialog = (MutableBoolState) rememberedValue;
            long tint;
            // A dangerous shield uses the theme color, otherwise the caller's tint j. The tint is
            // also passed into the dialog below.
            if (shieldInfo.getDanger()) {
                composer.startReplaceGroup(-432622614);
                tint = ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).color;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-432622262);
                composer.end(false);
                tint = j;
            }
            ImagePainter shieldIcon = ResourceLoader.painterResource(R.drawable.pi_shield_alert, composer);
            String title = ResourceLoader.stringResource(R.string.shield_title, composer);
            Modifier2 iconModifier = BuildersKt.clip(Modifiers.size(EmptyModifier.INSTANCE, 15.0f), CornerShapes.circleShape());
            InspectorInfo role = new InspectorInfo(0);
            Object rememberedValue2 = composer.rememberedValue();
            // The click lambda is remembered once; it captures the same dialog flag object.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MutableBoolLambda(showDialog, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            IconButton.icon(shieldIcon, title, CollectionUtils2.clickable(iconModifier, false, null, role, (Block) rememberedValue2, 11), tint, composer, 0, 0);
            // The dialog is composed only while the flag is true; its dismiss lambda is remembered
            // once and captures the flag.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-526048348);
                long containerColor = MaterialTheme.current().surface;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new MutableBoolLambda(showDialog, (byte) 5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The dialog's content receives the shield info through its own lambda, and it
                // uses the surface color as its container color.
                ComposeUiHelpers.alertDialog((Block) rememberedValue3, BuildersKt.composableLambda(853755064, new LoginFormLambda((gc2) showDialog, (byte) 15), composer), null, null, BuildersKt.composableLambda(1560789589, new ColorLambda(tint), composer), ShieldDialogParts.TITLE, BuildersKt.composableLambda(2032145939, new ShieldBannerLambda(shieldInfo, (byte) 10), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1794102, 16012);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-525464835);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShieldLambda(shieldInfo, j, i, (byte) 2);
        }
    }

    public static final void ReplyRow(final boolean z, final Block onReply, final ComposableContent content, Composer composer, final int i) {
        composer.startRestartGroup(-871604812);
        int i2 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(onReply) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            LayoutDirectionHolder layoutDirection = (LayoutDirectionHolder) composer.consume(Locals.LOCAL_LAYOUT_DIRECTION);
            // The reply threshold is 64 density-independent units converted to pixels; for
            // example, 168 pixels at a density of 2.625.
            float f = ((Density) composer.consume(Locals.LOCAL_DENSITY)).toPx(64.0f);
            Object rememberedValue = composer.rememberedValue();
            Marker empty = Defaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new MutableFloatSource(0.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            // The drag offset and the triggered flag are created once and shared by the drag
            // state, the stop handler, the icon and the content offset.
            MutableFloatSource dragOffset = (MutableFloatSource) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = BaseSingleton.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableBoolState triggered = (MutableBoolState) rememberedValue2;
            boolean changed = composer.changed(f) | composer.changedInstance(layoutDirection);
            Object rememberedValue3 = composer.rememberedValue();
            float threshold;
            // The drag callback is rebuilt when the threshold or layout direction changes, because
            // both are captured in it.
            if (!changed && rememberedValue3 != empty) {
                threshold = f;
            } else {
                AnimatedRevealLambda reveal = new AnimatedRevealLambda(threshold = f, layoutDirection, dragOffset, triggered, (byte) 2);
                composer.updateRememberedValue(reveal);
                rememberedValue3 = reveal;
            }
            DragState dragState = DrawableHolder.rememberState((Block1) rememberedValue3, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = Modifiers.fillMaxWidth(modifier, 1.0f);
            // Trusts the caller's bits for onReply: 32 means it changed, and the stop handler is
            // rebuilt so it calls the new callback.
            boolean callbackChanged = (i2 & 112) == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (callbackChanged || rememberedValue4 == empty) {
                rememberedValue4 = new FloatAnimationRunner(onReply, triggered, dragOffset, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Block3 onDragStopped = (Block3) rememberedValue4;
            // Dragging is horizontal only and enabled only when z is true.
            Modifier2 dragModifier = DrawableHolder.draggable(fullWidth, dragState, DragOrientation.Horizontal, z, null, false, onDragStopped, false, 184);
            BoxAlign topStart = TypographyTokens.TOP_START;
            BoxMeasurePolicy outerPolicy = BoxPolicy.measurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope outerLocals = composer.currentLocalScope();
            Modifier2 outerMaterialized = CollectionUtils2.materialize(composer, dragModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PockyHelper.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = PockyHelper.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, outerLocals);
            Integer hash = outerHash;
            NodeSetter setHash = PockyHelper.SET_HASH;
            ComposeNodeSetter.set(setHash, composer, hash);
            ComposeNodeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = PockyHelper.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, outerMaterialized);
            TypographyTokens boxScope = TypographyTokens.INSTANCE;
            ImagePainter replyIcon = ResourceLoader.painterResource(R.drawable.pi_reply, composer);
            long iconColor = MaterialTheme.current().primary;
            // The reply icon sits at the start edge, 16 in, and fades in with the drag. Alpha is
            // offset over threshold clamped to 0 to 1: an 84 pixel drag against a 168 pixel
            // threshold gives 0.5.
            IconButton.icon(replyIcon, null, Extensions.alpha(Modifiers.size(MutableStateFactory.paddingWithDefaults(boxScope.align(modifier, TypographyTokens.CENTER_START), 16.0f, 0.0f, 0.0f, 0.0f, 14), 22.0f), ClampUtils.coerceIn(dragOffset.floatValue() / threshold, 0.0f, 1.0f)), iconColor, composer, 48, 0);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ScrollLambda(dragOffset, (byte) 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The content box is offset by the same drag offset, so the row slides while the icon
            // fades in behind it.
            Modifier2 offsetModifier = OffsetModifiers.offset((Block1) rememberedValue5);
            BoxMeasurePolicy innerPolicy = BoxPolicy.measurePolicy(topStart, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope innerLocals = composer.currentLocalScope();
            Modifier2 innerMaterialized = CollectionUtils2.materialize(composer, offsetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.set(setLocals, composer, innerLocals);
            Toaster.setHashCode(innerHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
            // The content is composed inside the offset box, so everything it draws moves with the
            // drag.
            content.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReplyLambda(z, onReply, content, i);
        }
    }

    public static final void TrustStatus(final UserTrust userTrust, final Block onClick, Composer composer, final int i) {
        composer.startRestartGroup(-1672289804);
        // The trust value is compared by ordinal, so only a change of enum constant counts as a
        // change.
        int i2 = i | (composer.changed(userTrust.ordinal()) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean verified = userTrust == UserTrust.VERIFIED;
            long color;
            // Verified uses the success color, broken verification the theme color, and every
            // other state the primary color. Each case opens a replace group with its own key.
            switch (userTrust) {
                case VERIFIED:
                    composer.startReplaceGroup(-752727365);
                    composer.end(false);
                    color = MaterialTheme.current().success;
                    break;
                case VERIFICATION_BROKEN:
                    composer.startReplaceGroup(-752724967);
                    color = ((ThemeColors) composer.consume(ThemeLocals.THEME_COLORS)).color;
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-752723874);
                    composer.end(false);
                    color = MaterialTheme.current().primary;
                    break;
            }
            int titleRes;
            // The title and detail strings follow the same three-way split as the color, with
            // every unlisted state sharing the verify prompt.
            switch (userTrust) {
                case VERIFIED:
                    titleRes = R.string.trust_verified;
                    break;
                case VERIFICATION_BROKEN:
                    titleRes = R.string.trust_broken;
                    break;
                default:
                    titleRes = R.string.trust_verify;
                    break;
            }
            int detailRes;
            switch (userTrust) {
                case VERIFIED:
                    detailRes = R.string.trust_verified_detail;
                    break;
                case VERIFICATION_BROKEN:
                    detailRes = R.string.trust_broken_detail;
                    break;
                default:
                    detailRes = R.string.trust_verify_detail;
                    break;
            }
            VerticalAlign centerVertically = TypographyTokens.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = Modifiers.fillMaxWidth(modifier, 1.0f);
            Modifier2 clickModifier;
            // A verified user gets no click handler; every other state makes the row clickable to
            // call onClick.
            if (verified) {
                clickModifier = modifier;
            } else {
                clickModifier = CollectionUtils2.clickable(modifier, false, null, new InspectorInfo(0), onClick, 11);
            }
            Modifier2 rowModifier = MutableStateFactory.paddingXY(fullWidth.then(clickModifier), 14.0f, 12.0f);
            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope rowLocals = composer.currentLocalScope();
            Modifier2 rowMaterialized = CollectionUtils2.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PockyHelper.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = PockyHelper.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            NodeSetter setHash = PockyHelper.SET_HASH;
            ComposeNodeSetter.set(setHash, composer, hash);
            ComposeNodeSetter.syncCompositeKey(composer);
            NodeSetter setModifier = PockyHelper.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            BoxAlign center = TypographyTokens.CENTER;
            // The icon badge is a 34-unit rounded square with a 13% alpha tint of the state color.
            Modifier2 badgeModifier = BackgroundModifiers.backgroundColor(Modifiers.size(modifier, 34.0f), ColorValue.copyWithAlpha(color, 0.13f), CornerShapes.roundedCorners(11.0f));
            BoxMeasurePolicy boxPolicy = BoxPolicy.measurePolicy(center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope boxLocals = composer.currentLocalScope();
            Modifier2 boxMaterialized = CollectionUtils2.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            Toaster.setHashCode(boxHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // Broken verification shows the alert shield and every other state the check shield,
            // each loaded in its own group.
            IconButton.icon(userTrust == UserTrust.VERIFICATION_BROKEN ? PainterGroups.painterInGroup(composer, 1365740981, R.drawable.pi_shield_alert, composer, false) : PainterGroups.painterInGroup(composer, 1365741877, R.drawable.pi_shield_check, composer, false), null, Modifiers.size(modifier, 19.0f), color, composer, 432, 0);
            composer.end(true);
            SpacerBlock.spacer(composer, Modifiers.width(modifier, 12.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, TypographyTokens.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope columnLocals = composer.currentLocalScope();
            Modifier2 columnMaterialized = CollectionUtils2.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            Toaster.setHashCode(columnHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            String title = ResourceLoader.stringResource(titleRes, composer);
            CompositionKey typographyKey = LocalTypography.KEY;
            TextStyleSpec bodyLarge = ((Typography) composer.consume(typographyKey)).bodyLarge;
            FontWeightTokens medium = FontWeightTokens.MEDIUM;
            // Once verified, the title switches to the normal text color; the success color stays
            // only on the icon and badge.
            if (verified) {
                color = MaterialTheme.current().textPrimary;
            }
            TextBlock.text(title, null, color, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 1572864, 0, 131002);
            String detail = ResourceLoader.stringResource(detailRes, composer);
            TextStyleSpec bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
            TextBlock.text(detail, null, MaterialTheme.current().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VerificationLambda((byte) 23, i, userTrust, onClick);
        }
    }

    public static final void addMultiValue(ObjectMap objectMap, Object obj, Object obj2) {
        // indexOf returns a negative value for a missing key, whose bitwise complement is the slot
        // to insert into.
        int indexOf = objectMap.indexOf(obj);
        boolean z = indexOf < 0;
        Object obj3 = z ? null : objectMap.values[indexOf];
        if (obj3 != null) {
            // Adding to an existing bucket mutates it in place, and the same bucket is written
            // back.
            if (obj3 instanceof MultiValue) {
                ((MultiValue) obj3).add(obj2);
                obj2 = obj3;
            } else if (obj3 != obj2) {
                MultiValue multiValue = new MultiValue();
                multiValue.add(obj3);
                multiValue.add(obj2);
                obj2 = multiValue;
            } else {
                // Adding the identical object again leaves a single value as it is, with no
                // duplicate.
                obj2 = obj3;
            }
        }
        if (z) {
            // Inserting a missing key: an indexOf of -5 gives slot 4, where both the key and the
            // value are written.
            int insertAt = ~indexOf;
            objectMap.keys[insertAt] = obj;
            objectMap.values[insertAt] = obj2;
            return;
        }
        objectMap.values[indexOf] = obj2;
    }

    public static final CompositionHandle checkComposition(CompositionHandle compositionHandle) {
        if (compositionHandle == null) {
            compositionHandle = null;
        }
        // A non-null handle is returned unchanged. Null is reported through Errors.fail with an
        // inconsistent-composition message and then failFastDefault.
        if (compositionHandle != null) {
            return compositionHandle;
        }
        Errors.fail("Inconsistent composition");
        Preconditions2.failFastDefault();
        return null;
    }

    public static void checkArgument(String str, boolean z) {
        // Reports through failIllegalArgument with the caller's message when the condition is
        // false.
        if (!z) {
            Preconditions2.failIllegalArgument(str);
        }
    }

    public static void checkLooperThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        // Passes when the calling thread's looper is the handler's looper. A thread with no looper
        // always fails and is shown as "null current looper" in the message.
        if (myLooper != handler.getLooper()) {
            String name = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            String name2 = handler.getLooper().getThread().getName();
            int length = String.valueOf(name2).length();
            StringBuilder sb = new StringBuilder(String.valueOf(name).length() + (length + 35) + 1);
            // The message reads "Must be called on <handler thread> thread, but got <current
            // thread>."; the builder's initial capacity is only a size hint.
            Toaster.appendAll(sb, "Must be called on ", name2, " thread, but got ", name);
            throw new IllegalStateException(sb.append(".").toString());
        }
    }

    public static void checkNotEmpty(String str) {
        // TextUtils.isEmpty is true for null and for "", so both fail the check.
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Preconditions2.failIllegalArgument("Given String is empty or null");
    }

    public static void checkNotEmptyMessage(String str, String str2) {
        // Same check as checkNotEmpty, with the caller's message instead of the fixed one.
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Preconditions2.failIllegalArgument(str2);
    }

    public static void checkNotNull(Object obj) {
        // A null reference goes to ExceptionLogger.report with a fixed message; non-null returns
        // at once.
        if (obj != null) {
            return;
        }
        ExceptionLogger.report("null reference");
    }

    public static void checkNotNullMessage(String str, Object obj) {
        // Same as checkNotNull but with the caller's message.
        if (obj != null) {
            return;
        }
        ExceptionLogger.report(str);
    }

    public static ObjectMap newObjectSet() {
        return new ObjectMap();
    }

    public static final boolean containsPoint(FocusBounds focusBounds, float f, float f2) {
        float f3 = focusBounds.left;
        // All four edges are inclusive. Bounds (0,0,10,10) contain (10,5) and (0,0), but not
        // (10.1,5).
        if (f <= focusBounds.right && f3 <= f) {
            float f4 = focusBounds.top;
            if (f2 <= focusBounds.bottom && f4 <= f2) {
                return true;
            }
        }
        return false;
    }

    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean z, int i6, int i7, int i8, int i9) {
        if (i2 < 0) {
            ArgChecks.fail("invalid start value");
        }
        int length = charSequence.length();
        // i2 is the end index of the laid-out range and must lie in 0 to the text length. The
        // start is always 0.
        if (i2 < 0 || i2 > length) {
            ArgChecks.fail("invalid end value");
        }
        // maxLines, width and ellipsizedWidth must each be non-negative; each check reports
        // through ArgChecks.fail.
        if (i3 < 0) {
            ArgChecks.fail("invalid maxLines value");
        }
        if (i < 0) {
            ArgChecks.fail("invalid width value");
        }
        if (i4 < 0) {
            ArgChecks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(i3);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(i4);
        // Spacing is fixed at no extra pixels and a multiplier of 1, and no indents are set, so
        // line positions come only from the font metrics.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(z);
        obtain.setBreakStrategy(i6);
        obtain.setHyphenationFrequency(i9);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(i5);
        // Line spacing from fallback fonts is enabled so glyphs from fallback fonts do not overlap
        // neighbouring lines.
        obtain.setUseLineSpacingFromFallbacks(true);
        int i10 = Build.VERSION.SDK_INT;
        // The extra pair i7 and i8 applies only on API 33 and above, and the added features only
        // on API 35 and above. Older devices ignore those arguments.
        if (i10 >= 33) {
            BuilderCompat.setExtra(obtain, i7, i8);
        }
        if (i10 >= 35) {
            BuilderCompat35.applyFeatures(obtain);
        }
        return obtain.build();
    }

    public static TextLayoutCache cachedTextLayout(TextLayoutCache textLayoutCache, LayoutContext layoutContext, TextStyleSpec style, Density density, FontResolver fontResolver) {
        // The caller's cache is reused when direction and font resolver are the same objects, the
        // default-resolved style is equal, and the density value matches.
        if (textLayoutCache != null && layoutContext == textLayoutCache.layoutDirection && StyleResolver.resolveDefaults(style, layoutContext).equals(textLayoutCache.style) && density.getDensity() == textLayoutCache.density.density && fontResolver == textLayoutCache.fontResolver) {
            return textLayoutCache;
        }
        TextLayoutCache textLayoutCache2 = TextLayoutCache.CACHE;
        // Second try: the one shared static cache, checked with the same rules, so callers with
        // matching settings share a single instance.
        if (textLayoutCache2 != null && layoutContext == textLayoutCache2.layoutDirection && StyleResolver.resolveDefaults(style, layoutContext).equals(textLayoutCache2.style) && density.getDensity() == textLayoutCache2.density.density && fontResolver == textLayoutCache2.fontResolver) {
            return textLayoutCache2;
        }
        TextStyleSpec resolved = StyleResolver.resolveDefaults(style, layoutContext);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        Constraints constraints = new Constraints(densityValue, fontScale);
        TextLayoutCache textLayoutCache3 = new TextLayoutCache(layoutContext, resolved, constraints, fontResolver);
        // A miss builds a new cache from the resolved style, the density and font scale, and the
        // font resolver, then replaces the shared one, so only the latest build is kept.
        TextLayoutCache.CACHE = textLayoutCache3;
        return textLayoutCache3;
    }

    /** The devices list's section title (ContentSwitcher's variants 14 and 15). No file holds its body, so it is written plainly: the text. */
    public static void j(String text, Composer composer, int changed) {
        TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
    }

    public static final String describeUnsaveable(Object obj) {
        // Builds the message for a value that the saveable-state registry cannot store, advising a
        // custom Saver.
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
