package E4;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/**
 * Obfuscated com.google.android.exoplayer2.upstream.DefaultHttpDataSource: a_2 = its Factory, whose
 * field a holds the default request properties (the code fills them directly).
 */
public final class q_2 {
    private q_2() {
    }

    public static final class a_2 implements i_2.a_2 {
        public final z_2 a = new z_2();

        @Override
        public DataSource createDataSource() {
            return new DefaultHttpDataSource.Factory()
                    .setDefaultRequestProperties(a.snapshot())
                    .createDataSource();
        }
    }
}
