// Stand-in for the renamed Compose runtime GlobalSnapshot (the type of kt3.a).
package unnamed;

public class bi3 extends ft3 {
    public bi3() {
    }

    /** The other use of the name: a multi-kind function (DeviceUiHelpers' converters, ComposeDrawLambda's key factory); not run. */
    public bi3(byte kind) {
    }

    @Override
    public void c() {
        throw unknown("dispose");
    }
}
