/*
 * Keeps the PreviewFragment's players list in step with video holders: add appends each reported
 * player and remove drops one matching entry.
 */
package ir.quavevex.drive.feature.preview;

import kc.l_2;

import app.media.ExoPlayerItem;

public final class PreviewFragmentCallback implements PreviewAdapter.PlaybackCallback {

    public final PreviewFragment fragment;

    public PreviewFragmentCallback(PreviewFragment previewFragment) {
        this.fragment = previewFragment;
    }

    @Override
    public final void remove(ExoPlayerItem exoPlayerItem) {
        PreviewFragment previewFragment = this.fragment;
        int size = previewFragment.players.size();
        for (int i = 0; i < size; i++) {
            Object obj = previewFragment.players.get(i);
            l_2.e("get(...)", obj);
            ExoPlayerItem exoPlayerItem2 = (ExoPlayerItem) obj;
            // Only the first entry matching both player and position is removed. add never checks
            // for duplicates, so each repeated add needs its own remove.
            if (l_2.a(exoPlayerItem2.exoPlayer, exoPlayerItem.exoPlayer) && exoPlayerItem2.position == exoPlayerItem.position) {
                previewFragment.players.remove(i);
                return;
            }
        }
    }

    @Override
    public final void add(ExoPlayerItem exoPlayerItem) {
        this.fragment.players.add(exoPlayerItem);
    }
}
