// Link shim: the media save task TimelineActionHandler (kind 5) launches. Its body is
// src/main/java/unnamed/BatchFileDeleter.kt (still in pending.txt) under another name; until that
// file compiles and takes this name's place, running it throws.
package unnamed;

public final class PaginationJob implements kotlin.jvm.functions.Function2 {
    public PaginationJob(Object owner, Object files, Object completion) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("BatchFileDeleter.kt is still pending");
    }
}
