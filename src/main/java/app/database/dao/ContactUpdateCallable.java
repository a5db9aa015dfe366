/*
 * Writes one contact through the DAO's update adapter between database.n and database.w and
 * returns Wb.C_2.a.
 */
package app.database.dao;

import app.files2.Contact;

import java.util.concurrent.Callable;

public final class ContactUpdateCallable implements Callable<kotlin.Unit> {
   public final ContactDaoImpl dao;
   public final Contact contact;

   public ContactUpdateCallable(final ContactDaoImpl dao, final Contact contact) {
      this.dao = dao;
      this.contact = contact;
   }

   @Override
   public kotlin.Unit call() {
      this.dao.database.n();

      try {
         this.dao.updateAdapter.e(this.contact);
         // B is reached only if e returns; if e throws, w still runs and the exception propagates.
         this.dao.database.B();
         return Wb.C_2.a;
      } finally {
         this.dao.database.w();
      }
   }
}
