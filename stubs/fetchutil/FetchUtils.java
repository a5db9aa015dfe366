package fetchutil;

import android.content.Context;

import java.io.File;

/** Stand-in for Fetch2's utilities (Fetch2 is not served here). */
public final class FetchUtils {
    private FetchUtils() {
    }

    /** Folder for partial files: {@code <cache>/fetchTemp}. */
    public static String tempDirectory(Context context) {
        return new File(context.getCacheDir(), "fetchTemp").getAbsolutePath();
    }
}
