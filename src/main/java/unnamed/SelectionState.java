/*
 * Mutable holder of anchor, size, scroll, key and style, plus an observable dirty flag that starts
 * true. update copies new values in and raises the flag when they differ.
 */
package unnamed;

public final class SelectionState {
    public Anchor anchor;
    public jj0 size;
    public j21 scroll;
    public p74 key;
    public final MutableState dirtyFlag;
    public long timestamp;
    public Object style;

    public SelectionState(Anchor anchor, jj0 size, j21 key, p74 srcResId, Object dataSourceKey) {
        this.anchor = anchor;
        this.size = size;
        this.scroll = key;
        this.key = srcResId;
        this.style = dataSourceKey;
        this.dirtyFlag = z91.J(Boolean.TRUE);
        this.timestamp = 0L;
    }

    /**
     * Bits in boundsHint keep the current value instead of the argument: 1 for anchor, 2 for size
     * and 8 for key. For example, boundsHint = 3 keeps anchor and size and takes only
     * dataSourceKey from the caller.
     */
    public static void update(SelectionState cameraPosition, Anchor content, jj0 key, p74 dataSourceKey, int boundsHint) {
        if ((boundsHint & 1) != 0) {
            content = cameraPosition.anchor;
        }
        Anchor anchorLayout = content;
        if ((boundsHint & 2) != 0) {
            key = cameraPosition.size;
        }
        jj0 registry = key;
        j21 owner = cameraPosition.scroll;
        if ((boundsHint & 8) != 0) {
            dataSourceKey = cameraPosition.key;
        }
        p74 context = dataSourceKey;
        Object targetSize = cameraPosition.style;
        Anchor intentRouter = cameraPosition.anchor;
        MutableState owner2 = cameraPosition.dirtyFlag;
        // Anchor is compared by identity and the rest with objectsEqual. On any difference, all
        // four fields are written together and the flag is set; it is raised here and never
        // cleared.
        if (anchorLayout != intentRouter || !MapUiUtils.objectsEqual(registry, cameraPosition.size) || !MapUiUtils.objectsEqual(owner, cameraPosition.scroll) || !MapUiUtils.objectsEqual(context, cameraPosition.key)) {
            cameraPosition.anchor = anchorLayout;
            cameraPosition.size = registry;
            cameraPosition.scroll = owner;
            cameraPosition.key = context;
            owner2.setValue(Boolean.TRUE);
        } else if (!MapUiUtils.objectsEqual(targetSize, cameraPosition.style)) {
            cameraPosition.style = targetSize;
            owner2.setValue(Boolean.TRUE);
        }
    }
}
