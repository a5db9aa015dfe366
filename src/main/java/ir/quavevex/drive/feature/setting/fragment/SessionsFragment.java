/*
 * Lists active sessions in a RecyclerView and shows the current session's device name, icon, IP
 * and last-used time, along with messages for session actions. The view model's owner producer
 * returns this fragment, so its store, extras and factory are this fragment's own. onCreateView
 * stores the binding. onViewCreated creates the adapter and wires the refresh, item, button and
 * fragment-result listeners. It then starts a fetch in the view model's scope and binds two
 * collectors: one pushes list data and the current session into the views, and the other turns
 * UiText events into dialogs, a list refresh, or empty and error views. onDestroyView clears both
 * binding and adapter, which is why the collectors read the adapter through the fragment and check
 * it for null.
 */
package ir.quavevex.drive.feature.setting.fragment;

import app.contact.ui.SessionsRefreshListener;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.ResultKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.session.paging.SessionsAdapter;
import app.profile2.SheetActionClickListener;
import app.setting.navargs.SessionResultListener;
import app.setting.navargs.DeleteResultListener;
import app.setting.navargs.SessionsItemClickListener;
import app.setting.navargs.SessionsSetupCollector;
import app.setting.navargs.SessionsBaseFragment;
import app.ui.FragmentExtensionsKt;
import app.backup.viewmodel.ActiveSessionsFetchJob;
import app.setting.state.ActiveSessionViewState;
import app.setting.state.UiText;

import ui.databinding.ContentListBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;
import ir.quavevex.drive.feature.setting.viewModel.ActiveSessionViewModel;

