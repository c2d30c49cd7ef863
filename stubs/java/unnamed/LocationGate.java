// Stand-in for the renamed Compose UI FocusState: a() tells whether focus is held.
package unnamed;

public interface LocationGate {
    boolean a();
}
