/*
 * Adjusts ContactActivity's toolbar and bottom bar whenever navigation changes destination. On the
 * contact list destination it shows the bottom app bar, sets the contacts title, rebuilds the
 * contact menu and tints the search icon. On any other destination it only hides the bottom app
 * bar. Every step reads activity.binding again and throws if it is still null, so this listener
 * must fire only after the activity has set its binding.
 */
package app.contact;

import app.ui.ViewUtilsKt;
import app.ui.binding3.ToolbarFabBinding;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.navigation.NavDestination;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.ui.ContactActivity;

public final class ContactNavDestinationListener implements androidx.navigation.l_2.b_2 {
    public final ContactActivity activity;

    public ContactNavDestinationListener(ContactActivity contactActivity) {
        this.activity = contactActivity;
    }

    @Override
    public final void a(androidx.navigation.NavController controller, NavDestination destination, Bundle arguments) {
        int i = ContactActivity.DEFAULT_VALUE;
        ContactActivity activity = this.activity;
        kc.l_2.f("this$0", activity);
        kc.l_2.f("<anonymous parameter 0>", controller);
        kc.l_2.f("navDestination", destination);
        // Only the contact list destination shows the bottom bar and the contact menu
        if (destination.getId() != R.id.contactActivityFragment) {
            ToolbarFabBinding binding = activity.binding;
            if (binding == null) {
                kc.l_2.l("mBinding");
                throw null;
            }
            // Returning here leaves the title and menu as the list destination last set them.
            binding.bottomAppBar.hide();
            return;
        }
        ToolbarFabBinding binding = activity.binding;
        if (binding == null) {
            kc.l_2.l("mBinding");
            throw null;
        }
        binding.bottomAppBar.show();
        binding = activity.binding;
        if (binding == null) {
            kc.l_2.l("mBinding");
            throw null;
        }
        String string = activity.getString(R.string.contacts_title);
        binding.toolbar.setTitle(string);

        binding = activity.binding;
        if (binding == null) {
            kc.l_2.l("mBinding");
            throw null;
        }
        // The search and settings items are removed before menu_contact is inflated, because
        // inflating adds to the existing menu; without this, each return to the list would add
        // another copy of those items.
        binding.toolbar.getMenu().removeItem(R.id.contactActivitySearch);
        binding = activity.binding;
        if (binding == null) {
            kc.l_2.l("mBinding");
            throw null;
        }
        binding.toolbar.getMenu().removeItem(R.id.contactActivitySettings);
        binding = activity.binding;
        if (binding == null) {
            kc.l_2.l("mBinding");
            throw null;
        }
        binding.toolbar.inflateMenu(R.menu.menu_contact);
        binding = activity.binding;
        if (binding == null) {
            kc.l_2.l("mBinding");
            throw null;
        }
        // The search item's icon is tinted with a color resolved from the activity theme and set
        // back on the item; a null icon skips both steps.
        Drawable deleteIcon = binding.toolbar.getMenu().findItem(R.id.contactActivitySearch).getIcon();
        if (deleteIcon != null) {
            k1.a_2.b_2.g(deleteIcon, ViewUtilsKt.resolveThemeInt(activity, 2130969531));

            binding = activity.binding;
            if (binding == null) {
                kc.l_2.l("mBinding");
                throw null;
            }
            binding.toolbar.getMenu().findItem(R.id.contactActivitySearch).setIcon(deleteIcon);
        }
    }
}
