package unnamed;

public interface ValueProvider {
    /**
     * Resolves a value against the given content context.
     */
    Object provide(ContentContext contentContext);
}
