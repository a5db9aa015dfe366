/*
 * Abstract base for a one-button binding that holds the button and the current ApplyListener,
 * which subclasses set through setHandler.
 */
package app.ui.binding2;

import android.view.View;

import D1.h_2;

import app.listener.ApplyListener;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding extends h_2 {
    public static final int LOCAL_FIELD_COUNT = 0;
    /**
     * Null until setHandler runs, so readers must check it before calling it.
     */
    public ApplyListener mHandler;
    public final MaterialButton actionButton;

    public abstract void setHandler(ApplyListener applyListener);

    public SingleButtonBinding(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, 0);
        this.actionButton = materialButton;
    }
}
