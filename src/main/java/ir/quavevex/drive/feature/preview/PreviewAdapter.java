/*
 * Shows media items in a RecyclerView as pages, choosing one of three holder kinds from each
 * item's type: video, photo, or a placeholder for anything else. The adapter passes bind, attach
 * and detach calls on to the holder. A video holder builds a new player each time it is attached
 * and tears it down when detached. Each new player is reported to the PlaybackCallback given at
 * construction and withdrawn on detach, so the callback can track the players of attached pages.
 * Downloaded items are read from their local path when the READ_EXTERNAL_STORAGE check returns 0;
 * any other item is loaded from its downloadUrl, with its optional request header.
 */
package ir.quavevex.drive.feature.preview;

import C4.E_2;

import D1.h_2;

import E4.q_2;
import E4.z_2;

import F4.U_2;

import G4.C_2;

import N3.C0_2;
import N3.U0_2;
import N3.X0_2;
import N3.Y0_2;
import N3.Z0_2;
import N3.a0_2;
import N3.a1_2;
import N3.d1_2;
import N3.r0_2;
import N3.t1_2;
import N3.v0_2;
import N3.v_2;

import Pc.p_2;

import R0.o_2;

import Xb.F_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u_2;

import ui.binding.LayoutBinding;
import ui.binding.PhotoViewBinding;
import ui.binding.PlayerBinding;

import com.github.chrisbanes.photoview.PhotoView;

import e6.B_2;

import app.files.FileUtilsKt;

import ir.quavevex.drive.common.constant.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kc.l_2;

import app.preview.PreviewActionClickListener;

import app.media.BaseMediaItem;
import app.media.ExoPlayerItem;
import app.media.ImageItem;
import app.media.MediaItem;
import app.media.OtherItem;

import kotlinx.coroutines.Job;
import uc.H_2;
import kotlinx.coroutines.Job;

import app.ui.ViewUtilsKt;

import viewholder.PreviewViewHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutine.context.s_2;

/**
 * Item comparison for list updates comes from PreviewDiffCallbacks.diffCallback, which is handed
 * to the superclass constructor.
 */
public final class PreviewAdapter extends u_2<BaseMediaItem, RecyclerView.ViewHolder> {

    /**
     * The same callback object is given to every VideoViewHolder this adapter creates; photo and
     * unknown holders never receive it.
     */
    public final PlaybackCallback listener;

    /**
     * A video holder calls add when it creates a player on attach and remove when it drops that
     * player on detach. Both calls pair the player with the adapter position, or with -1 when the
     * item view's parent is not a RecyclerView.
     */
    public interface PlaybackCallback {
        void remove(ExoPlayerItem exoPlayerItem);

        void add(ExoPlayerItem exoPlayerItem);
    }

    public PreviewAdapter(PreviewFragmentCallback previewFragmentCallback) {
        super(PreviewDiffCallbacks.diffCallback);
        this.listener = previewFragmentCallback;
    }

    @Override
    public final int d(int i) {
        // The item's type field doubles as the view type that g reads: 0 means video, 1 means
        // photo, and any other value means unknown.
        return ((BaseMediaItem) o(i)).type;
    }

    @Override
    public final void f(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because g only creates PreviewViewHolder subclasses.
        PreviewViewHolder previewViewHolder = (PreviewViewHolder) viewHolder;
        Object item = o(i);
        l_2.e("getItem(...)", item);
        previewViewHolder.bind((BaseMediaItem) item);
    }

    @Override
    public final RecyclerView.ViewHolder g(ViewGroup viewGroup, int i) {
        PreviewViewHolder viewHolder;
        l_2.f("parent", viewGroup);
        // View type 0 builds a VideoViewHolder and 1 builds a PhotoViewHolder. Any other value,
        // for example 2 or -1, falls through to an UnknownViewHolder.
        if (i != 0) {
            if (i != 1) {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                LayoutBinding layoutBinding = (LayoutBinding) h_2.i(inflater, ir.quavevex.drive.R.layout.view_pager_unknown_item, viewGroup, false, null);
                l_2.e("inflate(...)", layoutBinding);
                viewHolder = new UnknownViewHolder(layoutBinding);
            } else {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                PhotoViewBinding photoViewBinding = (PhotoViewBinding) h_2.i(inflater, ir.quavevex.drive.R.layout.view_pager_photo_item, viewGroup, false, null);
                l_2.e("inflate(...)", photoViewBinding);
                viewHolder = new PhotoViewHolder(photoViewBinding);
            }
        } else {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            PlayerBinding playerBinding = (PlayerBinding) h_2.i(inflater, ir.quavevex.drive.R.layout.view_pager_video_item, viewGroup, false, null);
            l_2.e("inflate(...)", playerBinding);
            // Only video holders get the callback, since they alone create players.
            PlaybackCallback playbackCallback = this.listener;
            viewHolder = new VideoViewHolder(playerBinding, playbackCallback);
        }
        return viewHolder;
    }

