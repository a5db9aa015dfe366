/*
 * Key-event node that forwards each pre-dispatch and main key event to an optional listener,
 * wrapping the Android event in a new KeyEventWrapper on every call. A missing listener counts as
 * not handled, and otherwise the listener's boolean is returned as is.
 */
package ui.keyinput;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import modifiers.UiModifier;

public final class KeyEventDispatcher extends UiModifier.NodeBase implements KeyEventHandler {
    /**
     * Read on every onPreKeyEvent call, so a replacement takes effect from the next event onward.
     */
    public Function1<? super KeyEventWrapper, Boolean> preKeyEventListener = null;
    /**
     * Read on every onKeyEvent call. When null, main key events are reported as unhandled.
     */
    public Function1<? super KeyEventWrapper, Boolean> keyEventListener = null;

    @Override // ui.keyinput.KeyEventHandler
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        boolean booleanValue;
        Function1<? super KeyEventWrapper, Boolean> function1 = this.keyEventListener;
        if (function1 != null) {
            booleanValue = function1.invoke(new KeyEventWrapper(keyEvent)).booleanValue();
        } else {
            booleanValue = false;
        }
        if (booleanValue) {
            return true;
        }
        return false;
    }

    @Override // ui.keyinput.KeyEventHandler
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        boolean booleanValue;
        Function1<? super KeyEventWrapper, Boolean> function1 = this.preKeyEventListener;
        if (function1 != null) {
            booleanValue = function1.invoke(new KeyEventWrapper(keyEvent)).booleanValue();
        } else {
            booleanValue = false;
        }
        if (booleanValue) {
            return true;
        }
        return false;
    }

    // Always throws; instances are made through the int constructor.
    public KeyEventDispatcher() {
        throw null;
    }

    /**
     * The argument is ignored. This is the constructor that can actually build an instance.
     */
    public KeyEventDispatcher(int i) {
    }
}
