/*
 * Adapts an R4.c_2 to the b_2.a_2 callback interface by passing g and h calls straight through,
 * arguments unchanged.
 */
package app.bridge;

import S4.b_2;

public final class ConnectionCallbacksForwarder implements b_2.a_2 {
    public final R4.c_2 callbacks;

    public ConnectionCallbacksForwarder(R4.c_2 callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void g(int i) {
        this.callbacks.g(i);
    }

    @Override
    public final void h() {
        this.callbacks.h();
    }
}
