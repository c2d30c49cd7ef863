/*
 * Holds one state holder and a kind byte, and on e(argument, secondArgument) switches on kind to
 * run one of sixteen branches. Fifteen of them treat the arguments as a composer and a packed int.
 * Each of those emits one piece of UI that reads the shared state or builds a handler from it, and
 * calls composer.V instead when composer.S returns false. Kind 1 instead takes two oi1 rectangles,
 * finds where the middle of their overlap sits within the second, and writes the packed pair into
 * the state. Kinds 4 and 9 create kinds 5 and 10 as nested content, so each pair works on the same
 * state. Every branch returns lf4.a.
 */
package unnamed;

import com.evrefen.app.R;

public final class LoginFormLambda implements b61 {
    /**
     * Selects the branch: any value outside 0 to 14 runs the default branch, which uses
     * LoginFormTexts.CLOSE.
     */
    public final byte kind;
    /**
     * The held type depends on kind: a b61 for 0, a pb4 written by 1, a Boolean for 4, 5, 9 and
     * 10, and a String for 6, 7, 12, 13 and 14. The remaining kinds only capture it in the
     * handlers they build.
     */
    public final gc2 state;

    public LoginFormLambda(gc2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object argument, Object secondArgument) {
        byte kind = this.kind;
        // Kind 1 keeps this 1.0F when the other rectangle starts at or below the target's bottom,
        // because that path assigns nothing to vertical.
        float vertical = 1.0F;
        h92 modifierCompanion = h92.f;
        d24 emptyState = p70.a;
        // Always false, so the "? true : defaultValue" form in several branches gives the same
        // result as the plain comparison.
        boolean defaultValue = false;
        Object unit = lf4.a;
        gc2 state = this.state;
        switch (kind) {
            case 0:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The b1 callback is built once and then reused from the slot; there is no
                        // composer.g check because the callback does not capture state.
                        Object callback = composer.P();
                        if (callback == emptyState) {
                            callback = new b1((byte) 8);
                            composer.l0(callback);
                        }
                        // state must hold a b61 here, or the cast throws ClassCastException.
                        to4.m(nm3.a(modifierCompanion, false, (x51) callback), (b61) state.getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    oi1 other = (oi1) argument;
                    oi1 target = (oi1) secondArgument;
                    // The locals map fields a, b, c and d of each rectangle to left, top, right
                    // and bottom, and the comparisons below rely on that mapping.
                    int left = target.a;
                    int bottom = target.d;
                    int right = target.c;
                    int top = target.b;
                    int otherRight = other.c;
                    int otherTop = other.b;
                    int otherBottom = other.d;
                    int otherLeft = other.a;
                    // Relative position of the overlap centre inside the target rectangle
                    float horizontal;
                    // If the other rectangle ends at or before the target's left edge, the result
                    // is 0. If it starts at or after the right edge, the result is 1. Otherwise
                    // the overlap midpoint, offset from left, is divided by target.d(), and a zero
                    // target.d() gives 0 instead of a division.
                    if (left < otherRight) {
                        if (right <= otherLeft) {
                            horizontal = 1.0F;
                        } else if (target.d() != 0) {
                            int max = Math.max(otherLeft, left);
                            // The midpoint uses int division before the float cast, so it rounds
                            // down. For example, target a=0, c=100 and other a=21, c=60 give
                            // (60+21)/2 - 0 = 40, which is then divided by target.d().
                            horizontal = (float) ((Math.min(other.c, right) + max) / 2 - left) / target.d();
                        } else {
                            horizontal = 0.0F;
                        }
                    } else {
                        horizontal = 0.0F;
                    }
                    // Vertical mirrors horizontal. The other rectangle ending at or above top
                    // gives 0, starting at or below bottom keeps 1.0, and a zero target.b() gives
                    // 0.
                    if (top < otherBottom) {
                        if (bottom > otherTop) {
                            if (target.b() != 0) {
                                int max = Math.max(otherTop, top);
                                // For example, target b=0, d=50 and other b=10, d=30 give
                                // (30+10)/2 - 0 = 20 before the division by target.b().
                                vertical = (float) ((Math.min(otherBottom, bottom) + max) / 2 - top) / target.b();
                            } else {
                                vertical = 0.0F;
                            }
                        }
                    } else {
                        vertical = 0.0F;
                    }
                    long packed = ma1.q(horizontal, vertical);
                    // Each call stores a new pb4, replacing whatever state held before.
                    state.setValue(new pb4(packed));
                    return unit;
                }
            case 2:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        Object onClick = composer.P();
                        // The handler is built only while the slot holds the p70.a sentinel and is
                        // reused afterwards, with no composer.g check on state. Cases 3, 8, 11 and
                        // the default cache the same way.
                        if (onClick == emptyState) {
                            onClick = new lc(state, (byte) 6);
                            composer.l0(onClick);
                        }
                        // Cases 3, 8, 11 and the default make the same to4.D call; only the
                        // handler class, its byte and the text constant differ.
                        to4.D((m51) onClick, null, false, null, null, null, LoginFormTexts.UNKNOWN, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        Object onClick = composer.P();
                        if (onClick == emptyState) {
                            onClick = new lc(state, (byte) 25);
                            composer.l0(onClick);
                        }
                        to4.D((m51) onClick, null, false, null, null, null, LoginFormTexts.UNKNOWN, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Unlike the one-off handlers in cases 2 and 3, this lc handler is rebuilt
                        // whenever composer.g reports state changed.
                        boolean changed = composer.g(state);
                        Object onClick = composer.P();
                        if (changed || onClick == emptyState) {
                            onClick = new lc(state, (byte) 27);
                            composer.l0(onClick);
                        }
                        // The content is kind 5 of this class on the same state, wrapped by m32.I
                        // with its own int key; case 9 does the same with kind 10.
                        i8.g((m51) onClick, null, false, null, null,
                                m32.I(815259088, new LoginFormLambda(state, (byte) 5), composer), composer, 1572864, 62);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // state must hold a non-null Boolean, or the unboxing throws. True picks
                        // pi_eye_off with login_hide_password, and false picks pi_eye with
                        // login_show_password.
                        ee1 icon = ((Boolean) state.getValue()).booleanValue()
                                ? d64.e(composer, 1779939254, R.drawable.pi_eye_off, composer, false)
                                : d64.e(composer, 1779939987, R.drawable.pi_eye, composer, false);
                        String description = fa1.j0(((Boolean) state.getValue()).booleanValue()
                                ? R.string.login_hide_password : R.string.login_show_password, composer);
                        bp2 theme = ru2.a;
                        // ru2.b().g is passed in the fourth slot, the same value given to the
                        // report label in case 12 and the note in ContentLambda7.
                        wd1.a(icon, description, null, ru2.b().g, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // The label is the held String's length followed by /64; for example,
                        // "hello" shows 5/64, and a 70-character value shows 70/64.
                        u64.b(((String) state.getValue()).length() + "/64", null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Gives the same output as kind 6 for the same state.
                        u64.b(((String) state.getValue()).length() + "/64", null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        Object onClick = composer.P();
                        if (onClick == emptyState) {
                            onClick = new ze2(state, (byte) 22);
                            composer.l0(onClick);
                        }
                        to4.D((m51) onClick, null, false, null, null, null, LoginFormTexts.UNKNOWN, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        boolean changed = composer.g(state);
                        Object onClick = composer.P();
                        if (changed || onClick == emptyState) {
                            onClick = new ze2(state, (byte) 25);
                            composer.l0(onClick);
                        }
                        // Works like case 4, but rebuilds a ze2 handler and nests kind 10 under
                        // its own m32.I key.
                        i8.g((m51) onClick, null, false, null, null,
                                m32.I(62574427, new LoginFormLambda(state, (byte) 10), composer), composer, 1572864, 62);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Only the int keys passed to d64.e differ from kind 5; the Boolean rule
                        // and the strings are the same.
                        ee1 icon = ((Boolean) state.getValue()).booleanValue()
                                ? d64.e(composer, 4485761, R.drawable.pi_eye_off, composer, false)
                                : d64.e(composer, 4486494, R.drawable.pi_eye, composer, false);
                        String description = fa1.j0(((Boolean) state.getValue()).booleanValue()
                                ? R.string.login_hide_password : R.string.login_show_password, composer);
                        bp2 theme = ru2.a;
                        wd1.a(icon, description, null, ru2.b().g, composer, 0, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        Object onClick = composer.P();
                        if (onClick == emptyState) {
                            onClick = new t93(state, (byte) 3);
                            composer.l0(onClick);
                        }
                        to4.D((m51) onClick, null, false, null, null, null, LoginFormTexts.UNKNOWN, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // Follows the same e0, insert-or-o0 and e41.R order as kind 0 of
                        // ContentLambda7, with the same bl(12.0F, true, s3(1)) and oa1.s
                        // arguments.
                        b40 columnPolicy = z30.a(new bl(12.0F, true, new s3((byte) 1)), oa1.s, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        or2 localMap = composer.m();
                        k92 modifier = jq4.I(composer, modifierCompanion);
                        j70.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(yn1.X);
                        } else {
                            composer.o0();
                        }
                        e41.R(k81.s, composer, columnPolicy);
                        e41.R(k81.r, composer, localMap);
                        Integer hashKey = hashCode;
                        e41.R(k81.t, composer, hashKey);
                        e41.N(composer);
                        e41.R(k81.q, composer, modifier);
                        String reportText = fa1.j0(R.string.report_text, composer);
                        bp2 theme = ru2.a;
                        u64.b(reportText, null, ru2.b().g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        // state must hold a String, which fills the field under the report_text
                        // label.
                        String value = (String) state.getValue();
                        long textColor = ru2.b().c;
                        // ru2.b().d goes in the third slot and ru2.b().c in the fourth as
                        // textColor, while the other color slots get 0L.
                        v24 colors = oa1.n(0L, 0L, ru2.b().d, textColor, 0L, 0L, composer, 2147481343);
                        k92 fieldModifier = zq3.e(modifierCompanion, 1.0F);
                        boolean changed = composer.g(state);
                        Object onValueChange = composer.P();
                        // The f53 handler is rebuilt when composer.g reports state changed, so it
                        // always captures the current state.
                        if (changed || onValueChange == emptyState) {
                            onValueChange = new f53(state, (byte) 12);
                            composer.l0(onValueChange);
                        }
                        // Compared with the z91.a call in ContentLambda7 kind 0, this passes false
                        // where that call passes enabled, 4 where it passes 3, and colors as an
                        // extra argument.
                        z91.a(value, (x51) onValueChange, fieldModifier, false, null, null, LoginFormTexts.REASON_HINT, null, null, false, null,
                                null, null, false, 4, 0, null, colors, composer, 12583296, 100663296, 3932024);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        // The counter here is measured against 60 rather than 64, so an empty
                        // String shows 0/60.
                        u64.b(((String) state.getValue()).length() + "/60", null, 0L, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        String value = (String) state.getValue();
                        boolean changed = composer.g(state);
                        Object onValueChange = composer.P();
                        if (changed || onValueChange == emptyState) {
                            // The io3 handler is rebuilt when state changes and becomes
                            // ActionButton's callback.
                            onValueChange = new io3(state, (byte) 8);
                            composer.l0(onValueChange);
                        }
                        x51 callback = (x51) onValueChange;
                        String placeholder = fa1.j0(R.string.timeline_new_post, composer);
                        k92 fullWidth = zq3.e(modifierCompanion, 1.0F);
                        // zq3.g with 140.0F is applied on top of the full-width modifier.
                        k92 fieldModifier = zq3.g(fullWidth, 140.0F);
                        TimelineViewsKt.ActionButton(value, callback, placeholder, false, (Modifier) fieldModifier, (Composer) composer, 27648);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    w61 composer = (w61) argument;
                    int intValue = (Integer) secondArgument;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                        Object onClick = composer.P();
                        if (onClick == emptyState) {
                            // Runs for any kind outside 0 to 14, with the same one-off caching as
                            // case 2, the c94 handler and LoginFormTexts.CLOSE.
                            onClick = new c94(state, (byte) 6);
                            composer.l0(onClick);
                        }
                        to4.D((m51) onClick, null, false, null, null, null, LoginFormTexts.CLOSE, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
