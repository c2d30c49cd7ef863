// Stand-in for the renamed Compose text link styles (a: the packed colour) ContentLambda4's kind 10 reads.
package unnamed;

public final class cu3 {
    public long a;

    public cu3() {
    }

    /** SolidColor(color) as DeviceUiHelpers.withBorder builds it. */
    public cu3(long a) {
        this.a = a;
    }
}
