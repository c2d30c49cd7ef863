// Stand-in for the renamed Compose runtime PersistentCompositionLocalMap: the composer's current
// CompositionLocal values as the real runtime holds them (renamed also ComposerSlot,
// CompositionLocalMap, LocalMap, LocalsMap, CompositionRef, LocalValues, LocalScope, LocalValueMap).
package unnamed;

public final class or2 implements ComposerSlot, CompositionLocalMap, LocalMap, LocalsMap, CompositionRef,
        LocalValues, LocalScope, LocalValueMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public or2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The value of the given local (a renamed local or a real one) in this map. */
    public Object get(Object local) {
        return real.get(RealLocals.real(local));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof or2 && ((or2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
