/*
 * Static helpers behind the app's map and onboarding screens, plus support code for text input,
 * coroutine thread-context handoff, color-space fallback, work cancellation and resource closing.
 * The composable functions, mapScreen, onboardingScreen and the cards, markers and headers they
 * call, all share one shape. Each opens a restart group and folds per-argument change bits into a
 * dirty mask. It then either runs its body or skips to the group end, and stores a restart lambda
 * built from the same arguments. Inside a body, nodes are opened with startNode, created or
 * reused, configured through NodeUpdater setters and closed with end(true), while conditional
 * parts sit in replace groups closed with end(false). mapScreen keeps map, location, permission,
 * hint and clock state in remembered slots and hands them to callbacks that in turn reach
 * startLocationUpdates and moveCameraTo.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PointF
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.PowerManager
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture
import androidx.work.impl.WorkDatabase
import com.evrefen.app.R
import com.evrefen.app.core.DevicePreferences
import com.evrefen.app.core.EncryptionInfo
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.core.LivePerson
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.math.sign

object MapUiUtils {

    /**
     * Wildcard, image and video MIME patterns kept as one shared array; applyEditorInfo accepts an
     * array of this form for EditorInfo.contentMimeTypes, and callers must not modify the shared
     * array in place.
     */
    @JvmField
    val MEDIA_MIME_TYPES = arrayOf("*/*", "image/*", "video/*")

    @JvmField
    val lazyDefaults = LazyValue(DefaultsLambdas(19.toByte()))

    /**
     * Each ComposableBlock below pairs a fixed integer key, a false flag and a lambda object whose
     * variant is chosen by the byte argument; being object fields, these blocks are built once and
     * reused on every composition rather than re-created per call.
     */
    @JvmField
    val sharedContent8 = ComposableBlock(759698998, false, SharedLambdas(8.toByte()))

    @JvmField
    val content2 = ComposableBlock(1857177083, false, ContentLambdas(2.toByte()))

    @JvmField
    val slot2 = ComposableBlock(1681464532, false, SlotLambdas(2.toByte()))

    @JvmField
    val content15 = ComposableBlock(-2067454492, false, ContentLambdas(15.toByte()))

    @JvmField
    val content16 = ComposableBlock(505510118, false, ContentLambdas(16.toByte()))

    @JvmField
    val composable9 = ComposableBlock(-814481764, false, ComposableLambdas(9.toByte()))

    @JvmField
    val composable18 = ComposableBlock(-368944453, false, ComposableLambdas(18.toByte()))

    @JvmField
    val composable19 = ComposableBlock(920237880, false, ComposableLambdas(19.toByte()))

    @JvmField
    val composable20 = ComposableBlock(1354180685, false, ComposableLambdas(20.toByte()))

    @JvmField
    val composable10 = ComposableBlock(-1377470652, false, ComposableLambdas(10.toByte()))

    @JvmField
    val composable11 = ComposableBlock(-1861329111, false, ComposableLambdas(11.toByte()))

    @JvmField
    val composable12 = ComposableBlock(1922481912, false, ComposableLambdas(12.toByte()))

    @JvmField
    val composable13 = ComposableBlock(640309626, false, ComposableLambdas(13.toByte()))

    @JvmField
    val node2 = ComposableBlock(481323071, false, NodeLambdas(2.toByte()))

    @JvmField
    val node3 = ComposableBlock(-351303328, false, NodeLambdas(3.toByte()))

    @JvmField
    val node4 = ComposableBlock(-1306759849, false, NodeLambdas(4.toByte()))

    @JvmField
    val node5 = ComposableBlock(275592216, false, NodeLambdas(5.toByte()))

    @JvmField
    val composable14 = ComposableBlock(-1797371101, false, ComposableLambdas(14.toByte()))

    @JvmField
    val composable15 = ComposableBlock(550159998, false, ComposableLambdas(15.toByte()))

    @JvmField
    val composable16 = ComposableBlock(-251578720, false, ComposableLambdas(16.toByte()))

    @JvmField
    val composable17 = ComposableBlock(-1401620747, false, ComposableLambdas(17.toByte()))

    /**
     * Theme role aliases exposed as static fields so Java-side and generated callers can read enum
     * entries without going through the role classes each time.
     */
    @JvmField
    val primaryColor = ColorRole.Primary

    @JvmField
    val labelLargeFont = TypeRole.LabelLarge

    @JvmField
    val extraLargeShape = ShapeRole.CornerExtraLarge

    @JvmField
    val onSurfaceColor = ColorRole.OnSurface

    @JvmField
    val headlineSmallFont = TypeRole.HeadlineSmall

    @JvmField
    val onSurfaceVariantColor = ColorRole.OnSurfaceVariant

    @JvmField
    val bodyMediumFont = TypeRole.BodyMedium

    @JvmField
    val secondaryColor = ColorRole.Secondary

    @JvmField
    val modifierLambda12 = ModifierLambdas(12.toByte())

    @JvmField
    val scopeLambda2 = ScopeLambdas(2.toByte())

    @JvmField
    val scrimColor = ColorRole.Scrim

    /**
     * A table with size zero and zero-length key and value arrays, shared as a single empty
     * instance so callers can compare or return it without allocating.
     */
    @JvmField
    val emptyTable = LongObjectTable(0, LongArray(0), arrayOfNulls<Any>(0))

    /**
     * Identity marker: updateThreadContext returns this exact object when a context holds no
     * thread-context elements, and restoreThreadContext compares with !== so it can skip all work
     * for that case.
     */
    @JvmField
    val NO_THREAD_ELEMENTS = MarkerSymbol("NO_THREAD_ELEMENTS", 3.toByte())

    // Folds a coroutine context into the number of thread-context elements.
    @JvmField
    val countAll = ContextLambdas(2.toByte())

    // Folds a coroutine context into its single thread-context element.
    @JvmField
    val findOne = ContextLambdas(3.toByte())

    // Folds a coroutine context into an updated thread-state snapshot.
    @JvmField
    val updateState = ContextLambdas(4.toByte())

    /**
     * Returns false whenever f2 is null, so a missing value never equals any float; otherwise it
     * is an ordinary float comparison, under which NaN equals nothing and 0.0f equals -0.0f.
     */
    @JvmStatic
    fun floatEquals(
        f1: Float,
        f2: Float?,
    ) = f2 != null && f1 == f2

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise the
     * left object's equals decides.
     */
    @JvmStatic
    fun objectsEqual(o1: Any?, o2: Any?) = if (o1 == null) {
        o2 == null
    } else o1 == o2

    /**
     * Validates a half-open range [fromIndex, toIndex) against a collection of the given size
     * before any sublist-style work is done.
     */
    @JvmStatic
    fun checkRangeBounds(
        fromIndex: Int,
        toIndex: Int,
        size: Int
    ): Unit {
        // Bounds are checked first, so a negative start or an end past size throws
        // IndexOutOfBoundsException. For example from=2, to=5, size=4 fails here even though the
        // range is also well-ordered.
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        // Only an in-bounds but reversed range reaches this check, and require turns it into
        // IllegalArgumentException. For example from=3, to=1, size=4 throws here, while from=to is
        // allowed and denotes an empty range.
        require(fromIndex <= toIndex) { "fromIndex: $fromIndex > toIndex: $toIndex" }
    }

    /**
     * Orders two packed longs. Bit 0 wins first, then the float stored in the high 32 bits, then
     * bit 1 when both floats are non-negative. Returns -1, 0 or 1 like a Comparator.
     */
    @JvmStatic
    fun compareSpans(
        a: Long,
        b: Long
    ): Int {
        // When exactly one of the values has bit 0 set, that value sorts first, whatever its float
        // part holds.
        val aIsHandle = hasFlagBit1(a)
        val bIsHandle = hasFlagBit1(b)
        if (aIsHandle != bIsHandle) return if (aIsHandle) -1 else 1

        // Sign of the difference of the high-half floats. For example 2.5 against 1.0 gives 1 and
        // 1.0 against 2.5 gives -1. A NaN difference has sign NaN, which toInt turns into 0.
        val result = sign(unpackFloatHigh(a) - unpackFloatHigh(b)).toInt()

        // The tie-break on bit 1 applies only when the smaller of the two floats is not below zero
        // (the check is written as a negated less-than, so a NaN operand also enables it). With a
        // negative float present, the plain float order stands.
        val isReversed = !(minOf(unpackFloatHigh(a), unpackFloatHigh(b)) < 0f)
        // When the tie-break applies and exactly one value has bit 1 set, that value sorts first.
        // This overrides the float order: a=(3.0, bit1 set) and b=(1.0, bit1 clear) yields -1
        // rather than 1.
        return if (isReversed && hasFlagBit2(a) != hasFlagBit2(b)) {
            if (hasFlagBit2(a)) -1 else 1
        } else result
    }

    @JvmStatic
    fun compareInts(a: Int, b: Int): Int {
        return if (a < b) -1 else if (a == b) 0 else 1
    }

    @JvmStatic
    fun compareLongs(a: Long, b: Long): Int {
        return if (a < b) -1 else if (a == b) 0 else 1
    }

    // Applies a 0..1 alpha to the paint; NaN leaves the paint untouched.
    @JvmStatic
    fun setAlphaFraction(paint: TextPaint, alpha: Float) {
        // The NaN guard means NaN leaves the current paint alpha in place rather than being
        // clamped.
        if (!alpha.isNaN()) {
            var value = alpha
            if (value < 0.0f) {
                value = 0.0f
            }
            // Clamps to 0..1, scales to 0..255 and rounds. For example 0.5 gives round(127.5)=128,
            // 1.7 clamps to 255 and -0.2 clamps to 0.
            paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
        }
    }

    /**
     * Appends a FocusRequestElement built from the given handle to the end of the modifier chain,
     * so it runs after every modifier already in k.
     */
    @JvmStatic
    fun withClearFocus(k: Modifier2, q: FocusHandle): Modifier2 = k.then(
        FocusRequestElement(q)
    )

    /**
     * Reads the upper 32 bits of a packed long as raw float bits. For example 0x3F800000_00000000
     * yields 1.0f. compareSpans relies on this for its primary key.
     */
    @JvmStatic
    fun unpackFloatHigh(value: Long): Float =
        Float.fromBits((value shr 32).toInt())

    /**
     * Returns the data of the measurable's parent-data object only when that object is a
     * ParentDataHolder; any other parent data, or none, gives null.
     */
    @JvmStatic
    fun getParentData(r: Remote): Any? {
        val holder = r.parentData() as? ParentDataHolder
        return holder?.data
    }

    /**
     * Decodes the low half of a value built by packSelection. The lower 32 bits are read as a
     * signed int.
     */
    @JvmStatic
    fun resolveHandleSide(l: Long): TextSide? {
        // A negative low half yields null, 0 yields Start and any positive value yields End. For
        // example 0x5_00000001 decodes to End, and a low half of 0xFFFFFFFF (that is -1) decodes
        // to null.
        val bits = (l and 0xFFFFFFFFL).toInt()
        return if (bits < 0) null else if (bits == 0) TextSide.Start else TextSide.End
    }

    /**
     * Tests bit 0 of the packed value; compareSpans uses it as its first sort key.
     */
    @JvmStatic
    fun hasFlagBit1(l: Long): Boolean = (l and 1L) != 0L

    /**
     * Tests bit 1 of the packed value; compareSpans uses it as the tie-break key once the float
     * halves are compared.
     */
    @JvmStatic
    fun hasFlagBit2(l: Long): Boolean = (l and 2L) != 0L

    /**
     * Appends a Modifier3 carrying the given value, which may be null, to the end of the modifier
     * chain.
     */
    @JvmStatic
    fun withValue(k: Modifier2, value: Any?): Modifier2 {
        return k.then(
            Modifier3(
                value
            )
        )
    }

    /**
     * Runs a two-argument content block with the composer and a flags value of 1.
     */
    @JvmStatic
    fun invokeContent(composer: UiComposer, content: BiCallable) {
        // The arity is checked before the call, so a block that does not take two arguments fails
        // here rather than inside call.
        UiSupport.checkArity(2, content)
        content.call(composer, 1)
    }

    /**
     * Measures one flow-row child. Only children whose row data has zero weight are measured
     * immediately and reported through onPlaced; weighted children instead have their intrinsic
     * height queried.
     */
    @JvmStatic
    fun placeMeasurable(r: Remote, policy: FlowMeasurePolicy, constraints: Long, onPlaced: Fn1) {
        // Zero weight selects the direct path: measure with the given constraints, hand the
        // placeable to onPlaced, then return. The width and height reads after the callback do not
        // change what is returned.
        if (LayoutUtils.weight(LayoutUtils.rowData(r)) == 0.0f) {
            LayoutUtils.rowData(r)
            val placeable = r.measure(constraints)
            onPlaced.apply1(placeable)
            placeable.measuredWidth()
            placeable.measuredHeight()
            return
        }
        // Weighted children are not measured here. The call asks for the minimum intrinsic height
        // at the child's maximum intrinsic width under an unbounded width of Int.MAX_VALUE, and
        // onPlaced is not called.
        r.minIntrinsicHeight(r.maxIntrinsicWidth(Int.MAX_VALUE))
    }

    /**
     * Bundles every input into a TextInputSessionBlock and runs it in a scope via
     * CoreHelpers.runScoped. The Nothing return type means the call never completes normally, so
     * it ends only by throwing, for example on cancellation.
     */
    @JvmStatic
    suspend fun runTextInputSession(
        host: PlatformTextHost,
        textState: TextState,
        layoutState: TextLayoutState,
        imeConfig: ImeConfig,
        commandSink: EditCommandSink,
        onEditCommand: Fn1,
        onImeAction: Fn0,
        inputMethod: InputMethodHandle,
        inputState: TextInputState,
        viewConfig: ViewConfig,
        onLayout: Fn1
    ): Nothing = CoreHelpers.runScoped(
        TextInputSessionBlock(
            inputState, textState, layoutState, inputMethod, host, imeConfig, commandSink, onEditCommand,
            onImeAction, viewConfig, onLayout, null
        )
    )

    /**
     * Entry point for a text input session. It builds the platform input-method handle for the
     * host's view and delegates to runTextInputSession, so like that function it never returns
     * normally.
     */
    @JvmStatic
    suspend fun startTextInput(
        host: PlatformTextHost,
        textState: TextState,
        layoutState: TextLayoutState,
        imeConfig: ImeConfig,
        commandSink: EditCommandSink,
        onEditCommand: CommandHandler,
        onImeAction: Fn0,
        inputState: TextInputState,
        viewConfig: ViewConfig,
        onLayout: LayoutHandler
    ): Nothing {
        val view: View = host.view
        // From API level 34 on, the Api34 handle subclass is used; older releases get the base
        // handle. Both receive the same view and variant byte.
        val inputMethod: InputMethodHandle = if (Build.VERSION.SDK_INT >= 34) {
            InputMethodHandleApi34(view, 15.toByte())
        } else {
            InputMethodHandle(view, 15.toByte())
        }
        runTextInputSession(
            host, textState, layoutState, imeConfig, commandSink, onEditCommand, onImeAction, inputMethod,
            inputState, viewConfig, onLayout
        )
    }

    /**
     * Undoes updateThreadContext. The state must be exactly what that call returned: the
     * NO_THREAD_ELEMENTS marker, a ThreadStateSnapshot, or the old value of a single element.
     */
    @JvmStatic
    fun restoreThreadContext(context: ContextChain, state: Any?) {
        // The marker means nothing was installed, so there is nothing to restore.
        if (state !== NO_THREAD_ELEMENTS) {
            // A non-snapshot state belongs to a single element, which is found again by folding
            // the context with findOne. A null fold result fails at the !! with
            // NullPointerException.
            if (state !is ThreadStateSnapshot) {
                val element = context.fold(findOne, null)!!
                (element as ThreadLocalElement).restoreContext(state)
                return
            }
            // Snapshot case: elements are restored from the last index down to 0, the reverse of
            // the order the fold filled them in. For example three elements restore as 2, 1, 0,
            // each with the value saved at the same index.
            val elements = state.elements
            var index = elements.size - 1
            if (index >= 0) {
                while (true) {
                    val next = index - 1
                    val element = elements[index]!!
                    element.restoreContext(state.values[index])
                    if (next < 0) {
                        return
                    }
                    index = next
                }
            }
        }
    }

    // Drops the stack frames up to and including the last one from the given class.
    @JvmStatic
    fun sanitizeStackTrace(e: RuntimeException, className: String) {
        val stackTrace = e.stackTrace
        val length = stackTrace.size
        var last = -1
        for (index in 0 until length) {
            if (className == stackTrace[index].className) {
                last = index
            }
        }
        // last is -1 when no frame matched, so after the increment the copy starts at 0 and keeps
        // the whole trace. If frames 1 and 2 of [A, U, U, B] match U, the copy starts at 3 and
        // keeps only [B].
        last++
        e.stackTrace = Arrays.copyOfRange(stackTrace, last, length)
    }

    /**
     * Folds the context with countAll from a starting value of 0 and returns the fold result boxed
     * as Any. updateThreadContext checks this result for zero or Int, or else treats it as a
     * single element.
     */
    @JvmStatic
    fun threadContextElements(context: ContextChain): Any {
        val initial: Int = 0
        return context.fold(countAll, initial)!!
    }

    /**
     * Declared as Unit but always throws the LateinitAccessException it builds.
     */
    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        val error = LateinitAccessException("lateinit property $propertyName has not been initialized", 0)
        // Stripping frames up to the last MapUiUtils frame makes the trace start at the caller
        // that read the uninitialized property rather than inside this helper.
        sanitizeStackTrace(error, MapUiUtils::class.java.name)
        throw error
    }

    // Maps a packed color onto a color space the running platform can handle.
    @JvmStatic
    fun compatibleColor(color: Long): Long {
        // The color-space id sits in the low 6 bits of the packed color, so it ranges from 0 to
        // 63.
        val spaceBits = 0x3fL and color
        val spaceId = spaceBits.toInt()
        // Ids 0 to 15 are returned as-is, with no API-level check.
        if (spaceId <= 15) {
            return color
        }
        // This one space is always converted through CoreHelpers.convertFallback, whatever the API
        // level.
        if (spaceId == ColorSpaceTable.alwaysConvertedSpace.id) {
            return CoreHelpers.convertFallback(color)
        }
        // The two api34 spaces fall through to the fallback at the end when running below API 34.
        // Every other id, and those two on API 34 or later, enters this block.
        if (spaceId != ColorSpaceTable.api34SpaceA.id && spaceId != ColorSpaceTable.api34SpaceB.id ||
            Build.VERSION.SDK_INT >= 34
        ) {
            // The api36 space still needs the fallback below API 36, even though it passed the
            // earlier check.
            if (spaceId == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return CoreHelpers.convertFallback(color)
            }
            // Keeps every bit above the id and replaces the id with spaceBits minus 1. For example
            // a color with id 20 on a supported level leaves with id 19 and all other bits
            // unchanged.
            return color and 0x3fL.inv() or (spaceBits - 1L)
        }
        return CoreHelpers.convertFallback(color)
    }

    /**
     * Prepares a packed color for display. Three space ids are first converted to the default
     * space, and every result then passes through compatibleColor.
     */
    @JvmStatic
    fun convertForDisplay(color: Long): Long {
        val spaceId = (0x3fL and color).toInt()
        // Colors outside the api36 and two extended spaces skip the conversion and go straight to
        // compatibleColor.
        if (spaceId != ColorSpaceTable.api36Space.id && spaceId != ColorSpaceTable.extendedSpaceA.id &&
            spaceId != ColorSpaceTable.extendedSpaceB.id
        ) {
            return compatibleColor(color)
        }
        // Converting first means compatibleColor sees the default space's id rather than one of
        // these three, so their bits are never handled by the id-shifting branch.
        return compatibleColor(ColorValue.convert(color, ColorSpaceTable.defaultSpace))
    }

    /**
     * Installs the context's thread-context elements and returns the state restoreThreadContext
     * needs to undo them. A null state means the elements have not been counted yet.
     */
    @JvmStatic
    fun updateThreadContext(context: ContextChain, state: Any?): Any? {
        var value = state
        // With no precomputed state, the elements are counted (or found) now by folding the whole
        // context.
        if (value == null) {
            value = threadContextElements(context)
        }
        // A count of zero returns the shared marker, so the matching restore call does nothing.
        if (value === 0) {
            return NO_THREAD_ELEMENTS
        }
        // A count sizes a ThreadStateSnapshot that the updateState fold fills with each element
        // and its previous value. The filled snapshot is what restoreThreadContext later walks in
        // reverse.
        if (value is Int) {
            val snapshot = ThreadStateSnapshot((value as Number).toInt(), context)
            return context.fold(updateState, snapshot)
        }
        // Any other state is taken to be a single ThreadLocalElement, and its updateContext result
        // becomes the value that restoreContext later receives.
        return (value as ThreadLocalElement).updateContext()
    }

    /**
     * Closes or releases a resource after a block, choosing the release call by the resource's
     * runtime type. A null resource is ignored.
     */
    @JvmStatic
    fun closeQuietly(wd: ReleasableResource?, throwable: Throwable?) {
        if (wd == null) return
        // When a failure is already in flight, closing goes through Toaster.close, and anything
        // that call throws is attached to the original throwable as suppressed, so the first error
        // is the one that propagates.
        if (throwable != null) {
            try {
                Toaster.close(wd)
            } catch (t: Throwable) {
                DensityHelper.addSuppressed(throwable, t)
            }
        } else when (wd) {
            is AutoCloseable -> wd.close()
            is ExecutorService -> {
                // The shared common pool is never shut down here; any other executor is shut down
                // and waited on.
                if (wd !== ForkJoinPool.commonPool()) {
                    var terminated = wd.isTerminated
                    if (!terminated) {
                        wd.shutdown()
                        var interrupted = false
                        // Waits in one-day slices until the executor reports termination. The
                        // first interrupt escalates to shutdownNow, and later interrupts only keep
                        // the loop waiting.
                        while (!terminated) try {
                            terminated = wd.awaitTermination(1, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                interrupted = true
                                wd.shutdownNow()
                            }
                        }
                        // The interrupt swallowed while waiting is restored on the current thread
                        // after termination, so callers up the stack can still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
            is TypedArray -> {
                // The when branches are tried in order, so an instance that is already
                // AutoCloseable is closed by the first branch and never reaches this one. Types
                // matching no branch throw IllegalArgumentException.
                wd.recycle()
            }
            is MediaMetadataRetriever -> {
                wd.release()
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Cancels the work identified by s. It marks unfinished related specs as cancelled in the
     * database, stops the running worker in the processor, and tells every scheduler to cancel s.
     */
    @JvmStatic
    fun cancelWorkByTag(ro: WorkManagerHolder, s: String) {
        val workDatabase: WorkDatabase = ro.workDatabase
        val workSpecDao = workDatabase.w()
        val workTagDao = workDatabase.r()
        // The list starts with s itself and then gains the ids that RoomUiHelpers.dependentIds
        // finds through the tag DAO, so s is cancelled along with everything that list collects.
        val list = CollectionUtils.mutableListFrom(arrayOf(s))
        val work = RoomUiHelpers.dependentIds(workTagDao, s)
        list.addAll(work)
        val list1 = ArrayList<Any?>()
        val iterator = list.iterator()
        // Keeps only ids whose work spec still exists and is not finished. Missing specs and
        // finished ones are skipped rather than cancelled again.
        while (iterator.hasNext()) {
            val key = iterator.next() as String
            val qo = workSpecDao.getWorkSpec(key)
            if (qo == null) continue
            if (qo.isFinished()) continue
            list1.add(key)
        }
        val pendingIds = list1
        val fp = ro.workDatabase.w()
        var i = 0
        // Each pending id is cancelled in its own database transaction through CancelWorkTask. The
        // numeric result is read and then discarded.
        while (i < pendingIds.size) {
            val id = pendingIds.get(i)
            i += 1
            (CoroutineUtils.runInTransaction(
                fp.database,
                false,
                true,
                CancelWorkTask(id as String, 23.toByte())
            ) as Number).toInt()
        }
        val f1 = ro.processor
        // Under the processor lock, s is recorded as cancelled before its worker is removed, so
        // the cancelled-id record is in place by the time the removal happens.
        val tp: WorkerWrapper2? = synchronized(f1.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling $s")
            f1.cancelledIds.add(s)
            f1.removeWorker(s)
        }
        // The worker returned from the locked section, which may be null, is interrupted outside
        // the lock.
        WorkProcessor.interruptWorker(s, tp, 1)
        // Every registered scheduler is told to cancel s, after the database and processor steps.
        val iterator2 = ro.schedulers.iterator()
        while (iterator2.hasNext()) {
            (iterator2.next() as WorkScheduler).cancel(s)
        }
    }

    /**
     * Fills an EditorInfo from the IME config: action, hint locales, input type and its flags, the
     * initial selection, surrounding text, content MIME types and stylus handwriting support.
     */
    @JvmStatic
    fun applyEditorInfo(info: EditorInfo, sequence: CharSequence, l: Long, ue: ImeConfig, contentMimeTypes: Array<String>?) {
        // Maps the config's action code to an EditorInfo IME action value. Code 1 depends on
        // singleLine: it becomes 6 (IME_ACTION_DONE) for single-line fields and 0 (unspecified)
        // otherwise. An unknown code goes through failRuntime and then returns before any other
        // field is touched.
        info.imeOptions = when (ue.imeAction) {
            1 -> if (ue.singleLine) 6 else 0
            0 -> 1
            2 -> 2
            6 -> 5
            5 -> 7
            3 -> 3
            4 -> 4
            7 -> 6
            else -> {
                Preconditions2.failRuntime("invalid ImeAction")
                return
            }
        }

        // The EMPTY locale list clears hintLocales to null. Any other list is copied element by
        // element into platform Locales and wrapped in a LocaleList in the same order.
        val list = ue.hintLocales
        if (objectsEqual(list, TextLocaleList.EMPTY)) {
            info.hintLocales = null
        } else {
            val localeList2 = ArrayList<Locale>(CollectionSizeUtil.size(list))
            val iterator = (list.locales as List<*>).iterator()
            while (iterator.hasNext()) {
                val el = iterator.next() as TextLocale
                localeList2.add(el.platformLocale)
            }
            info.hintLocales = LocaleList(*localeList2.toTypedArray())
        }
        // Maps the config's keyboard type to a base input type. Types 7, 10, 8, 23, 24 and 25 map
        // to the password-variation values 129, 145, 18, 8210, 4114 and 12306. An unknown type is
        // reported through failRuntime and returns before the input type is set.
        var inputType = when (ue.keyboardType) {
            6 -> 33
            18 -> 4
            21 -> 4098
            22 -> 12290
            3 -> 2
            4 -> 3
            14 -> 65
            13 -> 49
            15 -> 81
            8 -> 18
            9 -> 8194
            23 -> 8210
            24 -> 4114
            25 -> 12306
            5 -> 17
            17 -> 193
            16 -> 177
            19 -> 20
            20 -> 36
            7 -> 129
            10 -> 145
            12 -> 97
            11 -> 113
            1 -> 1
            2 -> {
                // Type 2 is the plain text class, plus the sign bit (IME_FLAG_FORCE_ASCII) set on
                // the IME options already chosen above.
                info.imeOptions = info.imeOptions or Int.MIN_VALUE
                1
            }
            else -> {
                Preconditions2.failRuntime("Invalid Keyboard Type")
                return
            }
        }
        info.inputType = inputType

        // inputType and 15 keeps the class bits, and 1 is the text class. Multi-line text fields
        // gain the multi-line flag 131072. When the action code is 1, they also gain 1073741824
        // (IME_FLAG_NO_ENTER_ACTION), so Enter inserts a new line.
        if (!ue.singleLine && (inputType and 15) == 1) {
            inputType = inputType or 131072
            info.inputType = inputType
            if (ue.imeAction == 1) {
                info.imeOptions = info.imeOptions or 1073741824
            }
        }
        // Capitalization and auto-correct flags only make sense for the text class, so number,
        // phone and other classes skip this block. Capitalization 1 adds 4096 for characters, 2
        // adds 8192 for words and 3 adds 16384 for sentences.
        if ((inputType and 15) == 1) {
            inputType = when (ue.capitalization) {
                2 -> inputType or 8192
                1 -> inputType or 4096
                3 -> inputType or 16384
                else -> inputType
            }.also { info.inputType = it }
            if (ue.autoCorrect) {
                inputType = inputType or 32768
                info.inputType = inputType
            }
            // The extra text flag is added only on API 37 or later, and only for the text class.
            if (Build.VERSION.SDK_INT >= 37) {
                inputType = inputType or 2097152
                info.inputType = inputType
            }
        }
        // The selection is packed with its start in the high 32 bits and its end in the low 32
        // bits. For example (3 shl 32) or 7 gives start 3 and end 7.
        info.initialSelStart = (l shr 32).toInt()
        info.initialSelEnd = (l and 4294967295L).toInt()
        ViewHelpers.setSurroundingText(info, sequence)
        if (contentMimeTypes != null) {
            info.contentMimeTypes = contentMimeTypes
        }
        // 33554432 (IME_FLAG_NO_FULLSCREEN) is always set last, on top of whatever action and
        // flags were chosen above.
        info.imeOptions = info.imeOptions or 33554432
        // Stylus handwriting is offered only when it is enabled globally and the keyboard type is
        // not one of the six that map to password variations. Either way the compat extras flag is
        // written, creating the extras Bundle if it is missing.
        if (HandwritingSupport.enabled && ue.keyboardType != 7 && ue.keyboardType != 10 && ue.keyboardType != 8 &&
            ue.keyboardType != 23 && ue.keyboardType != 24 && ue.keyboardType != 25
        ) {
            if (Build.VERSION.SDK_INT >= 35) {
                EditorInfoApi35.setHandwritingEnabled(info, true)
            }
            var bundle = info.extras
            if (bundle == null) {
                bundle = Bundle()
                info.extras = bundle
            }
            bundle.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", true)
            // Seven gesture classes are advertised as supported. Only the four select and delete
            // ones are also offered for preview.
            info.setSupportedHandwritingGestures(CollectionUtils.arrayToList(arrayOf<Class<*>>(SelectGesture::class.java, DeleteGesture::class.java, SelectRangeGesture::class.java, DeleteRangeGesture::class.java, JoinOrSplitGesture::class.java, InsertGesture::class.java, RemoveSpaceGesture::class.java)))
            info.setSupportedHandwritingGesturePreviews(ArrayHelpers.toSet(arrayOf<Class<*>>(SelectGesture::class.java, DeleteGesture::class.java, SelectRangeGesture::class.java, DeleteRangeGesture::class.java)))
        } else {
            // The disabled path writes false explicitly, so an EditorInfo reused from an earlier
            // call with true does not keep handwriting enabled.
            if (Build.VERSION.SDK_INT >= 35) {
                EditorInfoApi35.setHandwritingEnabled(info, false)
            }
            var bundle = info.extras
            if (bundle == null) {
                bundle = Bundle()
                info.extras = bundle
            }
            bundle.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", false)
        }
    }

    /**
     * Appends a ScopeHandler that wraps a ClickableIndicationTask variant to the end of the
     * modifier chain.
     */
    @JvmStatic
    fun withClickHandler(k: Modifier2): Modifier2 = k.then(
        ScopeHandler(
            ClickableIndicationTask(27.toByte())
        )
    )

    /**
     * A box layout with a content block. The body always measures with the topStart alignment and
     * a remembered BoxContentPolicy.
     */
    @JvmStatic
    fun boxLayout(modifier: Modifier2, alignment: Alignment2, content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(380139498)
        // The modifier contributes 4 when changed and 2 when not. The other argument bits are
        // forced on through the constant OR, so only the modifier and the caller's bits decide
        // whether the body runs.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or 0x1b0
        val usedAlignment: Alignment2
        // When the body runs, the alignment argument is not read; topStart is used for measuring
        // and is also what the restart lambda receives.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val topStart = Alignments.topStart
            val boxPolicy = BoxHelpers.measurePolicy(topStart, false)
            val policyChanged = composer.changed(boxPolicy)
            var policyValue = composer.rememberedValue()
            // The content policy is rebuilt only when the box policy changed or the slot is still
            // empty, so the same content block keeps its policy object across recompositions.
            if (policyChanged || policyValue === ComposerDefaults.EMPTY) {
                policyValue = BoxContentPolicy(boxPolicy, content, 4.toByte())
                composer.updateRememberedValue(policyValue)
            }
            LayoutNodes.layout(modifier, policyValue as BiCallable, composer, dirty and 0xe, 0)
            usedAlignment = topStart
        } else {
            composer.skipToGroupEnd()
            // On a skip, the caller's alignment is kept unchanged for the restart lambda.
            usedAlignment = alignment
        }
        // A non-null scope means this group can be recomposed on its own. The stored block
        // re-invokes the layout with the same modifier, alignment, content and change bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContentLambda5(modifier, usedAlignment, content, changed, 3.toByte())
        }
    }

    /**
     * Creates a job handle with true passed in and completes it with null at once, so callers
     * receive one that has already finished.
     */
    @JvmStatic
    fun completedJob(): JobHandle {
        val job = JobHandle(true)
        job.complete(null)
        return job
    }

    /**
     * Rounded, bordered card with a title and a body line, shown in place of the people list when
     * no one else's location is visible.
     */
    @JvmStatic
    fun mapEmptyState(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(-1331399258)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val root = EmptyModifier.INSTANCE
            // The card is 16 dp in from each side, full width and clipped to an 18-dp rounded
            // shape. The surface fill and the 12%-alpha primary border use the same radius, and
            // another 16 dp of padding sits inside.
            val clipped = CoroutineUtils.clip(Sizing.fillWidth(Padding.padSymmetric(root, 16.0f, 0.0f, 2), 1.0f), Shapes2.rounded(18.0f))
            val cardModifier = Padding.padAll(
                ViewHelpers.border(
                    DensityHelper.background(clipped, ThemeColors.palette().surface, CollectionUtils.RECT_SHAPE), 1.0f,
                    ColorValue.withAlpha(ThemeColors.palette().primary, 0.12f), Shapes2.rounded(18.0f)
                ), 16.0f
            )
            val columnPolicy = ColumnLayout.policy(Arrangements.TOP, Alignments.start, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = CollectionUtils.materialize(composer, cardModifier)
            // Opens the column node: a new node is created on first insertion, otherwise the
            // existing one is reused. The policy, locals, hash and modifier setters then update it
            // before the texts are emitted.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.UI_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(AppStatics.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(AppStatics.SET_LOCALS, composer, locals)
            NodeUpdater.set(AppStatics.SET_HASH, composer, hash)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(AppStatics.SET_MODIFIER, composer, materialized)
            val title = Strings2.string(R.string.map_empty_title, composer)
            val typography = TypographyLocal.LOCAL
            val titleStyle = (composer.consume(typography) as Typography2).titleSmall
            val weight = FontWeight2.SEMI_BOLD
            TextComposables.text(title, null, ThemeColors.palette().onSurface, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
            // The body string comes from Toaster.spacedString, which also receives root, a 4-dp
            // value and the body resource.
            val body = Toaster.spacedString(root, 4.0f, composer, R.string.map_empty_body, composer)
            val bodyStyle = (composer.consume(typography) as Typography2).bodySmall
            TextComposables.text(body, null, ThemeColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = NodeLambdas(changed, 27.toByte())
        }
    }

    /**
     * Wrapper for the flow layout. When the body runs it forces top alignment and unlimited item
     * and line counts, and forwards only the arrangements and content to flowLayoutContent.
     */
    @JvmStatic
    fun flowLayout(
        modifier: Modifier2,
        horizontal: HorizontalArrangement,
        vertical: VerticalArrangement,
        itemAlign: VerticalAlign,
        maxItems: Int,
        maxLines: Int,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1303174015)
        // Bits 6 mark the modifier as static. When the vertical arrangement is defaulted (defaults
        // bit 4), its bits are forced too; otherwise they come from the caller or from an equality
        // check.
        var dirty = changed or 6
        val verticalDefault = defaults and 4
        if (verticalDefault != 0) {
            dirty = changed or 0x186
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
        }
        val flags = dirty or 0x36c00
        val usedModifier: Modifier2
        val usedVertical: VerticalArrangement
        var usedAlign = itemAlign
        var usedMaxItems = maxItems
        var usedMaxLines = maxLines
        // On a run, the modifier becomes EmptyModifier, the vertical arrangement falls back to TOP
        // if defaulted, and the maximum item and line counts become Int.MAX_VALUE. The restart
        // lambda records these used values rather than the arguments.
        if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            usedVertical = if (verticalDefault != 0) Arrangements.TOP else vertical
            usedAlign = Alignments.top
            val overflow = Alignments.flowScope
            val root = EmptyModifier.INSTANCE
            // The flags forwarded keep only the vertical-arrangement bits from this call and force
            // the rest through a constant.
            flowLayoutContent(root, horizontal, usedVertical, overflow, content, composer, (flags and 0x380) or 0xdb6c36)
            usedMaxItems = Int.MAX_VALUE
            usedMaxLines = Int.MAX_VALUE
            usedModifier = root
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
            usedVertical = vertical
        }
        // A snapshot of the alignment after the branch, so the restart lambda captures the value
        // that was actually used.
        val finalAlign = usedAlign
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FlowRestart(usedModifier, horizontal, usedVertical, finalAlign, usedMaxItems, usedMaxLines, content, changed, defaults)
        }
    }

    /**
     * The flow layout itself. It remembers an overflow state, a FlowMeasurePolicy and its wrapper,
     * and a one-element item list, then emits a single node whose children come from the content
     * block.
     */
    @JvmStatic
    fun flowLayoutContent(
        modifier: Modifier2,
        horizontal: HorizontalArrangement,
        vertical: VerticalArrangement,
        overflow: Alignments,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int
    ) {
        val top = Alignments.top
        composer.startRestartGroup(-1956591841)
        // Each parameter gets a pair of bits: the larger value when it changed and the smaller one
        // when not. The check is skipped when the caller already set that pair. The two
        // Int.MAX_VALUE checks stand for the item and line limits.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(horizontal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(top)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
        }
        // Content is compared by instance, not by equality, because lambdas are compared by
        // reference.
        val flags = if ((changed and 0xc00000) == 0) dirty or (if (composer.changedInstance(content)) 8388608 else 4194304) else dirty
        if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
            val overflowBits = flags and 0x380000
            val overflowChanged = if (overflowBits == 1048576) 1 else 0
            var stateValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // A fresh FlowOverflowState is made on first use, or when the overflow bits equal the
            // changed value 1048576.
            if (overflowChanged != 0 || stateValue === empty) {
                stateValue = FlowOverflowState()
                composer.updateRememberedValue(stateValue)
            }
            val overflowState = stateValue as FlowOverflowState
            // Shifting by 3 lines the horizontal, vertical, alignment and the two limit bit pairs
            // up with masks one slot lower. Each pair either reports a known change or, if
            // uncertain, asks the composer directly.
            val shifted = flags shr 3
            val arrangementsChanged = (((shifted and 0xe xor 6) > 4 && composer.changed(horizontal)) || (shifted and 6) == 4) or
                (((shifted and 0x70 xor 0x30) > 32 && composer.changed(vertical)) || (shifted and 0x30) == 32)
            val policyChanged = (((shifted and 0x380 xor 0x180) > 256 && composer.changed(top)) || (shifted and 0x180) == 256) or arrangementsChanged or
                (((shifted and 0x1c00 xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048) or
                (((0xe000 and shifted xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                composer.changed(overflowState)
            var policyValue = composer.rememberedValue()
            // The measure policy is rebuilt when any arrangement, the alignment, a limit or the
            // overflow state changed. It takes horizontal spacing, a new SpacingHolder and the
            // vertical gap.
            if (policyChanged || policyValue === empty) {
                val mainSpacing = horizontal.spacing()
                val crossSpacing = SpacingHolder()
                val lineSpacing = vertical.gap()
                val policy = FlowMeasurePolicy(horizontal, vertical, mainSpacing, crossSpacing, lineSpacing, overflowState)
                composer.updateRememberedValue(policy)
                policyValue = policy
            }
            val measurePolicy = policyValue as FlowMeasurePolicy
            // The item list is rebuilt if the overflow, content or max-items bits report a change.
            // It holds one keyed block that wraps the content, so the list always has exactly one
            // entry.
            val itemsChanged = (if (overflowBits == 1048576) 1 else 0) or (if ((flags and 0x1c00000) == 8388608) 1 else 0) or
                (if ((flags and 0x70000) == 131072) 1 else 0)
            var itemsValue = composer.rememberedValue()
            if (itemsChanged != 0 || itemsValue === empty) {
                val itemList = ArrayList<Any?>()
                itemsValue = itemList
                val item = FlowItemContent(content, 1.toByte())
                // The block is created with true as its second argument, unlike the shared object
                // fields, and is stored inside the remembered list so it lives across
                // recompositions.
                itemList.add(ComposableBlock(-1192950673, true, item))
                composer.updateRememberedValue(itemsValue)
            }
            val items = itemsValue as List<*>
            val itemsContent = FlowItemsContent(items, 2.toByte())
            // This block is built again on each run around the current list and is rendered inside
            // the node below.
            val block = ComposableBlock(1271844412, true, itemsContent)
            val measureChanged = composer.changed(measurePolicy)
            var wrappedValue = composer.rememberedValue()
            if (measureChanged || wrappedValue === empty) {
                wrappedValue = FlowMeasurePolicyWrapper(measurePolicy)
                composer.updateRememberedValue(wrappedValue)
            }
            val nodePolicy = wrappedValue as MeasurePolicy2
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = CollectionUtils.materialize(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.UI_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(AppStatics.SET_MEASURE_POLICY, composer, nodePolicy)
            NodeUpdater.set(AppStatics.SET_LOCALS, composer, locals)
            NodeUpdater.set(AppStatics.SET_HASH, composer, hash)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(AppStatics.SET_MODIFIER, composer, materialized)
            // Children are emitted inside the node opened above, and end(true) closes that node
            // afterwards.
            block.render(composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FlowContentRestart(modifier, horizontal, vertical, overflow, content, changed, 0.toByte())
        }
    }

    /**
     * Full map screen. It shows other people's markers on the map, a header with counts, the
     * accuracy and hints, a locate button, and either a bottom list or, on wide windows, a side
     * column of cards. All state lives in remembered slots in a fixed order.
     */
    @JvmStatic
    fun mapScreen(
        people: List<*>,
        ownShares: Map<*, *>,
        bottomPadding: Float,
        onMessage: Fn1,
        onStopAll: Fn0,
        composer: UiComposer,
        changed: Int
    ) {
        val setModifier = AppStatics.SET_MODIFIER
        val setHash = AppStatics.SET_HASH
        val setLocals = AppStatics.SET_LOCALS
        val setPolicy = AppStatics.SET_MEASURE_POLICY
        composer.startRestartGroup(851198525)
        // One pair of change bits per argument: people 4/2, ownShares 32/16, bottomPadding
        // 256/128, onMessage 2048/1024, onStopAll 16384/8192. Later calls read these same bits to
        // forward or re-check changes.
        val dirty = changed or (if (composer.changed(people)) 4 else 2) or (if (composer.changed(ownShares)) 32 else 16) or
            (if (composer.changedFloat(bottomPadding)) 256 else 128) or (if (composer.changedInstance(onMessage)) 2048 else 1024) or
            (if (composer.changedInstance(onStopAll)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            val density = (composer.consume(UiLocals.LOCAL_DENSITY) as Density2).density()
            // rememberedValue takes no key, so each call reads the next slot in order. Adding,
            // removing or reordering the remember blocks below shifts every later slot.
            var scopeValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (scopeValue === empty) {
                scopeValue = EffectHelpers.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope2
            var mapValue = composer.rememberedValue()
            if (mapValue === empty) {
                mapValue = StateHelpers.mutableStateOf(null)
                composer.updateRememberedValue(mapValue)
            }
            val mapState = mapValue as MutableState2
            var tickValue = composer.rememberedValue()
            if (tickValue === empty) {
                tickValue = IntState2(0)
                composer.updateRememberedValue(tickValue)
            }
            val cameraTick = tickValue as IntState2
            var myLocationValue = composer.rememberedValue()
            if (myLocationValue === empty) {
                myLocationValue = StateHelpers.mutableStateOf(null)
                composer.updateRememberedValue(myLocationValue)
            }
            val myLocationState = myLocationValue as MutableState2
            var startedValue = composer.rememberedValue()
            if (startedValue === empty) {
                startedValue = StateHelpers.mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(startedValue)
            }
            val updatesStarted = startedValue as MutableState2
            var followValue = composer.rememberedValue()
            if (followValue === empty) {
                followValue = StateHelpers.mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(followValue)
            }
            val followMe = followValue as MutableState2
            var permissionValue = composer.rememberedValue()
            if (permissionValue === empty) {
                // The permission check runs only when the slot is first filled. The loop reads
                // exactly two permissions and stops at the first granted one, returning 0
                // (PERMISSION_GRANTED). Later changes come in through permissionState.
                val permissions = AppStatics.LOCATION_PERMISSIONS
                var index = 0
                var granted = false
                while (true) {
                    if (index >= 2) {
                        granted = false
                        break
                    }
                    if (context.checkSelfPermission(permissions[index]) == 0) {
                        granted = true
                        break
                    }
                    index++
                }
                permissionValue = StateHelpers.mutableStateOf(granted)
                composer.updateRememberedValue(permissionValue)
            }
            val permissionState = permissionValue as MutableState2
            var hintValue = composer.rememberedValue()
            if (hintValue === empty) {
                hintValue = StateHelpers.mutableStateOf(null)
                composer.updateRememberedValue(hintValue)
            }
            val hintState = hintValue as MutableState2
            val lifecycle = (composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner2).currentLifecycle()
            // The clock starts at the wall time of first composition. ClockTickEffect below is
            // launched with a Unit key, so it starts once and keeps this state for the staleness
            // and "minutes ago" math.
            var clockValue = composer.rememberedValue()
            if (clockValue === empty) {
                val currentTimeMillis = System.currentTimeMillis()
                clockValue = LongValueState(currentTimeMillis)
                composer.updateRememberedValue(clockValue)
            }
            val clock = clockValue as LongValueState
            val wide = (composer.consume(WindowLocals.LOCAL_WINDOW) as WindowInfo2).isWide()
            // Keeps people who are not the user and have a location, then drops repeated user ids,
            // keeping the first entry of each. For example entries u1, u2, u1 become u1, u2.
            val others = ArrayList<Any?>()
            val iterator = people.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val person = item as LivePerson
                if (!person.isOwn && person.location != null) {
                    others.add(item)
                }
            }
            val seen = HashSet<Any?>()
            val visible = ArrayList<Any?>()
            val othersCount = others.size
            var position = 0
            while (position < othersCount) {
                val item = others.get(position)
                position++
                if (seen.add((item as LivePerson).userId)) {
                    visible.add(item)
                }
            }
            var tickerValue = composer.rememberedValue()
            if (tickerValue === empty) {
                tickerValue = ClockTickEffect(clock, null, 12.toByte())
                composer.updateRememberedValue(tickerValue)
            }
            EffectHelpers.launchedEffect(tickerValue as BiCallable, composer, UnitValue.INSTANCE)
            val contract = PermissionContract(2.toByte())
            // The permission callback is rebuilt when the context or the coroutine scope changes.
            // It receives every state the location flow updates.
            val callbackChanged = composer.changedInstance(context) or composer.changedInstance(scope)
            var callbackValue = composer.rememberedValue()
            if (callbackChanged || callbackValue === empty) {
                callbackValue = ComposeDrawLambda(context, permissionState, scope, updatesStarted, hintState, followMe, myLocationState, mapState, 1.toByte())
                composer.updateRememberedValue(callbackValue)
            }
            val launcher = CoreHelpers.rememberLauncher(contract, callbackValue as Fn1, composer, 0)
            val permissionGranted = permissionState.value as Boolean
            // Keyed by the current permission value, so the lifecycle effect restarts each time
            // permission flips. It is rebuilt when the lifecycle or context instance changes.
            val effectChanged = composer.changedInstance(lifecycle) or composer.changedInstance(context)
            var effectValue = composer.rememberedValue()
            if (effectChanged || effectValue === empty) {
                effectValue = LocationLifecycleEffect(lifecycle, permissionState, context, myLocationState, hintState, followMe, mapState, null)
                composer.updateRememberedValue(effectValue)
            }
            EffectHelpers.launchedEffect(effectValue as BiCallable, composer, permissionGranted)
            val fillMax = Sizing.fillAll
            val rootModifier = DensityHelper.background(fillMax, ThemeColors.palette().background, CollectionUtils.RECT_SHAPE)
            val boxPolicy = BoxHelpers.measurePolicy(Alignments.topStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = CollectionUtils.materialize(composer, rootModifier)
            composer.startNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.UI_NODE
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, locals)
            Toaster.setHash(hash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, materialized)
            val boxScope = Alignments.scope
            // The map-ready callback captures the visible list, so it is rebuilt whenever that
            // list instance changes. A new list is built on every run, so this compares list
            // identity.
            val mapChanged = composer.changedInstance(visible) or composer.changedInstance(context) or composer.changedInstance(scope)
            var mapReadyValue = composer.rememberedValue()
            if (mapChanged || mapReadyValue === empty) {
                mapReadyValue = MapReadyCallback(visible, context, mapState, followMe, cameraTick, scope, updatesStarted, hintState, myLocationState)
                composer.updateRememberedValue(mapReadyValue)
            }
            MapViews.mapView(fillMax, null, 0.0, false, mapReadyValue as BiCallable, composer, 6, 14)
            var cameraValue = composer.rememberedValue()
            if (cameraValue === empty) {
                cameraValue = CameraMoveListener(cameraTick, mapState, myLocationState, 20.toByte())
                composer.updateRememberedValue(cameraValue)
            }
            // CameraMoveListener is remembered once. It shares cameraTick and mapState with the
            // marker block below.
            Padding.observeLayout(fillMax, cameraValue as Fn1, composer, 54)
            val map = mapState.value as org.maplibre.android.maps.f?
            val root = EmptyModifier.INSTANCE
            // Markers are drawn only after mapState holds a map. Both branches open a group with
            // their own key so the slots of the two cases stay apart.
            if (map == null) {
                composer.startReplaceGroup(61725259)
                composer.end(false)
            } else {
                composer.startReplaceGroup(61725260)
                // The tick value is read but not used. The call reads cameraTick in this block,
                // whose value CameraMoveListener and MapReadyCallback receive.
                cameraTick.getIntValue()
                composer.startReplaceGroup(694729617)
                val visibleCount = visible.size
                var markerIndex = 0
                while (markerIndex < visibleCount) {
                    val item = visible.get(markerIndex)
                    markerIndex++
                    val person = item as LivePerson
                    val location = person.location
                    if (location != null) {
                        // The map computes a point for the location. Its coordinates are divided
                        // by the density to get the marker offset in dp.
                        val point: PointF = map.c.d(MapViews.toLatLng(location))
                        val now = clock.getLongValue()
                        val updated = person.updatedMs
                        // A person is stale when more than 600000 ms have passed since the last
                        // update, that is 10 minutes. With a null updatedMs the subtraction uses
                        // 0, so such a person is always stale.
                        val stale = now - (if (updated != null) updated.value else 0L) > 600000L
                        // The 25-dp horizontal shift equals half of the 44-dp avatar plus its 3-dp
                        // padding on each side. For example x=330 at density 3 gives 110-25=85;
                        // y=600 gives 200-56=144.
                        val markerModifier = Offsets.absoluteOffset(root, point.x / density - 22.0f - 3.0f, point.y / density - 44.0f - 12.0f)
                        val locationChanged = composer.changedInstance(location)
                        var clickValue = composer.rememberedValue()
                        if (locationChanged || clickValue === empty) {
                            clickValue = DeferredAction2(location, mapState, 6.toByte())
                            composer.updateRememberedValue(clickValue)
                        }
                        personMarker(person, stale, markerModifier, clickValue as Fn0, composer, 0)
                    }
                }
                composer.end(false)
                composer.end(false)
            }
            val statusInsets = CollectionUtils.statusBarInsets
            val headerModifier = Padding.padAll(CollectionUtils.insetPadding(root, statusInsets), 16.0f)
            val start = Alignments.start
            val top = Arrangements.TOP
            val headerPolicy = ColumnLayout.policy(top, start, composer, 0)
            val headerHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentLocals()
            val headerMaterialized = CollectionUtils.materialize(composer, headerModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy)
            NodeUpdater.set(setLocals, composer, headerLocals)
            Toaster.setHash(headerHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, headerMaterialized)
            val title = Strings2.string(R.string.map_title, composer)
            val typography = TypographyLocal.LOCAL
            val titleStyle = (composer.consume(typography) as Typography2).titleLarge
            val bold = FontWeight2.BOLD
            TextComposables.text(title, null, ThemeColors.palette().onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
            val subtitle: String
            // With nobody visible a fixed string is shown. Otherwise a plural resource is used,
            // with the visible count as both the quantity and the format argument.
            if (visible.isEmpty()) {
                subtitle = Toaster.groupString(composer, 1986525086, R.string.map_nobody, composer, false)
            } else {
                composer.startReplaceGroup(1986606461)
                subtitle = Strings2.plural(R.plurals.map_people, visible.size, arrayOf<Any?>(visible.size), composer)
                composer.end(false)
            }
            val subtitleStyle = (composer.consume(typography) as Typography2).bodyMedium
            TextComposables.text(subtitle, null, ThemeColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066)
            // The accuracy line appears only when a current location exists and carries an
            // accuracy value, formatted in meters.
            val myLocation = myLocationState.value as GeoLocation?
            val accuracyM: Number?
            if (myLocation != null) {
                accuracyM = myLocation.accuracyM
            } else {
                accuracyM = null
            }
            if (accuracyM == null) {
                composer.startReplaceGroup(1986868317)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1986868318)
                val accuracyText = Strings2.format(R.string.map_accuracy, arrayOf<Any?>(CoroutineUtils.formatMeters(accuracyM.toDouble())), composer)
                val accuracyStyle = (composer.consume(typography) as Typography2).bodySmall
                TextComposables.text(accuracyText, null, ThemeColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, accuracyStyle, composer, 0, 0, 131066)
                composer.end(false)
            }
            // An optional hint resource id. The true flag passed to clickable is set only for the
            // map_gps_off hint, and the click runs SettingsLauncher variant 0.
            val hint = hintState.value as Int?
            if (hint == null) {
                composer.startReplaceGroup(1987160647)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1987160648)
                val hintRes = hint.toInt()
                val hintText = Strings2.string(hintRes, composer)
                val hintStyle = (composer.consume(typography) as Typography2).bodySmall
                val linkColor = ThemeColors.palette().link
                val gpsOff = hintRes == R.string.map_gps_off
                val contextChanged = composer.changedInstance(context)
                var settingsValue = composer.rememberedValue()
                if (contextChanged || settingsValue === empty) {
                    settingsValue = SettingsLauncher(context, 0.toByte())
                    composer.updateRememberedValue(settingsValue)
                }
                TextComposables.text(hintText, CollectionUtils.clickable(root, gpsOff, null, null, settingsValue as Fn0, 14), linkColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, hintStyle, composer, 0, 0, 131064)
                composer.end(false)
            }
            // The battery hint needs active own shares and an available PowerManager, and the app
            // must not be exempt from battery optimizations. If the service is missing, the hint
            // is hidden.
            if (!ownShares.isEmpty()) {
                val powerManager = context.getSystemService(PowerManager::class.java)
                if (if (powerManager != null) !powerManager.isIgnoringBatteryOptimizations(context.packageName) else false) {
                    composer.startReplaceGroup(1987728196)
                    val batteryText = Strings2.string(R.string.map_battery_hint, composer)
                    val batteryStyle = (composer.consume(typography) as Typography2).bodySmall
                    val linkColor = ThemeColors.palette().link
                    val contextChanged = composer.changedInstance(context)
                    var settingsValue = composer.rememberedValue()
                    if (contextChanged || settingsValue === empty) {
                        settingsValue = SettingsLauncher(context, 1.toByte())
                        composer.updateRememberedValue(settingsValue)
                    }
                    TextComposables.text(batteryText, CollectionUtils.clickable(root, false, null, null, settingsValue as Fn0, 15), linkColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, batteryStyle, composer, 0, 0, 131064)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1988146665)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(1988146665)
                composer.end(false)
            }
            // Closes the header column node opened for the title and subtitle texts.
            composer.end(true)
            // The bottom column is aligned to the bottom centre of the root box. Its bottom
            // padding is the caller's bottomPadding plus 12 dp, so it sits above whatever the
            // caller reserves.
            val bottomModifier = Padding.padEachMasked(boxScope.align(root, Alignments.bottomCenter), 0.0f, 0.0f, 0.0f, bottomPadding + 12.0f, 7)
            val bottomPolicy = ColumnLayout.policy(top, start, composer, 0)
            val bottomHash = composer.compoundKeyHash.hashCode()
            val bottomLocals = composer.currentLocals()
            val bottomMaterialized = CollectionUtils.materialize(composer, bottomModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, bottomPolicy)
            NodeUpdater.set(setLocals, composer, bottomLocals)
            Toaster.setHash(bottomHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, bottomMaterialized)
            // The locate handler is rebuilt when the context, the scope or the permission launcher
            // changes, so it always uses the current launcher.
            val locateChanged = composer.changedInstance(context) or composer.changedInstance(scope) or composer.changedInstance(launcher)
            var locateValue = composer.rememberedValue()
            if (locateChanged || locateValue === empty) {
                locateValue = LocateMeClick(context, launcher, scope, updatesStarted, hintState, followMe, myLocationState, mapState)
                composer.updateRememberedValue(locateValue)
            }
            val onLocate = locateValue as Fn0
            val end = Alignments.end
            MapViews.floatingButton(onLocate, Padding.padEachMasked(HorizontalAlignModifier(end), 0.0f, 0.0f, 16.0f, 12.0f, 3), CoroutineUtils.composableLambda(1704502449, LocateIconContent(updatesStarted, followMe, 1.toByte()), composer),
                composer, 384, 0)
            // Narrow windows put the sharing banner and then the people row or empty card in the
            // bottom column. Wide windows leave that area empty and use the side column below.
            if (!wide) {
                composer.startReplaceGroup(-801211578)
                if (!ownShares.isEmpty()) {
                    composer.startReplaceGroup(-801191118)
                    // Forwards the change bits for ownShares and onStopAll into the banner's first
                    // two slots. For example ownShares changed (32) shr 3 gives 4, and onStopAll
                    // unchanged (8192) shr 9 gives 16.
                    ownSharingBanner(ownShares, onStopAll, composer, (dirty shr 3 and 0xe) or (dirty shr 9 and 0x70))
                    LayoutUtils.spacer(composer, Sizing.height(root, 10.0f))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-801068110)
                    composer.end(false)
                }
                if (visible.isEmpty()) {
                    composer.startReplaceGroup(-801026849)
                    mapEmptyState(0, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-800930997)
                    val spacing = SpacedArrangement(10.0f, true, Preconditions2(1.toByte()))
                    val rowPadding = Padding.paddingValues(2, 16.0f)
                    // The row content is rebuilt when the visible list changes or onMessage's bits
                    // show a change (2048).
                    val rowChanged = composer.changedInstance(visible) or ((dirty and 0x1c00) == 2048)
                    var rowValue = composer.rememberedValue()
                    if (rowChanged || rowValue === empty) {
                        rowValue = PeopleRowContent(visible, onMessage, clock, mapState)
                        composer.updateRememberedValue(rowValue)
                    }
                    val rowContent = rowValue as Fn1
                    LayoutUtils.lazyRow(null, null, rowPadding, spacing, null, null, false, null, rowContent, composer, 24960, 491)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-800308238)
                composer.end(false)
            }
            composer.end(true)
            // Wide layout: a 340-dp column anchored to the top end below the status bar, scrolling
            // vertically and spaced 10 dp. It holds the banner, then either the empty card or one
            // card per visible person.
            if (wide) {
                composer.startReplaceGroup(66454279)
                val spacing = SpacedArrangement(10.0f, true, Preconditions2(1.toByte()))
                val sideModifier = ScrollHelpers.scrollVertically(Sizing.width(Padding.padEachMasked(CollectionUtils.insetPadding(boxScope.align(root, Alignments.topEnd), statusInsets), 0.0f, 16.0f, 0.0f, 0.0f, 13), 340.0f), ScrollHelpers.rememberScroll(composer),
                    true)
                val sidePolicy = ColumnLayout.policy(spacing, start, composer, 6)
                val sideHash = composer.compoundKeyHash.hashCode()
                val sideLocals = composer.currentLocals()
                val sideMaterialized = CollectionUtils.materialize(composer, sideModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, sidePolicy)
                NodeUpdater.set(setLocals, composer, sideLocals)
                Toaster.setHash(sideHash, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, sideMaterialized)
                if (!ownShares.isEmpty()) {
                    composer.startReplaceGroup(-717189319)
                    ownSharingBanner(ownShares, onStopAll, composer, (dirty shr 3 and 0xe) or (dirty shr 9 and 0x70))
                } else {
                    composer.startReplaceGroup(-757996850)
                }
                composer.end(false)
                if (visible.isEmpty()) {
                    composer.startReplaceGroup(-757956581)
                    mapEmptyState(0, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-757887141)
                    val visibleCount = visible.size
                    var cardIndex = 0
                    while (cardIndex < visibleCount) {
                        val item = visible.get(cardIndex)
                        cardIndex++
                        val person = item as LivePerson
                        val now = clock.getLongValue()
                        val personChanged = composer.changedInstance(person)
                        var focusValue = composer.rememberedValue()
                        if (personChanged || focusValue === empty) {
                            focusValue = DeferredAction2(person, mapState, 7.toByte())
                            composer.updateRememberedValue(focusValue)
                        }
                        val onFocus = focusValue as Fn0
                        // The write action is rebuilt when onMessage changed or the person
                        // instance differs, so each card calls the current handler for its own
                        // person.
                        val writeChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(person)
                        var writeValue = composer.rememberedValue()
                        if (writeChanged || writeValue === empty) {
                            writeValue = DeferredAction2(onMessage, person, 8.toByte())
                            composer.updateRememberedValue(writeValue)
                        }
                        personCard(person, now, onFocus, writeValue as Fn0, Sizing.fillWidth(Padding.padSymmetric(root, 16.0f, 0.0f, 2), 1.0f), composer, 24576, 0)
                    }
                    composer.end(false)
                }
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(67440575)
                composer.end(false)
            }
            // Closes the root box node opened before the map view.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // After a run or a skip, the restart lambda re-invokes mapScreen with the original
        // arguments and change bits.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = MapScreenRestart(people, ownShares, bottomPadding, onMessage, onStopAll, changed)
        }
    }

    /**
     * Centres the map on a location at zoom 14. It does nothing while mapState still holds no map.
     */
    @JvmStatic
    fun moveCameraTo(mapState: MutableState2, location: GeoLocation) {
        val map = mapState.value as org.maplibre.android.maps.f?
        if (map != null) {
            map.a(ViewHelpers.cameraTo(MapViews.toLatLng(location), 14.0))
        }
    }

    /**
     * Starts location tracking at most once and updates hint, follow and camera state along the
     * way. The real updates run in LocationUpdatesJob on the given scope.
     */
    @JvmStatic
    fun startLocationUpdates(
        context: Context,
        scope: CoroutineScope2,
        started: MutableState2,
        hintState: MutableState2,
        followMe: MutableState2,
        myLocationState: MutableState2,
        mapState: MutableState2,
        moveCamera: Boolean
    ) {
        // An earlier call already started updates, so repeat calls are ignored.
        if (started.value as Boolean) {
            return
        }
        val locationManager = context.getSystemService(LocationManager::class.java)
        // A missing LocationManager, or one with no enabled providers, sets the GPS-off hint and
        // returns with started still false, so a later call can try again.
        if (if (locationManager == null) true else AppStatics.enabledProviders(locationManager).isEmpty()) {
            hintState.value = R.string.map_gps_off
            return
        }
        // started is set before the job launches, so a call that arrives while the job is starting
        // returns at the first check.
        val enabled = java.lang.Boolean.TRUE
        started.value = enabled
        // When moveCamera is set, follow mode turns on and the camera jumps to the last known
        // location if there is one. It does not wait for the first update.
        if (moveCamera) {
            followMe.value = enabled
            val myLocation = myLocationState.value as GeoLocation?
            if (myLocation != null) {
                moveCameraTo(mapState, myLocation)
            }
        }
        // Launches the updates job with the flags value 3 and null for the two optional launch
        // arguments.
        CoroutineUtils.launch(scope, null, null, LocationUpdatesJob(context, moveCamera, started, hintState, myLocationState, mapState, null), 3)
    }

    /**
     * Onboarding flow. A header with back and progress, an animated page per step and a
     * next/finish button. The current step is held by the caller and changed through onStepChange.
     */
    @JvmStatic
    fun onboardingScreen(
        step: Int,
        onStepChange: Fn1,
        displayName: String?,
        preferences: DevicePreferences,
        info: EncryptionInfo?,
        onPageAction: Fn0,
        onPageSecondaryAction: Fn0,
        onPageInput: Fn1,
        onPageToggle: Fn1,
        onPageSelect: Fn1,
        onPageResult: Fn1,
        onFinish: Fn0,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-2030264769)
        // Ten arguments fill the first dirty mask with pairs from 4/2 up to 536870912/268435456.
        // The remaining two, onPageResult and onFinish, need the second mask below.
        val dirty = changed or (if (composer.changedInt(step)) 4 else 2) or (if (composer.changedInstance(onStepChange)) 32 else 16) or
            (if (composer.changed(displayName)) 256 else 128) or (if (composer.changedInstance(preferences)) 2048 else 1024) or
            (if (composer.changedInstance(info)) 16384 else 8192) or (if (composer.changedInstance(onPageAction)) 131072 else 65536) or
            (if (composer.changedInstance(onPageSecondaryAction)) 1048576 else 524288) or
            (if (composer.changedInstance(onPageInput)) 8388608 else 4194304) or
            (if (composer.changedInstance(onPageToggle)) 67108864 else 33554432) or
            (if (composer.changedInstance(onPageSelect)) 536870912 else 268435456)
        val dirty1 = (if (composer.changedInstance(onPageResult)) 4 else 2) or (if (composer.changedInstance(onFinish)) 32 else 16)
        // The body is skipped only if both masks allow it: the first through shouldExecute's
        // masked check, and the second through its own masked comparison.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            val steps = OnboardingStep.ENTRIES
            val isLast: Boolean
            // isLast is true only on the last step entry, which switches the button text and
            // NextStepAction's behaviour.
            if (step == CollectionUtils.lastIndex(steps)) {
                isLast = true
            } else {
                isLast = false
            }
            val pager = PagerHelpers.remember(composer)
            val stepBits = dirty and 0xe
            val stepChangeBits = dirty and 0x70
            // The back action is rebuilt when the step bits show a change (4) or onStepChange
            // changed (32).
            val backChanged = (if (stepBits == 4) 1 else 0) or (if (stepChangeBits == 32) 1 else 0)
            var backValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (backChanged != 0 || backValue === empty) {
                backValue = BackStepAction(step, onStepChange)
                composer.updateRememberedValue(backValue)
            }
            val onBack = backValue as Fn0
            // The next action depends on steps, step, pager, isLast, onFinish and onStepChange.
            // Any change to one of them rebuilds it.
            val nextChanged = (stepChangeBits == 32) or (composer.changedInstance(steps) or (stepBits == 4) or composer.changedInstance(pager) or
                composer.changedBoolean(isLast) or ((dirty1 and 0x70) == 32))
            var nextValue = composer.rememberedValue()
            if (nextChanged || nextValue === empty) {
                val next = NextStepAction(steps, step, pager, isLast, onFinish, onStepChange)
                composer.updateRememberedValue(next)
                nextValue = next
            }
            val onNext = nextValue as Fn0
            // The system back handler is enabled only after the first step, so back on step 0 goes
            // to the default handling.
            CoroutineUtils.backHandler(0, 0, onBack, composer, step > 0)
            val fillMax = Sizing.fillAll
            val background = DensityHelper.background(fillMax, ThemeColors.palette().background, CollectionUtils.RECT_SHAPE)
            var semanticsValue = composer.rememberedValue()
            if (semanticsValue === empty) {
                semanticsValue = OnboardingLambdas(10.toByte())
                composer.updateRememberedValue(semanticsValue)
            }
            val rootModifier = UiSupport.semanticsOf(background, semanticsValue as Fn1)
            val boxPolicy = BoxHelpers.measurePolicy(Alignments.topStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = CollectionUtils.materialize(composer, rootModifier)
            composer.startNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.UI_NODE
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = AppStatics.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            val setLocals = AppStatics.SET_LOCALS
            NodeUpdater.set(setLocals, composer, locals)
            val setHash = AppStatics.SET_HASH
            NodeUpdater.set(setHash, composer, hash)
            NodeUpdater.reconcile(composer)
            val setModifier = AppStatics.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            val center = Alignments.centerHorizontally
            val columnModifier = Padding.padXY(CollectionUtils.insetPadding(fillMax, CollectionUtils.systemInsets), 24.0f, 12.0f)
            val top = Arrangements.TOP
            val columnPolicy = ColumnLayout.policy(top, center, composer, 48)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = CollectionUtils.materialize(composer, columnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            Toaster.setHash(columnHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            // Passes the header only the step's change bits, since the other header arguments are
            // worked out here.
            onboardingHeader(step, steps.count(), step > 0, onBack, composer, stepBits)
            val pageModifier = Sizing.widthIn(WeightModifier(1.0f, true), 0.0f, 480.0f, 1)
            val stepKey: Int = step
            var transitionValue = composer.rememberedValue()
            if (transitionValue === empty) {
                transitionValue = OnboardingLambdas(11.toByte())
                composer.updateRememberedValue(transitionValue)
            }
            // The page content animates when the step key changes. It uses a weight-1 modifier
            // capped at 480 dp wide and the remembered transition spec.
            UiSupport.animatedContent(stepKey, pageModifier, transitionValue as Fn1, null, "onboarding", null,
                CoroutineUtils.composableLambda(-1223572679, OnboardingPageContent(steps, displayName, info, onPageAction, onPageSecondaryAction, preferences, onPageInput, onPageToggle, onPageSelect, onPageResult, onStepChange), composer), composer, stepBits or 0x186180,
                40)
            val root = EmptyModifier.INSTANCE
            val buttonArea = Sizing.widthIn(root, 0.0f, 480.0f, 1)
            val buttonPolicy = ColumnLayout.policy(top, Alignments.start, composer, 0)
            val buttonHash = composer.compoundKeyHash.hashCode()
            val buttonLocals = composer.currentLocals()
            val buttonMaterialized = CollectionUtils.materialize(composer, buttonArea)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, buttonPolicy)
            NodeUpdater.set(setLocals, composer, buttonLocals)
            Toaster.setHash(buttonHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, buttonMaterialized)
            // The primary button reads onboarding_finish on the last step and onboarding_next
            // otherwise. Both cases call the same onNext action.
            Buttons.primaryButton(Strings2.string(if (isLast) R.string.onboarding_finish else R.string.onboarding_next, composer), onNext, null, false, false, composer, 0,
                28)
            LayoutUtils.spacer(composer, Sizing.height(root, 16.0f))
            // Three end(true) calls close the button column, the main column and the root box, in
            // reverse order of opening.
            composer.end(true)
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OnboardingRestart(step, onStepChange, displayName, preferences, info, onPageAction, onPageSecondaryAction, onPageInput, onPageToggle, onPageSelect, onPageResult, onFinish, changed)
        }
    }

    /**
     * Accent-tinted row with a dot, the count of the user's active shares and a clickable "stop
     * all" label that calls onStopAll.
     */
    @JvmStatic
    fun ownSharingBanner(shares: Map<*, *>, onStopAll: Fn0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(924644555)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 8 from the caller picks the comparison: instance identity when set, equality
            // when clear.
            dirty = changed or (if (if ((changed and 8) == 0) composer.changed(shares) else composer.changedInstance(shares)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onStopAll)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val centerVertically = Alignments.centerVertically
            val root = EmptyModifier.INSTANCE
            val clipped = CoroutineUtils.clip(Sizing.fillWidth(Padding.padSymmetric(root, 16.0f, 0.0f, 2), 1.0f), Shapes2.rounded(16.0f))
            val bannerModifier = Padding.padEach(DensityHelper.background(clipped, ColorValue.withAlpha(ThemeColors.palette().accent, 0.14f), CollectionUtils.RECT_SHAPE), 14.0f, 6.0f, 6.0f, 6.0f)
            val rowPolicy = RowLayout.policy(Arrangements.START, centerVertically, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = CollectionUtils.materialize(composer, bannerModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.UI_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(AppStatics.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.set(AppStatics.SET_LOCALS, composer, locals)
            NodeUpdater.set(AppStatics.SET_HASH, composer, hash)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(AppStatics.SET_MODIFIER, composer, materialized)
            BoxHelpers.emptyBox(DensityHelper.background(Sizing.square(root, 8.0f), ThemeColors.palette().accent, Shapes2.CIRCLE), composer, 0)
            LayoutUtils.spacer(composer, Sizing.width(root, 10.0f))
            // The plural label uses the number of entries in shares as both the quantity and the
            // format argument.
            val label = Strings2.plural(R.plurals.map_own_sharing, shares.size, arrayOf<Any?>(shares.size), composer)
            val typography = TypographyLocal.LOCAL
            val labelStyle = (composer.consume(typography) as Typography2).bodyMedium
            val labelColor = ThemeColors.palette().onSurface
            TextComposables.text(label, WeightModifier(1.0f, true), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064)
            val stopText = Strings2.string(R.string.map_stop_all, composer)
            val stopStyle = (composer.consume(typography) as Typography2).labelMedium
            val weight = FontWeight2.SEMI_BOLD
            val accent = ThemeColors.palette().accent
            // The stop label is clipped to a pill and clickable through onStopAll, with 12-dp
            // horizontal and 8-dp vertical padding around the text.
            TextComposables.text(stopText, Padding.padXY(CollectionUtils.clickable(CoroutineUtils.clip(root, Shapes2.pill()), false, null, IndicationFactory(0), onStopAll, 11), 12.0f, 8.0f), accent, 0L, null, weight,
                null, 0L, null, 0L, 0, false, 0, 0, stopStyle, composer, 1572864, 0, 131000)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BannerRestart(11.toByte(), changed, shares, onStopAll)
        }
    }

    /**
     * Clickable card with an avatar, the name, how long ago the person was updated, an "until"
     * time and a write action.
     */
    @JvmStatic
    fun personCard(
        person: LivePerson,
        now: Long,
        onClick: Fn0,
        onWrite: Fn0,
        modifier: Modifier2?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-634174650)
        var dirty = (if (composer.changedInstance(person)) 4 else 2) or changed or (if (composer.changedLong(now)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changedInstance(onWrite)) 2048 else 1024)
        // If the modifier is defaulted (defaults bit 0x10), its bits are forced to static, and a
        // 260-dp width modifier is used when the body runs.
        val modifierDefault = defaults and 0x10
        var cardModifier: Modifier2?
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
            cardModifier = modifier
        } else if ((changed and 0x6000) == 0) {
            cardModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        } else {
            cardModifier = modifier
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val root = EmptyModifier.INSTANCE
            if (modifierDefault != 0) {
                cardModifier = Sizing.width(root, 260.0f)
            }
            val centerVertically = Alignments.centerVertically
            val clipped = CoroutineUtils.clip(cardModifier, Shapes2.rounded(18.0f))
            val rowModifier = Padding.padAll(CollectionUtils.clickable(ViewHelpers.border(DensityHelper.background(clipped, ThemeColors.palette().surface, CollectionUtils.RECT_SHAPE), 1.0f, ColorValue.withAlpha(ThemeColors.palette().primary, 0.12f), Shapes2.rounded(18.0f)), false,
                null, IndicationFactory(0), onClick, 11), 12.0f)
            val rowPolicy = RowLayout.policy(Arrangements.START, centerVertically, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = CollectionUtils.materialize(composer, rowModifier)
            composer.startNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.UI_NODE
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = AppStatics.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            val setLocals = AppStatics.SET_LOCALS
            NodeUpdater.set(setLocals, composer, locals)
            val setHash = AppStatics.SET_HASH
            NodeUpdater.set(setHash, composer, hash)
            NodeUpdater.reconcile(composer)
            val setModifier = AppStatics.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            val userId = person.userId
            val name = person.name
            // Falls back to the user id when the name is null, both for the avatar and for the
            // displayed name below.
            Avatars.avatar(userId, name ?: person.userId, person.avatarUrl, 42.0f, false, composer, 3072, 16)
            LayoutUtils.spacer(composer, Sizing.width(root, 10.0f))
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnLayout.policy(Arrangements.TOP, Alignments.start, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = CollectionUtils.materialize(composer, weight)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            Toaster.setHash(columnHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            val displayName = person.name ?: person.userId
            val typography = TypographyLocal.LOCAL
            val nameStyle = (composer.consume(typography) as Typography2).titleSmall
            val semiBold = FontWeight2.SEMI_BOLD
            TextComposables.text(displayName, null, ThemeColors.palette().onSurface, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110522)
            val updated = person.updatedMs
            val updatedAt: Long?
            if (updated != null) {
                updatedAt = updated.value
            } else {
                updatedAt = null
            }
            // The whole "ago" choice sits in one replace group so its inner groups stay apart from
            // the surrounding slots.
            composer.startReplaceGroup(-627674911)
            val ago: String
            if (updatedAt == null) {
                ago = Toaster.groupString(composer, 1224416854, R.string.map_waiting, composer, false)
            } else {
                composer.startReplaceGroup(1224458177)
                composer.end(false)
                // Whole minutes since the update; a negative gap from clock skew counts as 0. For
                // example 45 minutes gives the minutes string and 150 minutes gives the hours
                // string with 2.
                var minutes = (now - updatedAt) / 60000L
                if (minutes < 0L) {
                    minutes = 0L
                }
                if (minutes < 1L) {
                    ago = Toaster.groupString(composer, -1900160570, R.string.map_just_now, composer, false)
                } else if (minutes < 60L) {
                    composer.startReplaceGroup(-1900158574)
                    ago = Strings2.format(R.string.map_minutes_ago, arrayOf<Any?>(minutes), composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1900156459)
                    ago = Strings2.format(R.string.map_hours_ago, arrayOf<Any?>(minutes / 60L), composer)
                    composer.end(false)
                }
            }
            composer.end(false)
            // The status line joins the ago text and the formatted end time with a middle dot.
            val status = ago + " \u00b7 " + Strings2.format(R.string.map_until, arrayOf<Any?>(TimeFormats.clock(person.endsMs.toLong())), composer)
            val statusStyle = (composer.consume(typography) as Typography2).bodySmall
            TextComposables.text(status, null, ThemeColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 24960, 110586)
            composer.end(true)
            LayoutUtils.spacer(composer, Sizing.width(root, 6.0f))
            val writeText = Strings2.string(R.string.map_write, composer)
            val writeStyle = (composer.consume(typography) as Typography2).labelMedium
            val writeColor = ThemeColors.palette().primary
            TextComposables.text(writeText, Padding.padXY(CollectionUtils.clickable(CoroutineUtils.clip(root, Shapes2.pill()), false, null, IndicationFactory(0), onWrite, 11), 10.0f, 8.0f), writeColor, 0L, null, semiBold,
                null, 0L, null, 0L, 0, false, 0, 0, writeStyle, composer, 1572864, 0, 131000)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PersonCardRestart(person, now, onClick, onWrite, cardModifier, changed, defaults)
        }
    }

    /**
     * Map marker with a ringed avatar and a small stem below, dimmed when stale, clickable through
     * onClick.
     */
    @JvmStatic
    fun personMarker(person: LivePerson, stale: Boolean, modifier: Modifier2, onClick: Fn0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1205973448)
        val dirty = changed or (if (composer.changedInstance(person)) 4 else 2) or (if (composer.changedBoolean(stale)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val center = Alignments.centerHorizontally
            // Stale markers are drawn at 55% opacity; fresh ones are fully opaque.
            val columnModifier = CollectionUtils.clickable(Alphas.alpha(modifier, if (stale) 0.55f else 1.0f), false, null, IndicationFactory(0), onClick, 11)
            val columnPolicy = ColumnLayout.policy(Arrangements.TOP, center, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = CollectionUtils.materialize(composer, columnModifier)
            composer.startNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.UI_NODE
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = AppStatics.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            val setLocals = AppStatics.SET_LOCALS
            NodeUpdater.set(setLocals, composer, locals)
            val setHash = AppStatics.SET_HASH
            NodeUpdater.set(setHash, composer, hash)
            NodeUpdater.reconcile(composer)
            val setModifier = AppStatics.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            // The ring and the stem both switch to the muted colour when stale and use the
            // highlight colour otherwise.
            val ringColor = if (stale) ThemeColors.palette().muted else ThemeColors.palette().highlight
            val circle = Shapes2.CIRCLE
            val root = EmptyModifier.INSTANCE
            val avatarModifier = Padding.padAll(ViewHelpers.border(root, 3.0f, ringColor, circle), 3.0f)
            val boxPolicy = BoxHelpers.measurePolicy(Alignments.topStart, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxMaterialized = CollectionUtils.materialize(composer, avatarModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            Toaster.setHash(boxHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            val userId = person.userId
            val name = person.name
            Avatars.avatar(userId, name ?: person.userId, person.avatarUrl, 44.0f, false, composer, 3072, 16)
            composer.end(true)
            // A 3x10-dp bar under the avatar, filled with the same ring colour.
            BoxHelpers.emptyBox(DensityHelper.background(Sizing.sized(root, 3.0f, 10.0f), if (stale) ThemeColors.palette().muted else ThemeColors.palette().highlight, CollectionUtils.RECT_SHAPE), composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TimelineComposable(person, stale, modifier, onClick, changed, 5.toByte())
        }
    }

    /**
     * A row of animated dots for the onboarding steps, one per index from 0 to total-1.
     */
    @JvmStatic
    fun stepIndicator(current: Int, total: Int, modifier: Modifier2, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2116171700)
        val dirty = (if (composer.changedInt(current)) 4 else 2) or changed or (if (composer.changedInt(total)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val rowPolicy = RowLayout.policy(SpacedArrangement(6.0f, true, Preconditions2(1.toByte())), Alignments.centerVertically, composer, 54)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = CollectionUtils.materialize(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.UI_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(AppStatics.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.set(AppStatics.SET_LOCALS, composer, locals)
            NodeUpdater.set(AppStatics.SET_HASH, composer, hash)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(AppStatics.SET_MODIFIER, composer, materialized)
            composer.startReplaceGroup(-658328514)
            // With total 0, no dots are drawn. Each index animates its width and colour toward
            // targets set by its position relative to current.
            for (index in 0 until total) {
                // The current step's dot animates toward 22 dp and the others toward 8 dp. For
                // total 4 and current 1, the widths settle at 8, 22, 8, 8 and the first two dots
                // take the highlight colour.
                val width = Animations.animateDp(if (index == current) 22.0f else 8.0f, null, "step-width", composer, 384, 10)
                val color = ColorAnimations.animateColor(if (index <= current) ThemeColors.palette().highlight else ColorValue.withAlpha(ThemeColors.palette().muted, 0.28f), null, "step-color", composer, 384, 10)
                val widthValue = (width.value as Dp2).dp
                BoxHelpers.emptyBox(DensityHelper.background(CoroutineUtils.clip(Sizing.height(Sizing.width(EmptyModifier.INSTANCE, widthValue), 8.0f), Shapes2.CIRCLE), (color.value as ColorValue).packed, CollectionUtils.RECT_SHAPE), composer, 0)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = StepIndicatorRestart(current, total, modifier, changed)
        }
    }

    /**
     * Scrolling column for one onboarding page: the step's art, a title, the body text and the
     * caller's content.
     */
    @JvmStatic
    fun onboardingPage(step: OnboardingStep, displayName: String?, content: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-327247797)
        val dirty = changed or (if (composer.changedInt(step.ordinal)) 4 else 2) or (if (composer.changed(displayName)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val pageModifier = Padding.padEachMasked(ScrollHelpers.scrollVertically(Sizing.fillAll, ScrollHelpers.rememberScroll(composer), true), 0.0f, 8.0f, 0.0f, 24.0f, 5)
            val columnPolicy = ColumnLayout.policy(Arrangements.TOP, Alignments.start, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = CollectionUtils.materialize(composer, pageModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.UI_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(AppStatics.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(AppStatics.SET_LOCALS, composer, locals)
            NodeUpdater.set(AppStatics.SET_HASH, composer, hash)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(AppStatics.SET_MODIFIER, composer, materialized)
            val art = step.art
            var titleRes = step.titleRes
            OnboardingArt.illustration(art, null, composer, 0)
            val root = EmptyModifier.INSTANCE
            LayoutUtils.spacer(composer, Sizing.height(root, 20.0f))
            val title: String
            // Only the WELCOME step uses displayName. A non-blank name is formatted into the
            // step's title; a null or blank name switches to the anonymous welcome title.
            if (step != OnboardingStep.WELCOME) {
                title = Toaster.groupString(composer, 2065206767, titleRes, composer, false)
            } else if (displayName != null && !TextUtils2.isBlank(displayName)) {
                composer.startReplaceGroup(2065211836)
                title = Strings2.format(titleRes, arrayOf<Any?>(displayName), composer)
                composer.end(false)
            } else {
                titleRes = R.string.onboarding_welcome_title_anonymous
                title = Toaster.groupString(composer, 2065209168, titleRes, composer, false)
            }
            val typography = TypographyLocal.LOCAL
            val titleStyle = (composer.consume(typography) as Typography2).headlineMedium
            val bold = FontWeight2.BOLD
            TextComposables.text(title, null, ThemeColors.palette().onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
            LayoutUtils.spacer(composer, Sizing.height(root, 10.0f))
            val body = Strings2.string(step.bodyRes, composer)
            val bodyStyle = (composer.consume(typography) as Typography2).bodyLarge
            TextComposables.text(body, null, ThemeColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
            LayoutUtils.spacer(composer, Sizing.height(root, 28.0f))
            val contentFlags: Int = 54
            // The content block is rendered in the column scope with a fixed flags value of 54.
            content.renderIn(ColumnScopes.INSTANCE, composer, contentFlags)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContentLambda5(step, displayName, content, changed, 12.toByte())
        }
    }

    /**
     * Header row with a back button, the step indicator and a progress text.
     */
    @JvmStatic
    fun onboardingHeader(step: Int, total: Int, canGoBack: Boolean, onBack: Fn0, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2073206546)
        val dirty = changed or (if (composer.changedInt(step)) 4 else 2) or (if (composer.changedInt(total)) 32 else 16) or
            (if (composer.changedBoolean(canGoBack)) 256 else 128) or (if (composer.changedInstance(onBack)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val centerVertically = Alignments.centerVertically
            val root = EmptyModifier.INSTANCE
            val fullWidth = Sizing.fillWidth(root, 1.0f)
            val hidden = 0.0f
            val rowModifier = Sizing.heightIn(fullWidth, 48.0f, 0.0f, 2)
            val rowPolicy = RowLayout.policy(Arrangements.START, centerVertically, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = CollectionUtils.materialize(composer, rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.UI_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(AppStatics.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.set(AppStatics.SET_LOCALS, composer, locals)
            NodeUpdater.set(AppStatics.SET_HASH, composer, hash)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(AppStatics.SET_MODIFIER, composer, materialized)
            // When back is not possible, the button is hidden with zero opacity and disabled. It
            // still takes its space, so the indicator does not shift between steps.
            CoreHelpers.iconButton(onBack, Alphas.alpha(root, if (canGoBack) 1.0f else hidden), canGoBack, null, null, CollectionUtils.BACK_ICON, composer, (dirty shr 9 and 0xe) or 0x180000 or (dirty and 0x380), 56)
            LayoutUtils.spacer(composer, Sizing.width(root, 8.0f))
            // dirty and 0x7e passes the step and total bits to stepIndicator's current and total
            // slots.
            stepIndicator(step, total, WeightModifier(1.0f, true), composer, dirty and 0x7e)
            LayoutUtils.spacer(composer, Sizing.width(root, 16.0f))
            // The step is zero-based, so the progress text shows step+1. For example step 0 with
            // total 5 is formatted with the arguments (1, 5).
            val progress = Strings2.format(R.string.onboarding_progress, arrayOf<Any?>(step + 1, total), composer)
            val progressStyle = (composer.consume(TypographyLocal.LOCAL) as Typography2).labelMedium
            TextComposables.text(progress, null, ThemeColors.palette().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066)
            LayoutUtils.spacer(composer, Sizing.width(root, 8.0f))
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HeaderRestart(step, total, canGoBack, onBack, changed)
        }
    }

    // Offset for an item of the given size so that it stays inside the available space.
    @JvmStatic
    fun alignedOffset(offset: Int, itemSize: Int, available: Int, reverse: Boolean): Int {
        // An item at least as large as the space is pinned: to 0 when reverse, or to available
        // minus itemSize (zero or less) otherwise.
        if (itemSize >= available) {
            if (reverse) {
                return 0
            }
            return available - itemSize
        }
        // The preferred side is before offset when not reverse, and after it when reverse. Forward
        // with available 100 and item 30, offset 50 gives 20; reverse with offset 50 stays 50,
        // since 70 > 50.
        if (if (!reverse) itemSize <= offset else available - itemSize > offset) {
            if (!reverse) {
                return offset - itemSize
            }
        } else {
            // When the preferred side lacks room, the item flips or is clamped. Forward, item 60,
            // offset 50 gives 0; reverse, item 30, offset 80 gives 50; reverse, item 90, offset 20
            // gives 10.
            if (if (reverse) itemSize > offset else available - itemSize <= offset) {
                if (!reverse) {
                    return 0
                }
                return available - itemSize
            }
            if (reverse) {
                return offset - itemSize
            }
        }
        return offset
    }

    // Packs an offset and a side into one long: offset in the high half, side in the low half.
    @JvmStatic
    fun packSelection(offset: Int, side: TextSide): Long {
        // Start is stored as 0 and End as 1, which is how resolveHandleSide decodes them.
        val sideBits = when (side) {
            TextSide.Start -> 0
            TextSide.End -> 1
        }
        // The offset goes in the high 32 bits and the side in the low 32 bits. For example offset
        // 5 with End gives 0x5_00000001, and a negative offset sets the high bits through sign
        // extension.
        return (offset.toLong() shl 32) or (sideBits.toLong() and 0xffffffffL)
    }

}
