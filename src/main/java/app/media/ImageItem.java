/*
 * Describes the type-code-1 item kind as a Parcelable. The constructor passes every value up to
 * BaseMediaItem and also keeps its own copy of each one, which the overridden getters, equals,
 * hashCode, toString and writeToParcel read. ImageItemCreator rebuilds an item by reading the
 * parcel in exactly the order writeToParcel writes it, so the two must change together.
 * downloaded2 is the only mutable field and it takes part in equals and hashCode.
 */
package app.media;

import L.m_2;

import kotlin.Unit;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class ImageItem extends BaseMediaItem {

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public, static and named this way.
     */
    public static final Parcelable.Creator<ImageItem> CREATOR = new ImageItem.ImageItemCreator();
    public final long itemId;

    public final String extension;

    public final String objectKey2;

    public final String path2;
    /**
     * Changes only through markDownloaded, and only from false to true. Because equals and
     * hashCode include it, an item used as a hash key before that call is no longer found under
     * its old hash.
     */
    public boolean downloaded2;
    public final boolean shareEnabled2;

    public final Long ownerId2;

    public final String ownerName;

    public final Function1<Boolean, Unit> fullScreenCallBack2;

    public final kotlin.Pair<String, String> requestHeaderInfo;

    public final String downloadUrl2;

    public final String title2;

    public ImageItem(long itemId, String extension, String downloadUrl, String objectKey, String title, String path, boolean downloaded, boolean shareEnabled, Long ownerId, String ownerName, Function1<? super Boolean, Unit> fullScreenCallBack, kotlin.Pair<String, String> requestHeaderInfo) {
        // Type code 1 marks this kind. The same values go to the superclass, whose copies the
        // overrides below never read.
        super(Long.valueOf(itemId), extension, downloadUrl, objectKey, title, path, 1, downloaded, shareEnabled, ownerId, ownerName, fullScreenCallBack, requestHeaderInfo);
        kc.l_2.f("extension", extension);
        this.itemId = itemId;
        this.extension = extension;
        this.objectKey2 = objectKey;
        this.path2 = path;
        this.downloaded2 = downloaded;
        this.shareEnabled2 = shareEnabled;
        this.ownerId2 = ownerId;
        this.ownerName = ownerName;
        this.fullScreenCallBack2 = (Function1<Boolean, Unit>) fullScreenCallBack;
        this.requestHeaderInfo = requestHeaderInfo;
        this.downloadUrl2 = downloadUrl;
        this.title2 = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) other;
        // Compares all twelve constructor values, with l_2.a for the object-typed ones; the
        // superclass fields are not consulted.
        return this.itemId == imageItem.itemId && kc.l_2.a(this.extension, imageItem.extension) && kc.l_2.a(this.downloadUrl2, imageItem.downloadUrl2) && kc.l_2.a(this.objectKey2, imageItem.objectKey2) && kc.l_2.a(this.title2, imageItem.title2) && kc.l_2.a(this.path2, imageItem.path2) && this.downloaded2 == imageItem.downloaded2 && this.shareEnabled2 == imageItem.shareEnabled2 && kc.l_2.a(this.ownerId2, imageItem.ownerId2) && kc.l_2.a(this.ownerName, imageItem.ownerName) && kc.l_2.a(this.fullScreenCallBack2, imageItem.fullScreenCallBack2) && kc.l_2.a(this.requestHeaderInfo, imageItem.requestHeaderInfo);
    }

    @Override
    public String getDownloadUrl() {
        return this.downloadUrl2;
    }

    @Override
    public Long getId() {
        return Long.valueOf(this.itemId);
    }

    @Override
    public String getObjectKey() {
        return this.objectKey2;
    }

    @Override
    public Long getOwnerId() {
        return this.ownerId2;
    }

    @Override
    public String getOwnerName() {
        return this.ownerName;
    }

    @Override
    public String getPath() {
        return this.path2;
    }

    @Override
    public String getTitle() {
        return this.title2;
    }

    @Override
    public boolean isDownload() {
        return this.downloaded2;
    }

    @Override
    public boolean isShare() {
        return this.shareEnabled2;
    }

    @Override
    public void markDownloaded() {
        // Sets the subclass flag that isDownload reads; the superclass flag keeps its constructed
        // value.
        this.downloaded2 = true;
    }

    @Override
    public String toString() {
        return "Image(id=" + this.itemId + ", extension=" + this.extension + ", downloadUrl=" + this.downloadUrl2 + ", objectKey=" + this.objectKey2 + ", title=" + this.title2 + ", path=" + this.path2 + ", isDownload=" + this.downloaded2 + ", isShare=" + this.shareEnabled2 + ", ownerId=" + this.ownerId2 + ", ownerName=" + this.ownerName + ", fullScreenCalBack=" + this.fullScreenCallBack2 + ", requestHeaderInfo=" + this.requestHeaderInfo + ")";
    }

    public static final class ImageItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            kc.l_2.f("parcel", parcel);
            // Java evaluates these arguments left to right, so the reads follow writeToParcel's
            // order: the id, five strings, two boolean ints, the owner id, the owner name, then
            // the two serializables. Any non-zero boolean int decodes to true.
            return new ImageItem(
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
            // Returns a typed array of i empty slots, which Parcelable.Creator needs for array
            // unparceling.
            return new ImageItem[i];
        }
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kc.l_2.f("out", parcel);
        parcel.writeLong(this.itemId);
        parcel.writeString(this.extension);
        parcel.writeString(this.downloadUrl2);
        parcel.writeString(this.objectKey2);
        parcel.writeString(this.title2);
        parcel.writeString(this.path2);
        parcel.writeInt(this.downloaded2 ? 1 : 0);
        parcel.writeInt(this.shareEnabled2 ? 1 : 0);
        // A nullable Long is written as a presence flag. Null writes only 0, while an owner id of
        // 42 writes 1 and then 42. The creator reads the long only after a non-zero flag.
        if (this.ownerId2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.ownerId2.longValue());
        }
        parcel.writeString(this.ownerName);
        // The cast throws ClassCastException for a non-null callback that is not Serializable, so
        // only such callbacks let the item be parceled; null passes through.
        parcel.writeSerializable((Serializable) this.fullScreenCallBack2);
        parcel.writeSerializable(this.requestHeaderInfo);
    }

    @Override
    public int hashCode() {
        // Seeds the chain from m_2.a with the extension, the id term and 31. Each later field adds
        // its hash, or 0 when null, and the sum is multiplied by 31, in the same field order as
        // equals.
        int hashCode = m_2.a(this.extension, Long.hashCode(this.itemId) * 31, 31);
        String str = this.downloadUrl2;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.objectKey2;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title2;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.path2;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
        // marking the item downloaded changes its hash.
        int hashCode5 = (((((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.downloaded2 ? 1231 : 1237)) * 31) + (this.shareEnabled2 ? 1231 : 1237)) * 31;
        Long l = this.ownerId2;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.ownerName;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Function1<Boolean, Unit> function1 = this.fullScreenCallBack2;
        int hashCode8 = (hashCode7 + (function1 == null ? 0 : function1.hashCode())) * 31;
        kotlin.Pair<String, String> keyValuePair = this.requestHeaderInfo;
        return hashCode8 + (keyValuePair != null ? keyValuePair.hashCode() : 0);
    }
}
