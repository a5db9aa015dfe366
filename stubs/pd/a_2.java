package pd;

import timber.log.Timber;

/**
 * timber.log.Timber under the obfuscated name the decompiled code uses: {@code a} is the Forest,
 * whose calls hand on to Timber's static ones.
 */
public final class a_2 {
    public static final b_2 a = new b_2();

    private a_2() {
    }

    /** Timber.Forest: i(tag) sets the tag of the next message. */
    public static final class b_2 {
        /** Timber.tag(tag). */
        public void i(String tag) {
            Timber.tag(tag);
        }

        /** Timber.e(message). */
        public void e(String message) {
            Timber.e(message);
        }

        /** Timber.d(message). */
        public void b(String message) {
            Timber.d(message);
        }

        /** Timber.e(throwable). */
        public void c(Throwable throwable) {
            Timber.e(throwable);
        }

        /** Timber.e(throwable), from the downloader's logger. */
        public void a(Throwable throwable) {
            Timber.e(throwable);
        }

        /** Timber.d(throwable, message). */
        public void d(Throwable throwable, String message) {
            Timber.d(throwable, message);
        }
    }
}
