/*
 * Converts every row of a prepared statement with the upload_backup_file columns into
 * UploadBackupFile objects, as the Callable behind
 * UploadBackupFileDaoImpl.observeUploadedWithVersionGroup. Unlike FolderListQuery, call() closes
 * only its cursor and leaves the statement to finalize.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.files2.UploadBackupFile;

public final class UploadFileListQuery implements Callable<List<UploadBackupFile>> {

    public final UploadBackupFileDaoImpl __dao;

    public final j2.t_2 statement;

    public UploadFileListQuery(final UploadBackupFileDaoImpl __dao, final j2.t_2 statement) {
        this.__dao = __dao;
        this.statement = statement;
    }

    @Override
    public List<UploadBackupFile> call() throws Exception {
        final Cursor _cursor = n2.b_2.b(__dao.__db, statement, false);
        try {
            // Indexes are looked up by column name once per call, so they follow the result's own
            // column order.
            final int _cursorIndexOfId = n2.a_2.b(_cursor, "id");
            final int _cursorIndexOfServerId = n2.a_2.b(_cursor, "serverId");
            final int _cursorIndexOfPath = n2.a_2.b(_cursor, "path");
            final int _cursorIndexOfSize = n2.a_2.b(_cursor, "size");
            final int _cursorIndexOfName = n2.a_2.b(_cursor, "name");
            final int _cursorIndexOfParentPath = n2.a_2.b(_cursor, "parent_path");
            final int _cursorIndexOfRequireToUpload = n2.a_2.b(_cursor, "require_to_upload");
            final int _cursorIndexOfLastModified = n2.a_2.b(_cursor, "last_modified");
            final int _cursorIndexOfVersionGroup = n2.a_2.b(_cursor, "version_group");
            final int _cursorIndexOfMediaType = n2.a_2.b(_cursor, "media_type");
            final int _cursorIndexOfParentId = n2.a_2.b(_cursor, "parent_id");
            // Sized from getCount(); an empty result returns an empty list.
            final List<UploadBackupFile> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UploadBackupFile _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpServerId;
                _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpParentPath;
                _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
                final boolean _tmpRequireToUpload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRequireToUpload);
                // require_to_upload reads as true for any nonzero integer, e.g. 1 gives true and 0
                // gives false.
                _tmpRequireToUpload = _tmp != 0;
                final long _tmpLastModified;
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
                final String _tmpVersionGroup;
                // version_group is tested with isNull before reading, so a NULL stays a null
                // String in the object.
                if (_cursor.isNull(_cursorIndexOfVersionGroup)) {
                    _tmpVersionGroup = null;
                } else {
                    _tmpVersionGroup = _cursor.getString(_cursorIndexOfVersionGroup);
                }
                final int _tmpMediaType;
                _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                // Constructor arguments are in the same order as in getByPath, id first and
                // parentId last, so both mappers must change together if the UploadBackupFile
                // constructor does.
                _item = new UploadBackupFile(_tmpId,_tmpServerId,_tmpPath,_tmpSize,_tmpName,_tmpParentPath,_tmpRequireToUpload,_tmpLastModified,_tmpVersionGroup,_tmpMediaType,_tmpParentId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // the query is reused by every run of the flow, so it is released only when this callable is collected
    @Override
    public void finalize() {
        // finalize runs when the garbage collector reclaims this object, so the time at which l()
        // is called on the statement is not fixed.
        statement.l();
    }
}
