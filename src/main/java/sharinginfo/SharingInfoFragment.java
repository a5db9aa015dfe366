/*
 * Displays a list of user rows with their access state, backed by the activity-scoped
 * ObjectInfoViewModel. onCreateView inflates the binding. onViewCreated installs an InfoAdapter
 * whose retry runs RefreshAction, wires the button and swipe refresh, and then starts
 * StateRenderer on the view model's states. Each ObjectInfoViewState is submitted to the adapter
 * and also sets the refresh spinner, the visibility of the button and container, and the button
 * text, based on which item kinds it holds. The binding exists only between onCreateView and G,
 * and every use of it checks for null.
 */
package sharinginfo;

import Wb.C_2;
import ir.quavevex.drive.R;
import kotlin.Unit;
import Wb.n_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.S_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RecyclerRefreshBinding;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function2;

import kc.l_2;
import kc.z_2;

import listeners.RefreshListener;

import app.ui.ViewUtilsKt;

import objectinfo.ObjectInfoViewState;

public final class SharingInfoFragment extends HiltFragment {
    /**
     * Set in onCreateView and cleared in G; StateRenderer rereads it for each view, so a state
     * that arrives after clearing changes nothing.
     */
    public RecyclerRefreshBinding binding;
    /**
     * Resolves ObjectInfoViewModel from the activity's store, extras and factory, so every
     * fragment using that store shares this same instance.
     */
    public final ViewModelLazy viewModel = S_2.a(this, z_2.a(ObjectInfoViewModel.class),
            new ActivityViewModelStoreProvider(this), new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.f("inflater", inflater);
        RecyclerRefreshBinding recyclerRefreshBinding = (RecyclerRefreshBinding) D1.h_2.i(inflater, R.layout.fragment_sharing_info, viewGroup, false, null);
        this.binding = recyclerRefreshBinding;
        View view = recyclerRefreshBinding.A;
        l_2.e("getRoot(...)", view);
        return view;
    }

    @Override
    public final void G() {
        // Once this is cleared, onViewCreated and StateRenderer skip all of their view work.
        this.binding = null;
        super.G();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f("view", view);
        super.onViewCreated(view, bundle);
        RecyclerRefreshBinding recyclerRefreshBinding = this.binding;
        if (recyclerRefreshBinding != null) {
            // The adapter's retry therefore runs the same view-model launch as the button's
            // AddClickListener.
            RefreshAction refreshAction = new RefreshAction(this);
            RecyclerView recyclerView = recyclerRefreshBinding.recyclerView;
            recyclerView.setAdapter(new InfoAdapter(refreshAction));
            U();
            recyclerView.setLayoutManager(new LinearLayoutManager(U()));
            recyclerRefreshBinding.button.setOnClickListener(new AddClickListener(this));
            // The spinner started by a swipe is turned off only when StateRenderer handles the
            // next state.
            recyclerRefreshBinding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        }
        androidx.databinding.ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Applies pending data-binding changes now, before state collection begins.
            viewDataBinding.executePendingBindings();
        }

        // Renders each new state: list items, refresh indicator, add button and empty layout.
        @cc.e_2(c = "ir.quavevex.drive.feature.filemanager.object_info.sharing_info.SharingInfoFragment$onViewCreated$2", f = "SharingInfoFragment.kt", l = {}, m = "invokeSuspend")
        final class StateRenderer extends cc.i_2 implements Function2 {
            // The state this renderer draws, set by create before invokeSuspend reads it.
            public Object state;

