/*
 * Supplies the delete-by-id SQL for backup_folder and binds a BackupFolder's id as its only
 * parameter.
 */
package app.database.dao;

import app.files2.BackupFolder;
import j2.i_2;
import j2.p_2;
import q2.f_2;

public final class BackupFolderDeleteAdapter extends i_2 {
   @Override
   public String b() {
      return "DELETE FROM `backup_folder` WHERE `id` = ?";
   }

   @Override
   public void d(f_2 statement, Object data) {
      // Only id is read, so no other field affects which row matches; non-BackupFolder data fails
      // the cast.
      statement.W(((BackupFolder)data).id, 1);
   }

   public BackupFolderDeleteAdapter(p_2 database) {
      super(database, 0);
   }
}
