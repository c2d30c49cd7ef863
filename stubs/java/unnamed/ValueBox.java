// Stand-in for a renamed holder of one value (SwitchSupplier kinds 16 and 21).
package unnamed;

public class ValueBox {
    public Object value;
}
