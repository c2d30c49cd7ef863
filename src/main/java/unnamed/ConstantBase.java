/*
 * Abstract qc0 subtype whose only addition is the constant DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public abstract class ConstantBase extends qc0 {
    public static final int DEFAULT_VALUE = 0;
}
