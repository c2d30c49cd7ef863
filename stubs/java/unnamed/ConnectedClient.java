// Stand-in for the renamed GMS connected API client (client = the service connection).
package unnamed;

public class ConnectedClient {
    public com.google.android.gms.common.internal.a client;
}
