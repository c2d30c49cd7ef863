package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

/** The tree's renamed suspend lambdas run on the real kotlinx machinery through the alias names. */
public class CoroutineAliasTest {

    @Test
    public void suspendLambdaRunsOnRealDispatcherToItsResult() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        kotlin.jvm.functions.Function0<Object> block = () -> runs.incrementAndGet() > 0 ? "done" : null;

        // launch/async start it through create(receiver, completion) on the default dispatcher.
        Deferred<Object> started = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda(block, null, (byte) 0));
        // withContext calls invoke(scope, completion) with kotlinx's own continuation, which the
        // lambda casts to its alias names; label 2 runs the block for its effect and returns Unit.
        Object second = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                BuildersKt.withContext(Dispatchers.getDefault(), new SuspendActionLambda(block, null, (byte) 2),
                        (kotlin.coroutines.Continuation<Object>) continuation));

        assertEquals(kotlin.Unit.INSTANCE, second);
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> started.await((kotlin.coroutines.Continuation<Object>) continuation));
        assertEquals("done", first);
        assertEquals(2, runs.get());
    }

    @Test
    public void readOnlyStateFlowDeliversTheCurrentValueToACollector() throws Exception {
        MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow("ready");
        StateFlowAdapter readOnly = new StateFlowAdapter((ChannelState) (Object) state, null);

        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(readOnly, (kotlin.coroutines.Continuation<Object>) continuation));
        state.setValue("next");

        assertEquals("ready", first);
        assertEquals("next", readOnly.getValue());
    }
}
