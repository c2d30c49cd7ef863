/*
 * Suspend block with two behaviours chosen by kind. Kind 0 merges two sets into a list of at most
 * 40 items. Any other kind folds entries from a PreferencesSource into a PrefsMap without
 * overwriting keys the map already holds. invoke builds a fresh instance holding the arguments in
 * first and second and runs invokeSuspend on it at once, so the receiving instance keeps no
 * per-call state. Both branches call throwOnFailure on the resume value before merging.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PreferenceMerger extends SuspendBlock implements ThreeArgFunction {
    /**
     * Arguments copied from invoke. For kind 0 they are two Sets; otherwise they are a
     * PreferencesSource and a PrefsMap.
     */
    public Object first;
    public Object second;

    public final byte kind;

    public PreferenceMerger(int arity, Continuation2 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object obj) {
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                Set set = (Set) first;
                Set set2 = (Set) second;
                Continuation2 completion = (Continuation2) obj;
                PreferenceMerger merger = new PreferenceMerger(3, completion, (byte) 0);
                merger.first = (Set) set;
                merger.second = (Set) set2;
                return merger.invokeSuspend(unit);
            }
            default: {
                PreferencesSource source = (PreferencesSource) first;
                PrefsMap prefsMap = (PrefsMap) second;
                Continuation2 completion = (Continuation2) obj;
                // Every kind other than 0 takes this branch, and the new instance is tagged 1.
                PreferenceMerger merger2 = new PreferenceMerger(3, completion, (byte) 1);
                merger2.first = source;
                merger2.second = prefsMap;
                return merger2.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Set set = (Set) this.first;
                Set set2 = (Set) this.second;
                ResultChecks.throwOnFailure(obj);
                Iterable iterable = (Iterable) set;
                set2.getClass();
                iterable.getClass();
                Number number;
                // Expected size is the sum of both sizes, or twice the second set's size when
                // first is not a Collection. mapCapacity turns it into the set's initial capacity.
                if (iterable instanceof Collection) {
                    number = ((Collection) iterable).size();
                } else {
                    number = null;
                }
                int expectedSize;
                if (number != null) {
                    int intValue = number.intValue();
                    expectedSize = set2.size() + intValue;
                } else {
                    expectedSize = set2.size() * 2;
                }
                int capacity = MapCapacity.mapCapacity(expectedSize);
                // The LinkedHashSet puts second's elements first, in their order, then adds only
                // first's new ones. For example, second {a, b} and first {b, c} give [a, b, c].
                // take then keeps at most the first 40 in that order.
                AbstractCollection collection = new LinkedHashSet<>(capacity);
                collection.addAll((Collection) set2);
                CollectionAdds.addAll(iterable, collection);
                return ListOps.toList(ListOps.take(collection, 40));
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                PreferencesSource source = (PreferencesSource) this.first;
                PrefsMap prefsMap = (PrefsMap) this.second;
                // Names of keys already in prefsMap. Source entries under these names are never
                // taken, so existing values win.
                Iterable iterableKeySet = (Iterable) prefsMap.asMap().keySet();
                int iSizeOf = CollectionSizeUtil.sizeOf(iterableKeySet);
                ArrayList arrayList = new ArrayList<>(iSizeOf);
                Iterator<PrefKey> it = ((Iterable<PrefKey>) iterableKeySet).iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().name);
                }
                Map<String, ?> all = source.preferences.getAll();
                all.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    boolean allowed = true;
                    // A null allowedKeys admits every key; otherwise, only listed keys pass.
                    Set allowedKeys = source.allowedKeys;
                    if (allowedKeys != null) {
                        allowed = allowedKeys.contains(key);
                    }
                    if (allowed) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                int iMapCapacity = MapCapacity.mapCapacity(linkedHashMap.size());
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(iMapCapacity);
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key2 = entry2.getKey();
                    Object value = entry2.getValue();
                    // Set values are copied into a new LinkedHashSet, so the result does not hold
                    // the set object returned by getAll.
                    if (value instanceof Set) {
                        value = new LinkedHashSet<>((Collection) value);
                    }
                    linkedHashMap2.put(key2, value);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    if (!arrayList.contains((String) entry3.getKey())) {
                        linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                    }
                }
                Map currentMap = prefsMap.asMap();
                LinkedHashMap copied = new LinkedHashMap<>(currentMap);
                // Additions go into a mutable copy of prefsMap's map, so the map passed in is not
                // written.
                PrefsMap m = new PrefsMap(copied, false);
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String str = (String) entry4.getKey();
                    Object value2 = entry4.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are stored; any
                    // other type is dropped. For example, existing {a} with source {a: 1, b: true,
                    // c: a Double} and no allowedKeys adds only b.
                    if (value2 instanceof Boolean) {
                        str.getClass();
                        m.put(new PrefKey(str), value2);
                    } else if (value2 instanceof Float) {
                        str.getClass();
                        m.put(new PrefKey(str), value2);
                    } else if (value2 instanceof Integer) {
                        str.getClass();
                        m.put(new PrefKey(str), value2);
                    } else if (value2 instanceof Long) {
                        str.getClass();
                        m.put(new PrefKey(str), value2);
                    } else if (value2 instanceof String) {
                        str.getClass();
                        m.put(new PrefKey(str), value2);
                    } else if (value2 instanceof Set) {
                        str.getClass();
                        m.put(new PrefKey(str), (Set) value2);
                    }
                }
                Map mergedMap = m.asMap();
                // The result wraps another copy of the merged map, built with true where the
                // working map used false.
                LinkedHashMap result = new LinkedHashMap<>(mergedMap);
                return new PrefsMap(result, true);
            }
        }
    }
}
