/*
 * One class of composable lambdas for fixed screen pieces, chosen by the kind byte given at
 * construction. Most kinds show one localized string as text, a few show a drawable through
 * IconButton.show, and one shows nothing. Every branch applies the same gate to the changed flags
 * in the second argument and calls skipToGroupEnd when it declines to render. Strings and painters
 * are loaded inside the rendering path, so a skipped call does no resource lookup. The lambda
 * holds no state besides kind and always returns Unit.
 */
package unnamed;

import com.evrefen.app.R;
import kotlin.Unit;

public final class ScreenTitleContent implements SuspendFunction {
    /**
     * Only values 0 to 28 have their own branch. Every other byte, negative ones included, falls
     * to the default branch and shows R.string.setup_password_hint.
     */
    public final byte kind;

    /**
     * The kind is final, so one instance always renders the same branch.
     */
    public ScreenTitleContent(byte kind) {
        this.kind = kind;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer. A wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared return value; no branch produces any other result.
        Unit unit = Unit.INSTANCE;
        // Each case repeats the full gate rather than sharing it, so any change to the gate has to
        // be made in all thirty branches.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Worked gate: second 2 gives shouldRender(0, false), second 3 gives
                // shouldRender(1, true), and second 0 gives shouldRender(0, true). Every branch
                // builds the same two arguments.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 0 shows R.string.emoji_search_hint. In every text branch only the
                    // string and the composer vary, and all other TextBlock arguments are the same
                    // fixed values.
                    TextBlock.text(ResourceLoader.getString(R.string.emoji_search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps what this group composed last time instead of emitting it
                    // again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 shows the search drawable at size 18 with no content description, in the
            // theme's onSurface color.
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainter painter = ResourceLoader.getPainter(R.drawable.pi_search, composer);
                    ThemeKey themeKey = MaterialTheme.KEY;
                    // The color is read from the current theme each time this branch runs. Flags
                    // 432 and 0 are passed through unchanged.
                    long color = MaterialTheme.colors().onSurface;
                    // The size modifier is built on the no-op base, so no outer modifier reaches
                    // the icon.
                    IconButton.show(painter, null, Modifiers.size(NoOpModifier.INSTANCE, 18.0f), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 shows R.string.msg_info_title.
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.msg_info_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 shows R.string.new_group_name.
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.new_group_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 shows R.string.news_muted_hint.
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.news_muted_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 shows the chevron drawable with no description and no modifier, in the
            // onSurface color. It passes flags 48 and 4 rather than the 432 and 0 that kind 1
            // passes.
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainter painter = ResourceLoader.getPainter(R.drawable.pi_chevron_right, composer);
                    ThemeKey themeKey = MaterialTheme.KEY;
                    IconButton.show(painter, null, null, MaterialTheme.colors().onSurface, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 shows the back-arrow drawable, labelled with R.string.back, in the
            // onBackground color. Kind 16 builds exactly the same call.
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainter painter = ResourceLoader.getPainter(R.drawable.pi_arrow_back, composer);
                    // The back label is passed as the icon's description, unlike kinds 1 and 5,
                    // which pass null.
                    String string = ResourceLoader.getString(R.string.back, composer);
                    ThemeKey themeKey = MaterialTheme.KEY;
                    IconButton.show(painter, string, null, MaterialTheme.colors().onBackground, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 shows R.string.passphrase_label.
            case 7: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.passphrase_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 shows R.string.passphrase_mismatch.
            case 8: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.passphrase_mismatch, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 shows R.string.passphrase_repeat.
            case 9: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.passphrase_repeat, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10 shows R.string.profile_name_title.
            case 10: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.profile_name_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 shows R.string.profile_name_placeholder.
            case 11: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.profile_name_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12 shows R.string.read_title.
            case 12: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.read_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13 shows R.string.recovery_title.
            case 13: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.recovery_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14 shows the same back-arrow and label as kinds 6 and 16. It passes color 0L
            // and last argument 12 instead of onBackground and 4, so its output can differ from
            // those kinds.
            case 14: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    IconButton.show(ResourceLoader.getPainter(R.drawable.pi_arrow_back, composer), ResourceLoader.getString(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15 shows R.string.recovery_key_label.
            case 15: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.recovery_key_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16 makes the same call as kind 6, so the two render alike.
            case 16: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainter painter = ResourceLoader.getPainter(R.drawable.pi_arrow_back, composer);
                    String string = ResourceLoader.getString(R.string.back, composer);
                    ThemeKey themeKey = MaterialTheme.KEY;
                    IconButton.show(painter, string, null, MaterialTheme.colors().onBackground, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17 shows R.string.setup_password, the same string as kind 28.
            case 17: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.setup_password, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 18 shows R.string.reset_password_hint.
            case 18: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.reset_password_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 19 shows R.string.room_info_remove_text.
            case 19: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.room_info_remove_text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 20 shows R.string.report_title.
            case 20: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.report_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 21 shows R.string.report_reason_hint.
            case 21: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.report_reason_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 22 shows R.string.block_text.
            case 22: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.block_text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 23 shows R.string.msg_versions_title.
            case 23: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.msg_versions_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 24 shows R.string.search_sender_all.
            case 24: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.search_sender_all, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 25 shows R.string.link_warning_title.
            case 25: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.link_warning_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 26 emits nothing when the gate passes and only skips otherwise, which gives an
            // empty slot.
            case 26: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The gate is inverted here because the rendering path has no work, so only the
                // skip path calls the composer.
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 27 shows R.string.schedule_list_title.
            case 27: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.schedule_list_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 28 shows R.string.setup_password, the same string as kind 17.
            case 28: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.setup_password, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by kind 29 and by every byte outside 0 to 28; shows
            // R.string.setup_password_hint.
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.setup_password_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
