package ir.quavevex.drive.feature.filemanager.object_version.ui.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.navigation.NavArgsLazy;

import com.google.android.material.navigation.NavigationView;

import app.binding.NavHeaderBindingBase;

import ir.quavevex.drive.R;

import navigation.NavigationItemSelectedListener;

import objectversion.ui.ObjectVersionBaseSheet;
import objectversion.ui.ObjectVersionBottomSheetArgs;

import app.ui.ViewUtilsKt;

/**
 * A bottom sheet that lists the actions available for one object version.
 *
 * <p>The actions are shown inside a {@link NavigationView}. The item shown in the error colour
 * and the keep toggle depend on the arguments passed to this sheet.</p>
 */
public final class ObjectVersionBottomSheet extends ObjectVersionBaseSheet {
    /**
     * The binding of this sheet's layout.
     */
    public NavHeaderBindingBase binding;
    /**
     * Read lazily. Throws IllegalStateException on first access if the sheet has no arguments
     * bundle.
     */
    public final NavArgsLazy args;

    public ObjectVersionBottomSheet() {
        this.args = new NavArgsLazy<>(kc.z_2.a(ObjectVersionBottomSheetArgs.class),
                new BottomSheetArgumentsProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to container here; the returned view is attached by the
        // fragment.
        binding = (NavHeaderBindingBase) D1.h_2.i(inflater, R.layout.bottom_sheet_object_version_detail, container, false, null);
        LinearLayout root = (LinearLayout) binding.A;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavHeaderBindingBase binding = this.binding;
        // binding is only assigned in onCreateView. When it is null, all menu setup and the item
        // listener are skipped.
        if (binding != null) {
            binding.mTitle.setText(getArgs().title);
            binding.mIcon.setImageDrawable(h1.a_2.c_2.b(requireContext(), getArgs().icon));

            NavigationView navigationView = binding.mNavigationView;
            // A null tint list keeps each menu icon in its own colours instead of tinting them.
            navigationView.setItemIconTintList(null);
            Menu menu = navigationView.getMenu();

            // findItem returns null when the menu has no such item; the title is then left
            // unchanged.
            MenuItem deleteItem = menu.findItem(R.id.item_trash);
            if (deleteItem != null) {
                SpannableString spanString = new SpannableString(getString(R.string.version_menu_delete));
                // The colour span covers the whole title, from 0 to its length.
                spanString.setSpan(new ForegroundColorSpan(ViewUtilsKt.resolveThemeInt(requireContext(), 2130969070)), 0, spanString.length(), 0);
                deleteItem.setTitle(spanString);
            }

            // Hide this item for the current version; otherwise show the icon matching its keep state.
            if (getArgs().isCurrentVersion) {
                // The item is removed entirely, so the item listener never receives it for the
                // current version.
                menu.removeItem(R.id.item_rename);
            } else {
                // For versions other than the current one, the menu must contain this item;
                // setIcon on a null result would throw.
                MenuItem renameItem = menu.findItem(R.id.item_rename);
                Drawable drawer;
                if (getArgs().keepForever)
                    drawer = h1.a_2.c_2.b(requireContext(), R.drawable.version_keep_forever);
                else
                    drawer = h1.a_2.c_2.b(requireContext(), R.drawable.version_keep_forever_off);
                renameItem.setIcon(drawer);
            }

            // Add a listener to the Navigation View items
            navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedListener(this));
        }
    }

    /**
     * Get the argument using SafeArgs.
     *
     * @return the argument.
     */
    public final ObjectVersionBottomSheetArgs getArgs() {
        return (ObjectVersionBottomSheetArgs) args.getValue();
    }

    /**
     * Navigates up and publishes the given action for this version as a fragment result.
     *
     * @param action The action type.
     */
    public final void submitResult(String action) {
        // Navigation happens first, and the result is published in the same call.
        F6.g_2.f(this).popBackStack();
        // "keep" carries the inverse of keepForever. For example, a version with keepForever false
        // sends keep true, and one with keepForever true sends keep false.
        Wb.E_2.b(this, "object_version", p1.d_2.a(
                new kotlin.Pair<>("type", action),
                new kotlin.Pair<>("objId", getArgs().objId),
                new kotlin.Pair<>("keep", !getArgs().keepForever)
        ));
    }
}
