package app.overlay;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Attaches an {@link OverlayDrawable} to a view: as the foreground of its host when it has one,
 * otherwise in the view's own overlay.
 */
public final class OverlayHelper {

    /** Attach the overlay to the view. */
    public static void attach(OverlayDrawable overlay, View view, FrameLayout host) {
        // the overlay covers the view's drawing rect.
        final Rect bounds = new Rect();
        // Bounds are read once, at attach time, so later size changes of the view are not applied
        // to the overlay.
        view.getDrawingRect(bounds);
        overlay.setBounds(bounds);
        overlay.attachTo(view, host);
        // use the host's foreground if there is one, else the view's overlay.
        if (overlay.getHost() != null) {
            overlay.getHost().setForeground(overlay);
        } else {
            view.getOverlay().add(overlay);
        }
    }

    /** Detach the overlay. */
    public static void detach(OverlayDrawable overlay, View view) {
        // A null overlay makes detach a no-op.
        if (overlay == null) {
            return;
        }
        // Same host test as in attach, so removal follows the path the overlay was added by;
        // setForeground(null) clears whatever foreground the host holds.
        if (overlay.getHost() != null) {
            overlay.getHost().setForeground(null);
        } else {
            view.getOverlay().remove(overlay);
        }
    }
}
