/*
 * Shows the toast for a ShowMessage side effect on the file-manager fragment. The message type's
 * ordinal picks the toast. Some ordinals get a success toast whose undo button is wired to a
 * callback, some get a plain success toast, and some use the toast type the message carries. Kind
 * 0 is the only kind that does work.
 */
package app.filemanager;

import action.FragmentActionCallback;

import app.ui.ToastUtils;

import callback.FragmentCallback;

import filemanager.viewstate.FileManagerAction;

import ir.quavevex.drive.R;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

public final class SideEffectRunnable implements Runnable {
    public final Object fragment;
    /**
     * Selects the branch in run; only 0 has work, every other value returns at once.
     */
    public final int kind;
    public final Object sideEffect;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FileManagerAction action = (FileManagerAction) this.sideEffect;
                kc.l_2.f("$sideEffect", action);
                FileManagerFragment fragment = (FileManagerFragment) this.fragment;
                kc.l_2.f("this$0", fragment);
                FileManagerAction.ShowMessage message = (FileManagerAction.ShowMessage) action;
                // Ordinals 0, 1, 2, 8 and 12 get an undo button, each with its own callback:
                // LatchCallback, FragmentCallback, FavoriteMenuCallback, ItemMenuCallback and
                // FragmentActionCallback in that order. Any ordinal not listed below, such as 13,
                // shows nothing.
                int ordinal = message.type.ordinal();
                int messageRes = message.messageRes;
                switch (ordinal) {
                    case 0: {
                        ToastUtils.showToast(fragment, Constant.ToastType.SUCCESS_TOAST, fragment.getString(messageRes), fragment.getString(R.string.undo), true, new LatchCallback(fragment), 16);
                        break;
                    }
                    case 1: {
                        ToastUtils.showToast(fragment, Constant.ToastType.SUCCESS_TOAST, fragment.getString(messageRes), fragment.getString(R.string.undo), true, new FragmentCallback(fragment), 16);
                        break;
                    }
                    case 2: {
                        ToastUtils.showToast(fragment, Constant.ToastType.SUCCESS_TOAST, fragment.getString(messageRes), fragment.getString(R.string.undo), true, new FavoriteMenuCallback(fragment), 16);
                        break;
                    }
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 9: {
                        // Ordinals 3 to 6, 9 and 10 show the message as a success toast with no
                        // button.
                        ToastUtils.showToast(fragment, Constant.ToastType.SUCCESS_TOAST, fragment.getString(messageRes), null, false, null, 60);
                        break;
                    }
                    // Ordinals 7 and 11 keep the message's own toastType instead of forcing a
                    // success toast.
                    case 7: {
                        String text = fragment.getString(messageRes);
                        ToastUtils.showToast(fragment, message.toastType, text, null, false, null, 60);
                        break;
                    }
                    case 8: {
                        ToastUtils.showToast(fragment, Constant.ToastType.SUCCESS_TOAST, fragment.getString(messageRes), fragment.getString(R.string.undo), true, new ItemMenuCallback(fragment), 16);
                        break;
                    }
                    case 10: {
                        ToastUtils.showToast(fragment, Constant.ToastType.SUCCESS_TOAST, fragment.getString(messageRes), null, false, null, 60);
                        break;
                    }
                    case 11: {
                        String text = fragment.getString(messageRes);
                        ToastUtils.showToast(fragment, message.toastType, text, null, false, null, 60);
                        break;
                    }
                    case 12: {
                        ToastUtils.showToast(fragment, Constant.ToastType.SUCCESS_TOAST, fragment.getString(messageRes), fragment.getString(R.string.undo), true, new FragmentActionCallback(fragment), 16);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                // Any other kind was Compose's view-translation runnable, which R8 merged into this class (the
                // library's own class runs it); the list posts kind 0 only.
                return;
            }
        }
    }

    /**
     * The arguments come in a different order from the fields: side effect first, kind second,
     * fragment last.
     */
    public SideEffectRunnable(Object sideEffect, int kind, Object fragment) {
        this.kind = kind;
        this.sideEffect = sideEffect;
        this.fragment = fragment;
    }
}
