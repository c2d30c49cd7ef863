/*
 * Builds one ThreadPool of kind 16 from two providers and preferences at construction.
 */
package unnamed;

public final class TaskRunnerHolder {
    public final ThreadPool runner;

    public TaskRunnerHolder(Provider2 provider2, Provider2 provider22, PreferenceStore prefs) {
        this.runner = new ThreadPool(provider2, provider22, prefs, (byte) 16);
    }
}
