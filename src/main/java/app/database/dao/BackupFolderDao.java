/*
 * Declares the backup_folder operations on top of BaseDao for BackupFolder. Methods that take a
 * Continuation return Object, as Kotlin suspend functions do, while observeAllFolders returns a
 * Flow without one.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;
import app.files2.BackupFolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

public abstract class BackupFolderDao extends BaseDao<BackupFolder> {
   public abstract Object deleteAll(Continuation<? super Unit> continuation);

   /**
    * Takes a raw ArrayList, so the element type is not checked at compile time.
    */
   public abstract Object insertAll(ArrayList folders, kotlin.coroutines.Continuation continuation);

   public abstract Object getAll(kotlin.coroutines.Continuation continuation);

   public abstract Object observeAll(kotlin.coroutines.Continuation continuation);

   public abstract Flow observeAllFolders();
}
