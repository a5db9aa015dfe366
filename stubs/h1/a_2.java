package h1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Obfuscated androidx.core.content.ContextCompat and its Api*Impl helpers. */
public final class a_2 {
    private a_2() {
    }

    /** getColorStateList */
    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** getColor */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Api21Impl: b(context, id) = getDrawable */
    public static final class c_2 {
        private c_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    /** Api23Impl: a(context, id) = getColor */
    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    /** Api28Impl: a(context) = getMainExecutor */
    public static final class g_2 {
        private g_2() {
        }

        /**
         * Unlike the library's Api28Impl, which calls Context.getMainExecutor directly and so
         * needs API 28, this goes through ContextCompat.getMainExecutor, which on older versions
         * gives an executor posting to the main looper.
         */
        public static java.util.concurrent.Executor a(Context context) {
            return ContextCompat.getMainExecutor(context);
        }
    }
}
