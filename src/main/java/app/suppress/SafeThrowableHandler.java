/*
 * Attaches one throwable to another as suppressed, passing the pair to the superclass handling
 * when the platform SDK level is known to be below 19.
 */
package app.suppress;

import java.lang.reflect.Field;

public class SafeThrowableHandler extends ec.a_2 {
    @Override
    public final void a(final Throwable cause, final Throwable exception) {
        Integer sdkVersion = SafeThrowableHandler.BuildVersion.sdkInt;

        // A null level, meaning it could not be read, takes the addSuppressed path.
        if (sdkVersion != null && sdkVersion < 19) {
            super.a(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }

    // Android SDK level read through reflection; null when it is not available
    public static final class BuildVersion {
        public final static Integer sdkInt;

        static {
            Integer version;

            // Reflection lets this class load where android.os.Build is absent; any failure,
            // including a missing class or field, yields null.
            try {
                Class<?> buildClass = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = buildClass.getField("SDK_INT");
                Object value = sdkIntField.get(null);
                version = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable ignored) {
                version = null;
            }

            // Zero or negative levels are also treated as unknown.
            sdkInt = version != null && version > 0 ? version : null;
        }
    }
}
