/*
 * Holder for an Android KeyEvent whose equality, hash and text all come from that one event.
 */
package ui.keyinput;

import android.view.KeyEvent;

import support.Checks;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeEvent = keyEvent;
    }

    public boolean equals(Object obj) {
        return (obj instanceof KeyEventWrapper) && Checks.isEqual(this.nativeEvent, ((KeyEventWrapper) obj).nativeEvent);
    }

    /**
     * Hashes by the wrapped event, matching equals so that equal wrappers share a hash.
     */
    public int hashCode() {
        return this.nativeEvent.hashCode();
    }

    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
    }
}
