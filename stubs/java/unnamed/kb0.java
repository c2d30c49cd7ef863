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

    /** The menu's content call that ComposeLambda kind 6 (built by no file) restarts; not known. */
    public void a(jb0 model, w61 composer, int changed) {
        throw new UnsupportedOperationException("kb0.a: body not known");
    }
}
