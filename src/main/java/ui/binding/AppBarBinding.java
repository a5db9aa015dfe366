/*
 * Abstract binding that exposes an app bar layout and its toolbar as final fields, passing 0 as
 * the last argument to h_2's constructor.
 */
package ui.binding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import D1.h_2;

public abstract class AppBarBinding extends h_2 {

	public final AppBarLayout appBar;
	public final MaterialToolbar toolbar;

	public AppBarBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
			MaterialToolbar toolbar) {
		super(_bindingComponent, _root, 0);
		this.appBar = appBar;
		this.toolbar = toolbar;
	}
}
