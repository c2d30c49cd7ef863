/*
 * Builds one shared qp0 from an lw3 once, when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final qp0 DEFAULT_SPEC;

    static {
        lw3 source = new lw3((byte) 7);
        DEFAULT_SPEC = new qp0(source, (byte) 0);
    }
}
