/*
 * Holds a delete limited to one parent_id, bound at position 1. It removes that parent's
 * trash_files rows whose fetch_time differs from the second bound value.
 */
package app.database.dao;

import j2.p_2;
import j2.y_2;

public final class DeleteTrashByParentAndFetchTimeQuery extends y_2 {

   @Override
   public String b() {
      return "delete from trash_files where parent_id = ? and fetch_time != ?";
   }

   public DeleteTrashByParentAndFetchTimeQuery(p_2 database) {
      super(database);
   }
}
