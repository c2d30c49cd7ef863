// Stand-in for a renamed panel SwitchSupplier kind 4 refreshes (origin unclear); its body is not known.
package unnamed;

public final class MapPanel {
    public static Object refresh(MapPanel panel) {
        throw new UnsupportedOperationException("MapPanel.refresh: body not known");
    }
}
