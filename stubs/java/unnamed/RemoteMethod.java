// Stand-in for the renamed GMS RemoteCall: one method run against the connected client.
package unnamed;

import android.os.RemoteException;

public interface RemoteMethod {
    void accept(com.google.android.gms.common.internal.a client, TaskCompleter completer) throws RemoteException;
}
