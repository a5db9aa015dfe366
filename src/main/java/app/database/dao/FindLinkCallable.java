/*
 * Reads at most one UploadingFileLinks from a statement the caller has already prepared, mapping
 * ten named columns into the entity's constructor. getPending in UploadingLinkDaoImpl builds the
 * statement and passes this object to G.e_2.c, which decides when call() runs. An empty result
 * gives null rather than an exception. Whether the mapping succeeds or throws, call() closes the
 * cursor and then calls statement.l() in finally.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.UploadingFileLinks;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FindLinkCallable implements Callable<UploadingFileLinks> {
    public final UploadingLinkDaoImpl codesDao;

    public final j2.t_2 statement;

    public FindLinkCallable(UploadingLinkDaoImpl codesDao, final j2.t_2 statement) {
        this.codesDao = codesDao;
        this.statement = statement;
    }

    @Override
    public UploadingFileLinks call() {
        final Cursor _cursor = n2.b_2.b(codesDao.db, statement, false);
        try {
            // Each column index is resolved from its name once, before any row is read, so the
            // mapping does not rely on the column order of the SELECT.
            final int _cursorIndexOfId = n2.a_2.b(_cursor, "link_id");
            final int _cursorIndexOfServerId = n2.a_2.b(_cursor, "server_id");
            final int _cursorIndexOfFileId = n2.a_2.b(_cursor, "file_id");
            final int _cursorIndexOfLink = n2.a_2.b(_cursor, "link");
            final int _cursorIndexOfPartNumber = n2.a_2.b(_cursor, "part_number");
            final int _cursorIndexOfETag = n2.a_2.b(_cursor, "eTag");
            final int _cursorIndexOfState = n2.a_2.b(_cursor, "link_state");
            final int _cursorIndexOfFilePath = n2.a_2.b(_cursor, "file_path");
            final int _cursorIndexOfRetryCount = n2.a_2.b(_cursor, "retry_count");
            final int _cursorIndexOfChunkSize = n2.a_2.b(_cursor, "chunk_size");
            final UploadingFileLinks _result;
            // Only the first row is used and any later rows are ignored; moveToFirst returns false
            // on an empty cursor, which leads to the null result below.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpServerId;
                _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                final long _tmpFileId;
                _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
                final String _tmpLink;
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
                final int _tmpPartNumber;
                _tmpPartNumber = _cursor.getInt(_cursorIndexOfPartNumber);
                final String _tmpETag;
                // eTag is the only column checked for SQL NULL before it is read; the other
                // columns are read directly.
                if (_cursor.isNull(_cursorIndexOfETag)) {
                    _tmpETag = null;
                } else {
                    _tmpETag = _cursor.getString(_cursorIndexOfETag);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                final int _tmpRetryCount;
                _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                final long _tmpChunkSize;
                _tmpChunkSize = _cursor.getLong(_cursorIndexOfChunkSize);
                // Argument order must match the UploadingFileLinks constructor: id, server id,
                // file id, link, part number, eTag, state, file path, retry count, chunk size.
                _result = new UploadingFileLinks(_tmpId, _tmpServerId, _tmpFileId, _tmpLink, _tmpPartNumber, _tmpETag, _tmpState, _tmpFilePath, _tmpRetryCount, _tmpChunkSize);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before statement.l() is called, and both run even if a getter
            // above throws.
            _cursor.close();
            statement.l();
        }
    }
}
