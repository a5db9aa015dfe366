/*
 * Supplies the delete-by-id SQL for trash_files and binds only the TrashFile's id, so no other
 * field affects which row is removed.
 */
package app.database.dao;

import app.files2.TrashFile;
import j2.i_2;
import j2.p_2;
import q2.f_2;

public final class TrashFileDeleteAdapter extends i_2 {

   @Override
   public String b() {
      return "DELETE FROM `trash_files` WHERE `id` = ?";
   }

   @Override
   public void d(f_2 statement, Object data) {
      statement.W(((TrashFile)data).id, 1);
   }

   public TrashFileDeleteAdapter(p_2 database) {
      super(database, 0);
   }
}
