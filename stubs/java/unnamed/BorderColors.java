// Stand-in for the renamed material3 RadioButtonColors: the dot colour for each of selected or not,
// enabled or not.
package unnamed;

public class BorderColors {
    public final long enabledOn;
    public final long enabledOff;
    public final long disabledOn;
    public final long disabledOff;

    public BorderColors(long enabledOn, long enabledOff, long disabledOn, long disabledOff) {
        this.enabledOn = enabledOn;
        this.enabledOff = enabledOff;
        this.disabledOn = disabledOn;
        this.disabledOff = disabledOff;
    }
}
