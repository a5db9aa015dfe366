/*
 * Returns every contact whose phone_number matches the LIKE pattern set by
 * ContactDaoImpl.searchByPhone, as a list in cursor order that is empty when nothing matches.
 * Unlike the page and sorted list callables, it calls query.l in its own finally after closing the
 * cursor, not in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactListByPhoneCallable implements Callable<List<Contact>> {
   public final ContactDaoImpl dao;
   public final j2.t_2 query;

   public ContactListByPhoneCallable(final ContactDaoImpl dao, final j2.t_2 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public List<Contact> call() {
      j2.p_2 database = this.dao.database;
      j2.t_2 query = this.query;
      Cursor cursor = n2.b_2.b(database, query, false);

      ArrayList result;
      try {
         int idIndex = n2.a_2.b(cursor, "id");
         int nameIndex = n2.a_2.b(cursor, "name");
         int phoneNumberIndex = n2.a_2.b(cursor, "phone_number");
         int avatarIndex = n2.a_2.b(cursor, "avatar");
         int pageIndex = n2.a_2.b(cursor, "page");
         int serverIdIndex = n2.a_2.b(cursor, "server_id");
         int fetchTimeIndex = n2.a_2.b(cursor, "fetch_time");
         // Presizing with getCount leaves room for all matching rows before the loop starts.
         result = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            result.add(new Contact(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(phoneNumberIndex), cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex), cursor.getInt(pageIndex), cursor.getLong(serverIdIndex), cursor.getLong(fetchTimeIndex)));
         }
      } finally {
         // The cursor is closed before l, and both run even if building a Contact throws.
         cursor.close();
         query.l();
      }

      return result;
   }
}
