// Stand-in for the renamed Firebase token refresher callback.
package unnamed;

public interface Refresher {
    void refresh();
}
