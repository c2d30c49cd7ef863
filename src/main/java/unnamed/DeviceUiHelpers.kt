/*
 * Gathers helpers for a screen that lists account devices, plus several smaller pieces of UI and
 * state work. DeviceListScreen splits the list by isCurrent and draws rows through DeviceListItem
 * and VerificationBadge. It opens DeviceActionSheet for the device held in its remembered
 * selection. SwitchRow feeds DeviceSwitchItem, which feeds AnimatedToggleThumb, and each repacks
 * its changed bits into the callee's slot layout. Each composable packs per-argument change
 * markers into a dirty int, does its work only when composer.S returns true, then stores a lambda
 * built from the same arguments in the scope from composer.u(). setImeSurroundingText trims editor
 * text before putSurroundingText writes it, and compareAndSetRequest and awaitNodeResult share
 * sStateLock and a version counter.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.view.inputmethod.EditorInfo

import com.evrefen.app.R
import com.evrefen.app.core.AccountDevice

import java.util.concurrent.Executor

import org.maplibre.android.geometry.LatLng

object DeviceUiHelpers {

    @JvmField val sharedLambda = b1(20.toByte())
    /**
     * Each of these fifteen fields passes a fixed integer, false and a lambda instance from a2,
     * pd, k60, l60 or t60 straight to e60; nothing here derives the integers.
     */
    @JvmField val composableLambda1 = e60(-1467602241, false, a2(4.toByte()))
    @JvmField val composableLambda2 = e60(2123956022, false, a2(5.toByte()))
    @JvmField val composableLambda3 = e60(1455371443, false, a2(6.toByte()))
    @JvmField val composableLambda4 = e60(-510615311, false, a2(7.toByte()))
    @JvmField val composableLambda5 = e60(1968526092, false, pd(12.toByte()))
    @JvmField val composableLambda6 = e60(985532715, false, pd(13.toByte()))
    @JvmField val composableLambda7 = e60(-1906738030, false, k60(0.toByte()))
    @JvmField val composableLambda8 = e60(545753552, false, k60(1.toByte()))
    @JvmField val composableLambda9 = e60(-2091774357, false, pd(28.toByte()))
    @JvmField val composableLambda10 = e60(-865528566, false, pd(29.toByte()))
    @JvmField val composableLambda11 = e60(38286700, false, l60(0.toByte()))
    @JvmField val composableLambda12 = e60(-79350069, false, l60(1.toByte()))
    @JvmField val composableLambda13 = e60(33976555, false, l60(17.toByte()))
    @JvmField val composableLambda14 = e60(162212158, false, l60(18.toByte()))
    @JvmField val composableLambda15 = e60(641200809, false, t60(1.toByte()))
    @JvmField val lock = Any()
    @JvmField val id1000 = db(1000)

    /**
     * Kotlin runs property initializers and init blocks in source order, so db(1007) runs after
     * id1000 is set and before id1008; its result is discarded, so only the call itself matters.
     */
    init {
        db(1007)
    }

    @JvmField val id1008 = db(1008)
    @JvmField val id1002 = db(1002)
    /**
     * The five converters differ only in their ai3 and bi3 arguments, which rise together with bi3
     * always one below ai3, and all share the same 22 byte.
     */
    @JvmField val converter1 = rq1(ai3(4.toByte()), bi3(3.toByte()), 22.toByte())
    @JvmField val converter2 = rq1(ai3(5.toByte()), bi3(4.toByte()), 22.toByte())
    @JvmField val converter3 = rq1(ai3(6.toByte()), bi3(5.toByte()), 22.toByte())
    @JvmField val converter4 = rq1(ai3(7.toByte()), bi3(6.toByte()), 22.toByte())
    @JvmField val converter5 = rq1(ai3(8.toByte()), bi3(7.toByte()), 22.toByte())

    // Guards the state records read and written by compareAndSetRequest and awaitNodeResult
    @JvmField val sStateLock = Any()
    @JvmField val id1022 = db(1022)

    fun withClickHandler(modifier: k92, navigator: x51): k92 =
        modifier.P(y01(navigator))

    /**
     * withPointerHandler and withEndHandler build the same hm1 type and differ only in which of
     * its two slots takes navigator, the other getting null.
     */
    fun withPointerHandler(modifier: k92, navigator: x51): k92 =
        modifier.P(hm1(navigator, null))

    fun withEndHandler(modifier: k92, navigator: x51): k92 =
        modifier.P(hm1(null, navigator))

    @JvmStatic
    fun withTapHandler(modifier: k92, navigator: x51): k92 =
        modifier.P(vj2(navigator))

    /**
     * Keeps one jc per host view: it is rebuilt when composer.g reports the View from j8.f as
     * changed, or when composer.P() still returns the p70.a marker, so a new host view gets a new
     * binder. The dc holder follows the same rule keyed on that jc, and to4.n then receives both.
     * factory is captured only when a jc is created, so a changed factory alone does not rebuild
     * it.
     */
    fun rememberViewBinder(factory: m51, composer: w61, changed: Int): jc {
        val localView = composer.k(j8.f) as View
        val viewChanged = composer.g(localView)
        var remembered = composer.P()
        val empty = p70.a
        if (viewChanged || remembered === empty) {
            remembered = jc(localView, null, factory)
            composer.l0(remembered)
        }
        val view = remembered as jc
        val shouldBind = composer.i(view)
        var holder = composer.P()
        if (shouldBind || holder === empty) {
            holder = dc(view, 3.toByte())
            composer.l0(holder)
        }
        to4.n(view, holder as x51, composer)
        return view
    }

    /**
     * Runs as a suspend state machine. frame.g holds the resume label, and a set sign bit means
     * the passed continuation is this method's own frame being re-entered, so the bit is cleared
     * and the frame reused. Otherwise a new c6 wraps the caller's continuation.
     */
    fun runSuspending(content: m51, block: b61, continuation: sb0): Any? {
        val frame: c6
        if (continuation is c6 && (continuation.g and Int.MIN_VALUE) != 0) {
            continuation.g = continuation.g - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = c6(continuation)
        }
        // Label 0 is a first call and starts the task built by n; label 1 is the resume, which
        // only checks the stored result. Both paths end in lf4.a. A z5 from building or awaiting
        // the task, or from the label-1 check, is swallowed, but one from the label-0 check is
        // not.
        val result = frame.f
        val label = frame.g
        if (label != 0) {
            if (label != 1) {
                s3.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                t91.a0(result)
            } catch (e: z5) {
            }
        } else {
            t91.a0(result)
            val outcome: Any?
            try {
                val task = n(content, block, null, 2.toByte())
                // The label must be stored before i8.s runs, because a suspension returns at once
                // and the next entry reads the label from the frame.
                frame.g = 1
                outcome = i8.s(task, frame)
            } catch (e: z5) {
                return lf4.a
            }
            // When i8.s reports COROUTINE_SUSPENDED, the marker is passed up unchanged so the
            // caller suspends too; any other outcome is dropped and lf4.a is returned.
            val suspended = yc0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return lf4.a
    }

    // Helper: set surrounding text on EditorInfo (truncated)
    fun setImeSurroundingText(info: EditorInfo, text: CharSequence) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+，直接 set
            u1.i(info, text)
            return
        }

        // Android 10 及以下，手动裁剪
        val textSafe = text // CharSequence
        val textLen = textSafe.length

        var selStart = info.initialSelStart
        var selEnd = info.initialSelEnd
        // Swaps the two ends: selEnd's old value is read first, the also block then gives selEnd
        // the old selStart, and only then is selStart assigned, so selStart is never above selEnd.
        if (selStart > selEnd) selStart = selEnd.also { selEnd = selStart }

        // A negative start, such as the -1 EditorInfo holds when no selection is known, or an end
        // past the text cannot be mapped into the text, so the surrounding text is cleared with
        // offsets 0 and 0.
        if (selStart < 0 || selEnd > textLen) {
            putSurroundingText(info, null, 0, 0)
            return
        }

        // 密码/数字等输入类型，不传 surrounding text
        val inputClass = info.inputType and 0x00000fff
        if (inputClass == 0x00000081 /*TEXT_VARIATION_PASSWORD*/ ||
            inputClass == 0x000000e1 /*TEXT_VARIATION_WEB_PASSWORD*/ ||
            inputClass == 0x00000012 /*NUMBER_VARIATION_PASSWORD*/) {
            putSurroundingText(info, null, 0, 0)
            return
        }

        val sourceLength = textLen
        // At 2048 chars or fewer, the original selection offsets already index the stored text, so
        // no offset change is needed.
        if (sourceLength <= 2048) {
            putSurroundingText(info, textSafe, selStart, selEnd)
            return
        }

        val lengthBefore = selStart
        val lengthAfter = selEnd
        val selectionLength = lengthAfter - lengthBefore
        // A selection over 1024 chars is left out of the stored text: lengthSelection becomes 0,
        // the before and after parts are later joined directly, and the stored selection collapses
        // to a caret at reducedBefore.
        val respectLimit = selectionLength > 1024
        val lengthSelection = if (respectLimit) 0 else selectionLength

        val remainingLength = textLen - lengthAfter
        val spaceForRemaining = 2048 - lengthSelection
        // The context budget is 2048 minus the kept selection. The before part may claim up to 80%
        // of it, the after part takes what is left, and any after budget not used returns to the
        // before part. Example: 100 chars before, budget 2048 and 5000 remaining give
        // reducedRemaining min(5000, 1948) = 1948 and reducedBefore 100.
        val minSpaceBefore = (spaceForRemaining * 0.8).toInt()
        var reducedRemaining = minOf(remainingLength, spaceForRemaining - minOf(lengthBefore, minSpaceBefore))
        var reducedBefore = minOf(lengthBefore, spaceForRemaining - reducedRemaining)

        // 避免切割 UTF-16 surrogate pair
        var beforeStart = lengthBefore - reducedBefore
        // A low surrogate at the cut means its high half lies outside the window, so the window
        // starts one char later and holds one char fewer.
        if (Character.isLowSurrogate(textSafe[beforeStart])) {
            beforeStart++
            reducedBefore--
        }
        // afterEnd is the last char kept after the selection; if it is a high surrogate, its pair
        // would be split, so one char is dropped from the after part.
        val afterEnd = lengthAfter + reducedRemaining - 1
        if (Character.isHighSurrogate(textSafe[afterEnd])) {
            reducedRemaining--
        }

        // Offsets are relative to the stored substring: the selection starts at reducedBefore and
        // ends at reducedBefore plus the kept selection length, and adjustedLengthAfter is the
        // whole window length.
        val adjustedLengthBefore = reducedBefore + lengthSelection
        val adjustedLengthAfter = adjustedLengthBefore + reducedRemaining
        val substring: CharSequence =
            if (lengthSelection != selectionLength) {
                val before = textSafe.subSequence(beforeStart, beforeStart + reducedBefore)
                val after = textSafe.subSequence(lengthAfter, lengthAfter + reducedRemaining)
                TextUtils.concat(before, after)
            } else {
                textSafe.subSequence(beforeStart, beforeStart + adjustedLengthAfter)
            }
        putSurroundingText(info, substring, reducedBefore, adjustedLengthBefore)
    }

    /**
     * Writes the three EditorInfoCompat extras keys that the androidx library reads on older
     * platforms. A missing extras Bundle is created first, and text is copied into a
     * SpannableStringBuilder. Null text is stored as null alongside the given offsets.
     */
    fun putSurroundingText(
        info: EditorInfo,
        text: CharSequence?,
        selectionStart: Int,
        selectionEnd: Int
    ) {
        val SURROUNDING_TEXT_KEY = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT"
        val SELECTION_HEAD_KEY   = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD"
        val SELECTION_END_KEY    = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END"
        if (info.extras == null) {
            info.extras = Bundle()
        }
        val ssb = if (text != null) SpannableStringBuilder(text) else null
        info.extras.putCharSequence(SURROUNDING_TEXT_KEY, ssb)
        info.extras.putInt(SELECTION_HEAD_KEY, selectionStart)
        info.extras.putInt(SELECTION_END_KEY, selectionEnd)
    }

    /**
     * Treats size as two floats packed in one Long, the first in the high 32 bits and the second
     * in the low 32. It subtracts amount from each and clamps at 0 before repacking. Example: 10f
     * and 4f shrunk by 6f give 4f and 0f. The low half is masked so that its raw bits cannot spill
     * into the high half.
     */
    fun shrinkSize(size: Long, amount: Float): Long {
        val w = maxOf(0f, Float.fromBits((size shr 32).toInt()) - amount)
        val h = maxOf(0f, Float.fromBits((size and 0xFFFFFFFFL).toInt()) - amount)
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Passes only when 0 <= size < offset, so size acts as the index and offset as the exclusive
     * bound; size 5 with offset 5 fails, and the message built by n81.l goes to s3.p.
     */
    fun checkIndexBounds(size: Int, offset: Int) {
        if (!(size in 0 until offset)) {
            s3.p(n81.l("index (", size, ") is out of bound of [0, ", offset, ")"))
        }
    }

    /**
     * Maps checked to w94.On or Off and forwards to DeviceSwitchItem with two ex3 strokes, whose
     * width is the floor of the jj0 conversion of 2.0f. changed1 bit 8 selects the default
     * enabled, and bit 0x10 selects default colors from di1.o, clearing the colors bits 0xe000 so
     * the callee compares colors itself. (flags shl 6) and 0x1ffe000 moves the later slots up six
     * bits; for example, bits 0x180 become 0x6000, DeviceSwitchItem's modifier slot.
     */
    @JvmStatic
    fun SwitchRow(
        checked: Boolean,
        onCheckedChange: x51?,
        modifier: k92?,
        enabled: Boolean,
        attrs: h00?,
        composer: w61,
        changed: Int,
        changed1: Int
    ) {
        composer.c0(-1406741137)
        // Each argument owns a slot of bits: the higher marker (4, 32, 2048, 16384) is set when
        // the composer check returns true, and the lower one (2, 16, 1024, 8192) when it is false;
        // 0x30000 is set for the last slot in every call.
        var dirty = changed or (if (composer.h(checked)) 4 else 2)
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onCheckedChange)) 32 else 16)
        }
        val enabledDefault = changed1 and 8
        var flags = if (enabledDefault != 0) {
            dirty or 0xd80
        } else {
            dirty or 0x180 or (if (composer.h(enabled)) 2048 else 1024)
        }
        var colors = attrs
        flags = flags or (if ((changed1 and 0x10) == 0 && composer.g(attrs)) 16384 else 8192) or 0x30000
        var enabled2 = enabled
        val mod: k92?
        if (composer.S(flags and 1, (0x12493 and flags) != 74898)) {
            composer.X()
            // When bit 0 of changed is set and composer.B() is false, the passed modifier and
            // enabled are kept. Otherwise enabled becomes true if changed1 asked for its default,
            // and colors come from the q30 read through s30.a.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                if ((changed1 and 0x10) != 0) {
                    flags = flags and 0xe000.inv()
                }
                mod = modifier
            } else {
                if (enabledDefault != 0) {
                    enabled2 = true
                }
                if ((changed1 and 0x10) != 0) {
                    colors = di1.o(composer.k(s30.a) as q30)
                    flags = flags and 0xe000.inv()
                }
                mod = h92.f
            }
            composer.r()
            val strokeWidth = Math.floor((composer.k(y80.h) as jj0).E(2.0f).toDouble()).toFloat()
            val state = if (checked) w94.On else w94.Off
            val onClick: m51?
            if (onCheckedChange != null) {
                composer.b0(2066152950)
                // The click lambda is rebuilt when the onCheckedChange slot holds 32 or the
                // checked slot holds 4, so k00 always captures the current checked value. With no
                // callback, onClick stays null and its b0 group is opened and closed empty.
                val invalid = (flags and 0x70) == 32 || (flags and 0xe) == 4
                var remembered = composer.P()
                if (invalid || remembered === p70.a) {
                    remembered = k00(onCheckedChange, checked, 0.toByte())
                    composer.l0(remembered)
                }
                onClick = remembered as m51
                composer.q(false)
            } else {
                composer.b0(2066218639)
                composer.q(false)
                onClick = null
            }
            DeviceSwitchItem(
                state, onClick, ex3(strokeWidth, 0.0f, 2, 0, null, 26), ex3(strokeWidth, 0.0f, 0, 0, null, 30),
                mod, enabled2, colors, composer, (flags shl 6) and 0x1ffe000
            )
        } else {
            composer.V()
            mod = modifier
        }
        // The stored l00 gets the resolved mod, enabled2 and colors rather than the raw arguments,
        // alongside both changed ints.
        val scope = composer.u()
        if (scope != null) {
            scope.d = l00(checked, onCheckedChange, mod, enabled2, colors, changed, changed1)
        }
    }

    /**
     * Animates two fractions over a transition that cb1.J drives from state: drawFraction is 1 for
     * ordinals 0 and 2 and 0 for ordinal 1, and shiftFraction is 1 only for ordinal 2. Colors are
     * chosen per ordinal from the h00 fields, animated with sq3.a when enabled and set directly
     * through z91.P when disabled. Everything feeds one j00 draw block on the box sized by zq3.j
     * with 20.0f.
     */
    fun AnimatedToggleThumb(
        enabled: Boolean,
        state: w94,
        modifier: k92,
        colors: h00?,
        checkmarkStroke: ex3,
        outlineStroke: ex3,
        composer: w61,
        changed: Int
    ) {
        composer.c0(-891330208)
        // Slots: enabled 0x6, state 0x30, modifier 0x180, colors 0xc00, checkmarkStroke 0x6000 and
        // outlineStroke 0x30000; a slot the caller already filled is kept as given and not checked
        // again.
        var dirty = if ((changed and 6) == 0) (if (composer.h(enabled)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(state.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(colors)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(checkmarkStroke)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.i(outlineStroke)) 131072 else 65536)
        }
        if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            val transition = cb1.J(state, null, composer, (dirty shr 3) and 0xe, 2)
            val targetState = transition.d
            // animationSpec is read for drawSpec first and only reassigned afterwards for the
            // shift animation, so moving that reassignment above drawSpec would change the draw
            // timing too.
            var animationSpec: xx0 = z91.V(aa2.DefaultSpatial, composer)
            val converter = vk2.x

            // Fraction of the checkmark that is drawn
            val currentState = transition.c() as w94
            composer.b0(-768316570)
            val drawFrom = when (currentState.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> {
                    s3.d()
                    return
                }
            }
            composer.q(false)
            val target = targetState.value as w94
            composer.b0(-768316570)
            val drawTo = when (target.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> {
                    s3.d()
                    return
                }
            }
            composer.q(false)
            val segment = transition.f()
            composer.b0(1780794470)
            val off = w94.Off
            // The fixed et3(100) replaces the shared spec only when segment.c() is Off and
            // segment.a() is not; any segment whose a() is Off, or whose c() is not Off, keeps
            // animationSpec.
            val drawSpec: xx0 = if (segment.a() == off || segment.c() != off) animationSpec else et3(100)
            composer.q(false)
            val drawFraction = cb1.l(transition, drawFrom, drawTo, drawSpec, converter, composer, 0)

            // Fraction by which the checkmark moves towards the indeterminate dash
            val currentState2 = transition.c() as w94
            composer.b0(1840054703)
            val shiftFrom = when (currentState2.ordinal) {
                0, 1 -> 0.0f
                2 -> 1.0f
                else -> {
                    s3.d()
                    return
                }
            }
            composer.q(false)
            val target2 = targetState.value as w94
            composer.b0(1840054703)
            val shiftTo = when (target2.ordinal) {
                0, 1 -> 0.0f
                2 -> 1.0f
                else -> {
                    s3.d()
                    return
                }
            }
            composer.q(false)
            val segment2 = transition.f()
            composer.b0(630790831)
            // For the shift, r13.M() is used when segment2.a() is Off, et3(100) when only
            // segment2.c() is Off, and the z91.V spec otherwise.
            if (segment2.a() == off) {
                animationSpec = r13.M()
            } else if (segment2.c() == off) {
                animationSpec = et3(100)
            }
            composer.q(false)
            val shiftFraction = cb1.l(transition, shiftFrom, shiftTo, animationSpec, converter, composer, 0)

            // The g00 cache is created once for this call site and handed to every new j00, so
            // rebuilding the draw block keeps the same cache.
            var cache = composer.P()
            val empty = p70.a
            if (cache === empty) {
                cache = g00()
                composer.l0(cache)
            }
            val drawingCache = cache as g00
            // A null colors throws NullPointerException here, before any drawing; SwitchRow fills
            // in di1.o defaults only when its changed1 bit 0x10 is set.
            colors!!
            // The checkmark uses colors.b in the Off state and colors.a otherwise, animated by
            // sq3.a with the spec that h00.a gives for state.
            val checkmarkColor = sq3.a(if (state == off) colors.b else colors.a, h00.a(state, composer), null, composer, 0, 12)

            // Box colors: enabled ordinals 0, 1 and 2 map to c, d and c, disabled ones to e, f and
            // g. The border follows the same shape with h, i, h and j, k, l, so enabled ordinals 0
            // and 2 always share their colors.
            val boxColorValue: Long = if (enabled) {
                when (state.ordinal) {
                    0 -> colors.c
                    1 -> colors.d
                    2 -> colors.c
                    else -> {
                        s3.d()
                        return
                    }
                }
            } else {
                when (state.ordinal) {
                    0 -> colors.e
                    1 -> colors.f
                    2 -> colors.g
                    else -> {
                        s3.d()
                        return
                    }
                }
            }
            val boxColor: tv3
            if (enabled) {
                composer.b0(496051715)
                boxColor = sq3.a(boxColorValue, h00.a(state, composer), null, composer, 0, 12)
                composer.q(false)
            } else {
                composer.b0(496141925)
                boxColor = z91.P(l30(boxColorValue), composer)
                composer.q(false)
            }

            val borderColorValue: Long = if (enabled) {
                when (state.ordinal) {
                    0 -> colors.h
                    1 -> colors.i
                    2 -> colors.h
                    else -> {
                        s3.d()
                        return
                    }
                }
            } else {
                when (state.ordinal) {
                    0 -> colors.j
                    1 -> colors.k
                    2 -> colors.l
                    else -> {
                        s3.d()
                        return
                    }
                }
            }
            val borderColor: tv3
            if (enabled) {
                composer.b0(633231558)
                borderColor = sq3.a(borderColorValue, h00.a(state, composer), null, composer, 0, 12)
                composer.q(false)
            } else {
                composer.b0(633321768)
                borderColor = z91.P(l30(borderColorValue), composer)
                composer.q(false)
            }

            val boxModifier = zq3.j(zq3.s(modifier), 20.0f)
            // The draw block is rebuilt when any of its seven captured values changes, checked
            // with g for colors and fractions and with i for strokes; drawingCache is not checked
            // since the same instance is kept.
            val invalid = composer.g(boxColor) or composer.g(borderColor) or composer.i(outlineStroke) or
                composer.g(checkmarkColor) or composer.g(drawFraction) or composer.g(shiftFraction) or
                composer.i(checkmarkStroke)
            var drawBlock = composer.P()
            if (invalid || drawBlock === empty) {
                val block = j00(boxColor, borderColor, outlineStroke, checkmarkColor, drawFraction, shiftFraction, checkmarkStroke, drawingCache)
                composer.l0(block)
                drawBlock = block
            }
            vk2.d(boxModifier, drawBlock as x51, composer, 0)
        } else {
            composer.V()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = mr(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, changed)
        }
    }

    fun toUiText(fix: String): r8 = r8(x81.f0(fix))

    /**
     * Draws one device as a rounded row: a 42.0f tinted icon box, a weighted column with name,
     * subtitle and VerificationBadge, and a trailing icon when onSignOut is given. The row, box
     * and column each open with the same node sequence and close with q(true) in reverse order:
     * the box after its icon, the column after the badge and the row last.
     */
    @JvmStatic
    fun DeviceListItem(
        device: AccountDevice,
        onSignOut: m51?,
        composer: w61,
        changed: Int
    ) {
        composer.c0(-1834755469)
        var dirty = changed or (if (composer.i(device)) 4 else 2)
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onSignOut)) 32 else 16)
        }
        // 0x13 covers bit 0 and the lower markers of the device and onSignOut slots; 18 (0x12)
        // means both compared unchanged and bit 0 is clear.
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val centerVertically = oa1.q
            val modifier = h92.f
            val clipped = m32.o(zq3.e(modifier, 1.0f), ad3.b(18.0f))
            val background = di1.j(clipped, ru2.b().b, jq4.p)
            val clickModifier: k92 =
                if (onSignOut != null) jq4.q(modifier, false, null, z73(0), onSignOut, 11) else modifier
            val rowModifier = vk2.E(background.P(clickModifier), 14.0f)

            // Row
            val rowPolicy = fd3.a(dl.a, centerVertically, composer, 48)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowMaterialized = jq4.I(composer, rowModifier)
            composer.e0()
            val nodeFactory = yn1.X
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = k81.s
            e41.R(setMeasurePolicy, composer, rowPolicy)
            val setLocals = k81.r
            e41.R(setLocals, composer, rowLocals)
            val setCompositeKey = k81.t
            e41.R(setCompositeKey, composer, rowKey)
            e41.N(composer)
            val setModifier = k81.q
            e41.R(setModifier, composer, rowMaterialized)

            // Icon box
            val centerAlignment = oa1.k
            val iconBoxModifier = di1.j(zq3.l(modifier, 42.0f), l30.b(ru2.b().d, 0.13f), ad3.b(13.0f))
            val boxPolicy = ju.c(centerAlignment, false)
            val boxKey = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxMaterialized = jq4.I(composer, iconBoxModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            e41.R(setMeasurePolicy, composer, boxPolicy)
            e41.R(setLocals, composer, boxLocals)
            hm2.t(boxKey, composer, setCompositeKey, composer)
            e41.R(setModifier, composer, boxMaterialized)
            val devicePainter = fa1.r0(R.drawable.pi_device, composer)
            val iconTint = ru2.b().d
            wd1.a(devicePainter, null, zq3.l(modifier, 21.0f), iconTint, composer, 432, 0)
            composer.q(true)
            ta1.h(composer, zq3.p(modifier, 14.0f))

            // Text column
            val weight = po1(1.0f, true)
            val columnPolicy = z30.a(dl.c, oa1.s, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = jq4.I(composer, weight)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            e41.R(setMeasurePolicy, composer, columnPolicy)
            e41.R(setLocals, composer, columnLocals)
            hm2.t(columnKey, composer, setCompositeKey, composer)
            e41.R(setModifier, composer, columnMaterialized)

            // A device without a name is titled by its deviceId.
            val name = device.name ?: device.deviceId
            val typography = ne4.a
            val titleStyle = (composer.k(typography) as le4).h
            val weightMedium = k31.k
            u64.b(name, null, ru2.b().f, 0L, null, weightMedium, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522)
            val lastSeen = device.lastSeenMs_6VbMDqA
            // Subtitle priority: the current device shows the active-now string even when lastSeen
            // is set. Otherwise a lastSeen value is formatted from its f field by
            // TimelineTextKt.formatDateLabel. With neither, deviceId is shown.
            val subtitle = when {
                device.isCurrent -> hm2.j(composer, -2060236136, R.string.devices_active_now, composer, false)
                lastSeen != null -> {
                    composer.b0(-2060233413)
                    val text = fa1.k0(R.string.devices_last_seen, arrayOf<Any>(TimelineTextKt.formatDateLabel(lastSeen.f, composer)), composer)
                    composer.q(false)
                    text
                }
                else -> {
                    composer.b0(-2060229835)
                    composer.q(false)
                    device.deviceId
                }
            }
            val subtitleStyle = (composer.k(typography) as le4).l
            u64.b(subtitle, null, ru2.b().g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066)
            ta1.h(composer, zq3.g(modifier, 6.0f))
            VerificationBadge(0, composer, device.verified)
            composer.q(true)

            if (onSignOut != null) {
                // Show sign out button
                composer.b0(-1365146337)
                wd1.a(
                    fa1.r0(R.drawable.pi_logout, composer), fa1.j0(R.string.devices_sign_out, composer), null,
                    ru2.b().g, composer, 0, 4
                )
                composer.q(false)
            } else {
                composer.b0(-1365011797)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.V()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = ik0(device, onSignOut, changed, 0.toByte())
        }
    }

    /**
     * Keeps the selected device in a state created once with z91.J(null); a non-null value shows
     * DeviceActionSheet, whose confirm lambda (dd with onSignOutDevice) and close lambda (lc) both
     * receive that state. A null devices list shows only the indicator under the title bar, while
     * any list, even an empty one, goes to the list content built by dd from the two partitions.
     */
    @JvmStatic
    fun DeviceListScreen(
        devices: List<*>?,
        isLoading: Boolean,
        events: v13,
        onSignOutDevice: c61,
        onDismiss: m51,
        composer: w61,
        changed: Int
    ) {
        composer.c0(-1272960544)
        // Slots: devices 0x6, isLoading 0x30, events 0x380, onSignOutDevice 0x1c00 and onDismiss
        // 0xe000; 0x2493 against 9362 (0x2492) checks bit 0 and the lower marker of all five.
        val dirty = changed or (if (composer.g(devices)) 4 else 2) or (if (composer.h(isLoading)) 32 else 16) or
            (if (composer.g(events)) 256 else 128) or (if (composer.i(onSignOutDevice)) 2048 else 1024) or
            (if (composer.i(onDismiss)) 16384 else 8192)
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            var remembered = composer.P()
            val empty = p70.a
            if (remembered === empty) {
                remembered = z91.J(null)
                composer.l0(remembered)
            }
            val selectedDevice = remembered as gc2
            val context = composer.k(j8.b) as Context
            // The effect from l is rebuilt when the events slot holds 256 or the context changes,
            // and to4.t receives events alongside it.
            val invalidEffect = ((dirty and 0x380) == 256) or composer.i(context)
            var effect = composer.P()
            if (invalidEffect || effect === empty) {
                effect = l(events, context, null, 26.toByte())
                composer.l0(effect)
            }
            to4.t(effect as b61, composer, events)

            // Every element is cast to AccountDevice, so a list holding anything else throws
            // ClassCastException here; a null list gives ps0.f for both parts.
            val currentDevice: Any = devices?.filter { (it as AccountDevice).isCurrent } ?: ps0.f
            val otherDevices: Any = devices?.filter { !(it as AccountDevice).isCurrent } ?: ps0.f

            // Build screen content with LazyColumn
            val fillMaxSize = zq3.c
            val background = di1.j(fillMaxSize, ru2.b().a, jq4.p)
            val columnPolicy = z30.a(dl.c, oa1.s, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = jq4.I(composer, background)
            composer.e0()
            val nodeFactory = yn1.X
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = k81.s
            e41.R(setMeasurePolicy, composer, columnPolicy)
            val setLocals = k81.r
            e41.R(setLocals, composer, columnLocals)
            val setCompositeKey = k81.t
            e41.R(setCompositeKey, composer, columnKey)
            e41.N(composer)
            val setModifier = k81.q
            e41.R(setModifier, composer, columnMaterialized)
            composer.b0(-1034940040)
            // The title-bar flags move isLoading's slot from 0x30 up to 0x180 and onDismiss's from
            // 0xe000 down to 0x1c00, with 0x30 set for the null second argument.
            q61.e(
                fa1.j0(R.string.devices_title, composer), null, isLoading, onDismiss, composer,
                ((dirty shl 3) and 0x380) or 0x30 or ((dirty shr 3) and 0x1c00)
            )
            if (devices == null) {
                // Still loading: centered progress indicator
                composer.b0(-1034887124)
                val boxPolicy = ju.c(oa1.k, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.m()
                val boxMaterialized = jq4.I(composer, fillMaxSize)
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                e41.R(setMeasurePolicy, composer, boxPolicy)
                e41.R(setLocals, composer, boxLocals)
                hm2.t(boxKey, composer, setCompositeKey, composer)
                e41.R(setModifier, composer, boxMaterialized)
                a03.a(null, ru2.b().d, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
                composer.q(true)
                composer.q(false)
            } else {
                composer.b0(-1034691080)
                composer.q(false)
                val contentPadding = vk2.l(16.0f, 16.0f, 24.0f, 2)
                val insets = jq4.v
                val listModifier = jq4.X(h92.f, insets)
                // The list content captures both partitions and selectedDevice; it is rebuilt only
                // when a partition changes, since selectedDevice is the same remembered object on
                // every pass.
                val invalidList = composer.i(currentDevice) or composer.i(otherDevices)
                var listContent = composer.P()
                if (invalidList || listContent === empty) {
                    listContent = dd(currentDevice, otherDevices, selectedDevice, 7.toByte())
                    composer.l0(listContent)
                }
                ta1.c(listModifier, null, contentPadding, false, null, null, null, false, null, listContent as x51, composer, 384, 506)
            }
            composer.q(false)
            composer.q(true)

            val selected = selectedDevice.value as AccountDevice?
            if (selected == null) {
                composer.b0(1796133130)
                composer.q(false)
            } else {
                composer.b0(1796133131)
                // The confirm lambda is rebuilt when the selected device changes or the
                // onSignOutDevice slot holds 2048; the close lambda depends only on the remembered
                // state, so it is created once.
                val signOutChanged = (dirty and 0x1c00) == 2048
                val invalidConfirm = composer.i(selected) or signOutChanged
                var onConfirm = composer.P()
                if (invalidConfirm || onConfirm === empty) {
                    onConfirm = dd(onSignOutDevice, selected, selectedDevice, 8.toByte())
                    composer.l0(onConfirm)
                }
                val confirm = onConfirm as x51
                var onClose = composer.P()
                if (onClose === empty) {
                    onClose = lc(selectedDevice, 13.toByte())
                    composer.l0(onClose)
                }
                // The sheet receives this call's isLoading slot as given and 0xc00 for its
                // onDismiss slot, and it compares device and onSignOut itself.
                DeviceActionSheet(selected, isLoading, confirm, onClose as m51, composer, (dirty and 0x70) or 0xc00)
                composer.q(false)
            }
        } else {
            composer.V()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = jk0(devices, isLoading, events, onSignOutDevice, onDismiss, changed)
        }
    }

    /**
     * Forwards to StyledSurfaceInner, which takes a null argument between modifier and colors. The
     * flags keep modifier in 0xe, mark the null slot with 0x30 and shift colors' slot left three
     * bits into 0x380.
     */
    fun StyledSurface(
        modifier: k92,
        colors: e60,
        composer: w61,
        changed: Int
    ) {
        composer.c0(2064964257)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(colors)) 32 else 16)
        }
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            StyledSurfaceInner(modifier, colors, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
        } else {
            composer.V()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = kc(modifier, colors, changed, 0.toByte())
        }
    }

    /**
     * Creates a qp2 state and an lc callback once, passes the callback to rememberViewBinder, and
     * passes the bound jc through h24.b.a to xt.a with a u2 content lambda holding modifier, the
     * state and colors. 0x93 against 146 checks bit 0 and the lower markers of modifier, the null
     * slot and colors.
     */
    fun StyledSurfaceInner(
        modifier: k92,
        colors: e60,
        composer: w61,
        changed: Int
    ) {
        composer.c0(771959668)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(colors)) 256 else 128)
        }
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            var remembered = composer.P()
            val empty = p70.a
            if (remembered === empty) {
                val holder = qp2(null, k81.K)
                composer.l0(holder)
                remembered = holder
            }
            val viewState = remembered as gc2
            var onRelease = composer.P()
            if (onRelease === empty) {
                onRelease = lc(viewState, 0.toByte())
                composer.l0(onRelease)
            }
            val binder = rememberViewBinder(onRelease as m51, composer, 0)
            xt.a(h24.b.a(binder), m32.I(-291176396, u2(modifier, viewState, colors, 1.toByte()), composer), composer, 56)
        } else {
            composer.V()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = kc(modifier, colors, changed, 1.toByte())
        }
    }

    /**
     * Builds one re0.a call from content lambdas, each keyed by a fixed integer. One part gets
     * onSignOut, confirmState and isLoading, another onDismiss and isLoading, and the rest device
     * or confirmState. Only device, isLoading and onSignOut get dirty slots, and 0x493 against
     * 1170 (0x492) checks those three.
     */
    @JvmStatic
    fun DeviceActionSheet(
        device: AccountDevice,
        isLoading: Boolean,
        onSignOut: x51,
        onDismiss: m51,
        composer: w61,
        changed: Int
    ) {
        composer.c0(-1107406093)
        val dirty = changed or (if (composer.i(device)) 4 else 2) or (if (composer.h(isLoading)) 32 else 16) or
            (if (composer.i(onSignOut)) 256 else 128)
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val inputs = arrayOfNulls<Any>(0)
            var initial = composer.P()
            val empty = p70.a
            if (initial === empty) {
                initial = w80(23.toByte())
                composer.l0(initial)
            }
            // Saved across configuration changes
            val confirmState = q61.O(inputs, initial as m51, composer, 48) as gc2
            val containerColor = ru2.b().b
            val loadingChanged = (dirty and 0x70) == 32
            var dismissRequest = composer.P()
            // dismissRequest is rebuilt when the isLoading slot holds 32, so t70 always captures
            // the current isLoading.
            if (loadingChanged || dismissRequest === empty) {
                dismissRequest = t70(4.toByte(), onDismiss, isLoading)
                composer.l0(dismissRequest)
            }
            re0.a(
                dismissRequest as m51, m32.I(-53568197, w70(onSignOut, confirmState, isLoading, 1.toByte()), composer), null,
                m32.I(309898301, u70(4.toByte(), onDismiss, isLoading), composer), null,
                m32.I(673364799, w(device, 9.toByte()), composer),
                m32.I(855098048, u8(confirmState, isLoading), composer), null, containerColor, 0L, 0L, 0L, null,
                composer, 1772592, 16020
            )
        } else {
            composer.V()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = x2(device, isLoading, onSignOut, onDismiss, changed, 3.toByte())
        }
    }

    /**
     * Slots run from state at 0x6 to the trailing null at 0xc00000, and 0x492493 against 4793490
     * (0x492492) checks bit 0 and all eight lower markers. With an onClick, the modifier gets
     * g82.f and a w22.U wrapper built from state, enabled and onClick; without one, both stay
     * h92.f. The thumb call repacks slots: colors at 0x180000 shifted right nine land in the
     * thumb's 0xc00, and enabled at 0x30000 shifted right fifteen lands in 0x6.
     */
    fun DeviceSwitchItem(
        state: w94,
        onClick: m51?,
        checkmarkStroke: ex3,
        outlineStroke: ex3,
        modifier: k92?,
        enabled: Boolean,
        colors: h00?,
        composer: w61,
        changed: Int
    ) {
        composer.c0(-406243761)
        var dirty = if ((changed and 6) == 0) (if (composer.e(state.ordinal)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(checkmarkStroke)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(outlineStroke)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(enabled)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(colors)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(null)) 8388608 else 4194304)
        }
        if (composer.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
            composer.X()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
            }
            composer.r()
            var indication: k92 = h92.f
            val toggleable: k92 = if (onClick != null) {
                w22.U(state, w73.a(m00.d / 2.0f, 4, false), enabled, z73(1), onClick)
            } else {
                indication
            }
            if (onClick != null) {
                indication = g82.f
            }
            // A null modifier throws NullPointerException here; the indication goes on first, then
            // the toggle wrapper, and vk2.E with 2.0f wraps the result.
            val boxModifier = vk2.E(modifier!!.P(indication).P(toggleable), 2.0f)
            val shifted = dirty shl 6
            AnimatedToggleThumb(
                enabled, state, boxModifier, colors, checkmarkStroke, outlineStroke, composer,
                ((dirty shr 15) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or
                    (0xe000 and shifted) or (shifted and 0x70000)
            )
        } else {
            composer.V()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = i00(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed)
        }
    }

    /**
     * Shows a tinted row: the h tint, the check icon and the verified string when verified,
     * otherwise the j tint, the alert icon and the unverified string, on a background of l30.b of
     * the tint with 0.12f. changed comes first and verified last, so DeviceListItem calls it as 0,
     * composer, verified.
     */
    fun VerificationBadge(changed: Int, composer: w61, verified: Boolean) {
        composer.c0(-1104321375)
        val dirty = changed or (if (composer.h(verified)) 4 else 2)
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            val tint = if (verified) ru2.b().h else ru2.b().j
            val centerVertically = oa1.q
            val background = l30.b(tint, 0.12f)
            val shape = ad3.a
            val modifier = h92.f
            val badgeModifier = vk2.F(di1.j(modifier, background, shape), 8.0f, 2.0f)
            val rowPolicy = fd3.a(dl.a, centerVertically, composer, 48)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowMaterialized = jq4.I(composer, badgeModifier)
            composer.e0()
            if (composer.S) {
                composer.l(yn1.X)
            } else {
                composer.o0()
            }
            e41.R(k81.s, composer, rowPolicy)
            e41.R(k81.r, composer, rowLocals)
            e41.R(k81.t, composer, rowKey)
            e41.N(composer)
            e41.R(k81.q, composer, rowMaterialized)
            wd1.a(
                if (verified) d64.e(composer, 632399656, R.drawable.pi_check_circle, composer, false)
                else d64.e(composer, 632400546, R.drawable.pi_alert, composer, false),
                null, zq3.l(modifier, 12.0f), tint, composer, 432, 0
            )
            ta1.h(composer, zq3.p(modifier, 4.0f))
            val label = fa1.j0(if (verified) R.string.settings_device_verified else R.string.settings_device_unverified, composer)
            val labelStyle = (composer.k(ne4.a) as le4).o
            u64.b(label, null, tint, 0L, null, k31.l, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002)
            composer.q(true)
        } else {
            composer.V()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = hk0(verified, changed, 0.toByte())
        }
    }

    /**
     * Applies a request only if the state's counter d still equals expected, then advances d by
     * one so any caller holding the old value fails; e counts only writes made with compare true.
     * Example: d 3 and expected 3 set c, make d 4 and return true, and a second call with expected
     * 3 returns false and changes nothing.
     */
    fun compareAndSetRequest(state: zv3, expected: Int, request: o0, compare: Boolean): Boolean {
        synchronized(sStateLock) {
            val cur = state.d
            return if (cur == expected) {
                state.c = request
                if (compare) state.e++
                state.d = cur + 1
                true
            } else {
                false
            }
        }
    }

    fun withBorder(modifier: k92, width: Float, color: Long, shape: oo3): k92 {
        val brush = cu3(color)
        return modifier.P(rt(width, brush, shape))
    }

    /**
     * Throws unless 0 <= offset <= len and count <= len - offset. OR-ing offset and count is
     * negative when either is, and comparing against len - offset avoids overflow in offset +
     * count. Example: len 10 with offset 4 allows a count up to 6, and count 7 throws.
     */
    fun getByteArrayId(len: Long, offset: Long, count: Long) {
        if ((offset or count) < 0 || offset > len || len - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$len offset=$offset byteCount=$count")
        }
    }

    @JvmStatic @JvmName("compareNullable")
    fun compareNullableComparables(left: Comparable<Any>?, right: Comparable<Any>?): Int {
        if (left == null) return if (right == null) 0 else -1
        if (right == null) return 1
        return left.compareTo(right)
    }

    /**
     * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
     * inside.
     */
    fun containsPoint(other: j33, x: Float, y: Float): Boolean {
        // Bounds fields 'a','b','c','d' are (left, top, right, bottom)
        return x >= other.a && x <= other.c && y >= other.b && y <= other.d
    }

    fun withKeyedEffect(modifier: k92, keys: o6, interactor: b61): k92 =
        modifier.P(io0(keys, interactor))

    /**
     * Returns the f delegate of a kl0 executor when it has one, instead of wrapping it again; any
     * other executor, or a kl0 with a null f, gets a new zu0.
     */
    fun asCoroutineDispatcher(executor: Executor): qc0 {
        if (executor is kl0) {
            val delegate = executor.f
            if (delegate != null) return delegate
        }
        return zu0(executor)
    }

    @Suppress("UNCHECKED_CAST")
    fun toStringArray(hb: hb0): Array<String> =
        ((hb as r8).b as Collection<String>).toTypedArray()

    /**
     * Only a c7 yields a manager, read through its a field's y(); any other k20 sends a message
     * naming its class to s3.f and returns null.
     */
    fun extractClipboardManager(k: k20): ClipboardManager? {
        if (k is c7) {
            return k.a.y()
        }
        s3.f(
            d64.h(
                "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                q43.a(k.javaClass).b()
            )
        )
        return null
    }

    fun getNodeState(ut: ut3): zv3 =
        kt3.s(ut.f, ut) as zv3

    // Rounded corner of the display at the given position, available from API 31
    fun getRoundedCornerInfo(display: Display, radiusOrder: Int): yc3? {
        // Returns null below API 31, when the display reports no corner for radiusOrder, or for a
        // position outside 0..3.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
        val roundedCorner = display.getRoundedCorner(radiusOrder) ?: return null
        val position = roundedCorner.position
        // Positions 0..3 match RoundedCorner's POSITION_ constants and pass through unchanged as
        // the yc3 index.
        val index = when (position) {
            0 -> 0  // TOP_LEFT
            1 -> 1  // TOP_RIGHT
            2 -> 2  // BOTTOM_RIGHT
            3 -> 3  // BOTTOM_LEFT
            else -> {
                s3.n(n81.g(position, "Invalid position: "))
                return null
            }
        }
        return yc3(index, roundedCorner.radius, roundedCorner.center)
    }

    /**
     * Reads the record through kt3.f, unlike getNodeState's kt3.s, and returns e, the count that
     * compareAndSetRequest raises on writes made with compare true.
     */
    fun getStateVersion(ut: ut3): Int =
        (kt3.f(ut.f) as zv3).e

    /**
     * Kotlin's infix and binds tighter than !=, so this tests bit 0x8000 of i.
     */
    fun isMetaFlagSet(i: Int): Boolean = i and 0x8000 != 0

    /**
     * Accepts 0xF, 0xFF, 0x80FF and 0 on every level, and 0x8000 and 0x800F only from API 30,
     * since >= 30 and > 29 are the same threshold. Example: 0x800F on API 29 gives false, and any
     * unlisted value gives false.
     */
    fun isDisplayFlagSupported(i: Int): Boolean =
        when (i) {
            0x0000000F, 0x000000FF -> true
            0x00008000 -> Build.VERSION.SDK_INT >= 30
            0x0000800F -> Build.VERSION.SDK_INT > 29
            else -> i == 0x000080FF || i == 0
        }

    /**
     * Runs an optimistic update loop. d and c are copied under sStateLock, and x runs on a builder
     * from c.f() with no lock held. Only when qj1.r reports that the built state differs from c is
     * it written back through compareAndSetRequest with the copied d. A failed write means d has
     * moved on, so x runs again on fresh state; callers must accept x running more than once.
     */
    fun awaitNodeResult(ut: ut3, x: x51): Boolean {
        while (true) {
            var d: Int
            var c: o0
            synchronized(sStateLock) {
                val f = ut.f
                val debugState = kt3.f(f) as zv3
                d = debugState.d
                c = debugState.c
            }
            val builder = c.f()
            val o = x.f(builder)
            val currentState = builder.c()
            if (!qj1.r(currentState, c)) {
                val f = ut.f
                var snapshot: ft3
                var maybeGvk: Boolean
                // The write holds kt3.c's lock and gets its record from kt3.w for the snapshot
                // taken by kt3.h; kt3.l then runs with that snapshot after the lock is released,
                // whether the write succeeded or not.
                synchronized(kt3.c) {
                    snapshot = kt3.h()
                    val state = kt3.w(f, ut, snapshot) as zv3
                    maybeGvk = compareAndSetRequest(state, d, currentState, true)
                }
                kt3.l(snapshot, ut)
                // Retry until the compare-and-set succeeds
                if (!maybeGvk) continue
            }
            // o is the value x returned on the last run; it must be a Boolean or the cast throws.
            return o as Boolean
        }
    }

    /**
     * Fills the five numeric slots after latLng with -1.0, passes radius in the next one and null
     * in the last.
     */
    fun createCircleFromLatLng(latLng: LatLng, radius: Double): jy =
        jy(
            latLng,
            -1.0,
            -1.0,
            -1.0,
            -1.0,
            -1.0,
            radius,
            null,
        )
}
