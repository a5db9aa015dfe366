/*
 * Immutable settings value with five fields that writes itself to a Parcel as numbered int entries
 * between a start call s and a closing call t.
 */
package app.bridge;

import S4.P_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends T4.a_2 {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new P_2();
    public final int versionCode;
    public final boolean loggingDisabled;
    public final int retryCount;
    public final int timeoutMs;
    public final boolean bannedHostCheckEnabled;

    /**
     * Parameters come in a different order from the field declarations: the banned-host flag
     * precedes retryCount.
     */
    public ParcelableConfig(int versionCode, boolean loggingDisabled, boolean bannedHostCheckEnabled, int retryCount,
            int timeoutMs) {
        this.versionCode = versionCode;
        this.loggingDisabled = loggingDisabled;
        this.bannedHostCheckEnabled = bannedHostCheckEnabled;
        this.retryCount = retryCount;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by s is handed to t after the last field, so further fields belong
        // between these two calls.
        int start = F5.a_2.s(parcel, 20293);
        F5.a_2.u(parcel, 1, 4);
        parcel.writeInt(versionCode);
        F5.a_2.u(parcel, 2, 4);
        // Booleans go out as the ints 1 or 0 under numbers 2 and 3, each after a u call with width
        // 4 like the other fields.
        parcel.writeInt(loggingDisabled ? 1 : 0);
        F5.a_2.u(parcel, 3, 4);
        parcel.writeInt(bannedHostCheckEnabled ? 1 : 0);
        F5.a_2.u(parcel, 4, 4);
        parcel.writeInt(retryCount);
        F5.a_2.u(parcel, 5, 4);
        parcel.writeInt(timeoutMs);
        F5.a_2.t(parcel, start);
    }
}
