/*
 * A restartable coroutine body. invoke makes a fresh copy through create and starts it.
 * invokeSuspend then hands the navigator, cast to a flow, and the context to MessageToasts, whose
 * collection suspends this block until the flow ends or the scope is cancelled.
 */
package unnamed;

import android.content.Context;

/** The settings screen's effect (kind 2): shows the messages its view model's flow emits as toasts (MessageToasts). */
public final class NavigationEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Navigator navigator;
    private final Context context;
    /**
     * 0 before the first run and 1 once the toast collection has started, so a resume does not
     * start it twice.
     */
    private int label;

    public NavigationEffect(Navigator navigator, Context context, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is not used, and each copy starts again with label 0.
        return new NavigationEffect(navigator, context, completion, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NavigationEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resume, a failed result is rethrown; otherwise the block ends.
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        return new MessageToasts((kotlinx.coroutines.flow.Flow) navigator, context).invoke(null, this);
    }
}
