/*
 * A group element with type name "switch".
 */
package unnamed;

public final class SwitchStatement extends GroupElement {
    @Override
    public final String getTypeName() {
        return "switch";
    }
}
