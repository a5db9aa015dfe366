/*
 * Declares the operations for UploadBackupFile rows on top of BaseDao. The Object-returning
 * methods take a Kotlin Continuation, as suspend functions do, while deleteAll and getByPath
 * return directly and observeAll and observeAllFolders return a Flow.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;
import app.files2.UploadBackupFile;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public abstract class TrashFolderDao extends BaseDao<UploadBackupFile> {
   public abstract void deleteAll();

   /**
    * Takes a raw ArrayList, so the element type is not checked at compile time.
    */
   public abstract Object insertAll(ArrayList uploads, kotlin.coroutines.Continuation continuation);

   public abstract Object deleteStale(Continuation<? super Unit> continuation);

   public abstract Object deleteByIds(List<String> ids, Continuation<? super Unit> continuation);

   public abstract UploadBackupFile getByPath(String path);

   public abstract Flow observeAll();

   public abstract Flow observeAllFolders();
}
