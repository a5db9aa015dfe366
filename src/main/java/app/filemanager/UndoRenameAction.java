/*
 * Intent body that undoes a rename using the RenameCache in the current state. It logs the cache,
 * takes the base name of the cached path and starts a rename that gives the cached object that
 * name again under the cached parent path. When the state holds no rename cache, it only logs.
 * create stores the intent scope as payload, and invoke runs the body at once without suspending.
 */
package app.filemanager;

import filemanager.viewstate.RenameCache;
import filemanager.viewstate.ViewState;

import base.ResultKt;
import kotlin.Unit;

import continuations.DebugMetadata;
import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.mime.MimeTypeResolver;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;

import jvm.Intrinsics;

import logging.AppLogger;

import mvi.IntentScope;
import mvi.Intents;

@DebugMetadata(c = "ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel$undoRename$1", f = "FileManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class UndoRenameAction extends SuspendLambda implements Function2 {
    public final FileManagerViewModel viewModel;
    public Object payload;

    public UndoRenameAction(FileManagerViewModel fileManagerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fileManagerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        UndoRenameAction undoRenameAction = new UndoRenameAction(this.viewModel, (Continuation) continuation);
        undoRenameAction.payload = value;
        return (Continuation) undoRenameAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UndoRenameAction undoRenameAction = (UndoRenameAction) (Object) create((IntentScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        undoRenameAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IntentScope scope = (IntentScope) this.payload;
        AppLogger.Logger logger = AppLogger.logger;
        // Logs a marker and then the cache text, which is "null" when no cache is present.
        logger.i("undo");
        logger.e(String.valueOf(((ViewState) scope.getState()).cacheRename));
        RenameCache renameCache = ((ViewState) scope.getState()).cacheRename;
        if (renameCache != null) {
            String fileName = renameCache.path;
            Intrinsics.f("<this>", fileName);
            char separator = MimeTypeResolver.extensionSeparator;
            // Rejects any path that contains the character with code 0, before the path is split.
            if (fileName.indexOf(0) >= 0) {
                throw new IllegalArgumentException("Null byte present in file/path name. There are no known legitimate use cases for such data, but several injection attacks may use it");
            }
            // Base name: drop the directory part, then the extension.
            String substring = fileName.substring(Math.max(fileName.lastIndexOf(47), fileName.lastIndexOf(92)) + 1);
            String str = null;
            if (substring != null) {
                if (substring.indexOf(0) >= 0) {
                    throw new IllegalArgumentException("Null byte present in file/path name. There are no known legitimate use cases for such data, but several injection attacks may use it");
                }
                // Index -1 means there is no extension, and the name is kept whole.
                int extensionIndex = MimeTypeResolver.indexOfExtension(substring);
                if (extensionIndex != -1) {
                    substring = substring.substring(0, extensionIndex);
                }
                str = substring;
            }
            Intrinsics.e("getBaseName(...)", str);
            FileManagerViewModel fileManagerViewModel = this.viewModel;
            fileManagerViewModel.getClass();
            // The rename targets the cached object id and parent path, with the base name from
            // above as the new name.
            Intents.intent(fileManagerViewModel, new RenameObjectCoroutine(renameCache.objectId, fileManagerViewModel, renameCache.parentPath, str, null));
        }
        return Unit.INSTANCE;
    }
}
