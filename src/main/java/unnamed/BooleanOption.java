/*
 * Wraps one boolean value by handing it to the BooleanBase constructor.
 */
package unnamed;

public final class BooleanOption extends BooleanBase implements BooleanHolder {
    public BooleanOption(boolean value) {
        super(value);
    }
}
