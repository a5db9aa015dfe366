/*
 * Holds the resume state for a suspending call on MainActivity. The constructor keeps the
 * activity, and each resumption stores the incoming result, sets the sign bit of labelState and
 * calls animateSearchBar again with this object as its continuation.
 */
package app.main.listeners;

import app.continuation.ContinuationImpl;
import app.continuation.DebugMetadata;
import kotlin.coroutines.Continuation;
import databinding.MainLayoutBinding;
import ir.quavevex.drive.ui.main.MainActivity;

@DebugMetadata(c = "ir.quavevex.drive.ui.main.MainActivity", f = "MainActivity.kt", l = {889}, m = "changeToExpandState")
public final class ChangeToExpandStateContinuation extends ContinuationImpl {

    // The activity that resumption calls back into; it is fixed at construction, unlike the
    // mutable mainActivity field below.
    public final MainActivity activity;
    public MainActivity mainActivity;
    public MainLayoutBinding binding;
    public boolean expanded;
    public Object continuationResult;
    public int labelState;

    public ChangeToExpandStateContinuation(MainActivity mainActivity, Continuation<? super ChangeToExpandStateContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.continuationResult = obj;
        // Each resume sets only the sign bit, so the low bits of labelState stay as they were.
        this.labelState |= Integer.MIN_VALUE;
        return this.activity.animateSearchBar(null, false, this);
    }
}
