/*
 * Builds the settings screen: c0 passes R.xml.setting_preferences to d0 and attaches click
 * listeners to five preferences. The SettingsViewModel is held in a ViewModelLazy whose three
 * producer lambdas all read from the hosting activity, not from the fragment. P hands that view
 * model and a collector to kd.a_2.b. Each time the collector is invoked with a SettingsState, it
 * copies useWifi onto the use_wifi switch.
 */
package ir.quavevex.drive.feature.setting.fragment;

import ir.quavevex.drive.R;
import preferenceactions.ClearCacheListener;

import kotlin.Unit;
import kotlin.ResultKt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.S_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cc.SuspendLambda;

import preferenceactions.BackupRecoveryListener;
import preferenceactions.NotificationSoundsListener;
import preferenceactions.PrivacySecurityListener;

import preferencescreen.BasePreferenceFragment;
import preferencescreen.UseWifiListener;

import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel;

import app.backup.viewmodel.SettingsState;

import kotlin.jvm.functions.Function2;

import kc.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends BasePreferenceFragment {
    /**
     * The view model itself is not built here. ViewModelLazy creates it on the first getValue and
     * returns that same object afterwards, and the producers call requireActivity, so that first
     * access must happen while the fragment is attached.
     */
    public final ViewModelLazy viewModel = S_2.a(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(this), new ExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public final void c0(String str) {
        d0(str, R.xml.setting_preferences);
        // Every lookup in this method may return null; a missing key just leaves that preference
        // without a listener instead of throwing.
        Preference backupRecovery = a("backup_recovery");
        if (backupRecovery != null) {
            backupRecovery.setOnPreferenceClickListener(new BackupRecoveryListener(this));
        }
        Preference notificationSounds = a("notification_sounds");
        if (notificationSounds != null) {
            notificationSounds.setOnPreferenceClickListener(new NotificationSoundsListener(this));
        }
        Preference clearCash = a("clear_cash");
        if (clearCash != null) {
            clearCash.setOnPreferenceClickListener(new ClearCacheListener(this));
        }
        Preference privacySecurity = a("privacy_security");
        if (privacySecurity != null) {
            privacySecurity.setOnPreferenceClickListener(new PrivacySecurityListener(this));
        }
        // The cast comes before the null check: a null result passes the cast, but a preference of
        // another type under this key would throw ClassCastException.
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) a("use_wifi");
        if (switchPreferenceCompat != null) {
            switchPreferenceCompat.setOnPreferenceClickListener(new UseWifiListener(this, switchPreferenceCompat));
        }
    }

    @Override
    public final void P(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.P(view, bundle);
        // Keeps the "use_wifi" switch in step with the view model's state.
        final class UseWifiCollector extends SuspendLambda implements Function2 {
            public Object state;

            public UseWifiCollector(Continuation<? super UseWifiCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // create makes a new instance on each call and stores the incoming SettingsState
                // in its own state field, so one emission never overwrites another's value.
                UseWifiCollector collector = new UseWifiCollector((Continuation) continuation);
                collector.state = obj;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((UseWifiCollector) (Object) create((SettingsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SettingsState value = (SettingsState) this.state;
                TwoStatePreference switchPreferenceCompat = (SwitchPreferenceCompat) SettingsFragment.this.a("use_wifi");
                if (switchPreferenceCompat != null) {
                    // setChecked changes the value without performing a click, so the
                    // UseWifiListener attached in c0 is not triggered by this update.
                    switchPreferenceCompat.setChecked(value.useWifi);
                }
                return Unit.INSTANCE;
            }
        }

        kd.a_2.b((SettingsViewModel) this.viewModel.getValue(), s(), new UseWifiCollector(null), null, 10);
    }
}
