// Stand-in for the renamed Firebase app background-state listener interface.
package unnamed;

public interface BackgroundStateListener {
    void notifyBackgroundState(boolean inBackground);
}
