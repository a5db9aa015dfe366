/*
 * Supplies the held activity's ViewModelStore when invoked. ViewModelLazy in MessagesActivity uses
 * it, so the view model lives in that activity's store.
 */
package ir.quavevex.drive.feature.messages.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity componentActivity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.componentActivity = activity;
    }

    @Override 
    public final Object invoke() {
        return this.componentActivity.getViewModelStore();
    }
}
