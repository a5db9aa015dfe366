/*
 * Runs one query for backup folders and maps every cursor row to a BackupFolder, returning the
 * list. Unlike the callable used for the Flow, it hands the statement back through l() in its
 * finally block right after reading, so each instance serves a single call. observeAll builds a
 * fresh statement and a fresh instance for every request.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.BackupFolder;
import j2.p_2;
import j2.t_2;
import n2.a_2;
import n2.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SelectedBackupFoldersCallable implements Callable {
   public final BackupFolderDaoImpl dao;
   public final t_2 statement;

   public SelectedBackupFoldersCallable(BackupFolderDaoImpl dao, t_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public Object call() {
      p_2 database = this.dao.database;
      t_2 statement = this.statement;
      Cursor cursor = b_2.b(database, statement, false);

      ArrayList result;
      try {
         // Indices are resolved once by column name, so the loop body only reads by position.
         int _cursorIndexOfId = a_2.b(cursor, "id");
         int _cursorIndexOfName = a_2.b(cursor, "folder_name");
         int _cursorIndexOfPath = a_2.b(cursor, "path");
         int _cursorIndexOfServerId = a_2.b(cursor, "server_id");
         int _cursorIndexOfParentId = a_2.b(cursor, "parent_id");
         int _cursorIndexOfSelected = a_2.b(cursor, "selected");
         // Capacity comes from getCount; an empty result never enters the loop and returns an
         // empty list.
         ArrayList _result = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            long _tmpId = cursor.getLong(_cursorIndexOfId);
            String _tmpName = cursor.getString(_cursorIndexOfName);
            String _tmpPath = cursor.getString(_cursorIndexOfPath);
            long _tmpServerId = cursor.getLong(_cursorIndexOfServerId);
            long _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
            // A stored 1 maps to true and 0 to false; any other nonzero value also gives true.
            boolean _tmpSelected = cursor.getInt(_cursorIndexOfSelected) != 0;
            BackupFolder folder = new BackupFolder(_tmpId, _tmpName, _tmpPath, _tmpServerId, _tmpParentId, _tmpSelected);
            _result.add(folder);
         }

         result = _result;
      } finally {
         // Both run in finally, so a mapping failure still closes the cursor before l() is called
         // on the statement.
         cursor.close();
         statement.l();
      }

      return result;
   }
}
