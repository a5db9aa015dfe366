/*
 * Updates one TrashFile row through the DAO's update adapter. It calls db.n() first, db.B() only
 * after e() returns, and db.w() in finally whether or not e() throws, then returns C_2.a.
 */
package app.database.dao;

import app.files2.TrashFile;
import j2.p_2;
import Wb.C_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TrashFileUpdateCallable implements Callable {
   public final TrashFileDao dao;
   public final TrashFile trashFile;

   public TrashFileUpdateCallable(TrashFileDao dao, TrashFile trashFile) {
      this.dao = dao;
      this.trashFile = trashFile;
   }

   @Override
   public Object call() {
      TrashFileDao dao = this.dao;
      p_2 db = dao.__db;
      db.n();

      try {
         dao.__updateAdapterOfTrashFile.e(this.trashFile);
         db.B();
         return C_2.a;
      } finally {
         db.w();
      }
   }
}
