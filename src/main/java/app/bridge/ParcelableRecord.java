/*
 * Immutable nine-field record that writes itself to a Parcel as numbered entries, ints and longs
 * written directly and the two strings through p.
 */
package app.bridge;

import S4.A_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends T4.a_2 {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new A_2();
    public final int dataTypeFlags;
    public final int originDataSourceId;
    public final int contentHash;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String description;
    public final int count;
    public final int priority;

    public ParcelableRecord(
            int dataTypeFlags,
            int originDataSourceId,
            int contentHash,
            long startTime,
            long endTime,
            String title,
            String description,
            int count,
            int priority
    ) {
        this.dataTypeFlags = dataTypeFlags;
        this.originDataSourceId = originDataSourceId;
        this.contentHash = contentHash;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.count = count;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Numbers 1 to 9 follow constructor order; each fixed-width field is preceded by a u call
        // giving its number and byte width, 4 for an int and 8 for a long.
        int start = F5.a_2.s(out, 20293);
        F5.a_2.u(out, 1, 4);
        out.writeInt(dataTypeFlags);
        F5.a_2.u(out, 2, 4);
        out.writeInt(originDataSourceId);
        F5.a_2.u(out, 3, 4);
        out.writeInt(contentHash);
        // startTime and endTime are longs, hence width 8 at numbers 4 and 5.
        F5.a_2.u(out, 4, 8);
        out.writeLong(startTime);
        F5.a_2.u(out, 5, 8);
        out.writeLong(endTime);
        // The strings at 6 and 7 get no u call with a width because p is given the value itself;
        // the constructor does not check either string for null.
        F5.a_2.p(out, 6, title);
        F5.a_2.p(out, 7, description);
        F5.a_2.u(out, 8, 4);
        out.writeInt(count);
        F5.a_2.u(out, 9, 4);
        out.writeInt(priority);
        F5.a_2.t(out, start);
    }
}
