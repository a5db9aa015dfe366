/*
 * Returns the int in the first column of the first row of its query, or 0 when the cursor has no
 * rows; the cursor is closed on every path.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class UploadCountByGroupCallable implements Callable<Integer> {
   public final UploadingFileDaoImpl dao;
   public final j2.t_2 query;

   public UploadCountByGroupCallable(final UploadingFileDaoImpl dao, final j2.t_2 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public Integer call() {
      Cursor cursor = n2.b_2.b(this.dao.database, this.query, false);

      Integer count;
      try {
         if (cursor.moveToFirst()) {
            // Column 0 is read by position, so whatever the query selects first is what gets
            // returned.
            count = cursor.getInt(0);
         } else {
            count = 0;
         }
      } finally {
         cursor.close();
      }

      return count;
   }

   @Override
   public void finalize() {
      this.query.l();
   }
}
