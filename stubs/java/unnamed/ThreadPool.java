// Stand-in for the renamed library pool TaskRunnerHolder builds from two providers and the preferences (origin unclear).
package unnamed;

public final class ThreadPool {
    public ThreadPool(Provider2 first, Provider2 second, PreferenceStore prefs, byte kind) {
    }
}
