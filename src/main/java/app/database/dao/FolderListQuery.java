/*
 * Reads every row of a prepared statement whose result has the columns id, folder_name, path,
 * server_id, parent_id and selected into a list of BackupFolder, as a Callable tied to
 * BackupFolderDaoImpl. Column positions are found by name once, then each row is converted in
 * cursor order.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.files2.BackupFolder;

public final class FolderListQuery implements Callable<List<BackupFolder>> {

    public final BackupFolderDaoImpl __dao;

    public final j2.t_2 statement;

    public FolderListQuery(final BackupFolderDaoImpl __dao, final j2.t_2 statement) {
        this.__dao = __dao;
        this.statement = statement;
    }

    @Override
    public List<BackupFolder> call() throws Exception {
        final Cursor _cursor = n2.b_2.b(__dao.__db, statement, false);
        try {
            // Looking indexes up by name once keeps the row loop independent of the column order
            // in the result.
            final int _cursorIndexOfId = n2.a_2.b(_cursor, "id");
            final int _cursorIndexOfName = n2.a_2.b(_cursor, "folder_name");
            final int _cursorIndexOfPath = n2.a_2.b(_cursor, "path");
            final int _cursorIndexOfServerId = n2.a_2.b(_cursor, "server_id");
            final int _cursorIndexOfParentId = n2.a_2.b(_cursor, "parent_id");
            final int _cursorIndexOfSelected = n2.a_2.b(_cursor, "selected");
            // Pre-sized from getCount(); an empty result gives an empty list, never null.
            final List<BackupFolder> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BackupFolder _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                final long _tmpServerId;
                _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final boolean _tmpSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSelected);
                // selected is stored as an integer; any nonzero value, not only 1, reads as true.
                _tmpSelected = _tmp != 0;
                _item = new BackupFolder(_tmpId,_tmpName,_tmpPath,_tmpServerId,_tmpParentId,_tmpSelected);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and then l() is called on the statement, on success or failure
            // alike.
            _cursor.close();
            statement.l();
        }
    }
}
