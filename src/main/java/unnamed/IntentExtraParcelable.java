/*
 * Wraps one Intent so it can be written to a Parcel as field 1 of a headed object; reading back
 * goes through the shared ParcelCreator of kind 10.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentExtraParcelable extends BaseParcelable {
    public static final Parcelable.Creator<IntentExtraParcelable> CREATOR = new ParcelCreator((byte) 10);
    public final Intent intent;

    public IntentExtraParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.intent, flags);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
