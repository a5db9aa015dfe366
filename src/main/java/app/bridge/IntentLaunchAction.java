/*
 * A w_2 action holding an Intent given at construction; its a method returns without effect when
 * that intent is null.
 */
package app.bridge;

import S4.w_2;

import android.content.Intent;

public final class IntentLaunchAction extends w_2 {
    public final Intent intent;

    public IntentLaunchAction(Intent intent, R4.f_2 host) {
        this.intent = intent;
    }

    @Override
    public final void a() {
        if (this.intent != null) {
            throw null;
        }
    }
}
