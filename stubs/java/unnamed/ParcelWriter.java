// Stand-in for the renamed GMS SafeParcelWriter: fields written as (id | length << 16) headers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelWriter {
    /** Writes an object header with a length placeholder and returns where the body starts. */
    public static int beginObjectHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Back-fills the length of the body that began at start. */
    public static void finishObjectHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(out, id);
        value.writeToParcel(out, flags);
        finishObjectHeader(out, start);
    }
}
