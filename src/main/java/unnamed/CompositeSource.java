/*
 * Holds a fixed array of source items given at construction.
 */
package unnamed;

public final class CompositeSource implements Source {
    public final SourceItem[] items;

    public CompositeSource(SourceItem[] sourceItemArr) {
        this.items = sourceItemArr;
    }
}
