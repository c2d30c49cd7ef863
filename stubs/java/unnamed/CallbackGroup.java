// Stand-in for the renamed callback type MapSetupAction's generic constructor takes as config (read as a
// Function1 or m51 by kind); no member of it is called.
package unnamed;

public interface CallbackGroup {
}
