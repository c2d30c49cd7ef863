// Stand-in for the renamed Compose foundation TextPreparedSelectionState (the cached horizontal
// position of up/down moves; null when none).
package unnamed;

public final class SelectionCache {
    public Float value;
}
