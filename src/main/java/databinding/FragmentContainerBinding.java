/*
 * Abstract binding that keeps the FragmentContainerView it is given, after passing the component
 * and root to h_2 with a fixed 0.
 */
package databinding;

import D1.h_2;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends h_2 {

    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(Object dataBindingComponent, View root, FragmentContainerView fragmentContainer) {
        super (dataBindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
