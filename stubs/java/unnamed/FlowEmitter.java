// Stand-in for the renamed holder of a text field's current value (label text, timestamp the packed selection).
package unnamed;

public abstract class FlowEmitter {
    public abstract Value current();

    public static final class Value {
        public CharSequence label;
        public long timestamp;
    }
}
