package F4;

import com.google.android.exoplayer2.Player;

/**
 * Obfuscated com.google.android.exoplayer2.util.ListenerSet, the player's listener set:
 * a(listener) = add (an obfuscated N3.a1_2.c_2 listener is wrapped into a real Player.Listener),
 * a_2 = ListenerSet.Event (invoke(listener)).
 */
public final class s_2 {
    private final Player player;

    public s_2(Player player) {
        this.player = player;
    }

    public void a(Object listener) {
        if (listener instanceof Player.Listener) {
            player.addListener((Player.Listener) listener);
        } else {
            player.addListener(new N3.a1_2.Listener((N3.a1_2.c_2) listener));
        }
    }

    /** ListenerSet.Event: invoke(listener) tells one listener of an event. */
    public interface a_2 {
        void invoke(Object listener);
    }
}
