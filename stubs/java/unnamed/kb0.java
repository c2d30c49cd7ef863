// Stand-in for the renamed Compose foundation context-menu scope: a holds the menu's entries, b adds a
// labelled item (label, leading icon, onClick, default mask).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kb0 {
    public final List a = new ArrayList();

    public static void b(kb0 scope, Object label, e60 leadingIcon, m51 onClick, int mask) {
        scope.a.add(new Object[] {label, leadingIcon, onClick});
    }
}
