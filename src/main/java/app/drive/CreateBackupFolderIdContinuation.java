/*
 * Holds the state for one suspended run of CreateBackupFolderUseCaseImpl.createFolder, with fields
 * for the owner and the values that call keeps across a pause. invokeSuspend hands this same
 * object back to createFolder so it can carry on from where it paused.
 */
package app.drive;

import kotlin.coroutines.Continuation;

import cc.c_2;
import cc.e_2;

@e_2(c = "ir.quavevex.drive.domain.object.usecase.CreateBackupFolderUseCaseImpl", f = "CreateBackupFolderUseCase.kt", l = {19, 23}, m = "getFolderId")
public final class CreateBackupFolderIdContinuation extends c_2 {
    public Object result;
    public int flags;
    public Object folderRef;
    public String folderName;
    public Long folderId;
    public final CreateBackupFolderUseCaseImpl owner;

    public CreateBackupFolderIdContinuation(CreateBackupFolderUseCaseImpl createBackupFolderUseCaseImpl, Continuation<? super CreateBackupFolderIdContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = createBackupFolderUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the awaited step resumed with, so createFolder can read it from this
        // object.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters createFolder with null arguments and this object as the continuation, and
        // returns whatever it gives back, including a suspension marker.
        return this.owner.createFolder(null, null, this);
    }
}
