/*
 * Replays a MessageSearchContent call: the constructor keeps the search lambda, the three actions
 * and the changed flags, and invoke passes them back with the new composer.
 */
package unnamed;

/** Kind 8: recomposes the message search sheet with the arguments it had. */
public final class ScopeUpdateLambda implements Lambda2 {
    public final Lambda2 search;
    public final Lambda1 primaryAction;
    public final Lambda1 secondaryAction;
    public final Lambda0 dismissAction;
    public final int changed;
    public final byte kind;

    public ScopeUpdateLambda(Lambda2 search, Lambda1 primaryAction, Lambda1 secondaryAction, Lambda0 dismissAction, int changed, byte kind) {
        this.search = search;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second argument is not read; the flags come from the stored value with bit 0 set,
        // e.g. 0 becomes 1, via RecomposeFlags.
        MessageSearchUi.MessageSearchContent(search, primaryAction, secondaryAction, dismissAction, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