            public StateRenderer(kotlin.coroutines.Continuation<? super StateRenderer> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // Each emitted state gets its own renderer carrying that state.
                StateRenderer renderer = new StateRenderer((kotlin.coroutines.Continuation) continuation);
                renderer.state = value;
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) renderer;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // Builds a renderer for the value and runs its body immediately.
                return ((StateRenderer) (Object) create((ObjectInfoViewState) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(C_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                n_2.b(result);
                ObjectInfoViewState viewState = (ObjectInfoViewState) this.state;
                SharingInfoFragment fragment = SharingInfoFragment.this;

                RecyclerRefreshBinding listBinding = fragment.binding;
                RecyclerView recyclerView;
                RecyclerView.Adapter adapter;
                // The adapter is reached through the live RecyclerView, so a state that arrives
                // without a view is dropped rather than throwing.
                if (listBinding != null && (recyclerView = listBinding.recyclerView) != null) {
                    adapter = recyclerView.getAdapter();
                } else {
                    adapter = null;
                }
                ListAdapter listAdapter;
                if (adapter instanceof InfoAdapter) {
                    listAdapter = (InfoAdapter) adapter;
                } else {
                    listAdapter = null;
                }
                if (listAdapter != null) {
                    // ListAdapter diffs the new items against the previous list with
                    // InfoDiffCallback.
                    listAdapter.submitList(viewState.items);
                }

                RecyclerRefreshBinding refreshBinding = fragment.binding;
                SwipeRefreshLayout refreshLayout;
                if (refreshBinding != null) {
                    refreshLayout = refreshBinding.refreshLayout;
                } else {
                    refreshLayout = null;
                }
                if (refreshLayout != null) {
                    // Every new state ends a swipe refresh, whatever its items.
                    refreshLayout.setRefreshing(false);
                }

                RecyclerRefreshBinding buttonBinding = fragment.binding;
                if (buttonBinding != null) {
                    MaterialButton button = buttonBinding.button;
                    if (button != null) {
                        // The button shows only when the items hold neither an ActionItem nor a
                        // LoadingItem: [UserItem, UserItem] shows it, while [LoadingItem] or
                        // [ActionItem] hides it. An empty list also shows it.
                        Collection actionItems = new ArrayList<>();
                        for (Object item : (Iterable) viewState.items) {
                            if (item instanceof InfoItem.ActionItem) {
                                actionItems.add(item);
                            }
                        }
                        boolean showButton = false;
                        if (actionItems.isEmpty()) {
                            Collection loadingItems = new ArrayList<>();
                            for (Object item : (Iterable) viewState.items) {
                                if (item instanceof InfoItem.LoadingItem) {
                                    loadingItems.add(item);
                                }
                            }
                            showButton = loadingItems.isEmpty();
                        }
                        ViewUtilsKt.setVisible(button, showButton);
                    }
                }

                RecyclerRefreshBinding layoutBinding = fragment.binding;
                if (layoutBinding != null) {
                    LinearLayout linearLayout = layoutBinding.container;
                    if (linearLayout != null) {
                        // The container follows the same rule as the button, so the two always
                        // appear and hide together; the filters are recomputed here rather than
                        // shared.
                        Collection actionItems = new ArrayList<>();
                        for (Object item : (Iterable) viewState.items) {
                            if (item instanceof InfoItem.ActionItem) {
                                actionItems.add(item);
                            }
                        }
                        boolean showLayout = false;
                        if (actionItems.isEmpty()) {
                            Collection loadingItems = new ArrayList<>();
                            for (Object item : (Iterable) viewState.items) {
                                if (item instanceof InfoItem.LoadingItem) {
                                    loadingItems.add(item);
                                }
                            }
                            showLayout = loadingItems.isEmpty();
                        }
                        ViewUtilsKt.setVisible(linearLayout, showLayout);
                    }
                }

                RecyclerRefreshBinding textBinding = fragment.binding;
                TextView buttonText = null;
                if (textBinding != null) {
                    buttonText = textBinding.button;
                }
                if (buttonText != null) {
                    Collection actionItems = new ArrayList<>();
                    for (Object item : (Iterable) viewState.items) {
                        if (item instanceof InfoItem.ActionItem) {
                            actionItems.add(item);
                        }
                    }
                    // Any ActionItem selects the sharing_info_add_people text; otherwise
                    // sharing_info_share is used.
                    buttonText.setText(fragment.p(!actionItems.isEmpty() ? R.string.sharing_info_add_people : R.string.sharing_info_share));
                }
                return C_2.a;
            }
        }
        // Collection starts after the adapter and listeners are installed, so the first rendered
        // state already finds the adapter in place.
        kd.a_2.b((ObjectInfoViewModel) viewModel.getValue(), s(), new StateRenderer(null), null, 2);
    }
}
