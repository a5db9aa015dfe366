/*
 * Supplies the held activity's default ViewModelProvider.Factory each time it is invoked.
 * ViewModelLazy in MessagesActivity uses that factory to create the view model.
 */
package ir.quavevex.drive.feature.messages.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity componentActivity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.componentActivity = activity;
    }

    @Override 
    public final Object invoke() {
        return this.componentActivity.getDefaultViewModelProviderFactory();
    }
}
