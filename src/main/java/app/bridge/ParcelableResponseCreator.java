/*
 * Rebuilds a ParcelableResponse from a Parcel by reading numbered entries until the end position m
 * reports, matching the numbers 1 and 2 written by ParcelableResponse.writeToParcel.
 */
package app.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = T4.b_2.m(parcel);
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, so a header int of 65537 selects case 1;
            // numbers other than 1 and 2 are handed to l.
            switch ((char) readInt) {
                case 1:
                    i = T4.b_2.i(parcel, readInt);
                    break;
                case 2:
                    arrayList = T4.b_2.e(parcel, readInt, app.bridge.ParcelableRecord.CREATOR);
                    break;
                default:
                    T4.b_2.l(parcel, readInt);
                    break;
            }
        }
        T4.b_2.f(parcel, end);
        return new ParcelableResponse(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableResponse[i];
    }
}
