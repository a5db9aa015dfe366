/*
 * Describes the type-code-0 item kind as a Parcelable that also carries runtime-only state: a
 * mutable lastPosition and a per-instance loadingState built from m0_2.a(false). Like its siblings
 * it passes all values to BaseMediaItem and keeps its own copies, which the overridden getters,
 * equals, hashCode and the parcel code use. MediaItemCreator must read the fields in the same
 * order that writeToParcel writes them.
 */
package app.media;

import L.m_2;

import kotlin.Unit;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import xc.m0_2;

public final class MediaItem extends BaseMediaItem {

    /**
     * Android finds this field by the name CREATOR when unparceling, so it must remain public and
     * static.
     */
    public static final Parcelable.Creator<MediaItem> CREATOR = new MediaItem.MediaItemCreator();
    public final long itemId;
    /**
     * Not part of equals, hashCode, toString or the parcel, so it is 0 in every new or unparceled
     * instance and never affects equality.
     */
    public long lastPosition;

    public final String objectKey3;

    public final String path3;
    /**
     * Only markDownloaded changes it, and only to true. Since equals and hashCode include it, that
     * call changes the item's hash.
     */
    public boolean downloaded3;
    public final boolean shareEnabled3;

    public final Long ownerId3;

    public final String ownerName;

    /**
     * Excluded from equals, hashCode and the parcel, so an unparceled copy gets its own fresh flow
     * rather than sharing the sender's.
     */
    public final MutableStateFlow loadingState;

    public final String extension;

    public final String downloadUrl3;

    public final String title3;

    public final Function1<Boolean, Unit> fullScreenCallBack3;

    public final kotlin.Pair<String, String> requestHeaderInfo;

    public MediaItem(long itemId, String extension, String downloadUrl, String objectKey, String title, String path, boolean downloaded, boolean shareEnabled, Long ownerId, String ownerName, Function1<? super Boolean, Unit> fullScreenCallBack, kotlin.Pair<String, String> requestHeaderInfo) {
        // Type code 0 identifies this kind. The superclass copies made here are shadowed by the
        // overrides below.
        super(Long.valueOf(itemId), extension, downloadUrl, objectKey, title, path, 0, downloaded, shareEnabled, ownerId, ownerName, fullScreenCallBack, requestHeaderInfo);
        kc.l_2.f("extension", extension);
        this.itemId = itemId;
        this.extension = extension;
        this.downloadUrl3 = downloadUrl;
        this.objectKey3 = objectKey;
        this.title3 = title;
        this.path3 = path;
        this.downloaded3 = downloaded;
        this.shareEnabled3 = shareEnabled;
        this.ownerId3 = ownerId;
        this.ownerName = ownerName;
        this.fullScreenCallBack3 = (Function1<Boolean, Unit>) fullScreenCallBack;
        this.requestHeaderInfo = requestHeaderInfo;
        this.loadingState = m0_2.a(false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) other;
        // All twelve constructor values take part, but lastPosition and loadingState do not;
        // object fields go through l_2.a.
        return this.itemId == mediaItem.itemId && kc.l_2.a(this.extension, mediaItem.extension) && kc.l_2.a(this.downloadUrl3, mediaItem.downloadUrl3) && kc.l_2.a(this.objectKey3, mediaItem.objectKey3) && kc.l_2.a(this.title3, mediaItem.title3) && kc.l_2.a(this.path3, mediaItem.path3) && this.downloaded3 == mediaItem.downloaded3 && this.shareEnabled3 == mediaItem.shareEnabled3 && kc.l_2.a(this.ownerId3, mediaItem.ownerId3) && kc.l_2.a(this.ownerName, mediaItem.ownerName) && kc.l_2.a(this.fullScreenCallBack3, mediaItem.fullScreenCallBack3) && kc.l_2.a(this.requestHeaderInfo, mediaItem.requestHeaderInfo);
    }

    @Override
    public String getDownloadUrl() {
        return this.downloadUrl3;
    }

    @Override
    public Long getId() {
        return Long.valueOf(this.itemId);
    }

    @Override
    public String getObjectKey() {
        return this.objectKey3;
    }

    @Override
    public Long getOwnerId() {
        return this.ownerId3;
    }

    @Override
    public String getOwnerName() {
        return this.ownerName;
    }

    @Override
    public String getPath() {
        return this.path3;
    }

    @Override
    public String getTitle() {
        return this.title3;
    }

    @Override
    public boolean isDownload() {
        return this.downloaded3;
    }

    @Override
    public boolean isShare() {
        return this.shareEnabled3;
    }

    @Override
    public void markDownloaded() {
        // Writes the subclass flag that isDownload returns; BaseMediaItem's own downloaded field
        // is left unchanged.
        this.downloaded3 = true;
    }

    @Override
    public String toString() {
        return "Media(id=" + this.itemId + ", extension=" + this.extension + ", downloadUrl=" + this.downloadUrl3 + ", objectKey=" + this.objectKey3 + ", title=" + this.title3 + ", path=" + this.path3 + ", isDownload=" + this.downloaded3 + ", isShare=" + this.shareEnabled3 + ", ownerId=" + this.ownerId3 + ", ownerName=" + this.ownerName + ", fullScreenCalBack=" + this.fullScreenCallBack3 + ", requestHeaderInfo=" + this.requestHeaderInfo + ")";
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
        parcel.writeString(this.downloadUrl3);
        parcel.writeString(this.objectKey3);
        parcel.writeString(this.title3);
        parcel.writeString(this.path3);
        parcel.writeInt(this.downloaded3 ? 1 : 0);
        parcel.writeInt(this.shareEnabled3 ? 1 : 0);
        // A null owner id writes a single 0. An id of 7 writes 1 and then 7L, and the creator
        // reads the long only after a non-zero flag.
        if (this.ownerId3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.ownerId3.longValue());
        }
        parcel.writeString(this.ownerName);
        // Throws ClassCastException when a non-null callback is not Serializable, so only
        // serializable callbacks let this item be parceled.
        parcel.writeSerializable((Serializable) this.fullScreenCallBack3);
        parcel.writeSerializable(this.requestHeaderInfo);
    }

    @Override
    public int hashCode() {
        // Starts from m_2.a over the extension and the id term. It then folds in each field in
        // equals order as (sum + hash) * 31, counting null as 0.
        int hashCode = m_2.a(this.extension, Long.hashCode(this.itemId) * 31, 31);
        String str = this.downloadUrl3;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.objectKey3;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title3;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.path3;
        // True adds 1231 and false adds 1237, matching Boolean.hashCode.
        int hashCode5 = (((((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.downloaded3 ? 1231 : 1237)) * 31) + (this.shareEnabled3 ? 1231 : 1237)) * 31;
        Long l = this.ownerId3;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.ownerName;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Function1<Boolean, Unit> function1 = this.fullScreenCallBack3;
        int hashCode8 = (hashCode7 + (function1 == null ? 0 : function1.hashCode())) * 31;
        kotlin.Pair<String, String> keyValuePair = this.requestHeaderInfo;
        return hashCode8 + (keyValuePair != null ? keyValuePair.hashCode() : 0);
    }

    public static final class MediaItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            kc.l_2.f("parcel", parcel);
            // Arguments are evaluated left to right, which keeps these reads in writeToParcel's
            // order; any non-zero int decodes to true.
            return new MediaItem(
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
            // Builds the sized typed array that Parcelable array unparceling expects.
            return new MediaItem[i];
        }
    }

}
