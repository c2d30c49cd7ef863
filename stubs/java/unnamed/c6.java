// Stand-in for the renamed continuation frame of DeviceUiHelpers.runSuspending (f the result, g the
// label); its resume body is not known.
package unnamed;

public final class c6 extends sb0 {
    public Object f;
    public int g;

    public c6(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("c6: body not known");
    }
}
