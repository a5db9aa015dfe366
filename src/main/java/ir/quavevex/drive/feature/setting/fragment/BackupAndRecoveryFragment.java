/*
 * Shows the backup-and-recovery preference screen and keeps its contacts-backup switch matched to
 * a SettingsViewModel held by the host activity. The constructor sets up a lazy view model whose
 * store, creation extras and factory all come from requireActivity(), so the instance is scoped to
 * the activity rather than to this fragment. onCreatePreferences loads the preference tree, and
 * onViewCreated then looks up three preferences by key. It binds a collector that sets the switch
 * from each SettingsState and attaches a click listener to each preference it found. A key missing
 * from the XML is skipped silently.
 */
package ir.quavevex.drive.feature.setting.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.contact.ui.BackupFoldersClickListener;
import app.contact.ui.RecoveryContactsClickListener;
import app.backup.viewmodel.SettingsState;
import app.setting.navargs.BackupAndRecoveryBaseFragment;
import app.setting.navargs.BackupContactsClickListener;

import kotlin.Unit;
import kotlin.ResultKt;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import cc.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kc.Lambda;
import kotlin.jvm.internal.Reflection;

import ir.quavevex.drive.base.mvi.StateFlowBinder;

public final class BackupAndRecoveryFragment extends BackupAndRecoveryBaseFragment {

    /**
     * Nothing is created here. The first getValue() call runs the three providers below, and each
     * of them calls requireActivity(). Reading this before the fragment is attached therefore
     * throws IllegalStateException.
     */
    public final ViewModelLazy settingsViewModel;

    public BackupAndRecoveryFragment() {
        final BackupAndRecoveryFragment backupAndRecoveryFragment = this;
        // The providers are passed in the order store, extras, factory. All three resolve against
        // the same activity, so the view model is looked up in, and stored in, that activity's
        // ViewModelStore.
        this.settingsViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                backupAndRecoveryFragment,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelStoreProvider(backupAndRecoveryFragment),
                new CreationExtrasProvider(backupAndRecoveryFragment),
                new ViewModelFactoryProvider(backupAndRecoveryFragment)
        );
    }

    @Override
    public void onCreatePreferences(String rootKey) {
        // Every findPreference lookup in onViewCreated searches the tree inflated here, so the
        // keys used there must exist in this resource.
        setPreferencesFromResource(R.xml.setting_backup_recovery, rootKey);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // findPreference returns null for an absent key. The cast throws ClassCastException if the
        // key belongs to a preference that is not a SwitchPreferenceCompat.
        SwitchPreferenceCompat backupContacts = (SwitchPreferenceCompat) findPreference("backup_contacts");
        Preference backupFolders = findPreference("backup_folders");
        Preference recoveryContacts = findPreference("recovery_contacts");

        // The collector is handed the view's lifecycle owner, not the fragment, and the switch
        // reference, which may be null. The collector itself checks for null before writing.
        StateFlowBinder.bind(
                ((SettingsViewModel) this.settingsViewModel.getValue()),
                getViewLifecycleOwner(),
                (Function2) new BackupContactsCollector(backupContacts, null),
                null,
                10
        );
        // Each listener is attached only when its preference was found, so a missing key leaves
        // that row without a click action.
        if (backupContacts != null) {
            // Unlike the other two listeners, this one also receives the switch itself along with
            // the fragment.
            backupContacts.setOnPreferenceClickListener(new BackupContactsClickListener(BackupAndRecoveryFragment.this, backupContacts));
        }
        if (recoveryContacts != null) {
            recoveryContacts.setOnPreferenceClickListener(new RecoveryContactsClickListener(BackupAndRecoveryFragment.this));
        }
        if (backupFolders != null) {
            backupFolders.setOnPreferenceClickListener(new BackupFoldersClickListener(BackupAndRecoveryFragment.this));
        }
    }

    /**
     * Runs once per SettingsState it is invoked with. invoke builds a fresh copy through create,
     * which stores the state in value, and then runs invokeSuspend on that copy. The body never
     * suspends, so every call returns Unit.INSTANCE immediately.
     */
    @DebugMetadata(c = "ir.quavevex.drive.feature.setting.fragment.BackupAndRecoveryFragment$onViewCreated$1", f = "BackupAndRecoveryFragment.kt", l = {}, m = "invokeSuspend")
    public static final class BackupContactsCollector extends SuspendLambda implements Function2<SettingsState, Continuation<? super Unit>, Object> {
        // Holds the SettingsState for this run. create assigns it before invokeSuspend reads and
        // casts it.
        public Object value;
        public final SwitchPreferenceCompat $backupContacts;

        public BackupContactsCollector(SwitchPreferenceCompat switchPreferenceCompat, Continuation<? super BackupContactsCollector> continuation) {
            super(2, (Continuation) continuation);
            this.$backupContacts = switchPreferenceCompat;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the block was resumed with a failure result, before any state is
            // applied.
            ResultKt.throwOnFailure($result);
            SettingsState settingsState = (SettingsState) this.value;
            TwoStatePreference twoStatePreference = this.$backupContacts;
            // A null switch means the backup_contacts key was missing. In that case each state is
            // read but never shown.
            if (twoStatePreference != null) {
                twoStatePreference.setChecked(settingsState.backupContacts);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // A new instance per call keeps each state in its own value field, while the switch
            // reference is carried over unchanged.
            BackupContactsCollector backupContactsCollector = new BackupContactsCollector(
                    this.$backupContacts, (Continuation<? super BackupContactsCollector>) continuation
            );
            backupContactsCollector.value = value;
            return (Continuation<Unit>) (Continuation) backupContactsCollector;
        }

        @Override
        public final Object invoke(SettingsState value, Continuation<? super Unit> continuation) {
            return ((BackupContactsCollector) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Supplies the activity's default creation extras, so the view model is created with the
     * activity's extras rather than the fragment's.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
        public final Fragment $this_activityViewModels;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            // Throws IllegalStateException if the fragment is not attached at the moment the view
            // model is first resolved.
            final FragmentActivity requireActivity = $this_activityViewModels.requireActivity();
            return requireActivity.getDefaultViewModelCreationExtras();
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
        public final Fragment $this_activityViewModels;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            final FragmentActivity requireActivity = $this_activityViewModels.requireActivity();
            ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
            // Fails fast with a message naming the expression if the activity returns a null
            // factory.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the activity's ViewModelStore. This is what makes the SettingsViewModel instance
     * shared at activity scope.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
        public final Fragment $this_activityViewModels;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            final FragmentActivity requireActivity = $this_activityViewModels.requireActivity();
            final ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }
}
