/*
 * Compose UI functions built on Divider color sets: field a styles the box in StyledIconBox, while
 * b and d color LabeledButton's text and c and e its icon, when enabled and disabled.
 * StyledIconBoxOptional fills in a default modifier and DefaultColors as its defaults mask asks,
 * wraps the icon with the colors, and calls StyledIconBox. Each function folds its arguments'
 * change state into a dirty int, three bits per argument, runs its body only when composer.S
 * allows, calls V() otherwise, and finally stores an object holding its arguments in the scope
 * from u() when that is non-null.
 */
package unnamed;

public abstract class ThemeStyleKt {

    public static final Divider DefaultColors;

    static {
        qp0 theme = nb.a;
        long content = l30.b;
        // a is l30.c, b and c share the content color, and d and e are that color passed through
        // l30.b with 0.38f, so enabled text and icon share one color and disabled ones another.
        DefaultColors = new Divider(l30.c, content, content, l30.b(content, 0.38f), l30.b(content, 0.38f));
    }

    public static final void StyledIconBox(Divider colors, Modifier3 modifier, e60 icon, Composer2 composer, int i) {
        int dirty;
        composer.c0(-527864079);
        int colorsFlag = i & 6;
        // Each argument owns a three-bit slot, 6 for colors, 48 for modifier and 384 for icon; a
        // slot the caller left zero becomes 4, 32 or 256 if the composer reports a change, else 2,
        // 16 or 128.
        if (colorsFlag == 0) {
            dirty = (composer.g(colors) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(icon) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot: all three unchanged gives 2|16|128 = 146
        // and the test is false, while a changed colors gives 148, and 148 & 147 = 144 makes it
        // true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            gs style = lb0.a;
            Modifier3 boxModifier = w22.M(vk2.G(zf0.X(di1.j(da1.K(modifier, 3.0f, ad3.b(4.0f), 0L, 0L, 28), colors.a, jq4.p)), 0.0f, lb0.d, 1), w22.I(composer), true);
            // The icon slot, bits 7 to 9, moves up to bits 10 to 12 and later down by 6 into the
            // 112 slot of the icon call: a changed icon with 256 becomes 2048, then 32, so
            // contentFlags is 38.
            int shifted = (dirty << 3) & 7168;
            b40 measurePolicy = z30.a(dl.c, oa1.s, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            or2 locals = composer.m();
            Modifier3 materialized = jq4.I(composer, boxModifier);
            j70.c.getClass();
            composer.e0();
            // The boolean field S, not the S method, chooses between l(yn1.X) and o0() before the
            // e41.R calls set the node's policy, locals, key and modifier.
            if (composer.S) {
                composer.l(yn1.X);
            } else {
                composer.o0();
            }
            e41.R(k81.s, composer, measurePolicy);
            e41.R(k81.r, composer, locals);
            Integer keyValue = compositeKey;
            e41.R(k81.t, composer, keyValue);
            e41.N(composer);
            e41.R(k81.q, composer, materialized);
            Integer contentFlags = 6 | (shifted >> 6 & 112);
            icon.d(c40.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.V();
        }
        p23 scope = composer.u();
        if (scope != null) {
            scope.d = new sb(colors, modifier, icon, i, (byte) 4);
        }
    }

    public static final void StyledIconBoxOptional(Modifier3 modifier, Divider colors, x51 icon, Composer2 composer, int i, int defaults) {
        int dirty;
        composer.c0(-625529233);
        int modifierDefault = defaults & 1;
        // Bits 1 and 2 of defaults mark modifier and colors as omitted; an omitted one gets its
        // slot set to 6 or 48 without asking the composer.
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        }
        int colorsDefault = defaults & 2;
        int flags = (colorsDefault != 0 ? dirty | 48 : dirty | (composer.g(colors) ? 32 : 16)) | (composer.i(icon) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = h92.f;
            }
            if (colorsDefault != 0) {
                colors = DefaultColors;
            }
            // The flags are remapped to StyledIconBox's argument order: (flags << 3) & 112 moves
            // the modifier slot up, (flags >> 3) & 14 moves colors down to the first slot, and 384
            // fills the icon slot; an omitted modifier's 6 becomes 48.
            StyledIconBox(colors, modifier, m32.I(-250345048, new ek(icon, colors, (byte) 1), composer), composer, (flags << 3) & 112 | ((flags >> 3) & 14 | 384));
        } else {
            composer.V();
        }
        p23 scope = composer.u();
        if (scope != null) {
            // When the body ran, modifier and colors were reassigned above, so mb0 gets the
            // filled-in values along with the original defaults mask.
            scope.d = new mb0(modifier, colors, icon, i, defaults, (byte) 0);
        }
    }

    public static final void LabeledButton(String label, boolean enabled, Divider colors, Modifier3 modifier, ComposableFunction3 leadingIcon, m51 onClick, Composer2 composer, int i) {
        int flags;
        composer.c0(-2001167027);
        if ((i & 6) == 0) {
            flags = (composer.g(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int dirty = flags;
        if ((i & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.i(leadingIcon) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 74899 covers bit 0 plus the low bit of all six slots, and 74898 is every slot reporting
        // unchanged, the only case in which the second argument to S is false.
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            gs style = lb0.a;
            float spacing = lb0.c;
            bl arrangement = new bl(spacing, true, new s3((byte) 1));
            // the click handler is rebuilt only when "enabled" or "onClick" changed
            int changed = ((dirty & 112) == 32 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0);
            Object clickHandler = composer.P();
            if (changed != 0 || clickHandler == p70.a) {
                clickHandler = new t70((byte) 3, onClick, enabled);
                composer.l0(clickHandler);
            }
            Modifier3 sizedModifier = zq3.n(zq3.e(jq4.q(modifier, enabled, label, null, (m51) clickHandler, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f);
            Modifier3 rowModifier = vk2.G(sizedModifier, spacing, 0.0f, 2);
            gd3 rowPolicy = fd3.a(arrangement, style, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            or2 locals = composer.m();
            Modifier3 materialized = jq4.I(composer, rowModifier);
            j70.c.getClass();
            composer.e0();
            c51 nodeFactory = yn1.X;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t60 setMeasurePolicy = k81.s;
            e41.R(setMeasurePolicy, composer, rowPolicy);
            t60 setLocals = k81.r;
            e41.R(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            t60 setCompositeKey = k81.t;
            e41.R(setCompositeKey, composer, keyValue);
            e41.N(composer);
            t60 setModifier = k81.q;
            e41.R(setModifier, composer, materialized);
            // A null leadingIcon adds no icon box; otherwise the icon is drawn in a padded box
            // with colors.c when enabled and colors.e when not.
            if (leadingIcon == null) {
                composer.b0(-1597947094);
                composer.q(false);
            } else {
                composer.b0(-1597947093);
                float iconPadding = lb0.e;
                Modifier3 iconModifier = zq3.k(h92.f, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                w32 boxPolicy = ju.c(oa1.g, false);
                int iconKey = Long.hashCode(composer.T);
                or2 iconLocals = composer.m();
                Modifier3 iconMaterialized = jq4.I(composer, iconModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                e41.R(setMeasurePolicy, composer, boxPolicy);
                e41.R(setLocals, composer, iconLocals);
                hm2.t(iconKey, composer, setCompositeKey, composer);
                e41.R(setModifier, composer, iconMaterialized);
                long iconColor = enabled ? colors.c : colors.e;
                leadingIcon.d(new l30(iconColor), composer, 0);
                composer.q(true);
                composer.q(false);
            }
            // With DefaultColors, enabled text gets the content color and disabled text its 0.38f
            // variant.
            long textColor = enabled ? colors.b : colors.d;
            byte textFlags = lb0.b;
            long textSize = lb0.h;
            k31 fontWeight = lb0.i;
            long lineHeight = lb0.j;
            long letterSpacing = lb0.k;
            p74 textStyle = new p74(textColor, textSize, fontWeight, letterSpacing, textFlags, 0, lineHeight, 16613240);
            // dirty & 14 forwards the label's slot as the first slot of the text call.
            xd4.f(label, new po1(1.0f, true), textStyle, 0, false, 1, 0, composer, dirty & 14 | 1572864, 952);
            composer.q(true);
        } else {
            composer.V();
        }
        p23 scope = composer.u();
        if (scope != null) {
            scope.d = new mr(label, enabled, colors, modifier, leadingIcon, onClick, i);
        }
    }
}
