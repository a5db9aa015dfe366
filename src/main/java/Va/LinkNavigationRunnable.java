package Va;

import app.files.model.PublicLink;

import androidx.navigation.NavController;

import ir.quavevex.drive.feature.publiclink.PublicLinkBottomSheet;

/**
 * Opens the link sheet for the given PublicLink. When the link has no id, the current sheet's ids
 * are used instead.
 */
public final class LinkNavigationRunnable implements Runnable {
    public final PublicLinkBottomSheet sheet;
    public final PublicLink link;

    public LinkNavigationRunnable(PublicLinkBottomSheet publicLinkBottomSheet, PublicLink publicLink) {
        this.sheet = publicLinkBottomSheet;
        this.link = publicLink;
    }

    @Override
    public final void run() {
        PublicLinkBottomSheet publicLinkBottomSheet = this.sheet;
        final PublicLink publicLink = this.link;

        final NavController findNavController = F6.g_2.f(publicLinkBottomSheet);
        final Long id = publicLink.id;
        // The file id always comes from the sheet; the link's own id is passed only as linkId.
        final long argId = sheet.getNavArgs().id;
        // Without its own id, linkId falls back to the sheet's linkId.
        final long argLinkId = id != null ? id : sheet.getNavArgs().linkId;
        final String link = publicLink.link;

        final long duration = publicLink.duration;
        final int expirationCount = publicLink.expirationCount;
        findNavController.navigate(new ActionFragmentPublicLinkToLinkBottomSheet(expirationCount, argId, argLinkId, duration, link));

    }
}
