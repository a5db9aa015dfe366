/*
 * Handles clicks that open search. When the layout's firstButton is tagged 1, the search field is
 * only made focusable; otherwise the search filter is cleared and the activity opens search.
 */
package app.main.listeners;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.search.SearchViewModel;
import ir.quavevex.drive.ui.main.MainActivity;

import databinding.MainLayoutBinding;

import search.ClearSearchFilterAction;

import viewmodel.ViewModelExtensions;

public final class SearchClickListener implements View.OnClickListener {

    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ MainLayoutBinding binding;

    public /* synthetic */ SearchClickListener(MainActivity mainActivity, MainLayoutBinding mainLayoutBinding) {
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
        // The tag is read from firstButton, not from the clicked view as BackClickListener does.
        if (kc.l_2.a(binding.firstButton.getTag(), 1)) {
            binding.etSearch.setFocusable(true);
            return;
        }
        SearchViewModel searchViewModel = this$0.getSearchViewModel();
        searchViewModel.getClass();
        ViewModelExtensions.launchInViewModel(searchViewModel, new ClearSearchFilterAction(searchViewModel, null));
        // Clearing comes first, so the opened search starts without a leftover filter.
        this$0.openSearch(binding);
    }
}
