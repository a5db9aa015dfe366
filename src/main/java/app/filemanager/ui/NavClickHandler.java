/*
 * Click listener whose kind picks the owner type and the action: 0 opens the date picker sheet
 * from the search filter fragment with "isStartDate" set to true, 1 closes the main drawer with
 * animation, and any other kind sends a back press through the web view activity's
 * OnBackPressedDispatcher. owner's runtime type must match kind, or the cast throws
 * ClassCastException.
 */
package app.filemanager.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.navigation.NavControllerHelper;
import databinding.MainLayoutBinding;
import ir.quavevex.drive.base.WebViewActivity;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterFragment;

public final class NavClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public NavClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                SearchFilterFragment fragment = (SearchFilterFragment) owner;
                NavController navController = NavControllerHelper.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isStartDate", true);
                navController.navigate(R.id.action_searchFilterFragment_to_datePickerBottomSheet, bundle, null);
                break;
            }
            case 1: {
                MainLayoutBinding binding = (MainLayoutBinding) owner;
                binding.drawerLayout.closeDrawer(binding.navigationView, true);
                break;
            }
            default: {
                WebViewActivity activity = (WebViewActivity) owner;
                // Going through the dispatcher instead of calling finish lets any registered back
                // callbacks handle the press first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }
}
