// Stand-in for a renamed library interface with an isEnabled flag.
package unnamed;

public interface Delegate {
    boolean isEnabled();
}
