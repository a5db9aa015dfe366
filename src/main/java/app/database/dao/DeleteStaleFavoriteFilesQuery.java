/*
 * Holds a delete of favorite_files rows at or below the bound fetch_time; a bound of 10 removes
 * rows at 7 and 10 but keeps 11.
 */
package app.database.dao;

import j2.p_2;
import j2.y_2;

public final class DeleteStaleFavoriteFilesQuery extends y_2 {

   @Override
   public String b() {
      return "delete from favorite_files where fetch_time <= ?";
   }

   public DeleteStaleFavoriteFilesQuery(p_2 database) {
      super(database);
   }
}
