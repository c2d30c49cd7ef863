// Stand-in for Firebase's ComponentContainer (the set of components registered for a key), and
// under the same name Compose text's MultiParagraphIntrinsics (k its paragraphs' infos, items() maxIntrinsicWidth).
package unnamed;

import java.util.Set;

public abstract class ItemsHolder {
    public java.util.List k;

    /** PinnedPanelContent reads its media gallery's model under this name: g the gallery state, j its action (no file builds that content). */
    public Object g;
    public Object j;

    public abstract <T> Set<T> setOf(TypeKey key);

    public abstract <T> T get(Class<T> type);

    /** The app's callers also read a room-picked callback under this name (TaskDispatcher case 20). */
    public abstract Object getOnRoomSelected();

    public abstract float items();

    /** MultiParagraphIntrinsics.hasStaleResolvedFonts. */
    public abstract boolean isStale();
}
