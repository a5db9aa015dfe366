/*
 * Runnable whose kind selects one of two jobs on its untyped target. Kind 0 treats the target as a
 * View and asks the input method manager to show the soft keyboard for it. Every other kind treats
 * the target as a j2.RoomTrackingLiveData and refreshes it: it registers the observer once, then
 * recomputes while the data is marked invalid. The target must match the kind, or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kc.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.f("$this_showKeyboard", view);
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                // Without an input method service, the request is skipped.
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(view, 0);
                }
                return;
            default:
                j2.RoomTrackingLiveData liveData = (j2.RoomTrackingLiveData) obj;
                Intrinsics.f("this$0", liveData);
                // Only the first run flips this flag and registers the observer; later runs find
                // it already true and skip registration.
                if (liveData.h.compareAndSet(false, true)) {
                    j2.InvalidationTracker tracker = liveData.a.e;
                    tracker.getClass();
                    j2.v_2 observer = liveData.e;
                    Intrinsics.f("observer", observer);
                    tracker.a(new j2.InvalidationTracker.WeakObserver(tracker, observer));
                }
                AtomicBoolean invalid;
                boolean computed;
                // recompute while invalidated, posting only when a value was computed
                do {
                    AtomicBoolean computing = liveData.g;
                    // Only one thread computes at a time. A run that loses this race computes
                    // nothing and leaves the work to the thread holding the flag.
                    boolean started = computing.compareAndSet(false, true);
                    invalid = liveData.f;
                    if (started) {
                        try {
                            Object value = null;
                            computed = false;
                            // Each pass clears the invalid flag before computing, so an
                            // invalidation arriving mid-computation sets it again and forces
                            // another pass. Only the last value is posted.
                            while (invalid.compareAndSet(true, false)) {
                                try {
                                    value = liveData.d.call();
                                    computed = true;
                                } catch (Exception e) {
                                    throw new RuntimeException("Exception while computing database live data.", e);
                                }
                            }
                            if (computed) {
                                liveData.postValue(value);
                            }
                        } finally {
                            // Released even when the computation throws, so later runs can still
                            // claim the flag.
                            computing.set(false);
                        }
                    } else {
                        computed = false;
                    }
                } while (computed && invalid.get());
                return;
        }
    }
}
