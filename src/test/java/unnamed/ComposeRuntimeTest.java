package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A composable written the way the tree's composables are compiled (restart group, skip flags,
 * remembered slots compared with the p70.a sentinel, a keyed disposable effect, collectAsState, a
 * node and a composable content lambda), composed by a real Composition through the composer names. No first-commit composable
 * compiles yet: every one calls composables of files still pending (UI, material, app screens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {

    /** A bare applier that records the emitted nodes as children lists. */
    static final class RecordingApplier extends AbstractApplier<List<Object>> {
        RecordingApplier(List<Object> root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, List<Object> instance) {
            getCurrent().add(index, instance);
        }

        @Override
        public void insertBottomUp(int index, List<Object> instance) {
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().subList(index, index + count).clear();
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        protected void onClear() {
            getRoot().clear();
        }
    }

    final List<String> log = new ArrayList<>();
    int remembersCreated;
    Object remembered;
    qp2 collected;
    Object contentComposer;

    /** Shows the flow's value: remembers one object, keys an effect on the value, emits one node. */
    void counter(MutableStateFlow<Object> flow, w61 w, int changed) {
        w.c0(1001);
        int dirty = changed | (w.i(flow) ? 4 : 2);
        if (w.S(dirty & 1, (dirty & 3) != 2)) {
            Object P = w.P();
            if (P == p70.a) {
                remembersCreated++;
                P = new Object();
                w.l0(P);
            }
            remembered = P;
            UiComposer ui = (UiComposer) w;
            collected = ItemListFactory.collectAsState(flow, ui);
            Object value = collected.getValue();
            PockyComposables.disposableEffect(value, (Function1<Object, Object>) scope -> {
                log.add("start " + value);
                return (Function0<Unit>) () -> {
                    log.add("dispose " + value);
                    return Unit.INSTANCE;
                };
            }, ui);
            ui.startReplaceGroup(2002);
            w.e0();
            if (w.S) {
                w.l((Function0<Object>) ArrayList::new);
            } else {
                w.o0();
            }
            e60 content = m32.I(3003, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                contentComposer = c;
                return Unit.INSTANCE;
            }, w);
            content.invoke(w, 0);
            ((Composer2) w).end(true);
            ui.endGroup(false);
        } else {
            w.V();
        }
        p23 scope = w.u();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                counter(flow, (w61) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateChangeRecomposesKeepsRememberedValuesAndRestartsEffects() {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(0);
        List<Object> root = new ArrayList<>();
        Recomposer recomposer = new Recomposer(Dispatchers.getUnconfined());
        ControlledComposition composition = CompositionKt.ControlledComposition(new RecordingApplier(root), recomposer);
        composition.setContent((Composer c, Integer changed) -> {
            counter(flow, ComposerAdapter.of(c), 0);
            return Unit.INSTANCE;
        });
        Object first = remembered;
        assertEquals(List.of("start 0"), log);
        assertEquals(1, root.size());
        assertTrue(contentComposer instanceof w61);

        // The collector takes the new value into the remembered state; the composition recomposes
        // the restart scope that read it.
        flow.setValue(1);
        assertEquals(1, collected.getValue());
        composition.recordModificationsOf(Collections.singleton(collected.real));
        assertTrue(composition.recompose());
        composition.applyChanges();

        assertEquals(List.of("start 0", "dispose 0", "start 1"), log);
        assertSame(first, remembered);
        assertEquals(1, remembersCreated);
        assertEquals(1, root.size());

        composition.dispose();
        assertEquals("dispose 1", log.get(log.size() - 1));
        recomposer.cancel();
    }
}
