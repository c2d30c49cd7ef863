/*
 * Builds a list body from the handler list. It always emits a header item made from flag, callback
 * and sheet, then adds a title item and a keyed run of per-element items only when handler holds
 * more than one element. Each item goes to ur1.i0 or scope.j0 wrapped in an e60 with a fixed
 * integer and true. The method returns lf4.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenLauncher implements x51 {
    public final ArrayList handler;
    public final int flag;
    public final boolean callback;
    public final Callback0 sheet;
    public final String animation;
    public final Callback1 label;

    public ChildrenLauncher(ArrayList handler, int flag, boolean callback, Callback0 sheet,
                            String animation, Callback1 label) {
        this.handler = handler;
        this.flag = flag;
        this.callback = callback;
        this.sheet = sheet;
        this.animation = animation;
        this.label = label;
    }

    @Override
    public final Object f(Object receiver) {
        ur1 scope = (ur1) receiver;
        cf2 header = new cf2(this.flag, this.callback, this.sheet);
        ur1.i0(scope, null, new e60(817818633, true, header), 3);
        ArrayList items = this.handler;
        // With zero or one element only the header is emitted; with two elements the title is
        // added and j0 receives the count 2 together with the key and item factories built over
        // the same list.
        if (items.size() > 1) {
            ContentLambda title = new ContentLambda(this.animation, this.label, (byte) 4);
            ur1.i0(scope, null, new e60(-592516444, true, title), 3);
            ke2 keyLambda = new ke2((byte) 3);
            scope.j0(items.size(), new mb(keyLambda, items),
                    new mb(items, (byte) 3), new e60(802480018, true,
                            new k82(items, this.animation, this.label, (byte) 2)));
        }
        return lf4.a;
    }
}
