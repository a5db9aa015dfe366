package app.database.dao;

import ac.d_2;
import app.files2.UploadBackupFile;
import uploader.UploadContinuation;
import Wb.C_2;
import xc.Z_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares operations over UploadBackupFile rows. deleteAll and getByPath take no continuation,
 * unlike the other members.
 */
public abstract class TrashFolderDao extends BaseDao<UploadBackupFile> {
   public abstract void deleteAll();

   public abstract Object insertAll(ArrayList uploads, UploadContinuation continuation);

   public abstract Object deleteStale(d_2<? super C_2> continuation);

   public abstract Object deleteByIds(List<String> ids, d_2<? super C_2> continuation);

   public abstract UploadBackupFile getByPath(String path);

   public abstract Z_2 observeAll();

   public abstract Z_2 observeAllFolders();
}
