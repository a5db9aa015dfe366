/*
 * Attachable node that reports whether a key is pressed and whether it was handled.
 */
package ui.keyinput;

import nodes.AttachableNode;

public interface KeyStateSource extends AttachableNode {
    boolean isKeyHandled();

    boolean isKeyPressed();
}
