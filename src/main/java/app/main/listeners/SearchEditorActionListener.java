/*
 * Runs a file search from the search field's text when the editor action code is 3, then hides the
 * keyboard.
 */
package app.main.listeners;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import ir.quavevex.drive.ui.main.MainActivity;

import databinding.MainLayoutBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ MainLayoutBinding binding;

    public /* synthetic */ SearchEditorActionListener(MainActivity mainActivity, MainLayoutBinding mainLayoutBinding) {
        this.activity = mainActivity;
        this.binding = mainLayoutBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int flags = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        MainLayoutBinding binding = this.binding;
        kc.l_2.f("$$context_receiver_0", binding);
        // Other action codes do nothing here, yet the method still returns true, so the editor
        // treats every action as handled.
        if (i == 3) {
            Editable text = binding.etSearch.getText();
            // A null Editable becomes a null query passed to searchFiles.
            this$0.searchFiles(text != null ? text.toString() : null);
            this$0.hideKeyboard();
        }
        return true;
    }
}
