/*
 * Reads at most one contact for the server_id query that ContactDaoImpl.getByServerId builds,
 * returning it as a Contact or null when the cursor is empty. Column positions come from n2.a_2.b
 * by column name before any row is read. Only the first row is used, so further matches are
 * ignored.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.Contact;

import java.util.concurrent.Callable;

public final class ContactByServerIdCallable implements Callable<Contact> {
   public final ContactDaoImpl dao;
   public final j2.t_2 query;

   public ContactByServerIdCallable(final ContactDaoImpl dao, final j2.t_2 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public Contact call() {
      j2.p_2 database = this.dao.database;
      j2.t_2 query = this.query;
      Cursor cursor = n2.b_2.b(database, query, false);

      Object result;
      try {
         int idIndex = n2.a_2.b(cursor, "id");
         int nameIndex = n2.a_2.b(cursor, "name");
         int phoneNumberIndex = n2.a_2.b(cursor, "phone_number");
         int avatarIndex = n2.a_2.b(cursor, "avatar");
         int pageIndex = n2.a_2.b(cursor, "page");
         int serverIdIndex = n2.a_2.b(cursor, "server_id");
         int fetchTimeIndex = n2.a_2.b(cursor, "fetch_time");
         if (cursor.moveToFirst()) {
            long id = cursor.getLong(idIndex);
            String name = cursor.getString(nameIndex);
            String phoneNumber = cursor.getString(phoneNumberIndex);
            String avatar;
            // avatar is the only column tested with isNull here, so a SQL NULL avatar becomes a
            // Java null.
            if (cursor.isNull(avatarIndex)) {
               avatar = null;
            } else {
               avatar = cursor.getString(avatarIndex);
            }

            result = new Contact(id, name, phoneNumber, avatar, cursor.getInt(pageIndex), cursor.getLong(serverIdIndex), cursor.getLong(fetchTimeIndex));
         } else {
            result = null;
         }
      } finally {
         // Both calls run in finally, even if reading throws; unlike the page and sorted list
         // callables, l runs here right after each call.
         cursor.close();
         query.l();
      }

      return (Contact) result;
   }
}
