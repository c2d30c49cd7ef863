// Stand-in for the renamed material3 CheckboxColors under its long name (h00 holds the same twelve colours
// under its short names, in the same order).
package unnamed;

/**
 * Only stores the twelve colours in constructor order and also passes them to h00's constructor;
 * material3's CheckboxColors also picks the checkmark, box and border colour from the enabled and
 * toggle state, which no method here does.
 */
public class CheckColors extends h00 {
    public final long checkmarkChecked, checkmarkUnchecked, boxChecked, boxUnchecked, boxDisabledChecked, boxDisabledUnchecked,
            boxDisabledIndeterminate, borderChecked, borderUnchecked, borderDisabled, borderDisabledUnchecked,
            borderDisabledIndeterminate;

    public CheckColors(long checkmarkChecked, long checkmarkUnchecked, long boxChecked, long boxUnchecked, long boxDisabledChecked,
            long boxDisabledUnchecked, long boxDisabledIndeterminate, long borderChecked, long borderUnchecked, long borderDisabled,
            long borderDisabledUnchecked, long borderDisabledIndeterminate) {
        super(checkmarkChecked, checkmarkUnchecked, boxChecked, boxUnchecked, boxDisabledChecked, boxDisabledUnchecked,
                boxDisabledIndeterminate, borderChecked, borderUnchecked, borderDisabled, borderDisabledUnchecked,
                borderDisabledIndeterminate);
        this.checkmarkChecked = checkmarkChecked;
        this.checkmarkUnchecked = checkmarkUnchecked;
        this.boxChecked = boxChecked;
        this.boxUnchecked = boxUnchecked;
        this.boxDisabledChecked = boxDisabledChecked;
        this.boxDisabledUnchecked = boxDisabledUnchecked;
        this.boxDisabledIndeterminate = boxDisabledIndeterminate;
        this.borderChecked = borderChecked;
        this.borderUnchecked = borderUnchecked;
        this.borderDisabled = borderDisabled;
        this.borderDisabledUnchecked = borderDisabledUnchecked;
        this.borderDisabledIndeterminate = borderDisabledIndeterminate;
    }
}
