// Stand-in for the renamed androidx.work NetworkRequestCompat: the NetworkRequest a constraint needs, or null.
package unnamed;

public class NetworkRequestHolder {
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
