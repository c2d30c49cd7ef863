// Stand-in for the renamed SVG library parse exception (checked).
package unnamed;

public class eg3 extends Exception {
    public eg3(String message) {
        super(message);
    }
}
