/*
 * Holds the fields common to a downloadable item, with getters for them. The three subclasses in
 * this package call the full constructor with a type code. Each then keeps its own copy of every
 * value and overrides each getter and markDownloaded to read and write those copies. The extension
 * and requestHeaderInfo arguments are not stored at this level.
 */
package app.media;

import kotlin.Unit;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

public abstract class BaseMediaItem implements Parcelable {

    public final String downloadUrl;

    public final Long id;

    public final Long ownerId;

    public final String ownerName;

    public final String objectKey;

    public final String path;

    public final String title;
    /**
     * The only mutable field, and markDownloaded only ever sets it to true. Subclass instances
     * flip their own flag instead, so on them this one keeps its constructor value.
     */
    public boolean downloaded;
    public final boolean shareEnabled;
    /**
     * Set by the subclasses: 0 for MediaItem, 1 for ImageItem, 2 for OtherItem.
     */
    public final int type;
    public final Function1<Boolean, Unit> fullScreenCallBack;

    public BaseMediaItem(Long id, String extension, String downloadUrl, String objectKey, String title, String path, int type, boolean downloaded, boolean shareEnabled, Long ownerId, String ownerName, Function1 fullScreenCallBack, kotlin.Pair requestHeaderInfo) {
        this.id = id;
        this.downloadUrl = downloadUrl;
        this.objectKey = objectKey;
        this.title = title;
        this.path = path;
        this.type = type;
        this.downloaded = downloaded;
        this.shareEnabled = shareEnabled;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.fullScreenCallBack = fullScreenCallBack;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public Long getId() {
        return this.id;
    }

    public String getObjectKey() {
        return this.objectKey;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    public String getPath() {
        return this.path;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isDownload() {
        return this.downloaded;
    }

    public boolean isShare() {
        return this.shareEnabled;
    }

    public void markDownloaded() {
        this.downloaded = true;
    }

    // Not meant to be called; subclasses use the full constructor.
    public BaseMediaItem() {
        // throw null raises a NullPointerException, so this constructor never completes.
        throw null;
    }
}
