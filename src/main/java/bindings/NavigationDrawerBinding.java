/*
 * Abstract binding whose single view, a NavigationView, the constructor keeps in a final field.
 */
package bindings;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends D1.h_2 {

	public static final int VIEW_COUNT = 0;

	public final NavigationView navigationView;

	public NavigationDrawerBinding(Object obj, View view, NavigationView navigationView) {
		super(obj, view, 0);
		this.navigationView = navigationView;
	}
}
