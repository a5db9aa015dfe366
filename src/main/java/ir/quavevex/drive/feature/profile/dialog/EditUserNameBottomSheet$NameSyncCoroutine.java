/*
 * Suspend lambda run for each EditProfileViewState. create copies the lambda and stores the
 * emitted state, invoke chains create with invokeSuspend, and invokeSuspend copies the profile
 * name into the name input. It never suspends, so each state is handled in a single step, and a
 * state with no profile or no name leaves the input as it is.
 */
package ir.quavevex.drive.feature.profile.dialog;

import ui.binding2.ButtonInputBinding;

import profile.state.EditProfileViewState;

import app.model.ProfileModel;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinejvm.DebugMetadata;
import coroutinejvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ir.quavevex.drive.feature.profile.dialog.EditUserNameBottomSheet$onCreateView$1$1", f = "EditUserNameBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class EditUserNameBottomSheet$NameSyncCoroutine extends SuspendLambda implements Function2 {

    // Holds the state passed to create for invokeSuspend to read. Each copy has its own value, so
    // emissions do not share it.
    public Object state;

    public final ButtonInputBinding binding;

    public EditUserNameBottomSheet$NameSyncCoroutine(ButtonInputBinding binding, Continuation<? super EditUserNameBottomSheet$NameSyncCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.binding = binding;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        EditUserNameBottomSheet$NameSyncCoroutine coroutine = new EditUserNameBottomSheet$NameSyncCoroutine(this.binding, (Continuation) continuation);
        coroutine.state = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EditUserNameBottomSheet$NameSyncCoroutine) (Object) create((EditProfileViewState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        // Fills the input with the current profile name.
        ProfileModel profileModel = ((EditProfileViewState) this.state).profile;
        if (profileModel != null) {
            String name = profileModel.name;
            if (name != null) {
                // If the text watcher is already attached, setting the name runs it too. Because
                // the text then equals the current name after trimming, the watcher disables the
                // button.
                this.binding.input.setText(name);
            }
        }
        return Unit.INSTANCE;
    }
}
