// Stand-in for the renamed Compose runtime GlobalSnapshot (the type of kt3.a).
package unnamed;

public class bi3 extends ft3 {
    public bi3() {
    }

    /** ComposeDrawLambda's list mode names its item key lambda bi3 too (nothing builds that mode), and DeviceUiHelpers its converters' function. */
    public bi3(byte kind) {
    }

    @Override
    public void c() {
        throw unknown("dispose");
    }
}
