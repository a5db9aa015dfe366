/*
 * Binds an ObjectModel to a file card. setModel and the four flow callbacks that m dispatches each
 * set a bit in dirtyFlags. d then takes and clears those bits and updates only the views whose
 * inputs changed. d registers the model's has-link, downloaded, favorite and shared flows under
 * slots 0 to 3, the ids m switches on. Plain fields such as name, owner and last-modified time are
 * reread only for a new model or for the full refresh that j requests.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import app.files.FileUtilsKt;
import app.filemanager.ui2.ViewEnabler;

public final class FileItemCardBinding extends FileItemBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Bits: 0x1 has-link flow, 0x2 downloaded flow, 0x4 favorite flow, 0x8 shared flow, 0x10 new
     * model, 0x20 full refresh from j. d adds 0x40 or 0x80 to its local copy only. Starting at -1
     * marks every bit until the constructor's j() sets the value to 32.
     */
    public long dirtyFlags = -1L;
    public final ImageView favoriteIcon;
    public final MaterialCardView mboundView1;
    public final TextView nameText;
    public final TextView ownerNameText;
    public final TextView sizeText;
    public final ImageView thumbnailView2;
    public final ImageView linkIcon;
    public final TextView title;

    /**
     * Slot 1 from m; only fieldId 0 counts as a change, and it sets bit 0x2 so the next d rereads
     * the downloaded flow.
     */
    public final boolean onChangeDownloadedState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2: bit 0x4 makes d reread the favorite flow and redo the end drawable on sizeText.
     */
    public final boolean onChangeFavoriteState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 0: bit 0x1 makes d reread the has-link flow and reset linkIcon.
     */
    public final boolean onChangeHasLinkState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void d() {
        long flags;
        // Reading and clearing the bits under one lock means a change flagged while d runs stays
        // set for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObjectModel objectModel = this.mModel;
        boolean hasLink;
        boolean downloaded;
        boolean favorite;
        boolean shared;
        String lastModifiedText;
        int ownerBackgroundColor;
        String name;
        String ownerAvatarUrl;
        String ownerName;
        // 0x3F covers every input bit. Each block below tests its own bit together with 0x30, so a
        // new model or a full refresh rereads everything. For example, flags 0x4 from the favorite
        // flow pass only the 0x34 test, so name, owner and the other icons are left untouched.
        if ((0x3FL & flags) != 0L) {
            if ((flags & 0x31L) != 0L) {
                // The flow goes to D1.l_2.a under slot 0, the id that m maps to
                // onChangeHasLinkState. With a null model both the flow and the value passed to
                // D1.h_2.p are null.
                kotlinx.coroutines.flow.StateFlow<Boolean> hasLinkState = objectModel != null ? objectModel.isHasLinkState() : null;
                D1.l_2.a(this, 0, hasLinkState);
                hasLink = D1.h_2.p(hasLinkState != null ? hasLinkState.getValue() : null);
            } else {
                hasLink = false;
            }
            if ((flags & 0x30L) != 0L) {
                long lastModified;
                if (objectModel != null) {
                    lastModified = objectModel.getLastModified();
                    ownerBackgroundColor = objectModel.getOwnerBackgroundColor();
                    name = objectModel.getName();
                    ownerAvatarUrl = objectModel.getOwnerAvatarUrl();
                    ownerName = objectModel.getOwnerName();
                } else {
                    lastModified = 0L;
                    ownerBackgroundColor = 0;
                    name = null;
                    ownerAvatarUrl = null;
                    ownerName = null;
                }
                lastModifiedText = FileUtilsKt.formatTimeAgo(lastModified);
            } else {
                ownerBackgroundColor = 0;
                lastModifiedText = null;
                name = null;
                ownerAvatarUrl = null;
                ownerName = null;
            }
            if ((flags & 0x32L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> downloadedState = objectModel != null ? objectModel.isDownloadedState() : null;
                D1.l_2.a(this, 1, downloadedState);
                downloaded = D1.h_2.p(downloadedState != null ? downloadedState.getValue() : null);
            } else {
                downloaded = false;
            }
            long favoriteFlags = flags & 0x34L;
            if (favoriteFlags != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> favoriteState = objectModel != null ? objectModel.isFavoriteState() : null;
                D1.l_2.a(this, 2, favoriteState);
                favorite = D1.h_2.p(favoriteState != null ? favoriteState.getValue() : null);
                // Bit 0x80 (favorite) or 0x40 (not favorite) goes only into the local flags, and
                // below it decides whether the badge drawable is loaded.
                if (favorite) {
                    flags |= 0x80L;
                } else {
                    flags |= 0x40L;
                }
            } else {
                favorite = false;
            }
            if ((flags & 0x38L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> sharedState = objectModel != null ? objectModel.isSharedState() : null;
                D1.l_2.a(this, 3, sharedState);
                shared = D1.h_2.p(sharedState != null ? sharedState.getValue() : null);
            } else {
                shared = false;
            }
        } else {
            lastModifiedText = null;
            name = null;
            ownerAvatarUrl = null;
            ownerName = null;
            hasLink = false;
            favorite = false;
            downloaded = false;
            shared = false;
            ownerBackgroundColor = 0;
        }
        // The badge is loaded only when the favorite value was reread and is true. A reread false
        // value leaves the drawable null, which clears the end slot of sizeText. With no reread,
        // sizeText is not touched.
        Drawable favoriteDrawable = (flags & 0x80L) != 0L ? h1.a_2.c_2.b(A.getContext(), R.drawable.ic_file_favorite_badge) : null;
        long favoriteChanged = flags & 0x34L;
        Drawable drawable = favoriteChanged != 0L && favorite ? favoriteDrawable : null;
        if ((flags & 0x38L) != 0L) {
            ViewEnabler.setViewEnabled(this.badgeIcon, shared);
        }
        // Runs only for a new model or a full refresh. ownerName is written to both nameText and
        // ownerNameText, and name goes to sizeText.
        if ((flags & 0x30L) != 0L) {
            this.mboundView1.setCardBackgroundColor(ownerBackgroundColor);
            E1.b_2.a(this.nameText, ownerName);
            // Loads the owner's avatar, showing a spinning progress drawable meanwhile.
            ImageView avatarView = this.thumbnailView2;
            v2.d_2 progressDrawable = new v2.d_2(avatarView.getContext());
            v2.d_2.a_2 ring = progressDrawable.x;
            ring.h = 5.0F;
            ring.b.setStrokeWidth(5.0F);
            progressDrawable.invalidateSelf();
            progressDrawable.x.q = 30.0F;
            progressDrawable.invalidateSelf();
            progressDrawable.start();
            T2.g_2 imageLoader = T2.a_2.a(avatarView.getContext());
            d3.h_2.a_2 requestBuilder = new d3.h_2.a_2(avatarView.getContext());
            requestBuilder.c = ownerAvatarUrl;
            requestBuilder.c(avatarView);
            requestBuilder.E = progressDrawable;
            requestBuilder.D = 0;
            requestBuilder.v = d3.b_2.ENABLED;
            requestBuilder.b(R.drawable.ic_contact_avatar);
            requestBuilder.L = e3.f_2.FILL;
            imageLoader.c(requestBuilder.a());
            E1.b_2.a(this.sizeText, name);
            E1.b_2.a(this.ownerNameText, ownerName);
            E1.b_2.a(this.title, lastModifiedText);
        }
        if (favoriteChanged != 0L) {
            // Puts the favourite icon at the end of the name text.
            TextView textView = this.sizeText;
            if (drawable != null) {
                // setCompoundDrawablesRelative draws with the bounds already on the drawable,
                // unlike the WithIntrinsicBounds variant, so the bounds are set first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // The other three relative slots are read back and passed unchanged.
            Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
            textView.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], drawable,
                    compoundDrawablesRelative[3]);
        }
        // The downloaded value drives favoriteIcon, just as the shared value drives badgeIcon
        // above; each is set only when its own bit or a model or refresh bit is present.
        if ((flags & 0x32L) != 0L) {
            ViewEnabler.setViewEnabled(this.favoriteIcon, downloaded);
        }
        if ((flags & 0x31L) != 0L) {
            ViewEnabler.setViewEnabled(this.linkIcon, hasLink);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets only bit 0x20, which every mask in d includes, so the next d rebinds all views and
     * registers all four flows.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        o();
    }

    /**
     * localFieldId is the flow slot used in d, and fieldId must be 0. Slot 3 is handled inline and
     * sets bit 0x8 for the shared flow. Returns true only when a bit was set.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            return onChangeHasLinkState(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeDownloadedState(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFavoriteState(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 0x10 alone makes d reread every field and flow of the new model, since every mask there
     * includes it; 2 is then passed to c, followed by o.
     */
    @Override
    public final void setModel(ObjectModel objectModel) {
        this.mModel = objectModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        c(2);
        o();
    }

    static {
        // Maps five layout ids to slots 10 to 14 of the view array built in the constructor.
        viewIndices.put(2131362424, 10);
        viewIndices.put(2131362419, 11);
        viewIndices.put(2131362421, 12);
        viewIndices.put(2131362402, 13);
        viewIndices.put(2131362530, 14);
    }

    public FileItemCardBinding(D1.e_2 bindingComponent, View view) {
        // D1.h_2.l is asked for 15 views using viewIndices, and the resulting array feeds the
        // private constructor.
        this(bindingComponent, view, D1.h_2.l(bindingComponent, view, 15, null, viewIndices));
    }

    private FileItemCardBinding(D1.e_2 bindingComponent, View view, Object[] views) {
        // Slots 11, 12, 6 and 14 become thumbnailView, lockIcon, badgeIcon and container in the
        // superclass; slots 10 and 13 are not kept as fields.
        super(bindingComponent, view, (ImageView) views[11], (ImageView) views[12], (ImageView) views[6], (FrameLayout) views[14]);
        this.badgeIcon.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) views[1];
        this.mboundView1 = materialCardView;
        materialCardView.setTag(null);
        TextView textView = (TextView) views[2];
        this.nameText = textView;
        textView.setTag(null);
        ImageView imageView2 = (ImageView) views[3];
        this.thumbnailView2 = imageView2;
        imageView2.setTag(null);
        TextView textView2 = (TextView) views[4];
        this.sizeText = textView2;
        textView2.setTag(null);
        ImageView imageView3 = (ImageView) views[5];
        this.favoriteIcon = imageView3;
        imageView3.setTag(null);
        ImageView imageView4 = (ImageView) views[7];
        this.linkIcon = imageView4;
        imageView4.setTag(null);
        TextView textView3 = (TextView) views[8];
        this.ownerNameText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) views[9];
        this.title = textView4;
        textView4.setTag(null);
        // j() runs last, once every field is assigned, so the bits become 32 and a full bind is
        // pending.
        r(view);
        j();
    }
}
