/*
 * Zero-argument function that, each time it is invoked, returns the held activity's default
 * view-model creation extras. MessagesActivity passes it to ViewModelLazy as the extras source.
 */
package ir.quavevex.drive.feature.messages.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity componentActivity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.componentActivity = activity;
    }

    @Override 
    public final Object invoke() {
        return this.componentActivity.getDefaultViewModelCreationExtras();
    }
}
