// Stand-in for a renamed wrapper of a Source (SwitchSupplier kind 1; origin unclear, no members called).
package unnamed;

public final class SourceWrapper {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
