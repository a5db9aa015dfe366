/*
 * Declares a Flow-returning observeAll and a deleteByServerId that takes a continuation, on top of
 * FileBaseDao typed to DuplicateFile.
 */
package app.database.dao;

import app.files2.DuplicateFile;

public abstract class ContactQueryDao extends FileBaseDao<DuplicateFile> {
   public abstract kotlinx.coroutines.flow.Flow observeAll();

   public abstract Object deleteByServerId(long serverId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
