// Stand-in for the renamed optional listener that a forwarding callback also tells of the value.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
