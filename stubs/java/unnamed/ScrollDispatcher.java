// Stand-in for the renamed Compose foundation scroll dispatch (source kind, packed Offset).
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long offset);
}
