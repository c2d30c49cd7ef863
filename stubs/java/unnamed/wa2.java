// Stand-in for a renamed Compose runtime (value, channel) entry.
package unnamed;

public class wa2 {
    public final Object value;
    public final fn3 channel;

    public wa2(Object value, fn3 channel) {
        this.value = value;
        this.channel = channel;
    }
}
