/*
 * Runs one of three recovery set-up composables again with the arguments saved from its last call,
 * choosing which one by kind. The SetupFormRestart and SetupKeyRestart subclasses fix kind at 2
 * and 3 and pass null as third.
 */
package unnamed;

/**
 * The recovery set-up's restarts: kind 1 the titled screen (TypefaceFactoryBase.SetupTitle, third =
 * onBack), 2 the form (SetupForm), 3 the recovery key screen (SetupKeyScreen: first = key, second =
 * onFinish).
 */
public class SetupRestart implements b61 {
    /**
     * The untyped slots are cast in e, so a slot holding the wrong type fails with
     * ClassCastException only when it is replayed.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public SetupRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer is cast to UiComposer and the stored flags have their lowest bit set before
     * ChangedFlags.update.
     */
    @Override
    public Object e(Object composer, Object changedArg) {
        if (kind == 1) {
            TypefaceFactoryBase.SetupTitle((FormState) first, (Callback2) second, (Callback0) third, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else if (kind == 2) {
            TypefaceFactoryBase.SetupForm((FormState) first, (Callback2) second, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            TypefaceFactoryBase.SetupKeyScreen((String) first, (Callback0) second, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return lf4.a;
    }
}
