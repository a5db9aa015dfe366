/*
 * Parcelable pairing an activity result code with an optional Intent. writeToParcel emits the
 * code, then a 0/1 presence flag, then the Intent only when present. The Parcel constructor reads
 * them back in that same order, and CREATOR uses it to restore instances.
 */
package app.result;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {
    public final static Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(final Parcel parcel) {
            return new ActivityResult(parcel);
        }

        @Override
        public ActivityResult[] newArray(final int size) {
            return new ActivityResult[size];
        }
    };

    public final int resultCode;

    @Nullable
    public final Intent data;

    public ActivityResult(@Nullable final Intent data, final int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        String resultCodeString;
        // Maps 0 to RESULT_CANCELED and Activity.RESULT_OK (-1) to RESULT_OK; any other code, such
        // as 5, prints as the number.
        switch (this.resultCode) {
            case 0:
                resultCodeString = "RESULT_CANCELED";
                break;
            case Activity.RESULT_OK:
                resultCodeString = "RESULT_OK";
                break;
            default:
                resultCodeString = String.valueOf(this.resultCode);
                break;
        }

        return "ActivityResult{resultCode=" + resultCodeString + ", data=" + this.data + '}';
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        out.writeInt(this.resultCode);
        // The flag lets a null Intent round-trip, since without it a reader could not tell whether
        // Intent bytes follow.
        int dataFlag = this.data == null ? 0 : 1;
        out.writeInt(dataFlag);

        if (this.data != null) {
            this.data.writeToParcel(out, flags);
        }
    }

    public ActivityResult(@NonNull final Parcel in) {
        this.resultCode = in.readInt();
        // Reads must stay in write order; the flag decides whether Intent.CREATOR consumes the
        // following bytes.
        this.data = in.readInt() != 0 ? Intent.CREATOR.createFromParcel(in) : null;
    }
}
