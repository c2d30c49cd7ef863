// Stand-in for the renamed Google Play services binder proxy base (d = remote binder, e = descriptor).
package unnamed;

import android.os.IBinder;

public class mq4 {
    public final IBinder d;
    public final String e;

    public mq4(IBinder remote, String descriptor) {
        this.d = remote;
        this.e = descriptor;
    }
}
