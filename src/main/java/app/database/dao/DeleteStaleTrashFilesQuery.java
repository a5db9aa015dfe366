/*
 * Holds a delete that keeps only trash_files rows whose fetch_time equals the bound value; a bound
 * of 5 removes rows at 3 or 7.
 */
package app.database.dao;

import j2.p_2;
import j2.y_2;

public final class DeleteStaleTrashFilesQuery extends y_2 {

   @Override
   public String b() {
      return "delete from trash_files where fetch_time != ?";
   }

   public DeleteStaleTrashFilesQuery(p_2 database) {
      super(database);
   }
}
