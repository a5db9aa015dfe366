/*
 * Holds two buttons, an ImageView, a HamrahiInput and a LinearLayout of an inflated layout in
 * final fields, each assigned once by the constructor, with NUM_INCLUDES fixed at 0.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;

public abstract class ImageInputBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final LinearLayout container;
    public final MaterialButton firstButton;
    public final ImageView imageView;
    public final HamrahiInput input;
    public final MaterialButton secondButton;

    static {
        NUM_INCLUDES = 0;
    }


    public ImageInputBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView, HamrahiInput hamrahiInput, LinearLayout linearLayout) {
        super(obj, view, 0);
        // Arguments map by position: the two MaterialButtons first, then the ImageView, the
        // HamrahiInput and last the LinearLayout.
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.imageView = imageView;
        this.input = hamrahiInput;
        this.container = linearLayout;
    }
}
