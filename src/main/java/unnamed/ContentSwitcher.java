/*
 * Acts as one three-argument function object whose behaviour is fixed by the variant byte given at
 * construction. Variants 0 and 1 measure a single child using an inset derived from 10.0F and
 * report a reduced size. Every other variant draws composable content: mostly one string resource
 * in a Dialog scope, but also a divider, a pass-through content call, device-list headings and a
 * QR login row. The first switch returns for each of 0 to 7, so only 8 and up or negative values
 * reach the second switch. Values outside 0 to 28 fall to its default cancel label.
 */
package unnamed;

import com.evrefen.app.R;
import kotlin.Unit;

// Composable lambda bodies selected by variant
public final class ContentSwitcher implements ComposableFunction3 {
    /**
     * Fixed at construction and read once per call to choose the case. Any value outside 0 to 28,
     * including a negative byte, lands in the default case.
     */
    public final byte variant;

    public ContentSwitcher(byte variant) {
        this.variant = variant;
    }

    /**
     * The three arguments are cast to different types per variant, so callers must pass the kinds
     * the chosen variant expects or a ClassCastException is thrown. Returns the layout result for
     * variants 0 and 1 and Unit.INSTANCE for all others.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        // Computed before the switch for every variant. constants is passed to u0 only in variants
        // 0 and 1, and modifier is the base of the modifiers built in variants 13, 16, 17 and 24.
        java.util.Map constants = Constants.EMPTY_MAP;
        EmptyModifier modifier = EmptyModifier.f;
        // Each case here returns, so leaving this switch means the variant is 8 or more or
        // negative, and the second switch takes it.
        switch(variant) {
            case 0: {
                // Layout with a 10.0F inset taken from the first dimension
                BaseLayout scope = (BaseLayout) first;
                MeasureScope measureScope = (MeasureScope) second;
                ga0 constraints = (ga0) third;
                // d0 turns 10.0F into an integer inset. PackedSize.i then derives the child
                // constraints from the packed incoming value, with twice the inset in its first
                // slot and 0 in its second.
                int inset = scope.d0(10.0F);
                long packed = constraints.a;
                Placeable placeable = measureScope.d(PackedSize.i(inset * 2, 0, packed));
                int secondSize = placeable.height;
                // The reported width is the child's width less both insets, and the height is
                // unchanged. With inset 25 and a 300 by 80 child, u0 gets 250 by 80.
                // OffsetShiftAction receives the placeable, the inset and flag 1.
                return scope.u0(placeable.width - inset * 2, secondSize, constants, new OffsetShiftAction(placeable, inset, (byte) 1));
            }
            case 1: {
                // Layout with a 10.0F inset taken from the second dimension
                BaseLayout scope = (BaseLayout) first;
                MeasureScope measureScope = (MeasureScope) second;
                ga0 constraints = (ga0) third;
                int inset = scope.d0(10.0F);
                long packed = constraints.a;
                // This mirrors variant 0, but the doubled inset goes into the second slot of
                // PackedSize.i instead of the first.
                Placeable placeable = measureScope.d(PackedSize.i(0, inset * 2, packed));
                int secondSize = placeable.height - inset * 2;
                // Height shrinks by twice the inset and width is kept, so inset 25 with a 300 by
                // 80 child yields 300 by 30. The flag given to OffsetShiftAction is 0 here rather
                // than 1.
                return scope.u0(placeable.width, secondSize, constants, new OffsetShiftAction(placeable, inset, (byte) 0));
            }
            case 2: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                // Skip test shared by the Dialog and DeviceListItem variants. S gets bit 0 of the
                // third argument and whether its 0x11 bits differ from exactly 16. For 16 that
                // second argument is false; for 0 or 17 it is true. When S returns false, only V
                // runs.
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.setup_done, composer);
                    // Only the text and composer are supplied; the other parameters are null, 0 or
                    // false, followed by 0, 0 and the final value 0x3FFFE.
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    // Same shape as variant 2; only the string resource differs.
                    String text = ResourceLoader.j0(R.string.app_lock_enable, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.news_share_timeline, composer);
                    // Unlike variants 2 and 3, this passes 1 as the thirteenth parameter, 0x6000
                    // second to last and 0x3BFFE last.
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 1, 0, null, composer, 0, 0x6000, 0x3BFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    // Identical to variant 4 apart from the string resource.
                    String text = ResourceLoader.j0(R.string.news_share_chat, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 1, 0, null, composer, 0, 0x6000, 0x3BFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.news_full_allow, composer);
                    ThemeKey themeKey = MaterialTheme.a;
                    // The third parameter is a color read from field d of MaterialTheme.b(), and
                    // the final value becomes 0x3FFFA instead of 0x3FFFE. Variants 19, 21, 28 and
                    // the default use the same field.
                    TextBlock.b(text, null, MaterialTheme.b().d, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.cancel, composer);
                    ThemeKey themeKey = MaterialTheme.a;
                    // Same as variant 6, but the color comes from field g and the text is the
                    // cancel string. Variant 20 uses field g as well.
                    TextBlock.b(text, null, MaterialTheme.b().g, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
        }

        // Variants 0 to 7 never arrive here, since each of them returns in the switch above.
        switch(this.variant) {
            case 8: {
                SuspendFunction content = (SuspendFunction) first;
                Composer composer = (Composer) second;
                int changed = ((int)(((Integer)third)));
                // When neither the 2 bit nor the 4 bit of the flags is set, one is added from
                // composer.i(content): 4 if it returns true, 2 if false. Flags that already carry
                // either bit are kept as given.
                if((changed & 6) == 0) {
                    changed |= (composer.i(content) ? 4 : 2);
                }

                // This skip test masks with 0x13 rather than 0x11 and fails only when the result
                // equals 18. For example, incoming 16 with i returning false becomes 18, so S gets
                // false as its second argument.
                if(composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Only the 2, 4 and 8 bits of the flags (mask 14) are forwarded to the wrapped
                    // content; bits 0 and 16 are dropped.
                    content.invoke(composer, changed & 14);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    // The blocked_unblock string is drawn with the same plain settings as variant
                    // 2.
                    String text = ResourceLoader.j0(R.string.blocked_unblock, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    // Variants 10, 11, 12, 18, 23, 25 and 27 are identical: the cancel string with
                    // no color or style passed.
                    String text = ResourceLoader.j0(R.string.cancel, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.cancel, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.cancel, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Divider scope = (Divider) first;
                Composer composer = (Composer) second;
                int changed = ((int)(((Integer)third)));
                if((changed & 6) == 0) {
                    // Same flag completion as variant 8, except that composer.g is asked about the
                    // Divider scope.
                    changed |= (composer.g(scope) ? 4 : 2);
                }

                if(composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier is built from the shared base, inside out: G with 0.0F,
                    // DividerDefaults.g and 1; then e with 1.0F; then g with DividerDefaults.f;
                    // finally j with the scope's c and CollectionUtils.p. The divider receives it
                    // with 0 as its last value.
                    DividerCompose.a(BackgroundModifiers.j(Modifiers.g(Modifiers.e(MutableStateFactory.G(modifier, 0.0F, DividerDefaults.g, 1), 1.0F), DividerDefaults.f), scope.c, CollectionUtils.p), composer, 0);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                DeviceListItem item = (DeviceListItem) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.devices_current, composer);
                    // Variants 14 and 15 differ only in the heading resource passed to
                    // UiUtilsKt.j.
                    UiUtilsKt.j(text, composer, 0);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                DeviceListItem item = (DeviceListItem) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.devices_others, composer);
                    UiUtilsKt.j(text, composer, 0);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                DeviceListItem item = (DeviceListItem) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.devices_none, composer);
                    Typography typography = (Typography)composer.k(LocalTypography.a);
                    ThemeKey themeKey = MaterialTheme.a;
                    // Typography is read from the composer through LocalTypography.a, and its
                    // style k is used. The text gets a modifier from MutableStateFactory.F with
                    // 8.0F and 8.0F and a color from field g of MaterialTheme.b(), with 48 and
                    // 0x1FFF8 in the trailing values.
                    TextBlock.b(text, MutableStateFactory.F(modifier, 8.0F, 8.0F), MaterialTheme.b().g, 0, null, null, null, 0, null, 0, 0, false, 0, 0, typography.k, composer, 48, 0, 0x1FFF8);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                DeviceListItem item = (DeviceListItem) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.devices_note, composer);
                    Typography typography = (Typography)composer.k(LocalTypography.a);
                    ThemeKey themeKey = MaterialTheme.a;
                    // Same as variant 16, but with 16.0F as the second value given to F and
                    // typography style l.
                    TextBlock.b(text, MutableStateFactory.F(modifier, 8.0F, 16.0F), MaterialTheme.b().g, 0, null, null, null, 0, null, 0, 0, false, 0, 0, typography.l, composer, 48, 0, 0x1FFF8);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.cancel, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.live_unrestricted_allow, composer);
                    ThemeKey themeKey = MaterialTheme.a;
                    TextBlock.b(text, null, MaterialTheme.b().d, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.live_unrestricted_later, composer);
                    ThemeKey themeKey = MaterialTheme.a;
                    TextBlock.b(text, null, MaterialTheme.b().g, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.lock_forgot, composer);
                    ThemeKey themeKey = MaterialTheme.a;
                    TextBlock.b(text, null, MaterialTheme.b().d, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.lock_forgot_logout, composer);
                    // The color comes from field w of the scheme read through LocalColors.a rather
                    // than from MaterialTheme.b().
                    TextBlock.b(text, null, ((ColorScheme4)composer.k(LocalColors.a)).w, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.cancel, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    // Three children are emitted in order: the pi_qr drawable sized by Modifiers.l
                    // with 20.0F, a spacer from Modifiers.p with 10.0F, then the login_qr text.
                    // Changing the call order changes the order in which they are emitted.
                    IconButton.a(ResourceLoader.r0(R.drawable.pi_qr, composer), null, Modifiers.l(modifier, 20.0F), 0, composer, 0x1B0, 8);
                    SpacerBlock.h(composer, Modifiers.p(modifier, 10.0F));
                    String text = ResourceLoader.j0(R.string.login_qr, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.cancel, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.logout_backup_first, composer);
                    // The logout_backup_first string is drawn with the same plain settings as
                    // variant 2.
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 27: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.cancel, composer);
                    TextBlock.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.verify_close, composer);
                    ThemeKey themeKey = MaterialTheme.a;
                    // The verify_close string takes field d of MaterialTheme.b(), as in variant 6.
                    TextBlock.b(text, null, MaterialTheme.b().d, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            // Reached for variants 29 and above and for negative bytes. It shows the cancel string
            // colored from field d, unlike the uncolored cancel variants.
            default: {
                Dialog scope = (Dialog) first;
                Composer composer = (Composer) second;
                if(composer.S(((int)(((Integer)third)) & 1), (((int)(((Integer)third))) & 0x11) != 16)) {
                    String text = ResourceLoader.j0(R.string.cancel, composer);
                    ThemeKey themeKey = MaterialTheme.a;
                    TextBlock.b(text, null, MaterialTheme.b().d, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                }
                else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
