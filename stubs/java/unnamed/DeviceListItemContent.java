// Link shim for src/main/java/unnamed/DeviceListItemContent.java (still in pending.txt): only the constructor the
// room panel's member rows (RoomPanelBuilder) name, so that file compiles without it. It has no behaviour: as a
// composable it draws nothing. Delete this file when DeviceListItemContent.java comes into the build.
package unnamed;

public final class DeviceListItemContent implements d61 {
    public DeviceListItemContent(java.util.List list, gc2 state, byte kind) {
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        return lf4.a;
    }
}
