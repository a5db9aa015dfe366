/*
 * Declares the views of an upload-file card as final fields: a card container, start and end
 * images, a progress bar, title, subtitle and caption text, and primary and secondary buttons. It
 * also holds the bindable UploadFile item. The constructor takes each view already resolved and
 * stores it, so callers reach the widgets directly. setItem is left to the subclass, which decides
 * how the item's values reach those views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.model2.ListItem;

public abstract class CardActionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final ImageView imageEnd;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * The item currently bound. setItem writes it, and it is read on every binding pass and on
     * every click the subclass handles.
     */
    @Bindable
    public ListItem.UploadFile mItem;

    public CardActionBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
                             final MaterialButton primaryButton, final MaterialButton secondaryButton,
                             final MaterialCardView cardView, final ImageView imageStart,
                             final ImageView imageEnd, final LinearProgressIndicator progressBar,
                             final TextView titleView, final TextView subtitleView,
                             final TextView captionView) {
        // Zero observed fields, so nothing inside the item is watched. View updates come only from
        // setItem or invalidateAll.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }

    public abstract void setItem(@Nullable final ListItem.UploadFile item);
}