    /**
     * VideoViewHolder uses attach to build and start its player; the other holders act only
     * through their own implementations.
     */
    @Override
    public final void j(RecyclerView.ViewHolder viewHolder) {
        ((PreviewViewHolder) viewHolder).onViewAttachedToWindow();
    }

    /**
     * Detach is where a video holder saves its position and releases its player, so a page that
     * scrolls away holds no player.
     */
    @Override
    public final void k(RecyclerView.ViewHolder viewHolder) {
        ((PreviewViewHolder) viewHolder).onViewDetachedFromWindow();
    }

    public static final class PhotoViewHolder extends PreviewViewHolder {
        public PhotoViewHolder(A2.a_2 viewBinding) {
            super(viewBinding);
        }

        @Override
        public final void bind(BaseMediaItem baseMediaItem) {
            // An item whose type is 1 must be an ImageItem, or this cast throws
            // ClassCastException.
            ImageItem imageItem = (ImageItem) baseMediaItem;
            PhotoViewBinding photoViewBinding = (PhotoViewBinding) this.root;
            Context context = photoViewBinding.A.getContext();
            PhotoView photoView = photoViewBinding.photoView;
            l_2.e("photoView", photoView);
            boolean z = imageItem.downloaded;
            View view = photoViewBinding.A;
            // The local path is used only when both conditions hold. For example, a downloaded
            // item whose permission check returns a value other than 0 still loads from
            // downloadUrl.
            String str = (z && h1.a_2.a(view.getContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) ? imageItem.path : imageItem.downloadUrl;
            T2.g_2 imageLoader = T2.a_2.a(photoView.getContext());
            d3.h_2.a_2 requestBuilder = new d3.h_2.a_2(photoView.getContext());
            requestBuilder.c = str;
            requestBuilder.c(photoView);
            kotlin.Pair requestHeaderInfo = imageItem.requestHeaderInfo;
            // This condition is the exact negation of the one above, so the header is attached
            // only when the remote URL is loaded. The headers builder is created on first use and
            // then stored back on the request builder.
            if (requestHeaderInfo != null && (!z || h1.a_2.a(view.getContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0)) {
                String headerName = (String) requestHeaderInfo.getFirst();
                String headerValue = (String) requestHeaderInfo.getSecond();
                p_2.a_2 headersBuilder = requestBuilder.o;
                if (headersBuilder == null) {
                    headersBuilder = new p_2.a_2();
                    requestBuilder.o = headersBuilder;
                }
                headersBuilder.a(headerName, headerValue);
            }
            requestBuilder.v = d3.b_2.DISABLED;
            // Circular loading indicator shown as the placeholder
            v2.d_2 progressDrawable = new v2.d_2(context);
            // The indicator's color array and its tint both use the value -1.
            int[] colors = {-1};
            v2.d_2.a_2 ring = progressDrawable.x;
            ring.i = colors;
            ring.a(0);
            ring.a(0);
            progressDrawable.invalidateSelf();
            progressDrawable.start();
            // Sizes are given in dp and scaled by display density. At density 3.0 the stroke width
            // becomes 6.0 px and ring.q becomes 132.0.
            float f = context.getResources().getDisplayMetrics().density * 2.0f;
            ring.h = f;
            ring.b.setStrokeWidth(f);
            progressDrawable.invalidateSelf();
            progressDrawable.setTint(-1);
            ring.q = context.getResources().getDisplayMetrics().density * 44.0f;
            progressDrawable.invalidateSelf();
            requestBuilder.E = progressDrawable;
            requestBuilder.D = 0;
            requestBuilder.b(ir.quavevex.drive.R.drawable.preview_image_error);
            imageLoader.c(requestBuilder.a());
        }
    }

    public static final class UnknownViewHolder extends PreviewViewHolder {
        public UnknownViewHolder(A2.a_2 viewBinding) {
            super(viewBinding);
        }

        @Override
        public final void bind(BaseMediaItem baseMediaItem) {
            // bind only casts the item and shows nothing taken from it. An item of any other class
            // bound here throws ClassCastException.
            OtherItem otherItem = (OtherItem) baseMediaItem;
        }
    }

    public static final class VideoViewHolder extends PreviewViewHolder {

        /**
         * Looked up again on every bind; every use checks it for null, in case the layout has no
         * such view.
         */
        public ImageButton playButton;

        public final PlayerBinding binding;

        public final PlaybackCallback videoPreparedListener;

        /**
         * Non-null only between onViewAttachedToWindow and onViewDetachedFromWindow.
         */
        public a0_2 player;

        /**
         * Set by bind. Attach reads it to decide whether to build a player, and detach writes the
         * playback position back into it.
         */
        public MediaItem currentItem;

        public static final int DEFAULT_POSITION = 0;

        /**
         * Holds the VideoStateObserver coroutine launched for the current item; each bind cancels
         * it and starts a new one.
         */
        public Job playbackJob;

        public VideoViewHolder(PlayerBinding playerBinding, PlaybackCallback playbackCallback) {
            super(playerBinding);
            l_2.f("videoPreparedListener", playbackCallback);
            this.binding = playerBinding;
            this.videoPreparedListener = playbackCallback;
            // Both extra controls are hidden once per holder, while bind shows the play/pause view
            // again on every call.
            View playerView = playerBinding.playerView;
            View firstControl = playerView.findViewById(ir.quavevex.drive.R.id.video_first_control);
            l_2.e("findViewById(...)", firstControl);
            ViewUtilsKt.hide(firstControl);
            View secondControl = playerView.findViewById(ir.quavevex.drive.R.id.video_second_control);
            l_2.e("findViewById(...)", secondControl);
            ViewUtilsKt.hide(secondControl);
        }

        @Override
        public final void bind(BaseMediaItem baseMediaItem) {
            MediaItem mediaItem = (MediaItem) baseMediaItem;
            // The old job is cancelled before the new one starts, so a recycled holder stops
            // observing the item it showed before.
            Job job = this.playbackJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            this.playbackJob = o_2.o(H_2.a(s_2.a), null, null, new VideoStateObserver(mediaItem, this, null), 3);
            this.currentItem = mediaItem;
            PlayerBinding playerBinding = this.binding;
            View playPauseView = playerBinding.playerView.findViewById(ir.quavevex.drive.R.id.video_play_pause);
            l_2.e("findViewById(...)", playPauseView);
            ViewUtilsKt.show(playPauseView);
            ImageButton imageButton = (ImageButton) playerBinding.playerView.findViewById(ir.quavevex.drive.R.id.video_play_pause);
            this.playButton = imageButton;
            if (imageButton != null) {
                imageButton.setImageTintList(ColorStateList.valueOf(-1));
            }
            // The button is visible only when the extension maps to the VIDEO category. An item in
            // any other category keeps the player view but has its button hidden.
            if (FileUtilsKt.getFileCategory(mediaItem.extension) == Constant.FileCategory.VIDEO) {
                ImageButton imageButton2 = this.playButton;
                if (imageButton2 != null) {
                    ViewUtilsKt.show(imageButton2);
                }
            } else {
                ImageButton imageButton3 = this.playButton;
                if (imageButton3 != null) {
                    ViewUtilsKt.hide(imageButton3);
                }
            }
            View clickTarget = this.playButton;
            if (clickTarget != null) {
                // The click listener receives the item, the value 0 and this holder.
                clickTarget.setOnClickListener(new PreviewActionClickListener(mediaItem, 0, this));
            }
        }

        @Override
        public final void onViewAttachedToWindow() {
            MediaItem mediaItem = this.currentItem;
            MutableStateFlow needToPlay;
            // The play icon is shown only when loadingState exists and holds true. A missing item,
            // a null flow or a false value all show the pause icon.
            if (mediaItem != null && (needToPlay = mediaItem.loadingState) != null && (Boolean) needToPlay.getValue()) {
                showPlayIcon();
            } else {
                showPauseIcon();
            }
            MediaItem mediaItem2 = this.currentItem;
            // If bind has not run yet, no player is created and the rest of the attach work is
            // skipped.
            if (mediaItem2 != null) {
                v_2.b_2 playerBuilder = new v_2.b_2(((PlayerBinding) this.root).A.getContext());
                // The builder's t flag is checked through F4.a_2.d and then set, which marks this
                // builder as used before a player is built from it.
                F4.a_2.d(!playerBuilder.t);
                playerBuilder.t = true;
                a0_2 newPlayer = new a0_2(playerBuilder);
                this.player = newPlayer;
                // The position becomes -1 when the parent is not a RecyclerView. Detach computes
                // it the same way, and the callback's remove matches on both the player and this
                // position.
                RecyclerView recyclerView = itemView.getParent() instanceof RecyclerView ? (RecyclerView) itemView.getParent() : null;
                this.videoPreparedListener.add(new ExoPlayerItem(newPlayer, recyclerView == null ? -1 : getAbsoluteAdapterPosition()));
                a0_2 listenedPlayer = this.player;
                if (listenedPlayer != null) {
                    // Of all these callbacks, only Z has a body; it drives the progress bar.
                    a1_2.c_2 playerListener = new a1_2.c_2() {
                        @Override
                        public final void B(t1_2 value) {}

                        @Override
                        public final void C(boolean flag) {}

                        @Override
                        public final void D(int value, boolean flag) {}

                        @Override
                        public final void G(int value) {}

                        @Override
                        public final void L(boolean flag) {}

                        @Override
                        public final void N(Z0_2 value) {}

                        @Override
                        public final void R(X0_2 value) {}

                        @Override
                        public final void S(int value) {}

                        @Override
                        public final void U(int value) {}

                        @Override
                        public final void V() {}

                        @Override
                        public final void W(a1_2.b_2 value) {}

                        // Loading indicator follows the player state
                        @Override
                        public final void Z(int state, boolean flag) {
                            PreviewViewHolder holder = VideoViewHolder.this;
                            // State 2 shows the progress bar and state 3 hides it. Every other
                            // state leaves the bar as it was.
                            if (state != 2) {
                                if (state == 3) {
                                    ProgressBar progressBar = ((PlayerBinding) holder.root).progressBar;
                                    l_2.e("pbLoading", progressBar);
                                    ViewUtilsKt.hide(progressBar);
                                }
                            } else {
                                ProgressBar progressBar = ((PlayerBinding) holder.root).progressBar;
                                l_2.e("pbLoading", progressBar);
                                ViewUtilsKt.show(progressBar);
                            }
                        }

                        @Override
                        public final void b0(E_2 value) {}

                        @Override
                        public final void c(C_2 value) {}

                        @Override
                        public final void c0(int first, int second) {}

                        @Override
                        public final void d0(a1_2.a_2 value) {}

                        @Override
                        public final void e0(C0_2 value) {}

                        @Override
                        public final void f0(v0_2 value, int index) {}

                        @Override
                        public final void g(g4.a_2 value) {}

                        @Override
                        public final void h0(int value, a1_2.d_2 oldValue, a1_2.d_2 newValue) {}

                        @Override
                        public final void i0(boolean flag) {}

                        @Override
                        public final void n(boolean flag) {}

                        @Override
                        public final void p(List list) {}

                        @Override
                        public final void q(s4.c_2 value) {}

                        @Override
                        public final void w(X0_2 value) {}

                        @Override
                        public final void z(int value) {}
                    };
                    // The listener is registered before the view is attached and before the media
                    // source is set.
                    listenedPlayer.l.a(playerListener);
                }
                ((PlayerBinding) this.root).playerView.setPlayer(this.player);
                a0_2 player2 = this.player;
                if (player2 != null) {
                    player2.J(1);
                }
                // A media source is built and set for every item; headers are added only when
                // requestHeaderInfo is non-null.
                {
                    boolean z = mediaItem2.downloaded;
                    E4.i_2.a_2 dataSourceFactory;
                    // The local data source factory is chosen under the same test as the photo
                    // holder. Otherwise an HTTP factory is used, carrying the item's header if it
                    // has one.
                    if (z && h1.a_2.a(((PlayerBinding) this.root).A.getContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        dataSourceFactory = new E4.p_2.a_2(((PlayerBinding) this.root).A.getContext());
                    } else {
                        q_2.a_2 httpFactory = new q_2.a_2();
                        dataSourceFactory = httpFactory;
                        Map headers = mediaItem2.requestHeaderInfo != null ? F_2.A(mediaItem2.requestHeaderInfo) : Collections.emptyMap();
                        z_2 requestProperties = httpFactory.a;
                        // Under the lock, b is cleared and the header map is replaced with clear
                        // followed by putAll. Headers set earlier are dropped, and an item without
                        // requestHeaderInfo sends an empty map.
                        synchronized (requestProperties) {
                            requestProperties.b = null;
                            requestProperties.a.clear();
                            requestProperties.a.putAll(headers);
                        }
                    }
                    q4.z_2.b_2 mediaSourceFactory = new q4.z_2.b_2(dataSourceFactory);
                    Uri uri;
                    // The same test decides between a file Uri and the parsed downloadUrl. A null
                    // path becomes new File(""), giving a file Uri with an empty path.
                    if (mediaItem2.downloaded && h1.a_2.a(((PlayerBinding) this.root).A.getContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        String path = mediaItem2.path;
                        uri = Uri.fromFile(new File(path == null ? "" : path));
                    } else {
                        uri = Uri.parse(mediaItem2.downloadUrl);
                    }
                    // The item descriptor is built with an empty id and no clipping options. The
                    // DRM part is added only when drmBuilder.a is non-null, which nothing here
                    // sets, so null is passed. localConfiguration is null only when uri is null.
                    v0_2.b_2.a_2 clippingBuilder = new v0_2.b_2.a_2();
                    v0_2.d_2.a_2 drmBuilder = new v0_2.d_2.a_2();
                    drmBuilder.c = e6.C_2.D;
                    B_2 emptyImmutableList = B_2.B;
                    drmBuilder.g = emptyImmutableList;
                    List emptyList = Collections.emptyList();
                    v0_2.g_2 requestMetadata = v0_2.g_2.z;
                    F4.a_2.d(drmBuilder.b == null || drmBuilder.a != null);
                    v0_2.f_2 localConfiguration = uri != null ? new v0_2.f_2(uri, null, drmBuilder.a != null ? new v0_2.d_2(drmBuilder) : null, null, emptyList, null, emptyImmutableList) : null;
                    q4.z_2 mediaSource = mediaSourceFactory.a(new v0_2("", new v0_2.c_2(clippingBuilder), localConfiguration, new v0_2.e_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), C0_2.f0, requestMetadata));
                    // Replaces the player's playlist with the single media source
                    a0_2 player3 = this.player;
                    if (player3 != null) {
                        player3.z0();
                        List sources = Collections.singletonList(mediaSource);
                        player3.z0();
                        player3.z0();
                        player3.i0(player3.g0);
                        player3.b0();
                        player3.G++;
                        ArrayList playlist = player3.o;
                        // Existing playlist entries are removed from last to first, and L is
                        // updated through c(size) with the number removed.
                        if (!playlist.isEmpty()) {
                            int size = playlist.size();
                            for (int i = size - 1; i >= 0; i--) {
                                playlist.remove(i);
                            }
                            player3.L = player3.L.c(size);
                        }
                        ArrayList sourceHolders = new ArrayList();
                        // One holder and one playlist entry are made for each source. sources is a
                        // singleton list, so the playlist ends up with exactly one entry at index
                        // 0.
                        for (int i2 = 0; i2 < sources.size(); i2++) {
                            U0_2.c_2 sourceHolder = new U0_2.c_2((q4.p_2) sources.get(i2), player3.p);
                            sourceHolders.add(sourceHolder);
                            playlist.add(i2, new a0_2.d_2(sourceHolder.b, sourceHolder.a.o));
                        }
                        player3.L = player3.L.f(sourceHolders.size());
                        d1_2 timeline = new d1_2(playlist, player3.L);
                        boolean isEmpty = timeline.q();
                        int windowCount = timeline.C;
                        // When neither check passes, r0_2 is thrown and nothing further is sent to
                        // the player.
                        if (isEmpty || -1 < windowCount) {
                            int firstIndex = timeline.a(player3.F);
                            Y0_2 playbackInfo = player3.k0(player3.g0, timeline, player3.l0(timeline, firstIndex, -9223372036854775807L));
                            int state = playbackInfo.e;
                            // The state from k0 is kept when firstIndex is -1 or the state is 1.
                            // Otherwise it becomes 4 for an empty timeline or an index past the
                            // windows, and 2 for anything else. A one-entry timeline with
                            // firstIndex 0 therefore gives 2.
                            if (firstIndex != -1 && state != 1) {
                                state = (timeline.q() || firstIndex >= windowCount) ? 4 : 2;
                            }
                            Y0_2 newPlaybackInfo = playbackInfo.g(state);
                            long startPosition = U_2.C(-9223372036854775807L);
                            q4.E_2 shuffleOrder = player3.L;
                            N3.l0_2 internalPlayer = player3.k;
                            N3.l0_2.a_2 playlistUpdate = new N3.l0_2.a_2(sourceHolders, shuffleOrder, firstIndex, startPosition);
                            // Message 17 carries the holders, shuffle order, first index and start
                            // position to the internal player. x0 then applies newPlaybackInfo.
                            // Its boolean argument is true only when the period uid changes and
                            // the old timeline was not empty.
                            internalPlayer.E.i(17, playlistUpdate).b();
                            player3.x0(newPlaybackInfo, 0, 1, (player3.g0.b.a.equals(newPlaybackInfo.b.a) || player3.g0.a.q()) ? false : true, 4, player3.h0(newPlaybackInfo), -1, false);
                        } else {
                            throw new r0_2();
                        }
                    }
                }
                a0_2 player4 = this.player;
                if (player4 != null) {
                    // b, then a and then r0_2 run only after the source is in place. The position
                    // passed to a is the lastPosition stored by the previous detach.
                    player4.b();
                }
                N3.l_2 player5 = this.player;
                if (player5 != null) {
                    player5.a(0, mediaItem2.lastPosition, false);
                }
                a0_2 player6 = this.player;
                if (player6 != null) {
                    player6.r0(true);
                }
            }
        }

        @Override
        public final void onViewDetachedFromWindow() {
            MediaItem mediaItem = this.currentItem;
            if (mediaItem != null) {
                a0_2 currentPlayer = this.player;
                // The position is read from b0 before t0 and n0 run and before the field is
                // cleared. When there is no player, 0 is stored instead.
                mediaItem.lastPosition = currentPlayer != null ? currentPlayer.b0() : 0L;
            }
            a0_2 player2 = this.player;
            if (player2 != null) {
                RecyclerView recyclerView = itemView.getParent() instanceof RecyclerView ? (RecyclerView) itemView.getParent() : null;
                // The removal entry is built with the same position rule as in attach, so the
                // callback can match it by player and position.
                this.videoPreparedListener.remove(new ExoPlayerItem(player2, recyclerView == null ? -1 : getAbsoluteAdapterPosition()));
            }
            a0_2 player3 = this.player;
            if (player3 != null) {
                player3.t0();
            }
            a0_2 player4 = this.player;
            if (player4 != null) {
                player4.n0();
            }
            // Clearing the field makes the next attach build a new player, and makes a repeated
            // detach skip removal and teardown.
            this.player = null;
        }

        /**
         * Attach calls this when loadingState is true. Like showPauseIcon, it does nothing while
         * playButton is null.
         */
        public final void showPlayIcon() {
            ImageView imageView = this.playButton;
            if (imageView != null) {
                imageView.setImageDrawable(h1.a_2.c_2.b(((PlayerBinding) this.root).A.getContext(), ir.quavevex.drive.R.drawable.player_play));
            }
        }

        public final void showPauseIcon() {
            ImageView imageView = this.playButton;
            if (imageView != null) {
                imageView.setImageDrawable(h1.a_2.c_2.b(((PlayerBinding) this.root).A.getContext(), ir.quavevex.drive.R.drawable.player_pause));
            }
        }
    }
}
