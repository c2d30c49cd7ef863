// Stand-in for the renamed SVG renderer text processor (visits text containers and text runs).
package unnamed;

public abstract class x81 {
    public abstract boolean G(pf3 node);

    public abstract void a0(String text);
}
