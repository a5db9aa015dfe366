/*
 * Shows information about one object in a tabbed pager and reacts to results from other screens.
 * On view creation it builds three pages (details, sharing info, and SharingAccessFragment for
 * folders or TalnoNorFragment otherwise) and attaches them to a ViewPager2 with a
 * TabLayoutMediator. It then hands an activity-scoped ObjectInfoViewModel and a SideEffectHandler
 * to kd.a_2.b. Next it resets two keys in the current back stack entry's saved state and observes
 * them: SUCCESS_OPERATION leads to a refetch and DELETE_LINK opens a delete dialog. Last, a
 * fragment result listener for "is_delete_link" starts a link deletion job.
 */
package ir.quavevex.drive.feature.filemanager.object_info;

import D1.h_2;

import Wb.C_2;
import ir.quavevex.drive.R;
import kotlin.Unit;
import Wb.E_2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Q_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.TabsPagerBinding;

import app.ui.objectinfo.ObjectDetailsFragment;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kc.l_2;
import kc.n_2;
import kc.z_2;

import objectinfo.ActionObjectInfoFragmentToDeleteDialog;
import objectinfo.ObjectInfoFragmentArgs;
import objectinfo.ObjectInfoFragmentBase;
import objectinfo.ObjectInfoPagerAdapter;

import talnonor.TalnoNorFragment;

import sharingaccess.SharingAccessFragment;

import sharinginfo.SharingInfoFragment;

import app.ui.BaseFragment;

/**
 * The binding exists only from onCreateView until G runs, while the args and view model are
 * resolved lazily through the provider callbacks.
 */
