/*
 * Abstract binding for a layout whose only view is a FragmentContainerView, kept in
 * fragmentContainer; the static inflate builds it from fragment_share_with_contact with no parent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends D1.h_2 {

	public static final int VIEW_COUNT = 0;

	public final FragmentContainerView fragmentContainer;

	/**
	 * Hands the host object and root view to D1.h_2 with a 0 argument.
	 */
	public FragmentHostBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
		super(obj, view, 0);
		this.fragmentContainer = fragmentContainerView;
	}

	/** Inflates fragment_share_with_contact (the access page's navigation host), not attached to a parent. */
	public static FragmentHostBinding inflate(LayoutInflater inflater) {
		return databinding.ViewDataBinding.inflateInternal(inflater, ir.quavevex.drive.R.layout.fragment_share_with_contact, null, false, null);
	}
}
