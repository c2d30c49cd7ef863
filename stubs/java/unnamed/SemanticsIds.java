// Stand-in for the renamed Compose UI semantics id counter (the last id handed to a semantics
// modifier); the renderer stand-in reads no semantics, so nothing takes ids from it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger lastId = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
