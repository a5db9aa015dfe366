/*
 * Builds the full contact list for ContactDaoImpl.getSelectedFolders, adding rows in cursor order
 * so the query's ORDER BY name carries through to the list. It is handed to G.e_2.b and keeps its
 * query until finalize calls l, so call can run again on the same query.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactListSortedCallable implements Callable<List<Contact>> {
   public final ContactDaoImpl dao;
   public final j2.t_2 query;

   public ContactListSortedCallable(final ContactDaoImpl dao, final j2.t_2 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public List<Contact> call() {
      Cursor cursor = n2.b_2.b(this.dao.database, this.query, false);

      ArrayList result;
      try {
         int idIndex = n2.a_2.b(cursor, "id");
         int nameIndex = n2.a_2.b(cursor, "name");
         int phoneNumberIndex = n2.a_2.b(cursor, "phone_number");
         int avatarIndex = n2.a_2.b(cursor, "avatar");
         int pageIndex = n2.a_2.b(cursor, "page");
         int serverIdIndex = n2.a_2.b(cursor, "server_id");
         int fetchTimeIndex = n2.a_2.b(cursor, "fetch_time");
         // The list starts sized to the row count; with no contacts it stays empty rather than
         // null.
         result = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            // A NULL avatar becomes Java null; every other column is read without a NULL test.
            result.add(new Contact(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(phoneNumberIndex), cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex), cursor.getInt(pageIndex), cursor.getLong(serverIdIndex), cursor.getLong(fetchTimeIndex)));
         }
      } finally {
         cursor.close();
      }

      return result;
   }

   @Override
   public void finalize() {
      this.query.l();
   }
}
