/*
 * Toast display states: shared Hidden and Cleared instances, or Shown carrying an int message.
 * Shown's constructor takes only the message and always sets the kind to SUCCESS_TOAST, unlike
 * MessageViewState.Shown.
 */
package app.sharing;

import ir.quavevex.drive.common.constant.Constant;

public abstract class ToastState {

    public static final class Hidden extends ToastState {

        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class Cleared extends ToastState {

        public static final Cleared INSTANCE = new Cleared();
    }

    public static final class Shown extends ToastState {

        public final int message;

        public final Constant.ToastKind toastKind;

        public Shown(int message) {
            Constant.ToastKind toastKind = Constant.ToastKind.SUCCESS_TOAST;
            this.message = message;
            this.toastKind = toastKind;
        }
    }
}
