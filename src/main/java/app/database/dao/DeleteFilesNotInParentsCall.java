/*
 * Deletes from upload_backup_file every row with serverId -1 whose parent_path is not among the
 * given paths, as the Callable that UploadBackupFileDaoImpl.deleteNotInParents builds.
 */
package app.database.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteFilesNotInParentsCall implements Callable<kotlin.Unit> {

    public final List paths;

    public DeleteFilesNotInParentsCall(final UploadBackupFileDaoImpl __dao,
            final ArrayList p0) {
        this.__dao = __dao;
        this.paths = p0;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        // The SQL is built at call time. The list size goes to Ac.a_2.b before the closing text,
        // and the loop below binds one value per path, so the two counts must agree.
        final StringBuilder _stringBuilder = J3.r_2.a("delete from upload_backup_file where parent_path not in (");
        final int _inputSize = paths.size();
        Ac.a_2.b(_inputSize, _stringBuilder);
        _stringBuilder.append(") and serverId=-1");
        final String _sql = _stringBuilder.toString();
        final q2.f_2 _stmt = __dao.__db.p(_sql);
        int _argIndex = 1;
        // Paths are bound in list order from position 1, e.g. ["/a", "/b"] go to positions 1 and
        // 2.
        for (String _item : (List<String>) paths) {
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

    public final UploadBackupFileDaoImpl __dao;
}
