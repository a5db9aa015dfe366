/*
 * Runs a backup_folder SELECT, turns every cursor row into a BackupFolder and returns them as an
 * ArrayList. The statement is released only in finalize, so one instance can run its query on
 * every call() without rebuilding it. observeAllFolders hands this callable to e_2.b.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.BackupFolder;
import j2.t_2;
import n2.a_2;
import n2.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BackupFolderListCallable implements Callable {
   public final BackupFolderDaoImpl dao;
   public final t_2 statement;

   public BackupFolderListCallable(BackupFolderDaoImpl dao, t_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public Object call() {
      Cursor cursor = b_2.b(this.dao.database, this.statement, false);

      ArrayList result;
      try {
         // Column positions are looked up by name once, before the loop, so each row is then read
         // by index alone.
         int _cursorIndexOfId = a_2.b(cursor, "id");
         int _cursorIndexOfName = a_2.b(cursor, "folder_name");
         int _cursorIndexOfPath = a_2.b(cursor, "path");
         int _cursorIndexOfServerId = a_2.b(cursor, "server_id");
         int _cursorIndexOfParentId = a_2.b(cursor, "parent_id");
         int _cursorIndexOfSelected = a_2.b(cursor, "selected");
         // getCount sizes the list up front; with no rows the loop never runs and an empty list is
         // returned.
         ArrayList _result = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            long _tmpId = cursor.getLong(_cursorIndexOfId);
            String _tmpName = cursor.getString(_cursorIndexOfName);
            String _tmpPath = cursor.getString(_cursorIndexOfPath);
            long _tmpServerId = cursor.getLong(_cursorIndexOfServerId);
            long _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
            // Any nonzero value counts as selected, so a stored 1 gives true and 0 gives false.
            boolean _tmpSelected = cursor.getInt(_cursorIndexOfSelected) != 0;
            BackupFolder folder = new BackupFolder(_tmpId, _tmpName, _tmpPath, _tmpServerId, _tmpParentId, _tmpSelected);
            _result.add(folder);
         }

         result = _result;
      } finally {
         // The cursor closes in finally even when mapping a row throws, while the statement stays
         // open for the next call().
         cursor.close();
      }

      return result;
   }

   @Override
   public void finalize() {
      // The statement is handed back here rather than in call(), because call() leaves it open.
      this.statement.l();
   }
}
