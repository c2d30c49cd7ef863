/*
 * Scans the source's ArrayList of WeightedItem with a single pass and returns the largest float
 * key. The kind byte picks the key: kind 0 uses item.a.a(), and any other kind uses item.a.n.c().
 * Each pass starts with the first item and replaces it only when a later key is strictly greater
 * by Float.compare, so ties keep the earliest item. Because Float.compare ranks NaN above every
 * number, a NaN key wins. The winner's key is read again for the return value. Example: keys [2,
 * 5, 5, 1] pick index 1 and return 5.
 */
package unnamed;

import java.util.ArrayList;

/** Returns the largest key among the source's items, or 0 when there are none. */
public final class MaxFloatSelector implements m51 {
    public final byte kind;
    public final ItemsHolder source;

    public MaxFloatSelector(ItemsHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        byte group = this.kind;
        float bestKey = 0.0f;
        Object best;
        int index;
        switch (group) {
            default:
                // source.k must hold an ArrayList of WeightedItem. Any other type fails with a
                // ClassCastException here or at the item cast.
                ArrayList coll = (ArrayList) this.source.k;
                best = null;
                if (!coll.isEmpty()) {
                    best = coll.get(0);
                    float currentKey = ((WeightedItem)best).a.n.c();
                    int lastIndex = coll.size() - 1;
                    index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = coll.get(index);
                            float otherKey = ((WeightedItem)candidate).a.n.c();
                            // A value below zero means otherKey is strictly larger, so only a real
                            // increase moves the best item.
                            if (Float.compare((float)currentKey, (float)otherKey) < 0) {
                                best = candidate;
                                currentKey = otherKey;
                            }
                            // Stopping at lastIndex ends the scan on the last element. A
                            // one-element list skips the loop, because 1 <= 0 is false.
                            if (index == lastIndex) break;
                            index = index + 1;
                        }
                    }
                }
                WeightedItem item2 = (WeightedItem)best;
                // Only an empty list leaves best null, and then the method returns the initial
                // 0.0f.
                if (item2 == null) return bestKey;
                bestKey = item2.a.n.c();
                return bestKey;
            // Same scan as the default branch, but ranked by item.a.a() instead of item.a.n.c().
            case 0:
                ArrayList coll0 = (ArrayList) this.source.k;
                best = null;
                if (!coll0.isEmpty()) {
                    best = coll0.get(0);
                    float currentKey = ((WeightedItem)best).a.a();
                    int lastIndex = coll0.size() - 1;
                    index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = coll0.get(index);
                            float otherKey = ((WeightedItem)candidate).a.a();
                            if (Float.compare((float)currentKey, (float)otherKey) < 0) {
                                best = candidate;
                                currentKey = otherKey;
                            }
                            if (index == lastIndex) break;
                            index = index + 1;
                        }
                    }
                }
                WeightedItem item = (WeightedItem)best;
                if (item == null) return bestKey;
                bestKey = item.a.a();
                return bestKey;
        }
    }
}
