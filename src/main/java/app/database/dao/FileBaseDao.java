/*
 * Narrows EntityDao to CloudFile subtypes and adds an abstract removeById that takes a long id and
 * a coroutine continuation.
 */
package app.database.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.files2.CloudFile;

public abstract class FileBaseDao<T extends CloudFile> extends EntityDao<T> {

    public abstract Object removeById(long id, Continuation<? super Unit> continuation);

}
