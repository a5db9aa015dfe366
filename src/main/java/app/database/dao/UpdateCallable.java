/*
 * Runs the update adapter on one DuplicateFile for DuplicateFileDaoImpl.update and returns
 * kotlin.Unit.
 */
package app.database.dao;

import app.files2.DuplicateFile;

import java.util.concurrent.Callable;

public final class UpdateCallable implements Callable {
   public final DuplicateFileDaoImpl dao;
   public final DuplicateFile entity;

   public UpdateCallable(DuplicateFileDaoImpl dao, DuplicateFile entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object call() {
      j2.p_2 database = this.dao.database;
      database.n();

      try {
         // B() runs only if the update returns, while w() runs in finally whether or not the
         // update threw.
         this.dao.updateAdapter.e(this.entity);
         database.B();
      } finally {
         database.w();
      }

      return Wb.C_2.a;
   }
}
