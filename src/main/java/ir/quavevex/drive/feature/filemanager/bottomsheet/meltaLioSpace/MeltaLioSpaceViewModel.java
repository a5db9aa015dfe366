/*
 * Holds the MeltaLioSpace sheet's state container, typed over MeltaLioSpaceViewState and
 * MeltaLioSpaceAction, and hands it out through b(). The container lives in a Lazy. Its
 * initializer builds the container from this view model and a fresh state, and b() returns
 * whatever that Lazy holds.
 */
package ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace;

import R0.g_2;

import kotlin.Lazy;

import ir.quavevex.drive.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import kc.Lambda;

import app.meltalio.MeltaLioSpaceViewState;

public final class MeltaLioSpaceViewModel extends BaseViewModel implements ed.b_2<MeltaLioSpaceViewState, MeltaLioSpaceAction> {
    public final Lazy stateLazy;

    public MeltaLioSpaceViewModel() {
        // Builds the state container with an empty initial state on first access.
        final class ContainerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MeltaLioSpaceViewState initialState = new MeltaLioSpaceViewState(null, null, null);
                return g_2.d(MeltaLioSpaceViewModel.this, initialState);
            }

            public ContainerInitializer() {
                super(0);
            }
        }
        stateLazy = Ac.b_2.c(new ContainerInitializer());
    }

    @Override
    public final ed.a_2<MeltaLioSpaceViewState, MeltaLioSpaceAction> b() {
        // The cast assumes the initializer's result has the ed.a_2 type; any other result fails
        // here with ClassCastException.
        return (ed.a_2) stateLazy.getValue();
    }
}
