/*
 * Holds the list screen's views as final fields, each set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListBindingBase extends D1.h_2 {
    public static final int sIncludeIndex;
    public final MaterialButton mPrimaryButton;
    public final RecyclerView mRecyclerView;
    public final MaterialButton mSecondaryButton;
    public final ProgressBar mProgress;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final TextView mCount;

    static {
        sIncludeIndex = 0;
    }

    public ListBindingBase(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, RecyclerView recyclerView, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3) {
        // 0 matches ListBinding handling no local field ids.
        super(obj, view, 0);
        this.mPrimaryButton = materialButton;
        this.mSecondaryButton = materialButton2;
        this.mRecyclerView = recyclerView;
        this.mProgress = progressBar;
        this.mTitle = textView;
        this.mSubtitle = textView2;
        this.mCount = textView3;
    }
}
