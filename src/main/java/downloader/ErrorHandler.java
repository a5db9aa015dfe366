package downloader;

/**
 * Any Throwable passed to x is only printed, never rethrown.
 */
public final class ErrorHandler extends ac.a_2 implements uc.D_2 {
    public ErrorHandler(ac.f_2.b_2 key) {
        super(key);
    }

    @Override
    public final void x(ac.f_2 context, Throwable th) {
        th.printStackTrace();
    }
}
