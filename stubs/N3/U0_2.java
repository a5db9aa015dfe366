package N3;

/** Obfuscated com.google.android.exoplayer2.MediaSourceList: only MediaSourceHolder is named. */
public final class U0_2 {
    private U0_2() {
    }

    /** MediaSourceHolder: a = the media source, b = its uid. */
    public static final class c_2 {
        public final q4.p_2 a;
        public final Object b = new Object();
        public final boolean useLazyPreparation;

        public c_2(q4.p_2 mediaSource, boolean useLazyPreparation) {
            this.a = mediaSource;
            this.useLazyPreparation = useLazyPreparation;
        }
    }
}
