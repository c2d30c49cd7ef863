// Stand-in for the renamed once-on-start callback (runs the first time the lifecycle starts).
package unnamed;

public interface PendingStart {
    void onStarted();
}
