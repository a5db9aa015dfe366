package ir.quavevex.drive.feature.filemanager.object_version;

import android.os.Bundle;
import android.view.View;

import app.binding.ToolbarBinding;

import ir.quavevex.drive.R;
import listeners.IndexedClickListener;

import app.lorlavik.LorlaVikBaseActivity;

/**
 * Activity that hosts the object version management screen.
 */
public final class LorlaVikActivity extends LorlaVikBaseActivity {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Data binding of this activity's layout.
     */
    public ToolbarBinding mBinding;

    @Override
    public final View getAnchorView() {
        // Root view of the data binding.
        return mBinding.A;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // mBinding stays null until the next line runs, so getAnchorView must not be called before
        // onCreate has completed.
        super.onCreate(savedInstanceState);
        mBinding = (ToolbarBinding) D1.f_2.c(this, R.layout.activity_manage_versions);

        mBinding.toolbar.setNavigationOnClickListener(new IndexedClickListener(1, this));
    }
}
