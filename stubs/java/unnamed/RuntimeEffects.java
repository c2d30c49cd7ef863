// Stand-in for the renamed Compose runtime effect and state functions (DisposableEffect,
// LaunchedEffect, SideEffect, rememberCoroutineScope, collectAsState, rememberSaveable): each hands on
// to the real androidx.compose.runtime one with the real composer behind the caller's composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class RuntimeEffects {
    private static final String STATE_TAG = "qp2";

    protected RuntimeEffects() {
    }

    private static Composer real(Object composer) {
        return ComposerAdapter.of(composer).getReal();
    }

    /**
     * DisposableEffect(key): effect runs with the real DisposableEffectScope when key is new and
     * returns what undoes it (a DisposableEffectResult or a function), run when key changes or the
     * effect leaves the composition.
     */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, scope -> disposer(((Function1<Object, Object>) effect).invoke(scope)),
                real(composer), 0);
    }

    /** DisposableEffect(key1, key2). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2,
                scope -> disposer(((Function1<Object, Object>) effect).invoke(scope)), real(composer), 0);
    }

    private static DisposableEffectResult disposer(Object result) {
        if (result instanceof DisposableEffectResult) {
            return (DisposableEffectResult) result;
        }
        if (result instanceof Function0) {
            return () -> ((Function0<?>) result).invoke();
        }
        throw new IllegalStateException("A disposable effect must return its dispose action, not " + result);
    }

    /**
     * LaunchedEffect(key): block, a suspend function of (CoroutineScope, Continuation), runs in the
     * composition's coroutine context; it is cancelled and restarted when key changes and cancelled
     * when it leaves the composition.
     */
    public static void launchedEffect(Object block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, real(composer), 0);
    }

    /** SideEffect: block runs after every successful composition. */
    public static void sideEffect(Object block, Object composer) {
        EffectsKt.SideEffect((Function0<kotlin.Unit>) block, real(composer), 0);
    }

    /** rememberCoroutineScope(): a scope bound to the composition, cancelled when it leaves. */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return EffectsKt.rememberCoroutineScope(null, real(composer), 0, 1);
    }

    /**
     * collectAsState(): a remembered state that starts at the flow's current value (a StateFlow's, or
     * null) and takes every value the flow emits while in the composition.
     */
    public static qp2 collectAsState(Object flow, Object composer) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        Object state = adapter.rememberedValue();
        if (state == d24.INSTANCE) {
            state = qp2.of(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            adapter.updateRememberedValue(state);
        }
        qp2 result = (qp2) state;
        EffectsKt.LaunchedEffect(flow, (Function2) RuntimeFlows.collectInto((Flow<Object>) flow, result),
                adapter.getReal(), 0);
        return result;
    }

    /**
     * rememberSaveable(inputs, init): init's value, remembered and kept in the saved instance state.
     * A qp2 state is saved by its value (when that can be saved) and restored as a new qp2.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, SAVER, null, (Function0<Object>) init,
                real(composer), 0, 4);
    }

    private static final Saver<Object, Object> SAVER = new Saver<Object, Object>() {
        @Override
        public Object save(SaverScope scope, Object value) {
            if (value instanceof qp2) {
                Object inner = ((qp2) value).getValue();
                if (inner != null && !scope.canBeSaved(inner)) {
                    return null;
                }
                ArrayList<Object> saved = new ArrayList<>(2);
                saved.add(STATE_TAG);
                saved.add(inner);
                return saved;
            }
            return value != null && scope.canBeSaved(value) ? value : null;
        }

        @Override
        public Object restore(Object value) {
            if (value instanceof List && ((List<?>) value).size() == 2 && STATE_TAG.equals(((List<?>) value).get(0))) {
                return qp2.of(((List<?>) value).get(1));
            }
            return value;
        }
    };
}