public final class ObjectInfoFragment extends ObjectInfoFragmentBase {
    /**
     * Null outside the view's lifetime; onViewCreated checks it before building the pager.
     */
    public TabsPagerBinding binding;
    /**
     * The store, extras and factory all come from the activity, so this fragment shares one
     * ObjectInfoViewModel instance with anything else in the activity that asks for that class.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, z_2.a(ObjectInfoViewModel.class),
            new ActivityViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Arguments are parsed from the bundle on the first getArgs call; ArgumentsProvider throws
     * there if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(z_2.a(ObjectInfoFragmentArgs.class),
            new ArgumentsProvider(this));

    public final ObjectInfoFragmentArgs getArgs() {
        return (ObjectInfoFragmentArgs) this.navArgs$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.f("inflater", layoutInflater);
        int initMarker = TabsPagerBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = D1.f_2.a;
        // Keeps the inflated binding before returning its root, so onViewCreated can reach the
        // pager and tab views.
        View root = (this.binding = (TabsPagerBinding) h_2.i(layoutInflater, R.layout.fragment_object_info, viewGroup, false, null)).A;
        l_2.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void G() {
        // Clearing the binding means later code sees null instead of views from a torn-down
        // layout.
        this.binding = null;
        super.G();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.f("view", view);
        super.onViewCreated(view, bundle);
        TabsPagerBinding tabsPagerBinding = this.binding;
        // When the binding is null no pages are built, but the view model and back stack wiring
        // below still run.
        if (tabsPagerBinding != null) {
            BaseFragment objectDetailsFragment = new ObjectDetailsFragment();
            // The details page gets IS_FOLDER and FILE_PATH from the navigation args.
            objectDetailsFragment.Y(p1.d_2.a(new kotlin.Pair<>("IS_FOLDER", getArgs().isFolder), new kotlin.Pair<>("FILE_PATH", getArgs().filePath)));
            BaseFragment sharingInfoFragment = new SharingInfoFragment();
            // The third page depends on isFolder: folders get SharingAccessFragment with objId,
            // objHash and filePath arguments, and files get TalnoNorFragment with no arguments set
            // here.
            BaseFragment talnoNorFragment = getArgs().isFolder ? new SharingAccessFragment() : new TalnoNorFragment();
            if (getArgs().isFolder) {
                talnoNorFragment.Y(p1.d_2.a(new kotlin.Pair<>("objId", getArgs().objId), new kotlin.Pair<>("objHash", getArgs().objHash), new kotlin.Pair<>("filePath", getArgs().filePath)));
            }
            // Page positions 0, 1 and 2 follow this array order: details, sharing info, then the
            // type-dependent page.
            List fragments = Xb.o_2.m(new BaseFragment[]{objectDetailsFragment, sharingInfoFragment, talnoNorFragment});
            FragmentManager childFragmentManager = getChildFragmentManager();
            l_2.e("getChildFragmentManager(...)", childFragmentManager);
            Q_2 viewLifecycleOwner = Q_2.of(s());
            viewLifecycleOwner.b();
            LifecycleRegistry registry = viewLifecycleOwner.B;
            ViewPager2 viewPager = tabsPagerBinding.viewPager;
            // Pages are managed by the child fragment manager, so they belong to this fragment
            // rather than to the activity.
            viewPager.setAdapter(new ObjectInfoPagerAdapter(fragments, childFragmentManager, registry));
            // attach creates one tab per adapter page and keeps tab selection and pager position
            // in sync; the per-tab setup callback is built from this fragment.
            new TabLayoutMediator(tabsPagerBinding.tabLayout, viewPager, new androidx.fragment.app.z_2(this)).attach();
            Unit unit = C_2.a;
        }
        // The view model and a SideEffectHandler bound to this fragment's handleSideEffect go to
        // kd.a_2.b together with s(), and the handler later casts its receiver back to this
        // fragment.
        kd.a_2.b((ObjectInfoViewModel) this.viewModel$delegate.getValue(), s(), null, new SideEffectHandler(2, this, ObjectInfoFragment.class, "handleSideEffect", "handleSideEffect(Lir/quavevex/drive/feature/filemanager/object_info/ObjectInfoSideEffect;)V", 4), 2);
        NavBackStackEntry entry = F6.g_2.f(this).getCurrentBackStackEntry();
        SavedStateHandle handle = entry != null ? entry.getSavedStateHandle() : null;
        if (handle != null) {
            // Both keys are reset on every view creation: SUCCESS_OPERATION to true and
            // DELETE_LINK to null. Once the observers below become active they get these stored
            // values, so the success observer refetches once and the null link id is ignored.
            handle.set("SUCCESS_OPERATION", Boolean.TRUE);
            handle.set("DELETE_LINK", null);
        }

        // Reloads the object info once another screen reports a successful operation.
        final class RefreshOnSuccess extends n_2 implements kotlin.jvm.functions.Function1 {
            public RefreshOnSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Only an exact Boolean TRUE triggers a refetch; null or false do nothing.
                if (l_2.a((Boolean) obj, Boolean.TRUE)) {
                    ObjectInfoFragment fragment = ObjectInfoFragment.this;
                    ObjectInfoViewModel objectInfoViewModel = (ObjectInfoViewModel) fragment.viewModel$delegate.getValue();
                    Long objId = fragment.getArgs().objId;
                    Context context = fragment.U();
                    String objHash = fragment.getArgs().objHash;
                    // An ObjectInfoFetchJob built from the args' objId and objHash plus U() is
                    // passed with the view model's viewModelScope, so the job is tied to the view
                    // model and not to this view.
                    R0.o_2.o(ViewModelKt.getViewModelScope(objectInfoViewModel), null, null, new ObjectInfoFetchJob(objId, objectInfoViewModel, objHash, context, null), 3);
                }
                return C_2.a;
            }
        }
        // Each key looks up the current entry separately; with no current entry that observer is
        // simply not registered.
        NavBackStackEntry successEntry = F6.g_2.f(this).getCurrentBackStackEntry();
        if (successEntry != null) {
            SavedStateHandle successHandle = successEntry.getSavedStateHandle();
            LiveData liveData = successHandle != null ? successHandle.getLiveData("SUCCESS_OPERATION", null) : null;
            if (liveData != null) {
                // Wrapped so the Kotlin function can be passed where an androidx Observer is
                // expected.
                liveData.observe(s(), new ObserverFunctionWrapper(new RefreshOnSuccess()));
            }
        }

        // Opens the delete dialog for the link id handed back by another screen.
        final class DeleteLinkObserver extends n_2 implements kotlin.jvm.functions.Function1 {
            public DeleteLinkObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Number number = (Long) obj;
                // A null value, as set on each view creation, is skipped, so the dialog opens only
                // for a real link id.
                if (number != null) {
                    long linkId = number.longValue();
                    // The delete dialog action gets null as its first argument and the received
                    // link id as its second.
                    F6.g_2.f(ObjectInfoFragment.this).navigate(new ActionObjectInfoFragmentToDeleteDialog(null, linkId));
                }
                return C_2.a;
            }
        }
        NavBackStackEntry deleteEntry = F6.g_2.f(this).getCurrentBackStackEntry();
        if (deleteEntry != null) {
            SavedStateHandle deleteHandle = deleteEntry.getSavedStateHandle();
            LiveData deleteLinkData = deleteHandle != null ? deleteHandle.getLiveData("DELETE_LINK", null) : null;
            if (deleteLinkData != null) {
                deleteLinkData.observe(s(), new ObserverFunctionWrapper(new DeleteLinkObserver()));
            }
        }

        // Handles fragment results posted under is_delete_link; the key check inside repeats the
        // registration key.
        final class DeleteLinkResultListener extends n_2 implements Function2 {
            public DeleteLinkResultListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                String requestKey = (String) obj;
                BaseBundle result = (Bundle) obj2;
                l_2.f("requestKey", requestKey);
                l_2.f("bundle", result);
                if (requestKey.equals("is_delete_link")) {
                    // A missing link_id key reads as the -1 default.
                    long linkIdValue = result.getLong("link_id", -1L);
                    Long boxedLinkId = linkIdValue;
                    // -1 means no link id was delivered.
                    Long linkId = linkIdValue == -1L ? null : boxedLinkId;
                    ObjectInfoViewModel objectInfoViewModel = (ObjectInfoViewModel) ObjectInfoFragment.this.viewModel$delegate.getValue();
                    // A null linkId is not filtered out here; it is passed into DeleteLinkJob as
                    // is.
                    jd.f_2.b(objectInfoViewModel, new DeleteLinkJob(linkId, objectInfoViewModel, null));
                }
                return C_2.a;
            }
        }
        // The listener is registered under is_delete_link on every view creation, after the
        // observers.
        E_2.c(this, "is_delete_link", new DeleteLinkResultListener());
    }
}
