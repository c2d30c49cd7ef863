// Stand-in for the renamed Compose text BaselineShift (a multiplier of the font size).
package unnamed;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
