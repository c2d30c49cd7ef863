// Stand-in for the renamed kotlin Result.Failure (the build's alias rewrite makes it that type).
package unnamed;

public final class b73 {
    public final Throwable exception;

    public b73(Throwable exception) {
        this.exception = exception;
    }
}
