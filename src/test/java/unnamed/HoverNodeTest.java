/*
 * Collects EventHandler's interactions on the main scope, builds the node through
 * KeyedNodeElement, and feeds it pointer events of types 4 and 5. The main looper is idled after
 * the launch so the collector is running before events arrive. It is idled again after each input
 * that emits, so emissions are delivered before the checks. The result is one start interaction
 * and one end that refers back to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.foundation.interaction.Interaction;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HoverNodeTest {
    /**
     * Enter (type 4) emits one hover start, a second enter while it is open emits nothing, exit
     * (type 5) emits the matching end; other passes are ignored.
     */
    @Test
    public void enterAndExitEmitOneMatchingPair() {
        EventHandler source = new EventHandler();
        List<Interaction> seen = new ArrayList<>();
        SharedUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, null,
                (scope, completion) -> source.getInteractions().collect((FlowCollector<Interaction>) (value, c) -> {
                    seen.add(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) completion), 3);
        // Runs the launched collector until it suspends, waiting for interactions.
        shadowOf(Looper.getMainLooper()).idle();
        SessionController2 node = (SessionController2) new KeyedNodeElement(source).a();

        // An enter on the Initial pass is ignored; the events that follow are on the Main pass.
        node.onInput(event(4), PointerPass.Initial, 0L);
        node.onInput(event(4), PointerPass.Main, 0L);
        // A repeated enter while hover is open emits nothing, which the final count of 2 confirms.
        node.onInput(event(4), PointerPass.Main, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        node.onInput(event(5), PointerPass.Main, 0L);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, seen.size());
        assertTrue(seen.get(0) instanceof SuspendFunctionParam);
        // The end holds the same start object in its enter field.
        assertSame(seen.get(0), ((SuspendParam) seen.get(1)).enter);
    }

    private static PointerInputModifier event(int type) {
        // Only the type field is set; the change list is empty and the second argument is null.
        PointerInputModifier event = new PointerInputModifier(new ArrayList(), null);
        event.type = type;
        return event;
    }
}
