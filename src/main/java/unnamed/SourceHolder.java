/*
 * Immutable wrapper holding a single ReadSource reference.
 */
package unnamed;

public final class SourceHolder {
    public final ReadSource source;

    public SourceHolder(ReadSource source) {
        this.source = source;
    }
}
