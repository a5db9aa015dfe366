package app.database.dao;

import ac.d_2;
import app.files2.BackupFolder;
import appsetting.NotificationType;
import cc.c_2;
import Wb.C_2;
import xc.Z_2;

import java.util.ArrayList;

/**
 * Declares the backup_folder operations; BackupFolderDaoImpl supplies their SQL. Only
 * observeAllFolders takes no continuation argument.
 */
public abstract class BackupFolderDao extends BaseDao<BackupFolder> {
   public abstract Object deleteAll(d_2<? super C_2> continuation);

   public abstract Object insertAll(ArrayList folders, InsertFoldersContinuation continuation);

   public abstract Object getAll(NotificationType continuation);

   public abstract Object observeAll(c_2 continuation);

   public abstract Z_2 observeAllFolders();
}
