package N3;

import java.util.List;

/**
 * Obfuscated com.google.android.exoplayer2.PlaylistTimeline over a0_2's playlist snapshots (one
 * window each): q() = isEmpty, C = window count, a(shuffleModeEnabled) = first window index
 * (-1 when empty).
 */
public final class d1_2 {
    final List list;
    final q4.E_2 shuffleOrder;
    public final int C;

    public d1_2(List playlist, q4.E_2 shuffleOrder) {
        this.list = new java.util.ArrayList(playlist);
        this.shuffleOrder = shuffleOrder;
        this.C = this.list.size();
    }

    public boolean q() {
        return C == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        if (q()) {
            return -1;
        }
        return shuffleModeEnabled ? shuffleOrder.real.getFirstIndex() : 0;
    }
}
