/*
 * Supplies the h61 callback that forwards text, enabled flag, divider config, content and action
 * to ThemeStyleKt.LabeledButton with a fixed h92.f modifier. The call is skipped when S returns
 * false.
 */
package unnamed;

public final class TextFieldContent implements h61 {
    @Override
    public final Object b(final Object textArg, final Boolean enabledArg, final Object configArg, final Object contentArg, final Object actionArg, final w61 composer, final Integer changedArg) {
        String text = (String) textArg;
        boolean enabled = enabledArg;
        Divider config = (Divider) configArg;
        ComposableFunction3 content = (ComposableFunction3) contentArg;
        m51 action = (m51) actionArg;
        int changed = changedArg;
        h92 modifier = h92.f;
        int dirty = changed;
        // Each argument owns a 3-bit slot of dirty: modifier 0x6, text 0x30, enabled 0x180, config
        // 0xC00, content 0x6000, action 0x30000. A slot is checked only when the caller left it
        // zero.
        if ((changed & 0x6) == 0x0) {
            if (!composer.g(modifier)) {
                dirty = 2;
            }
            else {
                dirty = 4;
            }
            dirty |= changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.g(text) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.h(enabled) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.g(config) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.i(content) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composer.i(action) ? 131072 : 65536);
        }
        if (composer.S(dirty & 0x1, (0x92493 & dirty) != 0x92492)) {
            // LabeledButton takes the modifier fourth, so slots are remapped. Text, enabled and
            // config shift right 3, the modifier shifts left 9 from 0xE to 0x1C00, and content and
            // action stay in place.
            ThemeStyleKt.LabeledButton(text, enabled, config, modifier, content, action, (Composer2) composer, (dirty & 0x70000) | (dirty >> 3 & 0x3FE | (dirty << 9 & 0x1C00) | (0xE000 & dirty)));
        }
        else {
            composer.V();
        }
        return lf4.a;
    }
}
