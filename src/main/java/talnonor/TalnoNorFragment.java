/*
 * Screen that lists an object's public links, backed by an ObjectInfoViewModel taken from the host
 * activity's store so other fragments of that activity share it. The constructor prepares the
 * view-model lazy, and onCreateView inflates the layout and keeps the binding. onViewCreated wires
 * the refresh layout, the list with its four callbacks and the add button, then hands
 * LoadLinksCoroutine to StateFlowBinder.bind with the view lifecycle owner. Each
 * ObjectInfoViewState the coroutine receives updates the list, the add button and the link
 * counter. Because onDestroyView nulls the binding, every view step rereads it and checks it.
 */
package talnonor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import cc.SuspendLambda;

import refresh.FragmentRefreshListener;

import app.binding.PublicLinkBinding;
import app.ui.ViewUtilsKt;

import ir.quavevex.drive.base.component.PublicLinkMaxCountView;
import ir.quavevex.drive.feature.filemanager.object_info.CreateNewPublicLinkContinuation;
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoTab;
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import viewmodel.ViewModelActions;

import kc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ir.quavevex.drive.base.mvi.StateFlowBinder;

import objectinfo.ObjectInfoViewState;

/**
 * Fragment for displaying a list of public links associated with a file or folder.
 * Allows the user to:
 * - Add public links
 * - Edit existing links
 * - Delete links
 * - Copy links to the clipboard
 *
 * Implements [HiltFragment] to support dependency injection with Hilt.
 */
