/*
 * Holds the nested layout's eight views as final fields, each under a generic name and again under
 * an activity-facing alias taken from the same constructor argument. ProgressLayoutBindingImpl
 * extends it, and MainLayoutBinding keeps one as a nested binding.
 */
package databinding;

import D1.h_2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressLayoutBinding extends h_2 {

    public final MaterialButton firstButton, secondButton;

    public final MaterialCardView cardView;

    public final NavigationView navigationView;

    public final LinearProgressIndicator progressIndicator;

    public final TextView titleView, subtitleView, messageView;

    /* The same views under the names MainActivity uses for the drawer header. */
    public final MaterialButton btnMorePackage, btnStorage;
    public final MaterialCardView layoutHeader;
    public final NavigationView navigationMenu;
    public final LinearProgressIndicator progressStorage;
    public final TextView tvStoragePercent, tvStorageUsage, tvVersion;

    /**
     * Views are told apart only by position: the two buttons become btnMorePackage then
     * btnStorage, and the last three TextView arguments become tvStoragePercent, tvStorageUsage
     * and tvVersion in that order.
     */
    public ProgressLayoutBinding(Object _bindingComponent_, View _root_, MaterialButton firstButton, MaterialButton secondButton,
                                 MaterialCardView cardView, NavigationView navigationView, LinearProgressIndicator progressIndicator,
                                 TextView titleView, TextView subtitleView, TextView messageView) {
        // The component and root go to h_2 with a fixed 0 before any field is set.
        super (_bindingComponent_, _root_, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.cardView = cardView;
        this.navigationView = navigationView;
        this.progressIndicator = progressIndicator;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        // Aliases read the parameters, not the fields above, so each pair is the same object.
        this.btnMorePackage = firstButton;
        this.btnStorage = secondButton;
        this.layoutHeader = cardView;
        this.navigationMenu = navigationView;
        this.progressStorage = progressIndicator;
        this.tvStoragePercent = titleView;
        this.tvStorageUsage = subtitleView;
        this.tvVersion = messageView;
    }
}
