// Stand-in for renamed Compose foundation pieces merged under one name: LazyColumn/LazyRow (a column
// or row node composing every declared item, see LazyItems), Spacer (an empty node) and the text
// context menu's sending of an action's PendingIntent; moveFocus is Compose UI's one-dimensional focus
// searchChildren (no focus search here).
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;
import com.evrefen.app.core.EncryptionInfo;

public class SpacerBlock {
    protected SpacerBlock() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    /** Sends a text classification's action intent (SwitchSupplier kind 23); how is not known. */
    public static void launchIntent(android.app.PendingIntent intent) {
        throw new UnsupportedOperationException("SpacerBlock.launchIntent: body not known");
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                                  Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
                                  Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.column(arrangement, alignment), () -> LazyItems.compose(composer, content));
    }

    /** LazyColumn under its other name. */
    public static void box(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                           Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
                           Object content, Object composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                               Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
                               Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.row(arrangement, alignment), () -> LazyItems.compose(composer, content));
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.box(null, false), null);
    }

    public static void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void h(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** Sends a text-classification action's intent (background activity start allowed on API 34+). */
    public static void sendIntent(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextContextMenu", "error sending pendingIntent: " + intent + " error: " + e);
        }
    }

    public static void N(PendingIntent intent) {
        sendIntent(intent);
    }

    /** Compose UI Rect(offset, size): both packed as x/width and y/height float bits. */
    public static FocusBounds createBounds(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FocusBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The app's encryption block (ContentPanels). */
    public static void encryptionBlock(EncryptionInfo info, NoArgFunction onConfirm, NoArgFunction onDismiss, Object composer, int changed) {
        ContentPanels.encryptionBlock(info, onConfirm, onDismiss, composer, changed);
    }

    /** The material surface-like composable ContentLambda6 restarts (no file holds it); body not known. */
    public static void render(Modifier2 modifier, ColorTokens colorScheme, MutableBoolState typography, ComparisonPair shapes,
            DensityHolder density, long elevation, float alpha, ComposeContent border, Object composer, int changed) {
        throw new UnsupportedOperationException("SpacerBlock.render: body not known");
    }

    public static boolean moveFocus(ChangeItem node, ChangeItem focused, int direction, SwitchCallback onFound) {
        throw new UnsupportedOperationException("searchChildren: no focus search in the stand-in renderer");
    }

    /** foundation Canvas(modifier, onDraw) under the slider's name (see Paddings.canvas). */
    public static void canvas(Object modifier, Callback2 onDraw, Object composer, int changed) {
        Paddings.canvas(modifier, onDraw, composer, changed);
    }
}
