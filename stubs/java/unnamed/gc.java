// Stand-in for the renamed foundation platform text context-menu click target: a is the menu
// session an item's click is called with.
package unnamed;

public final class gc {
    public final Object a;

    public gc(Object session) {
        this.a = session;
    }
}
