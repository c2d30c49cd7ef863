// Stand-in for a renamed Compose runtime lambda class; kind 1 is the key map initializer of the
// runtime's Pending (ContentOffsetTracker), which the stand-in runtime never builds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rh0 implements Function0 {
    public rh0(Object owner, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Pending.keyMap is not built by the stand-in runtime");
    }
}
