/*
 * Continuation for the default executeSync path of the backup-folder use case. When resumed, it
 * re-enters BackupUseCase.BackupUseCaseDefaults.invoke with itself and passes the outcome back to
 * the caller.
 */
package app.drive;

import kotlin.Result;
import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cc.c_2;
import cc.e_2;

@e_2(c = "ir.quavevex.drive.domain.object.usecase.CreateBackupFolderUseCase$DefaultImpls", f = "CreateBackupFolderUseCase.kt", l = {10}, m = "executeSync-gIAlu-s")
public final class CreateBackupFolderSyncContinuation extends c_2 {
    public Object input;
    public int flags;

    // Not usable; always throws.
    public CreateBackupFolderSyncContinuation() {
        super(null);
        throw null;
    }

    // The only usable constructor; it chains to the caller's continuation.
    public CreateBackupFolderSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags stay as they were.
        this.flags |= Integer.MIN_VALUE;
        Object invoke = BackupUseCase.BackupUseCaseDefaults.invoke(null, null, this);
        // A suspension marker is returned unchanged so the caller also suspends. Any other value
        // first goes through Wb.ResultBoxing.box.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Wb.ResultBoxing.box(invoke);
    }
}
