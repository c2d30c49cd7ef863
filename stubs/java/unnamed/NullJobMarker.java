// Stand-in for the kotlinx.coroutines internal marker that JobCancellationException puts in place of a null job.
package unnamed;

public final class NullJobMarker {
    public static final NullJobMarker INSTANCE = new NullJobMarker();

    private NullJobMarker() {
    }
}
