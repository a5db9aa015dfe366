/*
 * Updates one UploadBackupFile through UploadBackupFileDaoImpl's update adapter, reading that
 * DAO's public __db and adapter fields. db.n() runs before the adapter, db.B() only after e()
 * returns, and db.w() in finally on both paths, after which C_2.a is returned.
 */
package app.database.dao;

import app.files2.UploadBackupFile;
import j2.p_2;
import Wb.C_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TrashFolderUpdateCallable implements Callable {
   public final UploadBackupFileDaoImpl dao;
   public final UploadBackupFile trashFolder;

   public TrashFolderUpdateCallable(UploadBackupFileDaoImpl dao, UploadBackupFile trashFolder) {
      this.dao = dao;
      this.trashFolder = trashFolder;
   }

   @Override
   public Object call() {
      UploadBackupFileDaoImpl dao = this.dao;
      p_2 db = dao.__db;
      db.n();

      try {
         dao.__updateAdapterOfUploadBackupFile.e(this.trashFolder);
         db.B();
         return C_2.a;
      } finally {
         db.w();
      }
   }
}