import kotlin.jvm.internal.Intrinsics;
import kc.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ir.quavevex.drive.base.mvi.StateFlowBinder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import cc.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SessionsFragment extends SessionsBaseFragment {
    /**
     * Created anew in each onViewCreated and set to null in onDestroyView. Code that runs between
     * those points must tolerate null.
     */
    public SessionsAdapter sessionsAdapter;
    /**
     * Set in onCreateView and cleared in onDestroyView so a destroyed view hierarchy is not kept
     * alive by the fragment.
     */
    public ContentListBinding binding;
    public final ViewModelLazy viewModel;

    /**
     * The lazy owner uses LazyThreadSafetyMode.NONE, so it is resolved without locking. It is read
     * only by the three providers when the view model is first looked up.
     */
    public SessionsFragment() {
        final ActivityProvider fragment = new ActivityProvider(this);
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragment));
        // All three providers share one lazy owner. Store, extras and factory are therefore taken
        // from the same object, which here is this fragment.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ActiveSessionViewModel.class),
                new ViewModelStoreProvider(lazy),
                new CreationExtrasProvider(lazy),
                new ViewModelFactoryProvider(this, lazy)
        );
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before the root is returned because onViewCreated reads it from
        // the field.
        ContentListBinding inflate = ContentListBinding.inflate(inflater, container, false);
        binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Both references are dropped before super.onDestroyView, so anything reading them
        // afterwards sees null rather than the old views.
        binding = null;
        sessionsAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(
            final View view,
            final Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If no binding exists, the whole setup below is skipped, including the fetch and both
        // collectors.
        final ContentListBinding contentBinding = binding;
        if (contentBinding != null) {
            contentBinding.refreshLayout.setOnRefreshListener(
                    new SessionsRefreshListener(this));
            // A fresh adapter is needed each time because onDestroyView discarded the previous
            // one.
            sessionsAdapter = new SessionsAdapter(SessionsAdapter.diffCallback);
            contentBinding.recyclerView.setLayoutManager(
                    new LinearLayoutManager(requireContext()));
            contentBinding.recyclerView.setAdapter(sessionsAdapter);
            SessionsAdapter adapter = sessionsAdapter;
            if (adapter != null) {
                // The item listener is set on the adapter already attached to the RecyclerView,
                // built with this fragment and 0.
                adapter.onItemClickListener = (new SessionsItemClickListener(this, 0));
            }
            // A view lifecycle scope cancels its coroutines when the view is destroyed, unlike the
            // view model scope used for the fetch below.
            final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
            // R0.o_2.o receives the view's lifecycle scope, two nulls, a SessionsSetupCollector
            // holding this fragment and the binding, and 3.
            R0.o_2.o(lifecycleScope, null, null, new SessionsSetupCollector(this, contentBinding, null), 3);
            contentBinding.button.setOnClickListener(
                    new SheetActionClickListener(1, this));
            // Results posted by other fragments under the keys session and delete reach these
            // listeners through this fragment's manager.
            FragmentKt.setFragmentResultListener(this,
                    "session", new SessionResultListener(this));
            FragmentKt.setFragmentResultListener(this,
                    "delete", new DeleteResultListener(this));

            // The fetch is given the view model's scope, which outlives the view. It is started
            // again each time a view is created, for example when the fragment returns from the
            // back stack.
            ActiveSessionViewModel model = getActiveSessionViewModel();
            R0.o_2.o(ViewModelKt.getViewModelScope(model), null, null,
                    new ActiveSessionsFetchJob(model, null), 3);

            // The state collector and the event collector are bound together against the view's
            // lifecycle owner, with 2 as the final argument.
            StateFlowBinder.bind(
                    getActiveSessionViewModel(),
                    getViewLifecycleOwner(),
                    new ActiveSessionStateCollector(contentBinding, null),
                    new UiEventCollector(contentBinding, null),
                    2
            );
        }
    }

    /**
     * The first call creates or looks up the view model through the three providers. Later calls
     * return the same instance.
     */
    public final ActiveSessionViewModel getActiveSessionViewModel() {
        return (ActiveSessionViewModel) viewModel.getValue();
    }

    /**
     * An inner class, so it reads the fragment's current sessionsAdapter on every state rather
     * than an adapter captured at bind time. A state arriving after onDestroyView finds null and
     * skips the list.
     */
    @DebugMetadata(c = "ir.quavevex.drive.feature.setting.fragment.SessionsFragment$onViewCreated$1$1", f = "SessionsFragment.kt", l = {}, m = "invokeSuspend")
    public final class ActiveSessionStateCollector extends SuspendLambda implements Function2<ActiveSessionViewState, Continuation<? super Unit>, Object> {
        public Object value;
        final ContentListBinding $this_apply;

        public ActiveSessionStateCollector(ContentListBinding contentListBinding, Continuation<? super ActiveSessionStateCollector> continuation) {
            super(2, (Continuation) continuation);
            this.$this_apply = contentListBinding;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            ActiveSessionViewState activeSessionViewState = (ActiveSessionViewState) this.value;
            // Every state stops the pull-to-refresh spinner, whether or not it carries a current
            // session.
            this.$this_apply.refreshLayout.setRefreshing(false);
            SessionsAdapter sessionsAdapter = SessionsFragment.this.sessionsAdapter;
            if (sessionsAdapter != null) {
                LifecycleOwner viewLifecycleOwner = SessionsFragment.this.getViewLifecycleOwner();
                // The list data is submitted against the view lifecycle, tying that submission to
                // the view that shows it.
                sessionsAdapter.submitData(viewLifecycleOwner.getLifecycle(), activeSessionViewState.getListData());
            }
            ActiveSessionDataModel currentSession = activeSessionViewState.getCurrentSession();
            // With no current session, the header views keep whatever the previous state set.
            if (currentSession != null) {
                SessionsFragment sessionsFragment = SessionsFragment.this;
                ContentListBinding contentListBinding = this.$this_apply;
                // The device name is used as a string resource id, so it must be a valid resource
                // or getString throws.
                contentListBinding.subtitleText.setText(sessionsFragment.getString(currentSession.getDevice().getName()));
                contentListBinding.footerText.setText(currentSession.getLastUsed());
                contentListBinding.bodyText.setText(currentSession.getIp());
                ImageView imageView = contentListBinding.icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "icon");
                // The device's icon resource id is passed as Coil request data with the ImageView
                // as target. enqueue loads it asynchronously.
                Integer iconRes = currentSession.getDevice().getIconRes();
                ImageLoader imageLoader = Coil.imageLoader(
                        imageView.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(
                        imageView.getContext());
                builder.data(iconRes);
                builder.target(imageView);
                imageLoader.enqueue(builder.build());
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            ActiveSessionStateCollector activeSessionStateCollector = new ActiveSessionStateCollector(
                    $this_apply, (Continuation<? super ActiveSessionStateCollector>) continuation
            );
            activeSessionStateCollector.value = value;
            return (Continuation<Unit>) (Continuation) activeSessionStateCollector;
        }

        @Override
        public final Object invoke(ActiveSessionViewState value, Continuation<? super Unit> continuation) {
            return ((ActiveSessionStateCollector) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Despite the field name, invoke returns the fragment itself, not its activity. That makes
     * this fragment the view model's owner.
     */
    public static final class ActivityProvider extends Lambda implements Function0<Fragment> {
        public final Fragment $this_activityViewModels;

        public ActivityProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.$this_activityViewModels;
        }
    }

    /**
     * Maps each UiText to one action. ResourceText shows a failure dialog with its resource
     * string. StringText refreshes the list and then shows a success dialog. BlankText calls
     * showEmpty. EmptyText stops the spinner and calls showLoadError. Any other value does
     * nothing.
     */
    @DebugMetadata(c = "ir.quavevex.drive.feature.setting.fragment.SessionsFragment$onViewCreated$1$2", f = "SessionsFragment.kt", l = {}, m = "invokeSuspend")
    public final class UiEventCollector extends SuspendLambda implements Function2<UiText, Continuation<? super Unit>, Object> {
        public Object value;
        final ContentListBinding $this_apply;

        public UiEventCollector(ContentListBinding contentListBinding, Continuation<? super UiEventCollector> continuation) {
            super(2, (Continuation) continuation);
            this.$this_apply = contentListBinding;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            UiText uiText = (UiText) this.value;
            SessionsFragment sessionsFragment = SessionsFragment.this;
            if (uiText instanceof UiText.ResourceText) {
                String string = sessionsFragment.getString(((UiText.ResourceText) uiText).getResId());
                // The failure dialog text is resolved from the event's resource id; this branch
                // leaves the list untouched.
                FragmentExtensionsKt.showDialog(
                        sessionsFragment, Constant.ToastKind.FAILED_TOAST, string, null, false, null, 60);
            } else if (uiText instanceof UiText.StringText) {
                SessionsAdapter sessionsAdapter = sessionsFragment.sessionsAdapter;
                if (sessionsAdapter != null) {
                    // StringText is the only branch that reloads the list, and it does so before
                    // the success dialog is shown.
                    sessionsAdapter.refresh();
                }
                String string2 = sessionsFragment.getString(((UiText.StringText) uiText).getStringId());
                FragmentExtensionsKt.showDialog(
                        sessionsFragment, Constant.ToastKind.SUCCESS_TOAST, string2, null, false, null, 60);
            } else {
                // BlankText and EmptyText are matched by equality with their single instances, so
                // any other UiText falls through unhandled.
                if (Intrinsics.areEqual(uiText, UiText.BlankText.INSTANCE)) {
                    sessionsFragment.showEmpty();
                } else if (Intrinsics.areEqual(uiText, UiText.EmptyText.INSTANCE)) {
                    // Only the error path stops the spinner here; the BlankText branch leaves the
                    // refreshing state as it is.
                    this.$this_apply.refreshLayout.setRefreshing(false);
                    sessionsFragment.showLoadError();
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            UiEventCollector uiEventCollector = new UiEventCollector(
                    $this_apply, (Continuation<? super UiEventCollector>) continuation
            );
            uiEventCollector.value = value;
            return (Continuation<Unit>) (Continuation) uiEventCollector;
        }

        @Override
        public final Object invoke(UiText value, Continuation<? super Unit> continuation) {
            return ((UiEventCollector) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Casts the producer's result to ViewModelStoreOwner. The producer returns a Fragment, which
     * implements that interface, so the cast succeeds.
     */
    public static final class ViewModelStoreOwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
        public final Function0 $ownerProducer;

        public ViewModelStoreOwnerProvider(ActivityProvider activityProvider) {
            super(0);
            this.$ownerProducer = activityProvider;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.$ownerProducer.invoke();
        }
    }

    /**
     * Returns the store of the lazily resolved owner, which is this fragment's own ViewModelStore.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
        public final Lazy $owner$delegate;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
        public final Lazy $owner$delegate;

        public CreationExtrasProvider(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public final CreationExtras invoke() {
            Object value = this.$owner$delegate.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                    value instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) value : null;
            // An owner without a default factory would get CreationExtras.Empty. A Fragment
            // implements HasDefaultViewModelProviderFactory, so here the owner's own extras are
            // used.
            return hasDefaultViewModelProviderFactory != null ? 
                    hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() 
                    : CreationExtras.Empty.INSTANCE;
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
        public final Fragment $this_activityViewModels;
        public final Lazy $owner$delegate;

        public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.$this_activityViewModels = fragment;
            this.$owner$delegate = lazy;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            Object value = this.$owner$delegate.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                    value instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) value : null;
            // The assignment inside the condition captures the owner's default factory. Only when
            // the owner has none, or it is null, does the code fall back to the fragment's
            // factory.
            if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory =
                    hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                return defaultViewModelProviderFactory;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory2 =
                    this.$this_activityViewModels.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(
                    defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory2;
        }
    }
}
