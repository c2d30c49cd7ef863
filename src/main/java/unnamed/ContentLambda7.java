/*
 * Holds two objects, a boolean and a kind byte, and on e(argument, secondArgument) switches on
 * kind to emit one piece of UI through the composer given as the first argument, reading the
 * second argument as a packed int. Kind 0 builds a column containing a box, a text field and a
 * note. The box shows a Bitmap from one state holder, or a circular progress indicator while that
 * Bitmap is null. The text field is bound to a second state holder. Kind 2 builds a cached click
 * handler and passes it to to4.D. Kinds 1, 3, 4 and the default forward the stored values to a
 * single function each. Every branch returns lf4.a.
 */
package unnamed;

import android.graphics.Bitmap;

import com.evrefen.app.R;
import com.evrefen.app.core.NewsSourceInfo;
import com.evrefen.app.core.TimelineReply;

public final class ContentLambda7 implements b61 {
    /**
     * Selects the branch of e: values 0 to 4 each pick their own case, and every other value,
     * including 5, runs the default branch.
     */
    public final byte kind;
    /**
     * Cast per kind: the text state for 0, a NewsSourceInfo for 1, a callback for 2, an x83 for 3,
     * a TimelineReply for 4 and an m51 action for the default.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Cast per kind: the bitmap state for 0, a callback for 1, a String for 2, a k92 modifier for
     * 3, an m51 for 4 and an e60 for the default.
     */
    public final Object second;

    /**
     * General constructor and the only one that can produce kinds 1, 3 and 4, which the narrower
     * constructors never set.
     */
    public ContentLambda7(Object first, boolean flag, Object second, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind 0: textState feeds the text field and bitmapState the preview box in e.
     */
    public ContentLambda7(boolean flag, gc2 textState, gc2 bitmapState) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.first = textState;
        this.second = bitmapState;
    }

    /**
     * Fixes kind 2: callback and value become the cached ReactionAction, and flag goes straight to
     * to4.D.
     */
    public ContentLambda7(x51 callback, String value, boolean flag) {
        this.kind = (byte) 2;
        this.first = callback;
        this.second = value;
        this.flag = flag;
    }

    /**
     * Fixes kind 5, which e handles in its default branch by passing flag, action and content to
     * q61.l.
     */
    public ContentLambda7(boolean flag, m51 action, e60 content, int mask) {
        this.kind = (byte) 5;
        this.flag = flag;
        this.first = action;
        this.second = content;
    }

