// Stand-in for a renamed Google Play services service proxy.
package unnamed;

import android.os.IBinder;

public class or4 extends mq4 {
    public or4(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
