/*
 * Deletes every duplicate_file row whose fetch_time differs from the given value, using the DAO's
 * shared statement, and returns kotlin.Unit.
 */
package app.database.dao;

import java.util.concurrent.Callable;

public final class DeleteByFetchTimeCallable implements Callable {
   public final DuplicateFileDaoImpl dao;
   public final long fetchTime;

   public DeleteByFetchTimeCallable(DuplicateFileDaoImpl dao, long fetchTime) {
      this.dao = dao;
      this.fetchTime = fetchTime;
   }

   @Override
   public final Object call() {
      kotlin.Unit result;
      j2.y_2 statement = this.dao.deleteByFetchTimeStatement;
      j2.p_2 database = this.dao.database;
      q2.f_2 compiled = statement.a();
      compiled.W(this.fetchTime, 1);

      try {
         database.n();

         // B() runs only if G() returns, while w() runs in finally either way; the outer finally
         // always returns the compiled statement through c().
         try {
            compiled.G();
            database.B();
            result = Wb.C_2.a;
         } finally {
            database.w();
         }
      } finally {
         statement.c(compiled);
      }

      return result;
   }
}
