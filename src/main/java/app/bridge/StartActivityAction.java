/*
 * A w_2 action that starts its Intent from the given Activity for a result, always with request
 * code 2.
 */
package app.bridge;

import S4.w_2;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityAction extends w_2 {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityAction(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;
    }

    @Override
    public final void a() {
        Intent intent = this.intent;
        // A null intent makes a do nothing; results come back to the activity's onActivityResult
        // tagged with code 2.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
