// Stand-in for the renamed Compose foundation TextContextMenuData (a is its list of items).
package unnamed;

import java.util.List;

public final class w14 {
    public final List a;

    public w14(List items) {
        this.a = items;
    }
}
