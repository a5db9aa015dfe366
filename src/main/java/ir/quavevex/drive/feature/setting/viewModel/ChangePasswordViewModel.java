/*
 * Keeps a PasswordChangeUseCase and a state holder that is built only when b is first called.
 * stateLazy is a kotlin Lazy over ContainerFactory, so later calls to b return the same holder.
 */
package ir.quavevex.drive.feature.setting.viewModel;

import R0.g_2;

import profile.state.PasswordEffect;
import profile.state.PasswordViewState;

import kotlin.Lazy;

import ed.b_2;

import app.auth.usecase.PasswordChangeUseCase;

import ir.quavevex.drive.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChangePasswordViewModel extends BaseViewModel implements b_2<PasswordViewState, PasswordEffect> {
    /**
     * Named as a repository, but holds the use case passed to the constructor.
     */
    public final PasswordChangeUseCase passwordRepository;
    public final Lazy stateLazy;

    public ChangePasswordViewModel(PasswordChangeUseCase passwordChangeUseCase) {
        this.passwordRepository = passwordChangeUseCase;
        this.stateLazy = Ac.b_2.c(new ContainerFactory());
    }

    @Override
    public final ed.a_2<PasswordViewState, PasswordEffect> b() {
        return (ed.a_2) this.stateLazy.getValue();
    }

    public final class ContainerFactory extends Lambda implements Function0 {
        public ContainerFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // ChangePasswordViewModel.this binds the holder to the outer view model, and the
            // holder starts from PasswordViewState(0).
            return g_2.d(ChangePasswordViewModel.this, new PasswordViewState(0));
        }
    }
}
