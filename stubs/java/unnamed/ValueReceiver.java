// Stand-in for the renamed receiver that a forwarding callback always hands the value to.
package unnamed;

public interface ValueReceiver {
    void accept(Object value);
}
