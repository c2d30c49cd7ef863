/*
 * Keeps the four arguments and the call flags of one VisibilitySettings call, so that invoking
 * this with a composer draws the same visibility settings again.
 */
package unnamed;

/** The onboarding visibility settings' restart (TypefaceFactoryBase.VisibilitySettings). */
public final class VisibilityRestart implements b61 {
    private final boolean presenceShared;
    private final boolean typingShared;
    private final Callback1 onPresenceChange;
    private final Callback1 onTypingChange;
    private final int changed;

    public VisibilityRestart(boolean presenceShared, boolean typingShared, Callback1 onPresenceChange, Callback1 onTypingChange, int changed) {
        this.presenceShared = presenceShared;
        this.typingShared = typingShared;
        this.onPresenceChange = onPresenceChange;
        this.onTypingChange = onTypingChange;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The saved flags are passed with their lowest bit set, through ChangedFlags.update, in
        // place of the flags given to e.
        TypefaceFactoryBase.VisibilitySettings(presenceShared, typingShared, onPresenceChange, onTypingChange, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return lf4.a;
    }
}
