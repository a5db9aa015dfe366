/*
 * Provides one shared function, INSTANCE, that turns a string into a Pair whose first value is
 * MimeTypeResolver.resolve of the string and whose second value is the string itself;
 * SecondSelector reads that second value back.
 */
package app.filemanager;

import kotlin.jvm.functions.Function1;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import app.mime.MimeTypeResolver;
import kotlin.Pair;

public final class PathPairMapper extends Lambda implements Function1 {
    public static final PathPairMapper INSTANCE;

    public PathPairMapper(final int arity) {
        super(arity);
    }

    static {
        INSTANCE = new PathPairMapper(1);
    }

    @Override
    public final Object invoke(final Object value) {
        final String it = (String) value;
        Intrinsics.checkNotNullParameter("it", it);
        return new Pair<String, String>(MimeTypeResolver.resolve(it), it);
    }
}
