/*
 * Abstract base holding no views that forwards its three constructor arguments to h_2 unchanged.
 */
package app.ui.binding2;

import android.view.View;

import D1.h_2;

public abstract class NoViewsBinding extends h_2 {
    public static final int LOCAL_FIELD_COUNT = 0;

    public NoViewsBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
