/*
 * Binds one file row to an ObjectModel. The model's name, its last-modified time and four boolean
 * StateFlows (has link, downloaded, favorite, shared) drive a title with an optional end badge, a
 * date line and three icons toggled through ViewEnabler. Each change source sets its own bit in
 * mDirtyFlags, through setModel() or through m() when an observed flow reports a change. d() then
 * takes and clears the flags under the lock and refreshes only the views whose mask intersects
 * them. The constructor ends with j(), so the first pass fills every view.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.files.FileUtilsKt;
import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;
import app.filemanager.ui2.ViewEnabler;

public final class FileItemBindingImpl extends ItemFileRowBinding {
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 hasLink, 2 downloaded, 4 favorite, 8 shared, 16 model, 32 invalidate all
    public long mDirtyFlags;
    public final TextView mboundView2;
    public final ImageView mboundView4;
    public final ImageView linkIcon;
    public final TextView dateText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362424, 6);
        sViewsWithIds.put(2131362419, 7);
        sViewsWithIds.put(2131362421, 8);
        sViewsWithIds.put(2131362402, 9);
        sViewsWithIds.put(2131362530, 10);
    }

    public FileItemBindingImpl(D1.e_2 component, View root) {
        // The private constructor reads the returned array by fixed position, so the slot indices
        // in sViewsWithIds and the casts there must stay in step.
        this(component, root, D1.h_2.l(component, root, 11, null, sViewsWithIds));
    }

    private FileItemBindingImpl(D1.e_2 component, View root, Object[] bindings) {
        // Slots 7, 8, 3, 10 and 0 become firstIcon, secondIcon, thirdIcon, container and
        // rootLayout; a slot holding another view type fails at the cast.
        super(component, root, (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[3], (FrameLayout) bindings[10], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.thirdIcon.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[2];
        this.mboundView4.setTag(null);
        this.linkIcon = (ImageView) bindings[4];
        this.linkIcon.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        this.rootLayout.setTag(null);
        r(root);
        // Leaves only bit 32 set, so the first d() rebinds every view even with no model; in that
        // case the name is null and the date is formatted from a timestamp of 0.
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        String name;
        String dateString;
        Drawable favoriteDrawable;
        kotlinx.coroutines.flow.StateFlow<Boolean> state;
        kotlinx.coroutines.flow.StateFlow<Boolean> hasLinkState;
        kotlinx.coroutines.flow.StateFlow<Boolean> downloadedState;
        boolean downloaded;
        boolean hasLink;
        boolean favorite;
        boolean shared;
        boolean downloadedValue;
        boolean hasLinkValue;
        boolean favoriteValue;
        // Flags are copied and zeroed in one locked step, so bits set by another thread after this
        // point are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObjectModel objectModel = this.model;
        // 63 is the union of all six stored bits; when none is set, every value keeps its empty
        // default and no view is written, because each write below is gated by a mask as well.
        if ((63 & dirtyFlags) != 0) {
            // 49 is 1|16|32: the link value is recomputed when its own flow changed, the model was
            // replaced or everything was invalidated. The false fallback is never written to a
            // view, because the link update below uses the same mask.
            if ((49 & dirtyFlags) != 0) {
                if (objectModel != null) {
                    hasLinkState = objectModel.isHasLinkState();
                } else {
                    hasLinkState = null;
                }
                // Local field id 0 is the id that m() maps to bit 1; ids 1, 2 and 3 follow below
                // for downloaded, favorite and shared. The flow passed is null when there is no
                // model.
                D1.l_2.a(this, 0, hasLinkState);
                hasLinkValue = D1.h_2.p(hasLinkState != null ? hasLinkState.getValue() : null);
            } else {
                hasLinkValue = false;
            }
            // 48 is 16|32: name and date depend only on the model itself, so a flow change alone
            // never reformats the date.
            if ((48 & dirtyFlags) != 0) {
                // With no model the timestamp falls back to 0, and the date text is still built
                // from it.
                long lastModified = objectModel != null ? objectModel.getLastModified() : 0L;
                if (objectModel != null) {
                    name = objectModel.getName();
                } else {
                    name = null;
                }
                Context context = this.A.getContext();
                kc.l_2.f("context", context);
                // The relative time from FileUtilsKt.formatTimeAgo is inserted into the
                // file_row_last_modified string resource.
                dateString = context.getString(R.string.file_row_last_modified, FileUtilsKt.formatTimeAgo(Long.valueOf(lastModified)));
                kc.l_2.e("getString(...)", dateString);
            } else {
                name = null;
                dateString = null;
            }
            // 50 is 2|16|32 for the downloaded icon; the 52 and 56 masks below follow the same
            // pattern with bits 4 and 8.
            if ((50 & dirtyFlags) != 0) {
                if (objectModel != null) {
                    downloadedState = objectModel.isDownloadedState();
                } else {
                    downloadedState = null;
                }
                D1.l_2.a(this, 1, downloadedState);
                downloadedValue = D1.h_2.p(downloadedState != null ? downloadedState.getValue() : null);
            } else {
                downloadedValue = false;
            }
            // Example: a favorite toggle alone leaves flags at 4. Then 4&52 is nonzero but 4&49,
            // 4&48, 4&50 and 4&56 are zero, so only the favorite flow is read and only the title's
            // end drawable is rewritten.
            if ((dirtyFlags & 52) != 0) {
                if (objectModel != null) {
                    state = objectModel.isFavoriteState();
                } else {
                    state = null;
                }
                D1.l_2.a(this, 2, state);
                favoriteValue = D1.h_2.p(state != null ? state.getValue() : null);
                if ((dirtyFlags & 52) != 0) {
                    // 128 selects the favorite drawable, 64 clears it
                    if (favoriteValue) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
            } else {
                favoriteValue = false;
            }
            if ((56 & dirtyFlags) != 0) {
                if (objectModel != null) {
                    state = objectModel.isSharedState();
                } else {
                    state = null;
                }
                D1.l_2.a(this, 3, state);
                shared = D1.h_2.p(state != null ? state.getValue() : null);
            } else {
                shared = false;
            }
            hasLink = hasLinkValue;
            downloaded = downloadedValue;
            favorite = favoriteValue;
        } else {
            name = null;
            dateString = null;
            downloaded = false;
            hasLink = false;
            favorite = false;
            shared = false;
        }
        // Bit 128 is set only in the local copy above and is never stored in mDirtyFlags, so the
        // badge drawable is loaded only when favorite is true in this pass.
        if ((dirtyFlags & 128) != 0) {
            favoriteDrawable = h1.a_2.c_2.b(this.A.getContext(), R.drawable.ic_file_favorite_badge);
        } else {
            favoriteDrawable = null;
        }
        // The end drawable is the badge only when the favorite mask matched and favorite is true.
        // Otherwise it is null, which removes any badge set in an earlier pass.
        Drawable endDrawable = (52 & dirtyFlags) != 0 ? favorite ? favoriteDrawable : null : null;
        if ((56 & dirtyFlags) != 0) {
            ViewEnabler.setViewEnabled(this.thirdIcon, shared);
        }
        if ((dirtyFlags & 48) != 0) {
            E1.b_2.a(this.mboundView2, name);
            E1.b_2.a(this.dateText, dateString);
        }
        if ((52 & dirtyFlags) != 0) {
            TextView textView = this.mboundView2;
            if (endDrawable != null) {
                // setCompoundDrawablesRelative uses each drawable's bounds as they stand, so the
                // badge is first sized to its intrinsic width and height; with empty bounds it
                // would not show.
                endDrawable.setBounds(0, 0, endDrawable.getIntrinsicWidth(), endDrawable.getIntrinsicHeight());
            }
            // The relative array is ordered start, top, end, bottom. Slots 0, 1 and 3 are passed
            // back unchanged, so only the end slot is replaced.
            Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
            textView.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], endDrawable, compoundDrawablesRelative[3]);
        }
        if ((50 & dirtyFlags) != 0) {
            // mboundView4 follows the downloaded flag, and linkIcon below follows hasLink.
            ViewEnabler.setViewEnabled(this.mboundView4, downloaded);
        }
        if ((dirtyFlags & 49) != 0) {
            ViewEnabler.setViewEnabled(this.linkIcon, hasLink);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 32 intersects every mask in d(), so the next pass rebinds all views.
            this.mDirtyFlags = 32L;
        }
        o();
    }

    /**
     * Maps local field ids 0 to 3 to the hasLink, downloaded, favorite and shared flows and sets
     * bit 1, 2, 4 or 8. Only fieldId 0 counts: any other fieldId, or an unknown local id, returns
     * false and leaves the flags alone.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            boolean isAll = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    kotlinx.coroutines.flow.StateFlow sharedState = (kotlinx.coroutines.flow.StateFlow) object;
                    // Shared is handled inline with the same rule as the helper methods: fieldId 0
                    // sets bit 8 and returns true.
                    if (fieldId != 0) {
                        isAll = false;
                    }
                    if (isAll) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                        }
                        changed = true;
                    }
                    return changed;
                }
                kotlinx.coroutines.flow.StateFlow favoriteState = (kotlinx.coroutines.flow.StateFlow) object;
                return onChangeFavoriteState(fieldId);
            }
            kotlinx.coroutines.flow.StateFlow downloadedState = (kotlinx.coroutines.flow.StateFlow) object;
            return onChangeDownloadedState(fieldId);
        }
        kotlinx.coroutines.flow.StateFlow hasLinkState = (kotlinx.coroutines.flow.StateFlow) object;
        return onChangeHasLinkState(fieldId);
    }

    @Override
    public final void setModel(ObjectModel objectModel) {
        // Bit 16 is in every mask in d(), so a new model rebinds the whole row on the next pass,
        // and d() then passes the new model's flows under local ids 0 to 3.
        this.model = objectModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        c(2);
        o();
    }

    /**
     * Reached from m() for local id 1; fieldId 0 sets bit 2 so the downloaded icon is rebound, and
     * any other id reports no change.
     */
    public final boolean onChangeDownloadedState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached for local id 2; bit 4 makes the next pass recompute the title's end badge.
     */
    public final boolean onChangeFavoriteState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached for local id 0; bit 1 makes the next pass rebind the link icon.
     */
    public final boolean onChangeHasLinkState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
