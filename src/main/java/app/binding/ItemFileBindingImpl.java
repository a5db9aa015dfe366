/*
 * Binds a file row to an ObjectModel. Four StateFlow<Boolean> values on the model drive the
 * enabled state of the favorite button and of the shared, downloaded and link icons, and the
 * model's name goes to the name text. Each flow has its own dirty bit, raised from m() when that
 * flow reports field id 0. setModel raises 16 and j() sets 32. d() refreshes only the views whose
 * mask meets the pending bits, and each flow it reads is handed to D1.l_2.a under the local id
 * that m() receives for it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.quavevex.drive.base.IconButton;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import app.filemanager.ui2.ViewEnabler;

public final class ItemFileBindingImpl extends FileItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is the link flow, 2 the shared flow, 4 the downloaded flow, 8 the favorite flow, 16
     * a new model and 32 a full rebind.
     */
    public long mDirtyFlags;
    public final ImageView mDownloadedIcon;
    public final ImageView mLinkIcon;
    public final TextView mNameText;

    public ItemFileBindingImpl(D1.e_2 dataBindingComponent, View view) {
        // Eleven slots: 0 is the root row, 1 to 5 are the views tagged in the constructor, and 6
        // to 10 are found through sViewsWithIds.
        this(dataBindingComponent, view, D1.h_2.l(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private ItemFileBindingImpl(D1.e_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (IconButton) bindings[4], (FrameLayout) bindings[8], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[9], (FrameLayout) bindings[10]);
        // This -1 is replaced by 32 when j() runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mFavoriteButton.setTag((Object) null);
        this.mSharedIcon.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ImageView downloadedIcon = (ImageView) bindings[1];
        this.mDownloadedIcon = downloadedIcon;
        downloadedIcon.setTag((Object) null);
        ImageView linkIcon = (ImageView) bindings[3];
        this.mLinkIcon = linkIcon;
        linkIcon.setTag((Object) null);
        TextView nameText = (TextView) bindings[5];
        this.mNameText = nameText;
        nameText.setTag((Object) null);
        r(view);
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObjectModel objectModel = this.mModel;
        boolean hasLink;
        boolean downloaded;
        String name;
        boolean shared;
        boolean favorite;
        // 0x3f covers all six bits, so this test skips the reads only when nothing is pending.
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x31 means a link change, a new model or a full rebind. A new model re-reads all
            // four flows, while a change in any one other flow skips this read.
            if ((dirtyFlags & 0x31L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> hasLinkState;
                if (objectModel != null) {
                    hasLinkState = objectModel.isHasLinkState();
                } else {
                    hasLinkState = null;
                }
                // With a null model the flow is null too. It is still passed here under id 0, and
                // p receives null.
                D1.l_2.a(this, 0, hasLinkState);
                hasLink = D1.h_2.p(hasLinkState != null ? hasLinkState.getValue() : null);
            } else {
                hasLink = false;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> sharedState;
                if (objectModel != null) {
                    sharedState = objectModel.isSharedState();
                } else {
                    sharedState = null;
                }
                D1.l_2.a(this, 1, sharedState);
                shared = D1.h_2.p(sharedState != null ? sharedState.getValue() : null);
            } else {
                shared = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> downloadedState;
                if (objectModel != null) {
                    downloadedState = objectModel.isDownloadedState();
                } else {
                    downloadedState = null;
                }
                D1.l_2.a(this, 2, downloadedState);
                downloaded = D1.h_2.p(downloadedState != null ? downloadedState.getValue() : null);
            } else {
                downloaded = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> favoriteState;
                if (objectModel != null) {
                    favoriteState = objectModel.isFavoriteState();
                } else {
                    favoriteState = null;
                }
                D1.l_2.a(this, 3, favoriteState);
                favorite = D1.h_2.p(favoriteState != null ? favoriteState.getValue() : null);
            } else {
                favorite = false;
            }
            // The name is not a flow and has no bit of its own, so it is read only for a new model
            // or a full rebind.
            if ((dirtyFlags & 0x30L) != 0L && objectModel != null) {
                name = objectModel.getName();
            } else {
                name = null;
            }
        } else {
            shared = false;
            hasLink = false;
            favorite = false;
            downloaded = false;
            name = null;
        }
        // For example, a favorite flow update leaves dirty at 0x08. Only this test and the 0x38
        // read above match, so only mFavoriteButton is refreshed.
        if ((0x38L & dirtyFlags) != 0L) {
            ViewEnabler.setViewEnabled(this.mFavoriteButton, favorite);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewEnabler.setViewEnabled(this.mSharedIcon, shared);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            ViewEnabler.setViewEnabled(this.mDownloadedIcon, downloaded);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            ViewEnabler.setViewEnabled(this.mLinkIcon, hasLink);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // Reached only with bit 16 or 32 set. A null model passes a null name.
            E1.b_2.a(this.mNameText, name);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns 32 instead of OR-ing it. Because 32 lies in all five view masks, no pending
            // change is lost.
            this.mDirtyFlags = 32;
        }
        o();
    }

    /**
     * Local ids 0 to 3 map to the link, shared, downloaded and favorite bits. Only fieldId 0
     * counts as a change; any other fieldId or local id returns false and raises nothing.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            kotlinx.coroutines.flow.StateFlow hasLinkState = (kotlinx.coroutines.flow.StateFlow) object;
            return onLinkStateChanged(fieldId);
        }
        if (localFieldId == 1) {
            kotlinx.coroutines.flow.StateFlow sharedState = (kotlinx.coroutines.flow.StateFlow) object;
            return onSharedStateChanged(fieldId);
        }
        if (localFieldId == 2) {
            kotlinx.coroutines.flow.StateFlow downloadedState = (kotlinx.coroutines.flow.StateFlow) object;
            return onDownloadedStateChanged(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        kotlinx.coroutines.flow.StateFlow favoriteState = (kotlinx.coroutines.flow.StateFlow) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Stores the model before raising 16 so the next d() reads it. Bit 16 lies in every view mask,
     * so every view refreshes for the new model.
     */
    @Override
    public final void setModel(ObjectModel objectModel) {
        this.mModel = objectModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        c(2);
        o();
    }

    /**
     * Raises 4 for field id 0 and ignores any other id.
     */
    public final boolean onDownloadedStateChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Raises 1 for field id 0 and ignores any other id.
     */
    public final boolean onLinkStateChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Raises 2 for field id 0 and ignores any other id.
     */
    public final boolean onSharedStateChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    static {
        // From the constructor's casts, slot 6 is mThumbnail, 7 mPlayIcon, 8 mLeftContainer, 9
        // mStatusIcon and 10 mBadgeContainer.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362419, 6);
        sViewsWithIds.put(2131362420, 7);
        sViewsWithIds.put(2131362083, 8);
        sViewsWithIds.put(2131362423, 9);
        sViewsWithIds.put(2131362530, 10);
    }
}
