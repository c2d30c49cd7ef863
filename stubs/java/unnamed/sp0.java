// Stand-in for the renamed androidx OnReceiveContentListener holder (b = the listener).
package unnamed;

public class sp0 {
    public final sp0.Receiver b;

    public sp0(sp0.Receiver receiver) {
        this.b = receiver;
    }

    public interface Receiver {
        kb4 e(kb4 payload);
    }
}
