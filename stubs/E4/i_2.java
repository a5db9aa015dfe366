package E4;

import com.google.android.exoplayer2.upstream.DataSource;

/** Obfuscated com.google.android.exoplayer2.upstream.DataSource: a_2 = DataSource.Factory. */
public final class i_2 {
    private i_2() {
    }

    public interface a_2 extends DataSource.Factory {
    }
}
