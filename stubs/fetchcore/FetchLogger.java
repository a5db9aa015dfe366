package fetchcore;

import android.util.Log;

/** Stand-in for Fetch2's FetchLogger (Fetch2 is not served here): logs under the namespace's tag. */
public final class FetchLogger implements fetchutil.Logger {
    public final String tag;

    public FetchLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void a(String message) {
        Log.e(tag, message);
    }

    @Override
    public void b(String message) {
        Log.d(tag, message);
    }

    @Override
    public void c(Exception cause) {
        Log.e(tag, String.valueOf(cause), cause);
    }

    @Override
    public void d(String message, Exception cause) {
        Log.d(tag, message, cause);
    }
}
