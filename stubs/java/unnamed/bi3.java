// Stand-in for the renamed Compose runtime GlobalSnapshot (the type of kt3.a).
package unnamed;

public class bi3 extends ft3 {
    public bi3() {
    }

    /** DeviceUiHelpers names its converters' function bi3 too. */
    public bi3(byte kind) {
    }

    @Override
    public void c() {
        throw unknown("dispose");
    }
}
