/*
 * Renders MessageReactions for one text event inside a ComposeHostView on a Robolectric activity.
 * It then finds chips as TextViews by exact label and clicks their parents. Every action callback
 * appends its own name to the shared calls list, so a test checks both which labels exist and the
 * order in which their callbacks ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrefen.app.core.TimelineContent;
import com.evrefen.app.core.TimelineEvent;
import com.evrefen.app.core.TimelineSendState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message menu (long-press on a message): which actions it offers for an event, and what a chip runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimelineEventMenuTest {
    /**
     * Shared by every callback in one test. JUnit builds a new instance for each test method, so
     * the list starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();

    private m51 call(String name) {
        return () -> {
            calls.add(name);
            return lf4.a;
        };
    }

    private View show(boolean own, TimelineSendState state) {
        // own fills the seventh argument and two later boolean fields, so one flag switches all
        // three together. state picks between a sent and a failed message.
        TimelineEvent event = new TimelineEvent("k", "$e", "@bob", "Bob", null, 0L, own, false, null,
                new TimelineContent.Text("hi", null), Collections.emptyList(), null, state, null, Collections.emptyList(),
                true, own, own, false, Collections.emptyList(), null);
        x51 toggle = key -> {
            calls.add("react " + key);
            return lf4.a;
        };
        b61 content = (composer, changed) -> {
            // Each callback slot gets its own recorded name. A callback passed in the wrong slot
            // would record the wrong name, and the order assertions would catch it.
            TimelineReactionsKt.MessageReactions(event, toggle, call("reply"), call("edit"), call("copy"), call("forward"),
                    call("remind"), call("info"), false, call("star"), false, true, call("pin"), call("report"), call("block"),
                    false, call("retry"), call("cancel"), call("delete"), call("dismiss"), (w61) composer, 0);
            return lf4.a;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new e60(1, true, content));
        activity.setContentView(host);
        // Draining the main looper lets composition and layout finish before the view tree is
        // searched. Without it the chips may not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    @Test
    public void othersMessageOffersReportAndBlockAndAChipRunsItsAction() {
        View screen = show(false, TimelineSendState.SENT);
        assertNotNull(findText(screen, "Report"));
        assertNull(findText(screen, "Retry"));
        assertNull(findText(screen, "Edit"));
        ((View) findText(screen, "Block sender").getParent()).performClick();
        ((View) findText(screen, "Reply").getParent()).performClick();
        // Clicking the label's parent reaches the clickable chip rather than the text. The list
        // shows that both callbacks ran, in click order.
        assertEquals(List.of("block", "reply"), calls);
    }

    @Test
    public void ownFailedMessageOffersRetryAndDeleteButNoReport() {
        View screen = show(true, TimelineSendState.FAILED);
        assertNull(findText(screen, "Report"));
        assertNotNull(findText(screen, "Edit"));
        ((View) findText(screen, "Retry").getParent()).performClick();
        ((View) findText(screen, "Delete").getParent()).performClick();
        assertEquals(List.of("retry", "delete"), calls);
    }

    /**
     * Searches the view tree depth first and returns the first TextView whose text equals the
     * label exactly, or null when none matches. A label that appears twice gives the one found
     * first in child order.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
