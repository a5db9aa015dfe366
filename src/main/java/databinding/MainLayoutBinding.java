/*
 * Holds the main layout's views as final fields, all set once in the constructor from positional
 * arguments. Every view is stored twice, under a generic name and under an alias used by the
 * activity code, so each pair always points at the same object. One entry is a nested
 * ProgressLayoutBinding rather than a view. MainLayoutBindingImpl extends this class and passes
 * its arguments straight through.
 */
package databinding;

import D1.h_2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MainLayoutBinding extends h_2 {

    public static final int INITIAL_VALUE;

    public final AppBarLayout appBar;

    public final BottomNavigationView bottomNavigationView;

    /**
     * These two come from different constructor positions, navHostContainer fourth and
     * frameContainer twelfth, so swapping the two FrameLayout arguments would still compile.
     */
    public final FrameLayout frameContainer, navHostContainer;

    public final DrawerLayout drawerLayout;

    public final TextInputEditText editText;

    public final FloatingActionButton fab;

    /**
     * This is a nested binding, not a view; MainLayoutBindingImpl forwards its lifecycle and
     * change checks to it.
     */
    public final ProgressLayoutBinding progressIdent;
    public final NavigationView navigationView;
    /**
     * Filled from the sixth through tenth constructor arguments in this order; they share one
     * type, so only position ties each button to its view.
     */
    public final MaterialButton firstButton, secondButton, thirdButton, fourthButton, fifthButton;
    public final MaterialCardView frameInner;
    public final MaterialToolbar toolbar;
    public final View spacerView;
    public final TextInputLayout inputLayout;
    public final TextView titleText;

    /*
     * The same views under the names MainActivity and its listeners use (the layout's ids before
     * the binding fields were renamed): each one is the field named beside it.
     */
    public final AppBarLayout appBarLayout;
    public final BottomNavigationView bottomNavigation;
    /**
     * In order these are firstButton through fifthButton, so btnAction is firstButton and
     * btnSearch is fifthButton.
     */
    public final MaterialButton btnAction, btnProfile, btnDeleteAll, btnFolderInfo, btnSearch;
    public final MaterialCardView cardToolbar;
    /**
     * The FrameLayout aliases cross over: deleteAllFrame is frameContainer, while contentView,
     * typed only as View, is navHostContainer.
     */
    public final FrameLayout deleteAllFrame;
    public final View contentView;
    public final TextInputEditText etSearch;
    public final FloatingActionButton fabAdd;
    /**
     * Same object as progressIdent, not a second binding.
     */
    public final ProgressLayoutBinding drawerContent;
    public final MaterialToolbar selectionAppBar;
    public final View snackbarAnchor;
    public final TextInputLayout tilSearch;
    public final TextView tvTitle;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Callers must keep this exact order, because several arguments share a type; the first two go
     * to h_2 along with a fixed 1.
     */
    public MainLayoutBinding(Object dataBindingComponent, View root, AppBarLayout appBar, FrameLayout navHostContainer,
                             BottomNavigationView bottomNavigationView, MaterialButton firstButton, MaterialButton secondButton,
                             MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton,
                             MaterialCardView frameInner, FrameLayout frameContainer, DrawerLayout drawerLayout,
                             TextInputEditText editText, FloatingActionButton fab, ProgressLayoutBinding progressIdent,
                             NavigationView navigationView, MaterialToolbar toolbar, View spacerView, TextInputLayout inputLayout,
                             TextView titleText) {
        super (dataBindingComponent, root, 1);
        this.appBar = appBar;
        this.navHostContainer = navHostContainer;
        this.bottomNavigationView = bottomNavigationView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.frameInner = frameInner;
        this.frameContainer = frameContainer;
        this.drawerLayout = drawerLayout;
        this.editText = editText;
        this.fab = fab;
        this.progressIdent = progressIdent;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        this.spacerView = spacerView;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        // The aliases take the same parameters, so moving a view to another argument means editing
        // both assignment blocks.
        this.appBarLayout = appBar;
        this.bottomNavigation = bottomNavigationView;
        this.btnAction = firstButton;
        this.btnProfile = secondButton;
        this.btnDeleteAll = thirdButton;
        this.btnFolderInfo = fourthButton;
        this.btnSearch = fifthButton;
        this.cardToolbar = frameInner;
        this.deleteAllFrame = frameContainer;
        this.contentView = navHostContainer;
        this.etSearch = editText;
        this.fabAdd = fab;
        this.drawerContent = progressIdent;
        this.selectionAppBar = toolbar;
        this.snackbarAnchor = spacerView;
        this.tilSearch = inputLayout;
        this.tvTitle = titleText;
    }
}
