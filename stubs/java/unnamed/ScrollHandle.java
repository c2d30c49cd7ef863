// Stand-in for the renamed Compose foundation ScrollableNode's scroll scope holder: the ScrollLogic
// its scrolls go through.
package unnamed;

public final class ScrollHandle {
    public final ScrollLogic logic;

    public ScrollHandle(ScrollLogic logic) {
        this.logic = logic;
    }
}
