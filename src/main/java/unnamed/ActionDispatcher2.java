/*
 * Dispatches a two-argument callback by a fixed opcode byte, so one class serves many small
 * lambdas. Opcodes 10 to 28, and any value outside 0 to 28, take a Composer and an int flag word.
 * They either emit one piece of UI (a localized text, or a back or close icon button) or skip the
 * group. Opcodes 8 and 9 join text, 7 reads a release version code, and 0 to 6 each push one
 * property onto the view behind a UiNode. The opcode is set once in the constructor, and each
 * invoke casts both arguments to the types that opcode expects.
 */
package unnamed;

import android.view.View;

import com.evrefen.app.R;
import com.evrefen.app.core.ReleaseNotes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state beyond the opcode, so one instance can be invoked any number of times. Passing
 * argument types that don't match the opcode fails with ClassCastException at the first cast.
 */
public final class ActionDispatcher2 implements Function2 {
    /**
     * Chooses the branch in invoke; every value from 0 to 28 has its own case, and anything else
     * takes the default branch.
     */
    public final byte opcode;

    public ActionDispatcher2(byte b) {
        this.opcode = b;
    }

    /**
     * Returns Unit for every UI and view branch, the builder or joined string for 9 and 8, and the
     * version code for 7. Opcode 4 can instead return null when the direction is unexpected.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        // Layout direction handed to the view by opcode 4; it stays 0 unless the direction's
        // ordinal is 1.
        int n = 0;
        unit = Unit.INSTANCE;
        // Every case returns from inside this switch except opcode 0, which has no body and drops
        // out to the modifier update at the end.
        switch (this.opcode) {
            default: {
                Composer composer = (Composer)object;
                // The flag word arrives boxed, so a null or non-Integer second argument fails here
                // before any UI work.
                int flag = (Integer)object2;
                // Bit 0 of the flag word is passed on by itself. The second argument is true
                // unless the two low bits equal 2: flag 2 gives 0 and false, flag 3 gives 1 and
                // true, and flag 4 gives 0 and true.
                int n2 = flag & 1;
                boolean bl = composer.shouldExecute(n2, (flag & 3) != 2);
                if (bl) {
                    // Shows the msg_delete_text string with all other text arguments passed as
                    // zero or null.
                    TextBlock.text(ResourceLoader.getString(R.string.msg_delete_text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false, so the group's content is skipped
                    // rather than emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Title counterpart of the default branch: the same flag gate, with msg_delete_title
            // as the text.
            case 28: {
                Composer composer2 = (Composer)object;
                int n3 = (Integer)object2;
                if (composer2.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.msg_delete_title, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return unit;
                }
                // Reached only when the gate is false; the text call and this skip never both run
                // in one invoke.
                composer2.skipToGroupEnd();
                return unit;
            }
            // Shows media_info_title under the same gate. Cases 28 down to 12 differ only in
            // resource and colour, and in 23, 20, 19 and 14 emitting an icon button instead of
            // text.
            case 27: {
                Composer composer3 = (Composer)object;
                int n4 = (Integer)object2;
                if (composer3.shouldExecute(n4 & 1, (n4 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.media_info_title, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            // Same gated text pattern, here with login_server_title.
            case 26: {
                Composer composer4 = (Composer)object;
                int n5 = (Integer)object2;
                if (composer4.shouldExecute(n5 & 1, (n5 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.login_server_title, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
            // Same gated text pattern with lock_forgot_text; opcode 24 shows its title.
            case 25: {
                Composer composer5 = (Composer)object;
                int n6 = (Integer)object2;
                if (composer5.shouldExecute(n6 & 1, (n6 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.lock_forgot_text, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer composer6 = (Composer)object;
                int n7 = (Integer)object2;
                if (composer6.shouldExecute(n7 & 1, (n7 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.lock_forgot_title, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            }
            // Emits a back arrow instead of text, under the same flag gate as the text branches.
            case 23: {
                Composer composer7 = (Composer)object;
                int n8 = (Integer)object2;
                if (composer7.shouldExecute(n8 & 1, (n8 & 3) != 2)) {
                    // The back string serves as the icon's description, and the icon is tinted
                    // with the theme's onPrimary colour.
                    IconButton.iconButton(ResourceLoader.painterResource(R.drawable.pi_arrow_back, composer7), ResourceLoader.getString(R.string.back, composer7), null, AppTheme.colorScheme().onPrimary, composer7, 0, 4);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            }
            // The only text branch that passes a colour, the theme's onSurface; its final int also
            // differs from the other text branches.
            case 22: {
                Composer composer8 = (Composer)object;
                int n9 = (Integer)object2;
                if (composer8.shouldExecute(n9 & 1, (n9 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.live_unrestricted_body, composer8), null, AppTheme.colorScheme().onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer composer9 = (Composer)object;
                int n10 = (Integer)object2;
                if (composer9.shouldExecute(n10 & 1, (n10 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.live_unrestricted_title, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            // Builds exactly the same back button as opcode 23.
            case 20: {
                Composer composer10 = (Composer)object;
                int n11 = (Integer)object2;
                if (composer10.shouldExecute(n11 & 1, (n11 & 3) != 2)) {
                    IconButton.iconButton(ResourceLoader.painterResource(R.drawable.pi_arrow_back, composer10), ResourceLoader.getString(R.string.back, composer10), null, AppTheme.colorScheme().onPrimary, composer10, 0, 4);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            }
            // Back arrow like opcode 23, but it passes 0L as the colour instead of onPrimary, and
            // its final int is 12 rather than 4.
            case 19: {
                Composer composer11 = (Composer)object;
                int n12 = (Integer)object2;
                if (composer11.shouldExecute(n12 & 1, (n12 & 3) != 2)) {
                    IconButton.iconButton(ResourceLoader.painterResource(R.drawable.pi_arrow_back, composer11), ResourceLoader.getString(R.string.back, composer11), null, 0L, composer11, 0, 12);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            }
            // Same gated text pattern with the login_password string.
            case 18: {
                Composer composer12 = (Composer)object;
                int n13 = (Integer)object2;
                if (composer12.shouldExecute(n13 & 1, (n13 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.login_password, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer13 = (Composer)object;
                int n14 = (Integer)object2;
                if (composer13.shouldExecute(n14 & 1, (n14 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.image_caption, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer14 = (Composer)object;
                int n15 = (Integer)object2;
                if (composer14.shouldExecute(n15 & 1, (n15 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.file_send_title, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            }
            // Identical to opcode 17, showing image_caption.
            case 15: {
                Composer composer15 = (Composer)object;
                int n16 = (Integer)object2;
                if (composer15.shouldExecute(n16 & 1, (n16 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.image_caption, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            }
            // Close icon described by the cancel string and tinted onSurface rather than
            // onPrimary.
            case 14: {
                Composer composer16 = (Composer)object;
                int n17 = (Integer)object2;
                if (composer16.shouldExecute(n17 & 1, (n17 & 3) != 2)) {
                    IconButton.iconButton(ResourceLoader.painterResource(R.drawable.pi_close, composer16), ResourceLoader.getString(R.string.cancel, composer16), null, AppTheme.colorScheme().onSurface, composer16, 0, 4);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            }
            // Gated text pattern for news_full_body; opcode 12 shows news_full_title.
            case 13: {
                Composer composer17 = (Composer)object;
                int n18 = (Integer)object2;
                if (composer17.shouldExecute(n18 & 1, (n18 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.news_full_body, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer composer18 = (Composer)object;
                int n19 = (Integer)object2;
                if (composer18.shouldExecute(n19 & 1, (n19 & 3) != 2)) {
                    TextBlock.text(ResourceLoader.getString(R.string.news_full_title, composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            }
            // Emits nothing. When shouldExecute is true it returns at once, otherwise it skips the
            // group; opcode 10 behaves the same.
            case 11: {
                Composer composer19 = (Composer)object;
                int n20 = (Integer)object2;
                if (composer19.shouldExecute(n20 & 1, (n20 & 3) != 2)) return unit;
                composer19.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer20 = (Composer)object;
                int n21 = (Integer)object2;
                if (composer20.shouldExecute(n21 & 1, (n21 & 3) != 2)) return unit;
                composer20.skipToGroupEnd();
                return unit;
            }
            // Appends one part and returns the same builder, so repeated calls build a
            // comma-separated list.
            case 9: {
                StringBuilder stringBuilder = (StringBuilder)object;
                Part part = (Part)object2;
                // The separator depends only on the builder's length: a builder holding "x" gets
                // the part appended directly, while one holding "xy" gets ", " first.
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(part);
                return stringBuilder;
            }
            case 8: {
                // Joins a name with a context element.
                String name = (String)object;
                ContextElement callerFrame = (ContextElement)object2;
                // The getClass calls throw NullPointerException on a null argument before any
                // string work.
                name.getClass();
                callerFrame.getClass();
                // An empty name yields just the element's text. Otherwise name "a" and element
                // text "b" give "a, b".
                if (name.length() != 0) {
                    name = new StringBuilder(name).append(", ").append(callerFrame).toString();
                    return name;
                }
                name = callerFrame.toString();
                return name;
            }
            case 7: {
                ((Integer)object).intValue();
                // The Integer first argument is unboxed and discarded, so it must be a non-null
                // Integer but does not affect the result.
                ReleaseNotes releaseNotes = (ReleaseNotes)object2;
                return releaseNotes.getVersionCode_pVg5ArA();
            }
            case 6: {
                // Opcodes 0 to 6 each take a UiNode and hand one value to the view that
                // MutableStateFactory.requireView resolves for it; here the function becomes the
                // release block.
                UiNode layoutNode6 = (UiNode)object;
                Function1 function1 = (Function1)object2;
                MutableStateFactory.requireView(layoutNode6).setReleaseBlock(function1);
                return unit;
            }
            case 5: {
                UiNode layoutNode5 = (UiNode)object;
                Function1 function1 = (Function1)object2;
                // Stores the function as the view's update block, the counterpart of opcode 6's
                // release block.
                MutableStateFactory.requireView(layoutNode5).setUpdateBlock(function1);
                return unit;
            }
            case 4: {
                UiNode layoutNode4 = (UiNode)object;
                LayoutDir layoutDirection = (LayoutDir)object2;
                View view = MutableStateFactory.requireView(layoutNode4);
                // Ordinal 1 sets n to 1 and falls through the empty case 0, while ordinal 0 keeps
                // n at 0. Under Android's View constants these mean right-to-left and
                // left-to-right.
                switch (layoutDirection.ordinal()) {
                    default: {
                        // Any other ordinal goes to failFast and returns null instead of Unit,
                        // leaving the view's direction unchanged.
                        Preconditions2.failFast();
                        return null;
                    }
                    case 1: {
                        n = 1;
                    }
                    case 0: 
                }
                view.setLayoutDirection(n);
                return unit;
            }
            case 3: {
                UiNode layoutNode3 = (UiNode)object;
                StateOwner stateOwner = (StateOwner)object2;
                // Hands the saved-state owner to the view resolved for the node.
                MutableStateFactory.requireView(layoutNode3).setSavedStateRegistryOwner(stateOwner);
                return unit;
            }
            case 2: {
                UiNode layoutNode2 = (UiNode)object;
                ObservedEvent observedEvent = (ObservedEvent)object2;
                // The ObservedEvent argument is set as the view's lifecycle owner.
                MutableStateFactory.requireView(layoutNode2).setLifecycleOwner(observedEvent);
                return unit;
            }
            case 1: {
                UiNode layoutNode1 = (UiNode)object;
                Density density = (Density)object2;
                // The Density argument goes straight to the view resolved for the node.
                MutableStateFactory.requireView(layoutNode1).setDensity(density);
                return unit;
            }
            // No body: opcode 0 drops out of the switch to the modifier update below.
            case 0: 
        }
        // Reached only for opcode 0, because every other branch returns inside the switch.
        UiNode layoutNode = (UiNode)object;
        Modifier2 modifier2 = (Modifier2)object2;
        MutableStateFactory.requireView(layoutNode).setModifier(modifier2);
        return unit;
    }
}
