/*
 * Message display states: shared Hidden and Cleared instances, or Shown with an int message, a
 * toast kind and a link string passed to l_2.f. Unlike ToastState.Shown, the caller chooses the
 * kind here and a link goes with it.
 */
package app.sharing;

import ir.quavevex.drive.common.constant.Constant;

import kc.l_2;

public abstract class MessageViewState {

    public static final class Hidden extends MessageViewState {

        public static final Hidden INSTANCE = new Hidden();
    }

    public static final class Cleared extends MessageViewState {

        public static final Cleared INSTANCE = new Cleared();
    }

    public static final class Shown extends MessageViewState {

        public final int message;

        public final Constant.ToastKind toastKind;

        public final String link;

        public Shown(int message, Constant.ToastKind toastKind, String link) {
            l_2.f("link", link);
            this.message = message;
            this.toastKind = toastKind;
            this.link = link;
        }
    }
}
