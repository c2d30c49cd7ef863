/*
 * One x51 function whose body is chosen by kind, with index and target carrying the data for that
 * case. Case 1 and the default return a Boolean; the other cases return lf4.a.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MultiKindTask implements x51 {
    public final byte kind;

    public final int index;

    public final Object target;

    public MultiKindTask(int index, Object target, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        Object unit = lf4.a;
        boolean result;
        switch (this.kind) {
            // Hands scope.j0 the item count, a key function and item content built from the list
            // and index, wrapped in e60 under a fixed key.
            case 0: {
                List list = (List) this.target;
                ur1 scope = (ur1) obj;
                scope.getClass();
                ActionDispatcher2 dispatcher = new ActionDispatcher2((byte) 7);
                int size = list.size();
                bb indexedLambda = new bb(dispatcher, list, (byte) 4);
                ItemKeyFunction itemKey = new ItemKeyFunction(list, (byte) 0);
                nz itemContent = new nz(list, this.index);
                scope.j0(size, indexedLambda, itemKey, new e60(2039820996, true, itemContent));
                return unit;
            }
            case 1: {
                p43 ref = (p43) this.target;
                // Stores the result of l1(index) in ref.f and also returns it.
                result = ((y11) obj).l1(this.index);
                ref.f = result;
                break;
            }
            case 2: {
                sp1 state = (sp1) this.target;
                dr1 request = (dr1) obj;
                bh0 prefetcher = state.a;
                ft3 snapshot = q61.A();
                x51 observer = snapshot != null ? snapshot.e() : null;
                q61.T(snapshot, q61.I(snapshot), observer);
                prefetcher.getClass();
                int count = request.a;
                // A count of -1 means the default of 2, so with index 5 positions 5 and 6 are
                // requested.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    request.a(this.index + i);
                }
                return unit;
            }
            case 3: {
                gc2 state = (gc2) this.target;
                String str = (String) obj;
                str.getClass();
                // index acts as a maximum length: with index 10, "hello" is accepted while an
                // eleven-character string is ignored.
                if (str.length() <= this.index) {
                    state.setValue(str);
                }
                return unit;
            }
            default: {
                // Inserts target's elements at position index and returns whether the list
                // changed.
                result = ((List) obj).addAll(this.index, (Collection) this.target);
                break;
            }
        }
        return result;
    }

    /**
     * Sets the same fields as the other constructor, with index and target swapped in the
     * parameter order.
     */
    public MultiKindTask(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
