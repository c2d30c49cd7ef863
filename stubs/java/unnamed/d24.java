// Stand-in for the renamed Compose runtime Composer.Empty sentinel: the one object that
// ComposerAdapter's rememberedValue returns for an empty slot (the real Composer.Empty is mapped to it).
package unnamed;

public final class d24 implements EmptyMarker, Marker, EmptyState, EmptySentinel, EmptyValue {
    public static final d24 INSTANCE = new d24();

    private d24() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
