// Stand-in for a renamed holder created fresh as a remembered default.
package unnamed;

public class le4 {
    public le4() {
    }
}
