// Stand-in for the renamed material3 MinimumInteractiveModifier (the minimum touch size; no pixel layout).
package unnamed;

public final class InteractiveSizeElement extends p92 implements Direction {
    public static final InteractiveSizeElement INSTANCE = new InteractiveSizeElement();

    private InteractiveSizeElement() {
    }
}
