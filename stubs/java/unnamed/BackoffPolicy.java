// Stand-in for the renamed androidx.work BackoffPolicy (WorkRequestBuilder maps it to the real one
// by name).
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
