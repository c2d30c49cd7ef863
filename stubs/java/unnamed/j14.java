// Stand-in for a renamed Google Play services request parcel.
package unnamed;

import android.os.Parcelable;

public interface j14 extends Parcelable {
}
