// Stand-in for the renamed Compose foundation default fling decay holder (a = the default).
package unnamed;

public final class pu3 {
    public static final pu3 a = new pu3();

    private pu3() {
    }
}
