package pd;

import timber.log.Timber;

/**
 * Obfuscated timber.log.Timber: a is the Forest, the logger that hands each call to every planted
 * tree. Its methods keep the obfuscated names the code calls: i(tag) sets the tag of the next
 * call, e / d / w / v / b / c log at that level, a(tree) plants a tree.
 * (Union of the ui-base and libs-kotlin versions, merged in the bindings branch.)
 */
public final class a_2 {
    private a_2() {
    }

    public static final b_2 a = new b_2();

    /** Timber.Forest under its obfuscated name. */
    public static class b_2 {
        /** tag(tag): the tag of the next log call */
        public b_2 i(String tag) {
            Timber.Forest.tag(tag);
            return this;
        }

        public void e(String message) {
            Timber.Forest.e(message);
        }

        public void e(Throwable t) {
            Timber.Forest.e(t);
        }

        /** Timber.e(throwable), from the toast's error paths. */
        public void c(Throwable t) {
            Timber.Forest.e(t);
        }

        public void d(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        /** Timber.d(throwable, message). */
        public void d(Throwable throwable, String message) {
            Timber.Forest.d(throwable, message);
        }

        public void w(String message, Object... args) {
            Timber.Forest.w(message, args);
        }

        public void v(String message, Object... args) {
            Timber.Forest.v(message, args);
        }

        /** Timber.d(message). */
        public void b(String message) {
            Timber.Forest.d(message);
        }

        /** Timber.e(throwable), from the downloader's logger. */
        public void a(Throwable throwable) {
            Timber.Forest.e(throwable);
        }

        /** plant(tree) */
        public void a(Timber.Tree tree) {
            Timber.Forest.plant(tree);
        }
    }
}
