/*
 * Checks how the Compose host renders into Android views on a plain Activity. Each test sets a
 * ComposeHostView's content to an e60 wrapping a b61 lambda. It then idles the main looper so
 * composition finishes before any view is read. Mutable snapshot states drive recomposition, and
 * the looper is idled again after each change.
 */
package com.evrefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.evrefen.app.host.Launcher;

import unnamed.Callback2;
import unnamed.ComposeHostView;
import unnamed.Composer2;
import unnamed.ComposerAdapter;
import unnamed.IdleState;
import unnamed.LayoutPolicy;
import unnamed.MaterialNodes;
import unnamed.ModifierChain;
import unnamed.Modifiers;
import unnamed.RoomFilter;
import unnamed.ThemeStyleKt;
import unnamed.UiElements;
import unnamed.b61;
import unnamed.e60;
import unnamed.h92;
import unnamed.lf4;
import unnamed.m51;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRenderingTest {
    /**
     * A labeled button (a clickable row with a text) shows its label as a TextView; clicking the
     * row runs its onClick, and the label recomposed from the changed state shows.
     */
    @Test
    public void labeledButtonClickRecomposesItsLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Under structural equality, setting an equal value would not recompose, but each click
        // stores a new count.
        MutableState<Integer> clicks = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        m51 onClick = () -> {
            clicks.setValue(clicks.getValue() + 1);
            return lf4.a;
        };
        b61 content = (composer, changed) -> {
            // The label is rebuilt from clicks on every recomposition, so the changed count shows
            // as a new label.
            ThemeStyleKt.LabeledButton("Clicked " + clicks.getValue(), true, ThemeStyleKt.DefaultColors, h92.f, null, onClick,
                    (Composer2) composer, 0);
            return lf4.a;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new e60(1, true, content));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        TextView label = findText(host, "Clicked 0");
        // The label's parent is the clickable row, and it is the view clicked next.
        assertNotNull(label);
        ((View) label.getParent()).performClick();
        // Idling after the click lets the state change recompose before the count and the new
        // label are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, (int) clicks.getValue());
        assertNotNull(findText(host, "Clicked 1"));
    }

    /**
     * The identity reset form (a checkbox, text fields and a button): ticking "I understand" shows the
     * fields, typing fills them and the enabled button hands the typed password and passphrase to onConfirm.
     */
    @Test
    public void resetFormTogglesTypesAndConfirms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> confirmed = new ArrayList<>();
        Callback2 onConfirm = (password, passphrase) -> {
            confirmed.add(password);
            confirmed.add(passphrase);
            return lf4.a;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new e60(2, true, (b61) (composer, changed) -> {
            // The typed password and passphrase reach onConfirm, which records them in order.
            RoomFilter.ResetContent(IdleState.INSTANCE, onConfirm, (Composer2) composer, 0);
            return lf4.a;
        }));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        ((ViewGroup) findText(host, "I understand").getParent()).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] typed = {"account-pass", "phrase-9", "phrase-9"};
        for (int i = 0; i < typed.length; i++) {
            // The field list is collected again on each pass, after the previous idle. The third
            // value repeats the second, yet onConfirm is expected to receive only the first two.
            fields(host, new ArrayList<>()).get(i).setText(typed[i]);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((View) findText(host, "Reset identity").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("account-pass", "phrase-9"), confirmed);
    }

    /** Keyed rows reordered, one dropped and one added: the host shows the new order (the nodes move, none is lost). */
    @Test
    public void keyedRowsReorder() {
        // Five keys, a to e. The first new order drops d and adds f, and the second reshuffles
        // those five.
        MutableState<List<String>> rows = SnapshotStateKt.mutableStateOf(List.of("a", "b", "c", "d", "e"), SnapshotStateKt.structuralEqualityPolicy());
        ComposeHostView host = show((composer, changed) -> {
            MaterialNodes.node(composer, null, LayoutPolicy.column(null, null), () -> {
                for (String key : rows.getValue()) {
                    // Each row sits in a movable group keyed by its string, so rows are matched by
                    // key rather than by position. end(false) closes the group.
                    ComposerAdapter.of(composer).startMovableGroup(207, key);
                    MaterialNodes.text(composer, null, key, null);
                    ComposerAdapter.of(composer).end(false);
                }
            });
            return lf4.a;
        });
        for (List<String> order : List.of(List.of("e", "c", "a", "f", "b"), List.of("b", "f", "a", "c", "e"))) {
            rows.setValue(order);
            shadowOf(Looper.getMainLooper()).idle();
            // The column is the first child of the host's first child, and its TextViews are read
            // in child order.
            ViewGroup column = (ViewGroup) ((ViewGroup) host.getChildAt(0)).getChildAt(0);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < column.getChildCount(); i++) {
                shown.add(((TextView) column.getChildAt(i)).getText().toString());
            }
            assertEquals(order, shown);
        }
    }

    /** A box's later child filling it is a layer: what is under it is neither shown nor clickable until it goes. */
    @Test
    public void aLayerHidesWhatIsUnderIt() {
        MutableState<Boolean> locked = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        ComposeHostView host = show((composer, changed) -> {
            MaterialNodes.node(composer, null, LayoutPolicy.box(null, false), () -> {
                // The clickable column fills the box and comes first, so the text added after it,
                // also filling the box, is the layer.
                MaterialNodes.node(composer, ModifierChain.then(Modifiers.fillMaxSize, new UiElements.Clickable(true, "Chats", null, null)),
                        LayoutPolicy.column(null, null), null);
                if (locked.getValue()) {
                    MaterialNodes.text(composer, Modifiers.fillMaxSize, "Enter your PIN", null);
                }
            });
            return lf4.a;
        });
        assertNull(Launcher.clickable(host, "Chats"));
        assertTrue(findText(host, "Enter your PIN").isShown());
        locked.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Once locked is false the text leaves the composition, and the Chats clickable is found
        // again.
        assertNotNull(Launcher.clickable(host, "Chats"));
    }

    /**
     * Builds a fresh activity on each call and returns the host after its first composition has
     * settled.
     */
    private static ComposeHostView show(b61 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new e60(3, true, content));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Walks depth-first in child index order, filling and returning the caller's list, so indexes
     * follow the tree's order.
     */
    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Returns the first TextView, depth-first, whose text equals the given string exactly, or
     * null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
