// Stand-in for the renamed foundation text context-menu item: key, label b, leading icon c (a
// drawable resource, 0 for none) and d, called with the menu session on a click.
package unnamed;

public final class e24 implements v14 {
    public final Object a;
    public final String b;
    public final int c;
    public final x51 d;

    public e24(Object key, String label, int leadingIcon, x51 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
