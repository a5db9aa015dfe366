/*
 * Supplies update SQL for one contact and fills its eight ? marks from a Contact in d.
 */
package app.database.dao;

import app.files2.Contact;

public final class ContactUpdateAdapter extends j2.i_2 {
   @Override
   public String b() {
      // OR REPLACE makes a unique-key collision overwrite the other row instead of failing the
      // update.
      return "UPDATE OR REPLACE `contact` SET `id` = ?,`name` = ?,`phone_number` = ?,`avatar` = ?,`page` = ?,`server_id` = ?,`fetch_time` = ? WHERE `id` = ?";
   }

   @Override
   public void d(q2.f_2 statement, Object o) {
      Contact contact = (Contact)o;
      statement.W(contact.id, 1);
      statement.p0(contact.name, 2);
      statement.p0(contact.phoneNumber, 3);
      String avatar = contact.avatar;
      if (avatar == null) {
         statement.K0(4);
      } else {
         statement.p0(avatar, 4);
      }

      statement.W(contact.page, 5);
      statement.W(contact.serverId, 6);
      statement.W(contact.fetchTime, 7);
      // Position 8 is the WHERE id, so contact.id is passed twice and the row with that id is
      // rewritten in place, id included.
      statement.W(contact.id, 8);
   }

   public ContactUpdateAdapter(j2.p_2 database) {
      super(database, 0);
   }
}
