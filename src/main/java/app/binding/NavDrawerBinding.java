/*
 * Declares a navigation drawer binding with two buttons, a card, a NavigationView and an included
 * TwoTextBinding named navModel. The constructor stores the given views in final fields and
 * registers one observed field. The subclass uses that field to learn of changes in the included
 * binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final TwoTextBinding navModel;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;

    public NavDrawerBinding(@Nullable final Object o, @NonNull final View view, final MaterialButton primaryButton, final MaterialButton secondaryButton, final MaterialCardView cardView, final NavigationView navigationView, final TwoTextBinding navModel) {
        // One observed field, numbered 0 in onFieldChange.
        super(o, view, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.navigationView = navigationView;
        this.navModel = navModel;
    }
}
