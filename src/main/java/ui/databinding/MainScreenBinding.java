/*
 * Gives a settings screen typed access to its app bar, collapsing toolbar, toolbar, floating
 * button, two buttons, a fragment container, a frame container and three text views. Several views
 * are stored under more than one field name. secondaryButton is also iconButton and avatarButton,
 * primaryButton is also navButton, and fragmentContainer is also navHostFragment; each alias holds
 * the same object as its source. inflate() passes this screen's fixed layout to D1.f_2.b with no
 * parent, so callers attach the root themselves.
 */
package ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import D1.h_2;
import ir.quavevex.drive.R;

public abstract class MainScreenBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final AppBarLayout appBar;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public final MaterialToolbar toolbar;
   public final FloatingActionButton fab;
   public final CollapsingToolbarLayout collapsingToolbar;
   public final FragmentContainerView fragmentContainer;
   public final FrameLayout contentContainer;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView statusText;
   /** The names the settings screen reads: the profile picture button (secondaryButton). */
   public final MaterialButton iconButton;
   /**
    * A third name for secondaryButton, alongside iconButton, assigned from the same parameter.
    */
   public final MaterialButton avatarButton;
   /** The back button beside the title (primaryButton), scaled with the collapsing header. */
   public final MaterialButton navButton;
   /** The nav host's container (fragmentContainer). */
   public final FragmentContainerView navHostFragment;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public MainScreenBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialToolbar toolbar,
      FloatingActionButton fab, CollapsingToolbarLayout collapsingToolbar,
      FragmentContainerView fragmentContainer, FrameLayout contentContainer, TextView titleText,
      TextView subtitleText, TextView statusText) {
      // The base class always receives 0 as its third argument.
      super(_bindingComponent, _root, 0);
      this.appBar = appBar;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.toolbar = toolbar;
      this.fab = fab;
      this.collapsingToolbar = collapsingToolbar;
      this.fragmentContainer = fragmentContainer;
      this.contentContainer = contentContainer;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.statusText = statusText;
      // The aliases are assigned after their source fields but from the same parameters, so the
      // order of these assignments does not affect which view each field holds.
      this.iconButton = secondaryButton;
      this.avatarButton = secondaryButton;
      this.navButton = primaryButton;
      this.navHostFragment = fragmentContainer;
   }

   /** The settings screen's inflate: its layout activity_settings (0x7f0d002a). */
   public static MainScreenBinding inflate(android.view.LayoutInflater inflater) {
      // Unlike the other inflate methods, this one takes no parent or attach flag from the caller:
      // it passes a null parent and false, and the last argument is also null.
      return D1.f_2.b(inflater, R.layout.activity_settings, null, false, null);
   }
}
