/*
 * Applies one UploadingFile through the DAO's updateAdapter between database.n and database.w and
 * returns Wb.C_2.a.
 */
package app.database.dao;

import app.files2.UploadingFile;

import java.util.concurrent.Callable;

public final class UploadUpdateCallable implements Callable<kotlin.Unit> {
   public final UploadingFileDaoImpl dao;
   public final UploadingFile upload;

   public UploadUpdateCallable(final UploadingFileDaoImpl dao, final UploadingFile upload) {
      this.dao = dao;
      this.upload = upload;
   }

   @Override
   public kotlin.Unit call() {
      this.dao.database.n();

      try {
         this.dao.updateAdapter.e(this.upload);
         // B runs only after e returns normally; w in finally runs on every path, so a throwing e
         // skips B.
         this.dao.database.B();
         return Wb.C_2.a;
      } finally {
         this.dao.database.w();
      }
   }
}
