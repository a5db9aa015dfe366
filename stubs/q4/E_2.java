package q4;

import com.google.android.exoplayer2.source.ShuffleOrder;

/**
 * Obfuscated com.google.android.exoplayer2.source.ShuffleOrder (wraps the real one):
 * c(count) = cloneAndRemove(0, count), f(count) = cloneAndInsert(0, count).
 */
public final class E_2 {
    public final ShuffleOrder real;

    public E_2() {
        this(new ShuffleOrder.DefaultShuffleOrder(0));
    }

    public E_2(ShuffleOrder real) {
        this.real = real;
    }

    public E_2 c(int count) {
        return new E_2(real.cloneAndRemove(0, count));
    }

    public E_2 f(int count) {
        return new E_2(real.cloneAndInsert(0, count));
    }
}
