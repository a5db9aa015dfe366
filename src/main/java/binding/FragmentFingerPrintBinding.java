package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_finger_print (the app lock): the root LinearLayout with the button that
 * shows the fingerprint prompt again (positiveButton) and the one that logs out (negativeButton).
 * FingerPrintFragment looks the views up itself and hands them in.
 */
public final class FragmentFingerPrintBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public FragmentFingerPrintBinding(LinearLayout rootView, MaterialButton positiveButton, MaterialButton negativeButton) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
