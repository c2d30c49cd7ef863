// Stand-in for the renamed kotlinx MainCoroutineDispatcher: hands each dispatch on to the real one
// (kotlinx.coroutines.MainCoroutineDispatcher), whose immediate form it keeps as a field.
package unnamed;

public final class CoroutineDispatcher2 extends DelaySource {
    public final kotlinx.coroutines.MainCoroutineDispatcher real;
    public final CoroutineDispatcher2 immediateDispatcher;

    public CoroutineDispatcher2(kotlinx.coroutines.MainCoroutineDispatcher real, boolean immediate) {
        this.real = real;
        this.immediateDispatcher = immediate ? this : new CoroutineDispatcher2(real.getImmediate(), true);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
