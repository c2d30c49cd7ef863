package unnamed;

public interface ValueProvider {
    /**
     * Resolves a value against the given content context.
     */
    Object provide(ContentContext contentContext);

    /** What SwitchSupplier kind 0 reads from it (origin unclear). */
    default Object compute() {
        throw new UnsupportedOperationException("ValueProvider.compute: body not known");
    }
}
