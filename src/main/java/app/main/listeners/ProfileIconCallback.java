/*
 * Drives the profile button's icon from an image load. The person placeholder appears when loading
 * starts and again on error, and the loaded drawable replaces it on success. Each callback reads
 * the activity's mBinding at call time and throws an uninitialized-property exception if it is
 * still null, so the request must not report before the binding is set.
 */
package app.main.listeners;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

import app.image.ImageRequest;
import app.image.SuccessResult;
import app.internal.Intrinsics;
import app.res.ContextDrawableCompat;
import databinding.MainLayoutBinding;
import ir.quavevex.drive.R;
import ir.quavevex.drive.ui.main.MainActivity;

public final class ProfileIconCallback implements ImageRequest.Listener {

    public final MainActivity activity;

    public ProfileIconCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onError() {
        // mBinding is read when the callback fires, not when the listener is built.
        MainLayoutBinding mainLayoutBinding = this.activity.mBinding;
        if (mainLayoutBinding != null) {
            MaterialButton materialButton = mainLayoutBinding.btnProfile;
            // Resets to the same placeholder that onStart sets, loaded through the button's own
            // context.
            materialButton.setIcon(ContextDrawableCompat.getDrawable(materialButton.getContext(), R.drawable.person_svg));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void onSuccess(SuccessResult result) {
        // There is no fallback on success: whatever drawable the result carries is set directly.
        Drawable drawable = result.drawable;
        MainLayoutBinding mainLayoutBinding = this.activity.mBinding;
        if (mainLayoutBinding != null) {
            mainLayoutBinding.btnProfile.setIcon(drawable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        MainLayoutBinding mainLayoutBinding = this.activity.mBinding;
        if (mainLayoutBinding != null) {
            MaterialButton materialButton = mainLayoutBinding.btnProfile;
            materialButton.setIcon(ContextDrawableCompat.getDrawable(materialButton.getContext(), R.drawable.person_svg));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
