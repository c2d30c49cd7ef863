// Stand-in for the renamed AIDL service interface a Binder stub implements.
package unnamed;

import android.os.IInterface;

public interface ServiceApi extends IInterface {
}
