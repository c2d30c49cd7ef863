// Stand-in for the renamed GMS RemoteCall owner set on a TaskApiCall builder (o = the remote method).
package unnamed;

public class CommandOwner {
    public Object owner;
}
