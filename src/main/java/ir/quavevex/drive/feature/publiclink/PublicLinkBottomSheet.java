/*
 * Bottom sheet that creates a public link for an item or edits an existing one, driving a
 * ViewModelPublicLink scoped to the sheet. The constructor wires the view model and the navigation
 * arguments lazily, and onCreate asks for the link count. onViewCreated reads the arguments, hooks
 * up the binding, observes the time picker, binds state and side effects to RenderStateHandler and
 * SideEffectHandler, then launches setup. onResult sends the request with the picker's time. The
 * binding exists only between onCreateView and onDestroyView, so every access checks it for null.
 */
package ir.quavevex.drive.feature.publiclink;

import lazyinit.LazyKt;

import app.ui.ViewUtilsKt;

import Va.HiltBottomSheetFragment;
import Va.PublicLinkCallback;
import Va.PublicLinkSwitchListener;
import Va.PublicLinkTimeSwitchListener;
import Va.PublicLinkBottomSheetArgs;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import linkbinding.PublicLinkBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import databinding.ViewDataBinding;

import ir.quavevex.drive.base.HamrahiTimePicker;
import ir.quavevex.drive.base.component.PublicLinkMaxCountView;
import ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink;

import intents.IntentLauncher;

import internal.Intrinsics;
import internal.Reflection;

import ir.quavevex.drive.base.mvi.StateFlowBinder;

import publiclink.viewmodel.actions.CountLinksAction;
import publiclink.viewmodel.actions.EditOrCreateLinkAction;
import publiclink.viewmodel.actions.SetUpWithArgsAction;

