package app.database.dao;

import Wb.C_2;
import ac.d_2;
import app.files2.NormalFile;
import xc.Z_2;

/**
 * Fixes T to NormalFile; observeById alone takes no d_2 parameter and returns Z_2 directly.
 */
public abstract class FileDao extends FileBaseDao<NormalFile> {

    public abstract Object deleteById(long id, d_2<? super C_2> continuation);

    public abstract Object moveToParent(long id, long parentId, d_2<? super C_2> continuation);

    public abstract Z_2 observeById(long id);
}
