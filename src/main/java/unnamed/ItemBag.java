/*
 * Collects mx items and an integer total; addBonus adds 1000 to the total.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBag {
    public ArrayList items = null;
    public int total = 0;

    public final void addBonus() {
        this.total += 1000;
    }

    @Override
    public final String toString() {
        // items must be assigned first, since it starts null; two items a and b with total 1000
        // print as "a b [1000]".
        StringBuilder sb = new StringBuilder();
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            sb.append((mx) item);
            sb.append(' ');
        }
        sb.append('[');
        sb.append(this.total);
        sb.append(']');
        return sb.toString();
    }
}
