/*
 * Supplies insert-or-replace SQL for contacts and, in d, passes each Contact field with positions
 * 1 to 7, matching the seven ? marks in column order.
 */
package app.database.dao;

import app.files2.Contact;

public final class ContactInsertAdapter extends j2.j_2 {
   @Override
   public String b() {
      // nullif(?, 0) stores NULL instead of an id of 0, and OR REPLACE overwrites a row that
      // conflicts on a unique key instead of failing.
      return "INSERT OR REPLACE INTO `contact` (`id`,`name`,`phone_number`,`avatar`,`page`,`server_id`,`fetch_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
   }

   @Override
   public void d(q2.f_2 statement, Object o) {
      Contact contact = (Contact)o;
      statement.W(contact.id, 1);
      statement.p0(contact.name, 2);
      statement.p0(contact.phoneNumber, 3);
      String avatar = contact.avatar;
      // A null avatar goes through K0 at position 4 rather than p0.
      if (avatar == null) {
         statement.K0(4);
      } else {
         statement.p0(avatar, 4);
      }

      statement.W(contact.page, 5);
      statement.W(contact.serverId, 6);
      statement.W(contact.fetchTime, 7);
   }

   public ContactInsertAdapter(j2.p_2 database) {
      super(database);
   }
}
