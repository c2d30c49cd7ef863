// Stand-in for the renamed androidx.work NetworkRequestCompat (an optional platform NetworkRequest;
// the constraints here use the network kind only).
package unnamed;

public final class NetworkRequestSpec {
    public final Object networkRequest;

    public NetworkRequestSpec(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
