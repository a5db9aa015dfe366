/*
 * Supplies the insert-or-replace SQL for backup_folder and binds the six BackupFolder fields in
 * that SQL's column order.
 */
package app.database.dao;

import app.files2.BackupFolder;
import j2.j_2;
import j2.p_2;
import q2.f_2;

public final class BackupFolderInsertAdapter extends j_2 {
   @Override
   public String b() {
      // nullif turns an id of 0 into NULL, so id 0 is stored as NULL while id 42 is written as 42.
      // OR REPLACE swaps out an existing row on a key conflict instead of failing.
      return "INSERT OR REPLACE INTO `backup_folder` (`id`,`folder_name`,`path`,`server_id`,`parent_id`,`selected`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }

   @Override
   public void d(f_2 statement, Object data) {
      BackupFolder entity = (BackupFolder)data;
      statement.W(entity.id, 1);
      statement.p0(entity.name, 2);
      statement.p0(entity.path, 3);
      statement.W(entity.serverId, 4);
      statement.W(entity.parentId, 5);
      // selected is written as 1 or 0, the form the readers turn back with getInt != 0.
      statement.W((long)(entity.selected ? 1 : 0), 6);
   }

   public BackupFolderInsertAdapter(p_2 database) {
      super(database);
   }
}
