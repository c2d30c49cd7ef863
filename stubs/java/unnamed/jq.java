// Stand-in for the renamed Compose text BaselineShift (multiplier of the font's ascent).
package unnamed;

public final class jq {
    public final float a;

    public jq(float multiplier) {
        this.a = multiplier;
    }
}
