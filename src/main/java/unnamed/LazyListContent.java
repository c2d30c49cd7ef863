/*
 * Turns a list and a map into items on a ur1 scope. f calls j0 with the list size, a key helper
 * and a content-type helper over the list, and an e60 wrapping an m72 that reads both the list and
 * the extras map. Both variants take the same steps and differ only in the helper objects and
 * variant bytes they pass.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListContent implements x51 {
    public final byte variant;
    public final List items;
    public final Map extras;

    public LazyListContent(List list, Map map, byte b) {
        this.variant = b;
        this.items = list;
        this.extras = map;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0: {
                ur1 scope = (ur1) obj;
                List list = this.items;
                bb keys = new bb(new cs1((byte) 22), list, (byte) 15);
                mz contentTypes = new mz(list, (byte) 7);
                m72 content = new m72(list, this.extras, (byte) 0);
                scope.j0(list.size(), keys, contentTypes, new e60(802480018, true, content));
                return lf4.a;
            }
            default: {
                ur1 scope = (ur1) obj;
                List list = this.items;
                bb keys = new bb(new kw2((byte) 15), list, (byte) 22);
                mz contentTypes = new mz(list, (byte) 13);
                m72 content = new m72(list, this.extras, (byte) 1);
                scope.j0(list.size(), keys, contentTypes, new e60(802480018, true, content));
                return lf4.a;
            }
        }
    }
}
