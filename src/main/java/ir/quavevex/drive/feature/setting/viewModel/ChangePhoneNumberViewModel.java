/*
 * Like the password view model, this creates its state holder lazily on the first call to b,
 * through ContainerFactory. The state type is plain Object and the side-effect type is
 * SettingEffect.
 */
package ir.quavevex.drive.feature.setting.viewModel;

import app.auth.usecase.PhoneNumberValidator;

import R0.g_2;

import kotlin.Lazy;

import androidx.lifecycle.ViewModel;

import ed.b_2;

import app.setting.state.SettingEffect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChangePhoneNumberViewModel extends ViewModel implements b_2<Object, SettingEffect> {
    public final PhoneNumberValidator phoneRepository;
    public final Lazy stateLazy;

    public ChangePhoneNumberViewModel(PhoneNumberValidator phoneNumberValidator) {
        this.phoneRepository = phoneNumberValidator;
        this.stateLazy = Ac.b_2.c(new ContainerFactory());
    }

    @Override
    public final ed.a_2<Object, SettingEffect> b() {
        return (ed.a_2) this.stateLazy.getValue();
    }

    public final class ContainerFactory extends Lambda implements Function0 {
        public ContainerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // A fresh bare Object serves as the initial state, and each view model gets its own
            // when the factory runs.
            return g_2.d(ChangePhoneNumberViewModel.this, new Object());
        }
    }
}
