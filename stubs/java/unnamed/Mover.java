// Stand-in for the renamed Google Play services RemoteCall (accept(client, taskSource)).
package unnamed;

public interface Mover {
    void accept(Object client, Object source);
}
