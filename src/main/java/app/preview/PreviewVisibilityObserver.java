/*
 * A one-argument callback that takes a Boolean visibility. For each value it starts a
 * PreviewVisibilityEmitter for the fragment in the hosting activity's lifecycle scope, once that
 * activity is at least created.
 */
package app.preview;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.internal.Lambda;
import ir.quavevex.drive.feature.preview.PreviewFragment;

public final class PreviewVisibilityObserver extends Lambda implements Function1 {

    public final PreviewFragment fragment;

    public PreviewVisibilityObserver(PreviewFragment previewFragment) {
        super(1);
        this.fragment = previewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean visible = ((Boolean) obj).booleanValue();
        PreviewFragment previewFragment = this.fragment;
        // Uses the activity's scope rather than the fragment's, so the emitter can outlive the
        // fragment's view. requireActivity throws if the fragment is detached when the value
        // arrives.
        LifecycleOwnerKt.getLifecycleScope(previewFragment.requireActivity()).launchWhenCreated(new PreviewVisibilityEmitter(previewFragment, visible, null));
        return Unit.INSTANCE;
    }
}
