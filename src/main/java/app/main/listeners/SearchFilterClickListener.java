/*
 * One button with two roles, decided by the search field's content. With text it clears the
 * search; with an empty field it opens SearchFilterActivity with the current filter.
 */
package app.main.listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterActivity;
import ir.quavevex.drive.ui.main.MainActivity;

import databinding.MainLayoutBinding;

public final class SearchFilterClickListener implements View.OnClickListener {

    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ MainLayoutBinding binding;

    public /* synthetic */ SearchFilterClickListener(MainActivity mainActivity, MainLayoutBinding mainLayoutBinding) {
        this.binding = mainLayoutBinding;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.DEFAULT_FLAGS;
        MainLayoutBinding binding = this.binding;
        kc.l_2.f("$$context_receiver_0", binding);
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        TextInputEditText textInputEditText = binding.etSearch;
        CharSequence text = textInputEditText.getText();
        // Example: the text "report" gives searchFiles(null) and an emptied field, while "" or
        // null falls through to the filter screen.
        if (text != null && text.length() != 0) {
            this$0.searchFiles(null);
            textInputEditText.setText((CharSequence) null);
            return;
        }
        Intent intent = new Intent(this$0, (Class<?>) SearchFilterActivity.class);
        // The current filter goes out under FILTER_RESULT, and the launch goes through the
        // activity's menu result launcher, which receives that screen's result.
        intent.putExtra("FILTER_RESULT", this$0.getSearchViewModel().filter);
        this$0.getMenuResultLauncher().launch(intent);
    }
}