public final class TalnoNorFragment extends HiltFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; any code that runs outside that window
     * must check it for null.
     */
    public PublicLinkBinding binding;
    /**
     * Built in the constructor. The view model itself is created on the first getValue, which
     * needs the fragment attached, because all three providers call requireActivity.
     */
    public final ViewModelLazy viewModel;

    /**
     * Inflates the layout using data binding and sets up the binding object.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        int i = PublicLinkBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = D1.f_2.a;
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        PublicLinkBinding inflate = (PublicLinkBinding) databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_public_link_list, container, false, null);
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.e("getRoot(...)", root);
        return root;
    }

    /**
     * Clears the binding reference.
     */
    @Override
    public final void onDestroyView() {
        // The field is cleared before super so it no longer points at views being torn down.
        // LoadLinksCoroutine then finds null and skips each view update.
        this.binding = null;
        super.onDestroyView();
    }

    /**
     * Initializes the UI elements and ViewModel observers after the view is created.
     *
     * - Sets up the refresh listener
     * - Configures RecyclerView with LinearLayoutManager and adapter
     * - Sets up click listener for adding new links
     * - Observes public link data from the ViewModel
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, savedInstanceState);

        PublicLinkBinding binding = this.binding;
        Lazy lazyHolder = viewModel;

        // All view wiring sits under this check, while the state binding below runs either way.
        if (binding != null) {
            FragmentRefreshListener refreshListener = new FragmentRefreshListener(this);
            binding.refreshLayout.setOnRefreshListener(refreshListener);

            getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);

            // Reference to copyToClipboard on this fragment; the adapter calls it with a row's
            // link text.
            CopyToClipboardReference copyToClipboardReference = new CopyToClipboardReference(1, this, TalnoNorFragment.class, "copyToClipboard", "copyToClipboard(Ljava/lang/String;)Lkotlin/Unit;", 8);
            // Creates or fetches the activity-scoped view model, so the edit callback holds the
            // same instance that the state binding below uses.
            ObjectInfoViewModel objectInfoViewModel = (ObjectInfoViewModel) lazyHolder.getValue();
            EditLinkReference editLinkReference = new EditLinkReference(1, objectInfoViewModel, ObjectInfoViewModel.class, "onEditClick", "onEditClick(Lir/quavevex/drive/feature/filemanager/object_info/links_info/PublicLinkItemModel;)V", 0);
            DeleteLinkResultCallback deleteLinkResultCallback = new DeleteLinkResultCallback();
            AddLinkAction addLinkAction = new AddLinkAction();

            // Arguments go in the order copy, edit, delete, add. Delete and add are inner classes,
            // so they reach this fragment's navigation and view model.
            recyclerView.setAdapter(new TalnoNorAdapter(copyToClipboardReference, editLinkReference, deleteLinkResultCallback, addLinkAction));

            AddLinkClickListener addLinkClickListener = new AddLinkClickListener(this);
            // The layout's own action button sends the same create-link request as AddLinkAction.
            binding.actionButton.setOnClickListener(addLinkClickListener);
        }

        // The view lifecycle owner is passed rather than the fragment, since each update writes to
        // views that are destroyed in onDestroyView.
        StateFlowBinder.bind((ObjectInfoViewModel) lazyHolder.getValue(), getViewLifecycleOwner(), new LoadLinksCoroutine(null), null, 2);
    }

    public TalnoNorFragment() {
        TalnoNorFragment talnoNorFragment = this;
        // Store, extras and factory all come from the host activity, so the view model outlives
        // this fragment's views and is shared with other fragments of the same activity that ask
        // for ObjectInfoViewModel.
        ViewModelLazy lazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(talnoNorFragment, kc.z_2.a(ObjectInfoViewModel.class),
                new ActivityViewModelStoreProvider(talnoNorFragment), new CreationExtrasProvider(talnoNorFragment),
                new ViewModelFactoryProvider(talnoNorFragment));
        this.viewModel = lazy;
    }

    /**
     * Passed to the adapter as onDeleteLink. It removes nothing itself; it posts the link id under
     * the key "DELETE_LINK" for whoever reads the current entry's saved state.
     */
    final class DeleteLinkResultCallback extends Lambda implements Function1 {
        public DeleteLinkResultCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            PublicLinkItemModel it = (PublicLinkItemModel) obj;
            Intrinsics.f("it", it);
            // Hands the id of the link to delete to the info screen (the current entry, which ObjectInfoFragment observes)
            NavBackStackEntry backStackEntry = F6.g_2.f(TalnoNorFragment.this).getCurrentBackStackEntry();
            // Without a current back-stack entry, the delete request is dropped silently.
            if (backStackEntry != null) {
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // Setting the key again overwrites the earlier value, so two deletes before it
                    // is read leave only the second id.
                    savedStateHandle.set("DELETE_LINK", it.linkId);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Passed to the adapter as onAddLink. It sends the same request as AddLinkClickListener, with
     * the same arguments.
     */
    final class AddLinkAction extends Lambda implements Function0 {
        public AddLinkAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ObjectInfoViewModel objectInfoViewModel = (ObjectInfoViewModel) TalnoNorFragment.this.viewModel.getValue();
            objectInfoViewModel.getClass();
            ViewModelActions.dispatch(objectInfoViewModel, new CreateNewPublicLinkContinuation(2, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine that collects the [ObjectInfoViewState] and updates the UI accordingly.
     * - Updates the adapter with the list of public links
     * - Hides the refresh spinner
     * - Toggles visibility of the "Add Link" button
     * - Enables/disables the "Add Link" button based on max link limit
     * - Updates the link count view
     */
    @DebugMetadata(m = "invokeSuspend", c = "ir.quavevex.drive.feature.filemanager.object_info.links_info.TalnoNorFragment$onViewCreated$2", f = "TalnoNorFragment.kt", l = {})
    final class LoadLinksCoroutine extends SuspendLambda implements Function2 {
        // Holds the state given to create; each received state gets its own coroutine instance.
        public Object viewState;

        public LoadLinksCoroutine(Continuation<? super LoadLinksCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // Each call makes a fresh instance and stores the state in it, so successive states
            // never share this field.
            LoadLinksCoroutine loadLinksCoroutine = new LoadLinksCoroutine((Continuation) completion);
            loadLinksCoroutine.viewState = obj;
            return (Continuation<Unit>) (Continuation) loadLinksCoroutine;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a new instance and runs invokeSuspend at once with Unit. The body never
            // suspends, so the result is Unit.INSTANCE.
            return ((LoadLinksCoroutine) (Object) create((ObjectInfoViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            MaterialButton materialButton;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed value is a failed Result; invoke passes Unit, so that path
            // goes on.
            ResultKt.throwOnFailure(obj);
            ObjectInfoViewState objectInfoViewState = (ObjectInfoViewState) this.viewState;
            TalnoNorFragment this$0 = TalnoNorFragment.this;
            PublicLinkBinding publicLinkBinding = this$0.binding;
            ListAdapter listAdapter = null;
            // Stops the pull-to-refresh spinner on every state, including the first, whether or
            // not a refresh was running.
            SwipeRefreshLayout swipeRefreshLayout2 = publicLinkBinding != null ? publicLinkBinding.refreshLayout : null;
            if (swipeRefreshLayout2 != null) {
                swipeRefreshLayout2.setRefreshing(false);
            }
            PublicLinkBinding publicLinkBinding2 = this$0.binding;
            RecyclerView recyclerView = publicLinkBinding2 != null ? publicLinkBinding2.recyclerView : null;
            RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
            // Only a TalnoNorAdapter receives the list. If the binding is gone or another adapter
            // is set, nothing is submitted.
            if (adapter instanceof TalnoNorAdapter) {
                listAdapter = (TalnoNorAdapter) adapter;
            }
            if (listAdapter != null) {
                // submitList diffs the new list against the previous one using
                // PublicLinkDiffCallback.
                listAdapter.submitList(objectInfoViewState.publicLinkInfoList);
            }
            PublicLinkBinding publicLinkBinding3 = this$0.binding;
            if (publicLinkBinding3 != null && (materialButton = publicLinkBinding3.actionButton) != null) {
                Iterable iterable = (Iterable) objectInfoViewState.publicLinkInfoList;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ObjectInfoTab) next) instanceof ObjectInfoTab.SecondaryTab) {
                        arrayList.add(next);
                    }
                }
                // The add button is shown only when the list holds neither a SecondaryTab nor a
                // PrimaryTab. Example: two PublicLinkTabs gives shown, an empty list gives shown,
                // and a list with one SecondaryTab or one PrimaryTab gives hidden.
                boolean zIsEmpty = arrayList.isEmpty();
                if (zIsEmpty) {
                    Iterable<ObjectInfoTab> iterable2 = (Iterable) objectInfoViewState.publicLinkInfoList;
                    ArrayList arrayList2 = new ArrayList();
                    for (ObjectInfoTab objectInfoTab : iterable2) {
                        if (objectInfoTab instanceof ObjectInfoTab.PrimaryTab) {
                            arrayList2.add(objectInfoTab);
                        }
                    }
                    // This point is reached only when no SecondaryTab exists, so the visibility
                    // now depends on PrimaryTab alone.
                    if (arrayList2.isEmpty()) {
                        zIsEmpty = true;
                    } else {
                        zIsEmpty = false;
                    }
                }
                ViewUtilsKt.setVisible(materialButton, zIsEmpty);
            }
            Iterable iterable3 = (Iterable) objectInfoViewState.publicLinkInfoList;
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = iterable3.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // Only PublicLinkTab entries count as links; card and loading entries are left out
                // of the count.
                if (((ObjectInfoTab) next2) instanceof ObjectInfoTab.PublicLinkTab) {
                    arrayList3.add(next2);
                }
            }
            PublicLinkBinding publicLinkBinding4 = this$0.binding;
            if (publicLinkBinding4 != null) {
                materialButton = publicLinkBinding4.actionButton;
            } else {
                materialButton = null;
            }
            if (materialButton != null) {
                // Limit of 10 links: with 9 the button is enabled, and with 10 or more it is
                // disabled. This is set apart from the visibility decided above.
                materialButton.setEnabled(arrayList3.size() < 10);
            }
            PublicLinkBinding publicLinkBinding5 = this$0.binding;
            if (publicLinkBinding5 != null) {
                PublicLinkMaxCountView publicLinkMaxCountView = publicLinkBinding5.maxCountView;
                if (publicLinkMaxCountView != null) {
                    // The counter appears once at least one link exists, and zero links hide it.
                    ViewUtilsKt.setVisible(publicLinkMaxCountView, !arrayList3.isEmpty());
                }
            }
            PublicLinkBinding publicLinkBinding6 = this$0.binding;
            if (publicLinkBinding6 != null) {
                PublicLinkMaxCountView publicLinkMaxCountView2 = publicLinkBinding6.maxCountView;
                if (publicLinkMaxCountView2 != null) {
                    // Gets the same count as the enable check; for example, 3 links give
                    // updateCount(3).
                    publicLinkMaxCountView2.updateCount(arrayList3.size());
                }
            }
            return Unit.INSTANCE;
        }
    }
}