    @Override
    public final Object e(Object argument, Object secondArgument) {
        byte kind = this.kind;
        d24 emptyState = p70.a;
        boolean flag = this.flag;
        Object unit = lf4.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    gc2 textState = (gc2) first;
                    tv3 bitmapState = (gc2) second;
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    // Bit 0 of the int and whether its low two bits differ from 2 go to
                    // composer.S. For 2 (binary 10) that second value is false, and for 3 it is
                    // true. A false result runs only composer.V.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Column: preview box (bitmap or progress indicator), text field, privacy note
                        b40 columnPolicy = z30.a(new bl(12.0F, true, new s3((byte) 1)), oa1.s, composer, 6);
                        // The hash of composer.T is taken before the node is opened and is later
                        // written through the k81.t setter.
                        int hashCode = Long.hashCode(composer.T);
                        or2 localMap = composer.m();
                        h92 modifierCompanion = h92.f;
                        k92 modifier = jq4.I(composer, modifierCompanion);
                        j70.c.getClass();
                        // After composer.e0, composer.l(factory) runs only while composer.S is
                        // true, and composer.o0 runs otherwise. The e41.R setters come after this
                        // choice, and the inner box repeats the same order.
                        composer.e0();
                        boolean inserting = composer.S;
                        c51 factory = yn1.X;
                        if (inserting) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        t60 setMeasurePolicy = k81.s;
                        e41.R(setMeasurePolicy, composer, columnPolicy);
                        t60 setLocalMap = k81.r;
                        e41.R(setLocalMap, composer, localMap);
                        Integer hashKey = hashCode;
                        t60 setHash = k81.t;
                        e41.R(setHash, composer, hashKey);
                        e41.N(composer);
                        t60 setModifier = k81.q;
                        e41.R(setModifier, composer, modifier);
                        hs alignment = oa1.k;
                        // Box modifier chain: zq3.e with 1.0F, then zq3.h with 120.0F and 240.0F,
                        // then m32.o with ad3.b(12.0F). The next line adds ru2.b().a with jq4.p on
                        // top.
                        k92 boxModifier = m32.o(zq3.h(zq3.e(modifierCompanion, 1.0F), 120.0F, 240.0F), ad3.b(12.0F));
                        bp2 theme = ru2.a;
                        k92 backgroundModifier = di1.j(boxModifier, ru2.b().a, jq4.p);
                        w32 boxPolicy = ju.c(alignment, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        or2 boxLocalMap = composer.m();
                        k92 boxMaterialized = jq4.I(composer, backgroundModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        e41.R(setMeasurePolicy, composer, boxPolicy);
                        e41.R(setLocalMap, composer, boxLocalMap);
                        // Unlike the outer column, the inner box writes its hash through hm2.t
                        // with setHash and has no e41.N call.
                        hm2.t(boxHashCode, composer, setHash, composer);
                        e41.R(setModifier, composer, boxMaterialized);
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        // Each branch opens with composer.b0 under its own key and closes with
                        // composer.q(false), so the calls stay paired whichever branch runs.
                        if (bitmap != null) {
                            composer.b0(384911966);
                            BitmapImages.image(new BitmapPage(bitmap), null, zq3.e(modifierCompanion, 1.0F), ContentScales.DEFAULT, composer, 25008);
                            w22.e(null, composer, 6);
                            composer.q(false);
                        } else {
                            composer.b0(385282819);
                            ProgressIndicators.circular(zq3.l(modifierCompanion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.q(false);
                        }
                        composer.q(true);
                        String text = (String) textState.getValue();
                        // The field gets !flag in the slot named enabled, so flag true yields
                        // false.
                        boolean enabled = !flag;
                        k92 fieldModifier = zq3.e(modifierCompanion, 1.0F);
                        boolean changed = composer.g(textState);
                        Object onValueChange = composer.P();
                        // The f53 handler is rebuilt only when composer.g reports textState
                        // changed or the slot still holds the p70.a sentinel; otherwise the object
                        // from composer.P is reused.
                        if (changed || onValueChange == emptyState) {
                            onValueChange = new f53(textState, (byte) 16);
                            composer.l0(onValueChange);
                        }
                        z91.a(text, (x51) onValueChange, fieldModifier, enabled, null, null, m32.i, null, null, false, null,
                                null, null, false, 3, 0, null, null, composer, 12583296, 100663296, 8126320);
                        String note = fa1.j0(R.string.video_privacy_note, composer);
                        p74 style = ((le4) composer.k(ne4.a)).l;
                        u64.b(note, null, ru2.b().g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    NewsSourceInfo newsSourceInfo = (NewsSourceInfo) first;
                    x51 callback = (x51) second;
                    w61 composer = (w61) argument;
                    ((Integer) secondArgument).getClass();
                    // secondArgument is only cast and touched, so a null or non-Integer value
                    // fails here; the int passed on is fixed at t91.c0(1).
                    xt.i(newsSourceInfo, flag, callback, composer, t91.c0(1));
                    return unit;
                }
            case 2:
                {
                    x51 callback = (x51) first;
                    String value = (String) second;
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The non-short-circuit | makes composer.g run for both callback and value
                        // on every pass; with || the second call would be skipped whenever the
                        // first reported a change.
                        boolean changed = composer.g(callback) | composer.g(value);
                        Object onClick = composer.P();
                        if (changed || onClick == emptyState) {
                            onClick = new ReactionAction(callback, value, (byte) 2);
                            composer.l0(onClick);
                        }
                        m51 action = (m51) onClick;
                        e60 content = xt.i;
                        // this.flag is the same field already read into the local flag.
                        to4.D(action, null, this.flag, null, null, null, content, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    x83 target = (x83) first;
                    k92 modifier = (k92) second;
                    w61 composer = (w61) argument;
                    ((Integer) secondArgument).getClass();
                    zf0.d(target, flag, modifier, composer, t91.c0(1));
                    return unit;
                }
            case 4:
                {
                    TimelineReply timelineReply = (TimelineReply) first;
                    m51 action = (m51) second;
                    w61 composer = (w61) argument;
                    ((Integer) secondArgument).getClass();
                    kc3.q(timelineReply, flag, action, composer, t91.c0(1));
                    return unit;
                }
            default:
                {
                    m51 action = (m51) first;
                    e60 content = (e60) second;
                    w61 composer = (w61) argument;
                    ((Integer) secondArgument).getClass();
                    // Kind 5 and any unlisted kind land here, with t91.c0(385) instead of the
                    // t91.c0(1) used by kinds 1, 3 and 4.
                    q61.l(flag, action, content, composer, t91.c0(385));
                    return unit;
                }
        }
    }
}
