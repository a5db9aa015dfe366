/*
 * Implements r_2 by forwarding each callback to the shared object in pd.a_2.a, always calling its
 * i method with "downloader" first: d goes to d and then also prints the stack trace, c goes to a,
 * b goes to b, and a goes to e.
 */
package app.logging;

import P7.r_2;

import kc.l_2;

public final class DownloaderLogger implements r_2 {

    @Override
    public final void d(String message, Exception cause) {
        l_2.f("message", message);
        pd.a_2.b_2 tree = pd.a_2.a;
        tree.i("downloader");
        tree.d(cause, message);
        cause.printStackTrace();
    }

    @Override
    public final void c(Exception cause) {
        pd.a_2.b_2 tree = pd.a_2.a;
        tree.i("downloader");
        tree.a(cause);
    }

    @Override
    public final void b(String message) {
        l_2.f("message", message);
        pd.a_2.b_2 tree = pd.a_2.a;
        tree.i("downloader");
        tree.b(message);
    }

    @Override
    public final void a(String message) {
        l_2.f("message", message);
        pd.a_2.b_2 tree = pd.a_2.a;
        tree.i("downloader");
        tree.e(message);
    }
}
