/*
 * Runs the DAO's deleteAllStatement once between database.n and database.w and returns Wb.C_2.a,
 * handing the statement back through c.
 */
package app.database.dao;

import java.util.concurrent.Callable;

public final class UploadDeleteAllCallable implements Callable<kotlin.Unit> {
   public final UploadingFileDaoImpl dao;

   public UploadDeleteAllCallable(final UploadingFileDaoImpl dao) {
      this.dao = dao;
   }

   @Override
   public kotlin.Unit call() {
      // Taking the statement before n lets the outer finally return it even when n, G or B throws.
      q2.f_2 statement = this.dao.deleteAllStatement.a();

      kotlin.Unit result;
      try {
         this.dao.database.n();

         try {
            statement.G();
            this.dao.database.B();
            result = Wb.C_2.a;
         } finally {
            this.dao.database.w();
         }
      } finally {
         this.dao.deleteAllStatement.c(statement);
      }

      return result;
   }
}
