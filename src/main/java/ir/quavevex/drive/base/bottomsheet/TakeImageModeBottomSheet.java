package ir.quavevex.drive.base.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import app.bottomsheet.TakeImageModeBottomSheetBase;
import app.bottomsheet.TakeImageModeMenuListener;
import app.bottomsheet.UserMenuLoader;
import app.remote2.RemoteApi;
import app.ui.binding2.DrawerBindingBase;

import ir.quavevex.drive.R;

/**
 * Profile-photo sheet opened from the settings header: take a photo, pick one from the gallery or
 * delete the current one (the delete item shows only while the profile has a picture, see
 * UserMenuLoader). The choice goes back to SettingsActivity as the "ChooseGetImageDialog" result
 * with "CAMERA_FLAG" = camera / file / delete (TakeImageModeMenuListener).
 */
public final class TakeImageModeBottomSheet extends TakeImageModeBottomSheetBase {

    /** Profile source, set by the Hilt component (TakeImageModeBottomSheetInjector). */
    public RemoteApi requestHandler;

    public DrawerBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DrawerBindingBase drawerBinding = (DrawerBindingBase) D1.f_2.b(inflater, R.layout.bottom_sheet_take_image_mode, container, false, null);
        this.binding = drawerBinding;
        drawerBinding.drawer.inflateMenu(R.menu.take_image_mode_menu);
        drawerBinding.drawer.setNavigationItemSelectedListener(new TakeImageModeMenuListener(this));
        return drawerBinding.A;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DrawerBindingBase drawerBinding = this.binding;
        if (drawerBinding != null && this.requestHandler != null) {
            UserMenuLoader loader = new UserMenuLoader(this, drawerBinding);
            // Runs for as long as the view lives: each profile shows or hides the delete item.
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block =
                    (scope, continuation) -> loader.load(scope, continuation);
            R0.o_2.o(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, block, 3);
        }
    }

    @Override
    public final void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }
}
