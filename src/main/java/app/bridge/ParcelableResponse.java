/*
 * Wraps a version number and a list of ParcelableRecord for Parcel transport, with
 * ParcelableResponseCreator as the reading side.
 */
package app.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableResponse extends T4.a_2 {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelableResponseCreator();
    public final int version;
    /**
     * Not final, so the list reference can be replaced after construction;
     * ParcelableResponseCreator leaves it null when the parcel has no entry number 2.
     */
    public List<ParcelableRecord> records;

    public ParcelableResponse(
            int version,
            List<ParcelableRecord> records
    ) {
        this.version = version;
        this.records = records;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = F5.a_2.s(parcel, 20293);
        F5.a_2.u(parcel, 1, 4);
        parcel.writeInt(version);
        F5.a_2.r(parcel, 2, records);
        F5.a_2.t(parcel, start);
    }
}
