// Stand-in for the renamed GMS SafeParcelable creators; kind picks the parcelable it reads.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 10) {
            throw new UnsupportedOperationException("parcel kind " + kind);
        }
        Intent intent = null;
        int header = in.readInt();
        int end = in.readInt() + in.dataPosition();
        while (in.dataPosition() < end) {
            int field = in.readInt() & 0xFFFF;
            // The length is always read as its own int here, while the GMS SafeParcelReader takes
            // it from the header's top 16 bits unless those are 0xFFFF.
            int length = in.readInt();
            int start = in.dataPosition();
            if (field == 1) {
                intent = Intent.CREATOR.createFromParcel(in);
            }
            in.setDataPosition(start + length);
        }
        return new IntentExtraParcelable(intent);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntentExtraParcelable[size];
    }
}
