/*
 * Plays two roles chosen by kind. Kind 8 is the composable body that runs the wrapped content; any
 * other kind composes TypefaceFactoryBase.LinkCheckHost again around the same content.
 */
package unnamed;

/** The link check host's lambdas: kind 8 draws the wrapped content, 9 restarts TypefaceFactoryBase.LinkCheckHost. */
public final class HostLambda implements b61 {
    private final ComposableContent content;
    private final int changed;
    private final byte kind;

    /**
     * This form leaves changed at 0, which only the restart branch reads.
     */
    public HostLambda(ComposableContent content, byte kind) {
        this(content, 0, kind);
    }

    public HostLambda(ComposableContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        if (kind == 8) {
            UiComposer ui = (UiComposer) composer;
            int flags = (Integer) changedArg;
            // Content runs only when the composer says it should. Otherwise the group is skipped,
            // so the earlier output stays as it was.
            if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                content.invoke(ui, 0);
            } else {
                ui.skipToGroupEnd();
            }
        } else {
            TypefaceFactoryBase.LinkCheckHost(content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return lf4.a;
    }
}
