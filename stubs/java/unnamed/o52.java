// Stand-in for the renamed androidx.appcompat MenuBuilder (c(allMenus): close).
package unnamed;

public class o52 {
    public boolean closed;

    public void c(boolean closeAllMenus) {
        closed = true;
    }
}
