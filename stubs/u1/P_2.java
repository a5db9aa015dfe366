/*
 * ADAPTER: u1.P_2 is the obfuscated androidx.core.view.ViewPropertyAnimatorCompat, over the view's own
 * ViewPropertyAnimator. a = the weak reference to the view (mView); c(value) = alpha, d(value) = scaleY,
 * e(ms) = setDuration, g() = start. a_2 is its Api16Impl: a(animator, listener) = setListener. Which property d
 * animates is not known from the callers (the contact screen's selection bar fades with c and d both going to 1
 * when shown and to 0 when hidden); it is taken as scaleY.
 */
package u1;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.lang.ref.WeakReference;

public final class P_2 {
    public final WeakReference<View> a;

    P_2(View view) {
        this.a = new WeakReference<>(view);
    }

    /** alpha(value) */
    public P_2 c(float value) {
        View view = a.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }

    /** scaleY(value) */
    public P_2 d(float value) {
        View view = a.get();
        if (view != null) {
            view.animate().scaleY(value);
        }
        return this;
    }

    /** setDuration(ms) */
    public P_2 e(long durationMillis) {
        View view = a.get();
        if (view != null) {
            view.animate().setDuration(durationMillis);
        }
        return this;
    }

    /** start() */
    public void g() {
        View view = a.get();
        if (view != null) {
            view.animate().start();
        }
    }

    /** Api16Impl */
    public static final class a_2 {
        private a_2() {
        }

        /** setListener(animator, listener) */
        public static void a(ViewPropertyAnimator animator, Animator.AnimatorListener listener) {
            animator.setListener(listener);
        }
    }
}
