/*
 * Adapts a section's scope, content and action to a two-argument call. e runs
 * ScreenSections.section for kind 0 and t91.n for any other kind.
 */
package unnamed;

public final class ScopedContent implements b61 {
    public final byte kind;
    public final ho3 scope;
    public final b61 content;
    public final m51 action;

    public ScopedContent(final ho3 scope, final b61 content, final m51 action, final int changed, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object e(final Object composerArg, final Object changedArg) {
        final w61 composer = (w61) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // The incoming changed value is not forwarded; both calls pass t91.c0(1) as their
                // own.
                ScreenSections.section(this.scope, this.content, this.action, composer, t91.c0(1));
                return lf4.a;
            }
            default: {
                t91.n(this.scope, this.content, this.action, composer, t91.c0(1));
                return lf4.a;
            }
        }
    }
}
