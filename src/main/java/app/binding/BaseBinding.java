/*
 * Abstract base that passes its three arguments unchanged to D1.h_2.
 */
package app.binding;

import android.view.View;

public abstract class BaseBinding extends D1.h_2 {
    public BaseBinding(Object obj, View view, int j) {
        super(obj, view, j);
    }
}
