package app.database.dao;

import Wb.C_2;
import ac.d_2;
import app.files2.FileData;

/**
 * T is bounded by FileData; removeById is left to each concrete DAO for its own subtype.
 */
public abstract class FileBaseDao<T extends FileData> extends EntityDao<T> {

    public abstract Object removeById(long id, d_2<? super C_2> continuation);

}
