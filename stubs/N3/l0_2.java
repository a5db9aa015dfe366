package N3;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Obfuscated com.google.android.exoplayer2.ExoPlayerImplInternal, as far as the decompiled code
 * reaches it: E = its handler; E.i(what, obj).b() = obtainMessage(what, obj).sendToTarget().
 * Message 17 (MSG_SET_MEDIA_SOURCES) carries a playlist update (a_2); it is handed on to the real
 * player as setMediaSources.
 */
public final class l0_2 {

    static final int MSG_SET_MEDIA_SOURCES = 17;

    public final b_2 E;

    l0_2(ExoPlayer player) {
        this.E = new b_2(player);
    }

    /** MediaSourceListUpdateMessage(holders, shuffleOrder, windowIndex, positionUs). */
    public static final class a_2 {
        public final List a;
        public final q4.E_2 b;
        public final int c;
        public final long d;

        public a_2(List mediaSourceHolders, q4.E_2 shuffleOrder, int windowIndex, long positionUs) {
            this.a = mediaSourceHolders;
            this.b = shuffleOrder;
            this.c = windowIndex;
            this.d = positionUs;
        }
    }

    /** HandlerWrapper: i(what, obj) = obtainMessage. */
    public static final class b_2 {
        private final ExoPlayer player;

        b_2(ExoPlayer player) {
            this.player = player;
        }

        public c_2 i(int what, Object obj) {
            return new c_2(player, what, obj);
        }
    }

    /** HandlerWrapper.Message: b() = sendToTarget. */
    public static final class c_2 {
        private final ExoPlayer player;
        private final int what;
        private final Object obj;

        c_2(ExoPlayer player, int what, Object obj) {
            this.player = player;
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            // Any message but 17 with its update throws here, whereas the real internal player's
            // handler takes every message kind.
            if (what != MSG_SET_MEDIA_SOURCES || !(obj instanceof a_2)) {
                throw new UnsupportedOperationException("message " + what + " is not handed on");
            }
            a_2 update = (a_2) obj;
            List<MediaSource> sources = new ArrayList<>();
            for (Object holder : update.a) {
                sources.add(((U0_2.c_2) holder).a.source);
            }
            // An unset window or position becomes resetPosition true on the public player, and the
            // shuffle order in b is not passed on.
            if (update.c == -1 || update.d == C.TIME_UNSET) {
                player.setMediaSources(sources, true);
            } else {
                player.setMediaSources(sources, update.c, F4.U_2.usToMs(update.d));
            }
        }
    }
}
