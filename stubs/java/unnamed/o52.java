// Stand-in for the renamed androidx.appcompat MenuBuilder (c(allMenus) and close(allMenus): close).
package unnamed;

public class o52 extends MenuHost {
    public boolean closed;

    public void c(boolean closeAllMenus) {
        closed = true;
    }

    public void close(boolean closeAllMenus) {
        c(closeAllMenus);
    }
}
