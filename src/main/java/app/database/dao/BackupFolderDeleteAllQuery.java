/*
 * Holds the unconditional delete for backup_folder. It has no parameters, so deleteAll runs it
 * without binding anything.
 */
package app.database.dao;

import j2.p_2;
import j2.y_2;

public final class BackupFolderDeleteAllQuery extends y_2 {
   @Override
   public String b() {
      return "delete from backup_folder";
   }

   public BackupFolderDeleteAllQuery(p_2 database) {
      super(database);
   }
}
