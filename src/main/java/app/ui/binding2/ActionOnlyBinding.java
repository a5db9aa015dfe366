/*
 * Abstract base that keeps one MaterialButton and passes the object and root view to h_2 with a
 * third argument of 0.
 */
package app.ui.binding2;

import android.view.View;

import D1.h_2;

import com.google.android.material.button.MaterialButton;

public abstract class ActionOnlyBinding extends h_2 {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final MaterialButton actionButton;

    public ActionOnlyBinding(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, 0);
        this.actionButton = materialButton;
    }
}
