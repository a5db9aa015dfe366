/*
 * Deletes contacts whose phone_number matches the stored phone pattern, taking a statement from
 * deleteByPhoneQuery and running it between database.n and database.w.
 */
package app.database.dao;

import java.util.concurrent.Callable;

public final class DeleteByPhoneCallable implements Callable<kotlin.Unit> {
   public final ContactDaoImpl dao;
   public final String phone;

   public DeleteByPhoneCallable(final ContactDaoImpl dao, final String phone) {
      this.dao = dao;
      this.phone = phone;
   }

   @Override
   public kotlin.Unit call() {
      // The statement is taken and given its value before n, so the outer finally returns it
      // through c even if n or G throws.
      q2.f_2 statement = this.dao.deleteByPhoneQuery.a();
      statement.p0(this.phone, 1);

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
         this.dao.deleteByPhoneQuery.c(statement);
      }

      return result;
   }
}
