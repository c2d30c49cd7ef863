// Stand-in for a renamed name of the Compose foundation BoxScope instance with its Alignment
// constants (see AlignmentValue): align leaves the modifier as it is (no placing).
package unnamed;

public final class AlignmentScope {
    public static final AlignmentScope INSTANCE = new AlignmentScope();
    public static final AlignmentValue DEFAULT_ALIGNMENT = AlignmentValue.TOP_START, CONTENT_ALIGNMENT = AlignmentValue.CENTER,
            CORNER_ALIGNMENT = AlignmentValue.TOP_END;

    private AlignmentScope() {
    }

    /** matchParentSize(): no layout here, so the empty modifier. */
    public Modifier2 fillModifier() {
        return h92.f;
    }

    public Modifier2 align(Object modifier, Object alignment) {
        return ModifierChain.then(modifier, null);
    }
}
