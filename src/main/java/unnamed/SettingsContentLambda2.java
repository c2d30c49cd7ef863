package unnamed;

/**
 * The two cards under the Me tab's sections (kinds 0 and 1). What they show is not known from the
 * tree (no string of theirs is in it), so they draw nothing.
 */
public final class SettingsContentLambda2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public SettingsContentLambda2(boolean extrasEnabled, ProfileCallbacks callbacks, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
