// Stand-in for the renamed holder of channels under a lock that SettingsActionLambda's variant 2 (built by
// no file) reads.
package unnamed;

public final class ChatEventCollector {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.Map<Object, Object> channels = new java.util.HashMap<>();
}
