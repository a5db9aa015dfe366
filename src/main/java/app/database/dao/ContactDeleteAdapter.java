/*
 * Supplies SQL that deletes one contact by id; d passes the contact's id with position 1, the
 * single ? in b's text.
 */
package app.database.dao;

import app.files2.Contact;

public final class ContactDeleteAdapter extends j2.i_2 {
   @Override
   public String b() {
      return "DELETE FROM `contact` WHERE `id` = ?";
   }

   @Override
   public void d(q2.f_2 statement, Object o) {
      statement.W(((Contact)o).id, 1);
   }

   public ContactDeleteAdapter(j2.p_2 database) {
      super(database, 0);
   }
}
