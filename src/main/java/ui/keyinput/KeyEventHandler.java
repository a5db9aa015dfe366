/*
 * Attachable node with two boolean-returning callbacks for key events, one for the pre-event and
 * one for the main event.
 */
package ui.keyinput;

import android.view.KeyEvent;

import nodes.AttachableNode;

public interface KeyEventHandler extends AttachableNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
