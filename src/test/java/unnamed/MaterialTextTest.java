/*
 * Composes two StyledText calls into a ComposeHostView inside a Robolectric activity, then walks
 * the resulting Android view tree to confirm both strings appear, in call order. The texts helper
 * is a depth-first collector that NewsScreenStartTest also calls to read what a screen shows. The
 * test idles the main looper after attaching the host and before the walk, so work posted to that
 * looper has run when the views are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first commit's material Text restart lambda (StyledText) composed in a ComposeHostView: the
 * screen shows its text. No first-commit screen part with a text field, switch and button
 * compiles yet (each sits in files that call many pending app and library classes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaterialTextTest {

    /**
     * Appends the text of view and of every TextView below it, parent before children and children
     * in index order; a view that is both a TextView and a ViewGroup adds its own text first, then
     * its children's.
     */
    static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void styledTextShowsItsTextInTheHostView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        StyledText hello = new StyledText("Hello", null, 0L, 0L, null, FontWeightTokens.BOLD, null, 0L, null, 0L, 0, true, 1, 0, null, 0, 0, 0);
        StyledText world = new StyledText("World", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, 0, 0, 0);
        // The cast makes the Java lambda a Kotlin Function2, and it returns Unit.INSTANCE because
        // that function type returns an object.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            hello.invoke(composer, 0);
            world.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();

        List<String> shown = new ArrayList<>();
        texts(host, shown);
        assertEquals(List.of("Hello", "World"), shown);
        // Besides the Android views, the host keeps its own node tree, and its first root child
        // carries a UiElements.Text element.
        assertTrue(host.getRootNode().children.get(0).element(UiElements.Text.class) != null);
    }
}
