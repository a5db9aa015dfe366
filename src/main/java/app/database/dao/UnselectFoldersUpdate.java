/*
 * Sets selected to 0 on every backup_folder row whose path is among the given paths, as a Callable
 * tied to BackupFolderDaoImpl.
 */
package app.database.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UnselectFoldersUpdate implements Callable<kotlin.Unit> {

    public final BackupFolderDaoImpl __dao;

    public final List folderPaths;

    public UnselectFoldersUpdate(final BackupFolderDaoImpl __dao, final ArrayList p0) {
        this.__dao = __dao;
        this.folderPaths = p0;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        // The size handed to Ac.a_2.b must match the number of values bound below, one per path.
        final StringBuilder _stringBuilder = J3.r_2.a("update  backup_folder set selected = 0 where path in (");
        final int _inputSize = folderPaths.size();
        Ac.a_2.b(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final q2.f_2 _stmt = __dao.__db.p(_sql);
        int _argIndex = 1;
        // Bound from position 1 in list order; a folder whose path is not in the list keeps its
        // selected value.
        for (String _item : (List<String>) folderPaths) {
            _stmt.p0(_item, _argIndex);
            _argIndex++;
        }
        final j2.p_2 __db = __dao.__db;
        __db.n();
        try {
            _stmt.G();
            __db.B();
            return Wb.C_2.a;
        } finally {
            __db.w();
        }
    }
}
