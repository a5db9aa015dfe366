package ir.quavevex.drive.feature.publiclink;

import android.view.View;

/**
 * The public link sheet's share button once the link is shown: it closes the sheet (the link
 * sheet that follows does the sharing).
 */
public final class PublicLinkCloseListener implements View.OnClickListener {
    public final PublicLinkBottomSheet sheet;

    public PublicLinkCloseListener(PublicLinkBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.c0();
    }
}
