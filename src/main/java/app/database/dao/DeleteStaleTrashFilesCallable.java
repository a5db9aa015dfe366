/*
 * Deletes trash_files rows whose fetch_time differs from a given value. It binds that value to the
 * DAO's prepared statement and runs it between db.n() and db.w(), reaching db.B() only on success.
 */
package app.database.dao;

import j2.p_2;
import j2.y_2;
import q2.f_2;
import Wb.C_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteStaleTrashFilesCallable implements Callable {
   public final TrashFileDao dao;
   public final long fetchTime;

   public DeleteStaleTrashFilesCallable(TrashFileDao dao, long fetchTime) {
      this.dao = dao;
      this.fetchTime = fetchTime;
   }

   @Override
   public Object call() {
      TrashFileDao dao = this.dao;
      // Statement and database both come from the DAO's public fields; the statement goes back
      // through c() in the outer finally.
      y_2 statement = dao.__preparedStmtOfDeleteAllBadFetchTime;
      p_2 db = dao.__db;
      f_2 _stmt = statement.a();
      // For example, fetchTime 5 keeps rows with fetch_time 5 and deletes those at 3 or 4.
      _stmt.W(this.fetchTime, 1);

      Unit result;
      try {
         db.n();

         try {
            _stmt.G();
            db.B();
            result = C_2.a;
         } finally {
            db.w();
         }

         return result;
      } finally {
         statement.c(_stmt);
      }
   }
}
