/*
 * Activity that hosts the messages UI in Jetpack Compose. Its view model is resolved lazily
 * through ViewModelLazy, using the activity's store, default factory and default creation extras.
 * onCreate installs a composable tree (the app theme wrapping MessagesContent) into a ComposeView
 * under the window's content frame, then starts loading notifications. MessagesContent and the
 * callbacks it builds hold this activity and reach the same view model instance.
 */
package ir.quavevex.drive.feature.messages.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import messages.ui.InjectableActivity;

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.controls.ThemeKt;

public final class MessagesActivity extends InjectableActivity {

    /**
     * Fixed at 0; MessagesContent copies it into a local.
     */
    public static final int INITIAL_TAB;

    /**
     * The view model is created on the first getValue and kept in the activity's ViewModelStore.
     * onCreate and MessagesContent therefore share one instance, which also survives configuration
     * changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MessagesViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    static {
        INITIAL_TAB = 0;
    }

    @Override 
    public final View createContentView() {
        return new FrameLayout(this);
    }

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Root composable: the messages screen inside the app theme.
        final class ThemedContent extends Lambda implements Function2 {
            ThemedContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the changed flags show nothing new and the composer allows skipping, the
                // group is skipped instead of recomposing the theme.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeKt.AppTheme(Z.b_2.b(composer, 1386664524, new MessagesContent(MessagesActivity.this)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        Z.a_2 content = new Z.a_2(2098560702, new ThemedContent(), true);
        ViewGroup.LayoutParams layoutParams = e.a_2.a;
        // Looks at the first child of android.R.id.content. If it is already a ComposeView it is
        // reused, so repeated setup replaces its content rather than adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner is set on the decor view only if none is present, and before
            // setContentView attaches the view. A ComposeView looks up its lifecycle, view-model
            // store and saved-state owners through its view tree.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(newComposeView, e.a_2.a);
        }
        // Runs on every onCreate, including re-creation, after the content is installed. getValue
        // forces the lazy view model, which is then handed to loadNotifications.
        MessagesViewModel.loadNotifications((MessagesViewModel) this.viewModel.getValue());
    }

}
