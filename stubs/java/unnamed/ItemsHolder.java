// Stand-in for Firebase's ComponentContainer (the set of components registered for a key), and
// under the same name Compose text's MultiParagraphIntrinsics (k its paragraphs' infos, items() maxIntrinsicWidth);
// also the room sheet's five actions (MapSetupAction kind 1 builds it from four actions and one more).
package unnamed;

import java.util.Set;

public class ItemsHolder {
    public java.util.List k;

    /** PinnedPanelContent reads its media gallery's model under this name: g the gallery state, j its action (no file builds that content). */
    public Object g;
    public Object j;

    /** The room sheet's actions. */
    public Object primaryAction;
    public Object secondaryAction;
    public Object tertiaryAction;
    public Object quaternaryAction;
    public Object fifthAction;

    public ItemsHolder(Object primaryAction, Object secondaryAction, Object tertiaryAction, Object quaternaryAction, Object fifthAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.fifthAction = fifthAction;
    }

    public <T> Set<T> setOf(TypeKey key) {
        throw new UnsupportedOperationException("ItemsHolder.setOf: body not known");
    }

    public <T> T get(Class<T> type) {
        throw new UnsupportedOperationException("ItemsHolder.get: body not known");
    }

    /** The app's callers also read a room-picked callback under this name (TaskDispatcher case 20). */
    public Object getOnRoomSelected() {
        throw new UnsupportedOperationException("ItemsHolder.getOnRoomSelected: body not known");
    }

    public float items() {
        throw new UnsupportedOperationException("ItemsHolder.items: body not known");
    }

    /** MultiParagraphIntrinsics.hasStaleResolvedFonts. */
    public boolean isStale() {
        throw new UnsupportedOperationException("ItemsHolder.isStale: body not known");
    }
}
