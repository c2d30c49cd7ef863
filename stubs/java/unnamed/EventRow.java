// Stand-in for a renamed multi-kind composable lambda class (LazyItemScope, composer, changed) of the
// day-grouped timeline list: kind 0 the day header and kind 1 the row of a KeyedEvent. Their bodies
// are not in the tree, so they throw when composed.
package unnamed;

public final class EventRow implements kotlin.jvm.functions.Function3 {
    public final KeyedEvent entry;
    public final byte kind;

    public EventRow(KeyedEvent entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("EventRow kind " + kind);
    }
}
