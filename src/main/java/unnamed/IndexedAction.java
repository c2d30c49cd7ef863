/*
 * One-argument callback whose stored kind picks the action. Kinds 0 to 3 return l1(start) on a
 * y11, kind 4 returns d1(start) on a y11, and any other kind calls a on a dr1 for consecutive
 * indexes starting at start.
 */
package unnamed;

public final class IndexedAction implements x51 {
    public final byte kind;
    public final int start;

    /**
     * This constructor does not use owner and fixes kind at 5, so f always takes the default
     * branch.
     */
    public IndexedAction(gs1 owner, int start) {
        this.kind = 5;
        this.start = start;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((y11) obj).l1(this.start));
            case 1:
                y11 node = (y11) obj;
                return Boolean.valueOf(node.l1(this.start));
            case 2:
                y11 node2 = (y11) obj;
                return Boolean.valueOf(node2.l1(this.start));
            case 3:
                y11 node3 = (y11) obj;
                return Boolean.valueOf(node3.l1(this.start));
            case 4:
                y11 node4 = (y11) obj;
                return Boolean.valueOf(node4.d1(this.start));
            default:
                dr1 content = (dr1) obj;
                x51 observer = null;
                ft3 snapshot = q61.A();
                if (snapshot != null) {
                    observer = snapshot.e();
                }
                q61.T(snapshot, q61.I(snapshot), observer);
                int count = content.a;
                // A count of -1 is treated as 2, so the loop calls a(start) and then a(start + 1);
                // for example, start 3 gives a(3) and a(4).
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    content.a(this.start + i);
                }
                return lf4.a;
        }
    }

    public IndexedAction(int start, byte kind) {
        this.kind = kind;
        this.start = start;
    }
}
