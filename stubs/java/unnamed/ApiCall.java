// Stand-in for the renamed GMS API call base (zac): a call of a type run against a client.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract ApiFeature[] getFeatures(ConnectedClient connection);

    public abstract boolean isParallel(ConnectedClient connection);

    public abstract int getDelimiter(ConnectedClient connection);

    public abstract void onStatusFailure(Status status);

    public abstract void onException(Exception exc);

    public abstract void register(CallTracker tracker, boolean flag);

    public abstract void run(ConnectedClient connection);

    /** Status 19 (REMOTE_EXCEPTION) naming the exception. */
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
