package unnamed;

/**
 * Kind 14: the main screen's transition between screens. The screens are switched without
 * animation here (AnimatedSwitcher shows the target at once), so there is no transform to give.
 */
public final class TransitionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public TransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
