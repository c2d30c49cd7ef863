/*
 * Recomposes the onboarding sample chat list: e calls ChatSampleContent again with the two sharing
 * flags stored at construction and the composer it is given.
 */
package unnamed;

/** The onboarding sample chat list's restart (TypefaceFactoryBase.ChatSampleContent). */
public final class SampleContentRestart implements b61 {
    private final int changed;
    private final boolean presenceShared;
    private final boolean typingShared;

    public SampleContentRestart(int changed, boolean presenceShared, boolean typingShared) {
        this.changed = changed;
        this.presenceShared = presenceShared;
        this.typingShared = typingShared;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Sets bit 0 of the stored flags before ChangedFlags.update (6 becomes 7); changedArg is
        // not read.
        TypefaceFactoryBase.ChatSampleContent(presenceShared, typingShared, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return lf4.a;
    }
}
