// Stand-in for the renamed Compose UI PinnableContainer and its pinned handle (pin keeps an item
// composed, release lets it go).
package unnamed;

public interface PinHandle {
    void pin();

    void release();
}
