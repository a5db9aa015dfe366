/*
 * Supplies the update-or-replace SQL for backup_folder and binds all six columns, plus the id
 * again for the WHERE clause.
 */
package app.database.dao;

import app.files2.BackupFolder;
import j2.i_2;
import j2.p_2;
import q2.f_2;

public final class BackupFolderUpdateAdapter extends i_2 {
   @Override
   public String b() {
      // OR REPLACE means a constraint conflict caused by the new values removes the conflicting
      // row rather than aborting the update.
      return "UPDATE OR REPLACE `backup_folder` SET `id` = ?,`folder_name` = ?,`path` = ?,`server_id` = ?,`parent_id` = ?,`selected` = ? WHERE `id` = ?";
   }
   @Override
   public void d(f_2 statement, Object data) {
      BackupFolder entity = (BackupFolder)data;
      statement.W(entity.id, 1);
      statement.p0(entity.name, 2);
      statement.p0(entity.path, 3);
      statement.W(entity.serverId, 4);
      statement.W(entity.parentId, 5);
      statement.W((long)(entity.selected ? 1 : 0), 6);
      // Position 7 feeds WHERE `id` = ? with the same value position 1 writes, so the row keeps
      // its id. For example, id 5 gives SET id = 5 WHERE id = 5.
      statement.W(entity.id, 7);
   }

   public BackupFolderUpdateAdapter(p_2 database) {
      super(database, 0);
   }
}
