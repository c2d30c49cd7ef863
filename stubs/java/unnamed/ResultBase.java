// Stand-in for the base of the renamed kotlin Result.Failure (FailureResult); the build's alias rewrite makes
// FailureResult the real kotlin.Result.Failure, so this base never exists at run time.
package unnamed;

public abstract class ResultBase implements java.io.Serializable {
    protected ResultBase(int unused) {
    }
}
