/*
 * Handles throwables raised in a coroutine context. x only prints the stack trace and does nothing
 * else with them.
 */
package downloader;

public final class ErrorHandler extends ac.a_2 implements uc.D_2 {
    public ErrorHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void x(kotlin.coroutines.CoroutineContext context, Throwable th) {
        th.printStackTrace();
    }
}
