package E4;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/** Obfuscated com.google.android.exoplayer2.upstream.DefaultDataSource: a_2 = its Factory(context). */
public final class p_2 {
    private p_2() {
    }

    public static final class a_2 implements i_2.a_2 {
        private final DefaultDataSource.Factory factory;

        public a_2(Context context) {
            this.factory = new DefaultDataSource.Factory(context);
        }

        @Override
        public DataSource createDataSource() {
            return factory.createDataSource();
        }
    }
}
