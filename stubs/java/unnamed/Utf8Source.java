// Stand-in for the renamed androidx.collection ScatterSet an element iterator walks (its table).
package unnamed;

public final class Utf8Source {
    public final SlotTable table;

    public Utf8Source(SlotTable table) {
        this.table = table;
    }
}