public final class PublicLinkBottomSheet extends HiltBottomSheetFragment implements PublicLinkCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView. The handlers in this package read it
     * directly and skip their view work while it is null.
     */
    public PublicLinkBinding binding;
    public final NavArgsLazy args$delegate;
    /**
     * Null when the arguments carry -1, which Companion.navigate always passes.
     */
    public Long linkId;
    /**
     * Copied from the arguments in onViewCreated and sent by onResult. It stays 0 until the view
     * has been created.
     */
    public long itemId;
    public final Lazy viewModel$delegate;

    public PublicLinkBottomSheet() {
        super();
        // One owner lazy is shared by the store, extras and factory providers, so the owner (this
        // fragment) is produced only once. NONE skips locking, so the lazy must be read from a
        // single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // Nothing is built here. The view model is made on the first getViewModel call, from this
        // fragment's store, extras and factory.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ViewModelPublicLink.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
        args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PublicLinkBottomSheetArgs.class), new ArgumentsProvider(this));
    }

    public final PublicLinkBottomSheetArgs getArgs() {
        return (PublicLinkBottomSheetArgs) this.args$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelPublicLink viewModel = getViewModel();
        // This runs before any view exists, so the count request goes out once per fragment
        // creation rather than each time the view is rebuilt.
        IntentLauncher.launch(viewModel, new CountLinksAction(viewModel, getArgs().id, null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        this.binding = (PublicLinkBinding) ViewDataBinding.inflateInternal(inflater, ir.quavevex.drive.R.layout.bottom_sheet_public_link, container, false, null);
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding lets the destroyed views be released. Anything that runs after this
        // finds null and leaves the views alone.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        HamrahiTimePicker hamrahiTimePicker;
        LiveData timePickerValueLiveData;
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        this.itemId = getArgs().id;
        // -1 marks that no existing link is being edited
        this.linkId = getArgs().linkId == -1 ? null : Long.valueOf(getArgs().linkId);
        Long duration = Long.valueOf(getArgs().duration);
        Integer numExpireCount = Integer.valueOf(getArgs().expireCount);
        PublicLinkBinding publicLinkBinding = this.binding;
        if (publicLinkBinding != null) {
            publicLinkBinding.setCallback(this);
        }
        PublicLinkBinding publicLinkBinding2 = this.binding;
        if (publicLinkBinding2 != null) {
            publicLinkBinding2.executePendingBindings();
        }
        PublicLinkBinding publicLinkBinding3 = this.binding;
        // Any missing link in this chain skips the observer. The observer is tied to the view
        // lifecycle, so it stops with the view, and each picker value re-checks whether submit is
        // allowed.
        if (publicLinkBinding3 != null && (hamrahiTimePicker = publicLinkBinding3.timePicker) != null && (timePickerValueLiveData = hamrahiTimePicker.getTimePickerValueLiveData()) != null) {
            timePickerValueLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(new TimePickerEnabledHandler(this)));
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // State changes render through RenderStateHandler and side effects go to
        // SideEffectHandler. Both are bound to the view lifecycle and get this sheet as their
        // receiver.
        StateFlowBinder.bind$default(getViewModel(), viewLifecycleOwner,
                new RenderStateHandler(2, this, PublicLinkBottomSheet.class, "render",
                "render(Lir/quavevex/drive/feature/publiclink/model/PublicLinkViewState;)Lkotlin/Unit;", 12),
                new SideEffectHandler(2, this, PublicLinkBottomSheet.class, "handleSideEffect",
                "handleSideEffect(Lir/quavevex/drive/feature/publiclink/model/PublicLinkSideEffect;)V", 4), 2);
        ViewModelPublicLink viewModel = getViewModel();
        IntentLauncher.launch(viewModel, new SetUpWithArgsAction(this.linkId, numExpireCount, duration, null));
        PublicLinkBinding publicLinkBinding4 = this.binding;
        if (publicLinkBinding4 != null) {
            PublicLinkMaxCountView publicLinkMaxCountView = publicLinkBinding4.counterView;
            Intrinsics.checkNotNullExpressionValue("counterView", publicLinkMaxCountView);
            // The counter is shown only when creating, that is, when the arguments' link id is -1.
            ViewUtilsKt.setVisible(publicLinkMaxCountView, getArgs().linkId == -1);
            publicLinkBinding4.publicLinkSwitch.setOnCheckedChangeListener(new PublicLinkSwitchListener(this));
            publicLinkBinding4.timeSwitch.setOnCheckedChangeListener(new PublicLinkTimeSwitchListener(this));
            Unit unit = Unit.INSTANCE;
        }
        PublicLinkBinding publicLinkBinding5 = this.binding;
        if (publicLinkBinding5 != null) {
            publicLinkBinding5.setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @Override
    public final void onResult() {
        // Reads the link id straight from the arguments rather than from the linkId field, with
        // the same rule of -1 becoming null. The picker time is null when the binding, the picker
        // or its value is missing.
        ViewModelPublicLink viewModel = getViewModel();
        long item = itemId;
        PublicLinkBinding publicLinkBinding = binding;
        HamrahiTimePicker hamrahiTimePicker = publicLinkBinding != null ? publicLinkBinding.timePicker : null;
        LiveData timeFromTimePicker = hamrahiTimePicker != null ? hamrahiTimePicker.getTimeFromTimePicker() : null;
        Integer timePickerValue = timeFromTimePicker != null ? (Integer) timeFromTimePicker.getValue() : null;
        Long linkIdArg = getArgs().linkId == -1 ? null : Long.valueOf(getArgs().linkId);
        IntentLauncher.launch(viewModel, new EditOrCreateLinkAction(linkIdArg, viewModel, item, timePickerValue, null));
    }

    public final ViewModelPublicLink getViewModel() {
        return (ViewModelPublicLink) this.viewModel$delegate.getValue();
    }

    /** The sheet's arguments, as LinkNavigationRunnable reads them. */
    public final PublicLinkBottomSheetArgs getNavArgs() {
        return getArgs();
    }

    /** Closes the sheet (after a failure has been shown on the host). */
    public final void dismissSheet() {
        dismiss();
    }

    public static final class Companion {
        // Opens the sheet to create a new link for the given item
        public static void navigate(NavController navController, Long id, NavOptions navOptions) {
            Intrinsics.checkNotNullParameter("navController", navController);
            // A null id becomes -1. For example, navigate(controller, 42L, null) sends id 42 with
            // link id, duration and expire count all -1, so linkId ends up null and the counter is
            // shown. The keys match the fields that getArgs reads back.
            long itemId = id != null ? id.longValue() : -1L;
            Bundle bundle = new Bundle();
            bundle.putLong("id", itemId);
            bundle.putLong("linkId", -1L);
            bundle.putLong("duration", -1L);
            bundle.putInt("expireCount", -1);
            navController.navigate(ir.quavevex.drive.R.id.publicLinkBottomSheet, bundle, navOptions);
        }
    }
}
