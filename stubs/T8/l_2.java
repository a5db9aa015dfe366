/*
 * ADAPTER: T8.l_2 is the obfuscated activity base that the messages screen's Hilt base (messages.ui.InjectableActivity)
 * extends. The DI graph fills the messages screen's customToast, sessionRepository and preferenceRepository, the
 * fields of the app's screen base app.ui.AppBaseActivity, so this base is a AppBaseActivity (its device-integrity gate
 * runs for the messages screen as for every other screen). It adds the short names the decompiled code calls on it:
 * g() is getOnBackPressedDispatcher() whose b() is onBackPressed(), and createContentView() is the view the screen
 * names as its own content (the toast anchor). h(listener), addOnContextAvailableListener, comes from AppBaseActivity.
 */
package T8;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;

import app.ui.AppBaseActivity;

public abstract class l_2 extends AppBaseActivity {

    /** getOnBackPressedDispatcher, under the name that offers b() = onBackPressed(). */
    public final BackDispatcher g() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** The screen's own content view. */
    public abstract View createContentView();

    /** Toasts anchor on the content frame's first child (the screen's Compose view), else on the frame. */
    @Override
    public View getAnchorView() {
        ViewGroup content = findViewById(android.R.id.content);
        View child = content != null ? content.getChildAt(0) : null;
        return child != null ? child : content;
    }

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
