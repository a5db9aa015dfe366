/*
 * Abstract base for a progress item that stores an action button, left and right icons, a circular
 * progress indicator, and title and subtitle texts. It passes the object and root view to h_2 with
 * 0.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import D1.h_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressItemBinding extends h_2 {
    public final MaterialButton actionButton;
    public final ImageView leftIcon;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    public ProgressItemBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, ImageView imageView2, CircularProgressIndicator circularProgressIndicator, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.actionButton = materialButton;
        // The first ImageView parameter becomes leftIcon and the second becomes rightIcon, so
        // callers must pass them in that order.
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.progressIndicator = circularProgressIndicator;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
