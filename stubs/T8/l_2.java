/*
 * ADAPTER: T8.l_2 is the obfuscated activity base that the messages screen's Hilt base (messages.ui.InjectableActivity)
 * extends: an AppCompatActivity with the short names the decompiled code calls on it. h(listener) is
 * addOnContextAvailableListener (the Hilt inject callback), g() is getOnBackPressedDispatcher() whose b() is
 * onBackPressed(), and createContentView() is the view the screen names as its own content.
 */
package T8;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

public abstract class l_2 extends AppCompatActivity {

    /** addOnContextAvailableListener */
    public final void h(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getOnBackPressedDispatcher, under the name that offers b() = onBackPressed(). */
    public final BackDispatcher g() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** The screen's own content view. */
    public abstract View createContentView();

    /** The back dispatcher with the obfuscated name of its onBackPressed (b). */
    public static final class BackDispatcher {
        public final OnBackPressedDispatcher dispatcher;

        BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /** onBackPressed */
        public void b() {
            dispatcher.onBackPressed();
        }
    }
}
