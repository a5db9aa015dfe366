/*
 * Represents the type-code-2 item kind as a Parcelable with the same field set and parcel layout
 * as the other two subclasses. Values go both to BaseMediaItem and to the fields declared here,
 * and every override in this class reads only the local copies. OtherItemCreator reconstructs an
 * item by reading back what writeToParcel wrote, field by field in the same order.
 */
package app.media;

import L.m_2;

import kotlin.Unit;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class OtherItem extends BaseMediaItem {

    /**
     * The Android runtime resolves this field by the name CREATOR, so renaming it or making it
     * non-static breaks unparceling.
     */
    public static final Parcelable.Creator<OtherItem> CREATOR = new OtherItem.OtherItemCreator();
    public final long itemId;

    public final String extension;

    public final String objectKey4;

    public final String path4;
    /**
     * Starts from the constructor value and becomes true only through markDownloaded. Because it
     * feeds equals and hashCode, such an item must not change while it serves as a hash key.
     */
    public boolean downloaded4;
    public final boolean shareEnabled4;

    public final Long ownerId4;

    public final String ownerName;

    public final Function1<Boolean, Unit> fullScreenCallBack4;

    public final kotlin.Pair<String, String> requestHeaderInfo;

    public final String downloadUrl4;

    public final String title4;

    public OtherItem(long itemId, String extension, String downloadUrl, String objectKey, String title, String path, boolean downloaded, boolean shareEnabled, Long ownerId, String ownerName, Function1<? super Boolean, Unit> fullScreenCallBack, kotlin.Pair<String, String> requestHeaderInfo) {
        // Passes type code 2 upward. The superclass fields it fills are not read by anything
        // overridden below.
        super(Long.valueOf(itemId), extension, downloadUrl, objectKey, title, path, 2, downloaded, shareEnabled, ownerId, ownerName, fullScreenCallBack, requestHeaderInfo);
        kc.l_2.f("extension", extension);
        this.itemId = itemId;
        this.extension = extension;
        this.objectKey4 = objectKey;
        this.path4 = path;
        this.downloaded4 = downloaded;
        this.shareEnabled4 = shareEnabled;
        this.ownerId4 = ownerId;
        this.ownerName = ownerName;
        this.fullScreenCallBack4 = (Function1<Boolean, Unit>) fullScreenCallBack;
        this.requestHeaderInfo = requestHeaderInfo;
        this.downloadUrl4 = downloadUrl;
        this.title4 = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherItem)) {
            return false;
        }
        OtherItem otherItem = (OtherItem) other;
        // Matches on the same twelve values in the same order that hashCode folds them, so equal
        // items always produce equal hashes.
        return this.itemId == otherItem.itemId && kc.l_2.a(this.extension, otherItem.extension) && kc.l_2.a(this.downloadUrl4, otherItem.downloadUrl4) && kc.l_2.a(this.objectKey4, otherItem.objectKey4) && kc.l_2.a(this.title4, otherItem.title4) && kc.l_2.a(this.path4, otherItem.path4) && this.downloaded4 == otherItem.downloaded4 && this.shareEnabled4 == otherItem.shareEnabled4 && kc.l_2.a(this.ownerId4, otherItem.ownerId4) && kc.l_2.a(this.ownerName, otherItem.ownerName) && kc.l_2.a(this.fullScreenCallBack4, otherItem.fullScreenCallBack4) && kc.l_2.a(this.requestHeaderInfo, otherItem.requestHeaderInfo);
    }

    @Override
    public String getDownloadUrl() {
        return this.downloadUrl4;
    }

    @Override
    public Long getId() {
        return Long.valueOf(this.itemId);
    }

    @Override
    public String getObjectKey() {
        return this.objectKey4;
    }

    @Override
    public Long getOwnerId() {
        return this.ownerId4;
    }

    @Override
    public String getOwnerName() {
        return this.ownerName;
    }

    @Override
    public String getPath() {
        return this.path4;
    }

    @Override
    public String getTitle() {
        return this.title4;
    }

    @Override
    public boolean isDownload() {
        return this.downloaded4;
    }

    @Override
    public boolean isShare() {
        return this.shareEnabled4;
    }

    @Override
    public void markDownloaded() {
        // Updates only the local flag; the superclass downloaded field stays as constructed.
        this.downloaded4 = true;
    }

    @Override
    public String toString() {
        return "Other(id=" + this.itemId + ", extension=" + this.extension + ", downloadUrl=" + this.downloadUrl4 + ", objectKey=" + this.objectKey4 + ", title=" + this.title4 + ", path=" + this.path4 + ", isDownload=" + this.downloaded4 + ", isShare=" + this.shareEnabled4 + ", ownerId=" + this.ownerId4 + ", ownerName=" + this.ownerName + ", fullScreenCalBack=" + this.fullScreenCallBack4 + ", requestHeaderInfo=" + this.requestHeaderInfo + ")";
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kc.l_2.f("out", parcel);
        parcel.writeLong(this.itemId);
        parcel.writeString(this.extension);
        parcel.writeString(this.downloadUrl4);
        parcel.writeString(this.objectKey4);
        parcel.writeString(this.title4);
        parcel.writeString(this.path4);
        parcel.writeInt(this.downloaded4 ? 1 : 0);
        parcel.writeInt(this.shareEnabled4 ? 1 : 0);
        // The owner id goes out as a flag first. For example, null writes 0 alone, while 5 writes
        // 1 and then 5L, and the creator mirrors this by reading a long only when the flag is
        // non-zero.
        if (this.ownerId4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.ownerId4.longValue());
        }
        parcel.writeString(this.ownerName);
        // A non-null callback that does not implement Serializable makes this cast throw
        // ClassCastException and stops the write.
        parcel.writeSerializable((Serializable) this.fullScreenCallBack4);
        parcel.writeSerializable(this.requestHeaderInfo);
    }

    @Override
    public int hashCode() {
        // Begins with m_2.a applied to the extension and the id term. Each following field adds
        // its hash, with 0 for null, before multiplying by 31.
        int hashCode = m_2.a(this.extension, Long.hashCode(this.itemId) * 31, 31);
        String str = this.downloadUrl4;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.objectKey4;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title4;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.path4;
        // The two flags contribute 1231 when true and 1237 when false.
        int hashCode5 = (((((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.downloaded4 ? 1231 : 1237)) * 31) + (this.shareEnabled4 ? 1231 : 1237)) * 31;
        Long l = this.ownerId4;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.ownerName;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Function1<Boolean, Unit> function1 = this.fullScreenCallBack4;
        int hashCode8 = (hashCode7 + (function1 == null ? 0 : function1.hashCode())) * 31;
        kotlin.Pair<String, String> keyValuePair = this.requestHeaderInfo;
        return hashCode8 + (keyValuePair != null ? keyValuePair.hashCode() : 0);
    }

    public static final class OtherItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            kc.l_2.f("parcel", parcel);
            // The left-to-right evaluation of these arguments is what lines the reads up with the
            // write order, including the conditional long for the owner id.
            return new OtherItem(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readString(),
                    (Function1) parcel.readSerializable(),
                    (kotlin.Pair) parcel.readSerializable()
            );
        }

        @Override
        public final Object[] newArray(int i) {
            // Supplies the typed, sized array that Parcelable.Creator requires.
            return new OtherItem[i];
        }
    }
}
