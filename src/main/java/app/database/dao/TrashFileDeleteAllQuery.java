/*
 * Holds an unconditional delete of every trash_files row. It has no parameters to bind.
 */
package app.database.dao;

import j2.p_2;
import j2.y_2;

public final class TrashFileDeleteAllQuery extends y_2 {

   @Override
   public String b() {
      return "DELETE FROM trash_files";
   }

   public TrashFileDeleteAllQuery(p_2 database) {
      super(database);
   }
}
