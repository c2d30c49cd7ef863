// Stand-in for a renamed name of the material3 Button (onClick, modifier, enabled, shape, colors, contentPadding, content).
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, modifier, enabled, onClick, content, RowScopeHolder.INSTANCE);
    }
}
