/*
 * Inserts one contact through the DAO's insert adapter between database.n and database.w and
 * returns the Long that insertAdapter.g gives back.
 */
package app.database.dao;

import app.files2.Contact;

import java.util.concurrent.Callable;

public final class ContactInsertCallable implements Callable<Long> {
   public final ContactDaoImpl dao;
   public final Contact contact;

   public ContactInsertCallable(final ContactDaoImpl dao, final Contact contact) {
      this.dao = dao;
      this.contact = contact;
   }

   @Override
   public Long call() {
      this.dao.database.n();

      Long rowId;
      try {
         rowId = this.dao.insertAdapter.g(this.contact);
         // B runs only when g returns normally; w runs either way.
         this.dao.database.B();
      } finally {
         this.dao.database.w();
      }

      return rowId;
   }
}
