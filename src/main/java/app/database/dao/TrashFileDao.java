/*
 * Reads and writes trash_files rows, and deletes old favorite_files rows, on top of
 * SharedFilesDaoBase. Each write passes a Callable to e_2.d along with the database and the
 * continuation. The callables written here call db.n() first, db.B() only after the work returns,
 * and db.w() in finally. Prepared deletes and adapters are built in the constructor and kept in
 * public fields, which DeleteStaleTrashFilesCallable and TrashFileUpdateCallable read directly.
 * observeTrashFiles returns the Flow from e_2.b over trash_files.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;
import app.files2.ServerItem;
import app.files2.TrashFile;
import app.tasks.CursorTaskCallable;
import app.tasks.RemoteConfigBuilder;
import G.e_2;
import j2.p_2;
import j2.t_2;
import j2.y_2;
import q2.f_2;
import Wb.C_2;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.TreeMap;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TrashFileDao extends SharedFilesDaoBase {
   /**
    * Read directly by DeleteStaleTrashFilesCallable and TrashFileUpdateCallable, so these fields
    * stay public and are all set in the constructor.
    */
   public final p_2 __db;
   public final TrashFileInsertAdapter __insertionAdapterOfTrashFile;
   public final TrashFileUpdateAdapter __updateAdapterOfTrashFile;
   /**
    * deleteStaleFiles, through DeleteStaleTrashFilesCallable, and deleteAllBadFetchTime both bind
    * position 1 of this one statement object.
    */
   public final DeleteStaleTrashFilesQuery __preparedStmtOfDeleteAllBadFetchTime;
   /**
    * Used in this class only by deleteFavoritesByFetchTime.
    */
   public final DeleteStaleFavoriteFilesQuery __preparedStmtOfDeleteFavoriteByFetchTime;

   public TrashFileDao(p_2 __db) {
      this.__db = __db;
      this.__insertionAdapterOfTrashFile = new TrashFileInsertAdapter(this.__db);
      new TrashFileDeleteAdapter(this.__db);
      this.__updateAdapterOfTrashFile = new TrashFileUpdateAdapter(this.__db);
      new TrashFileDeleteAllQuery(this.__db);
      new DeleteTrashByParentAndFetchTimeQuery(this.__db);
      this.__preparedStmtOfDeleteAllBadFetchTime = new DeleteStaleTrashFilesQuery(this.__db);
      new DeleteTrashByParentQuery(this.__db);
      this.__preparedStmtOfDeleteFavoriteByFetchTime = new DeleteStaleFavoriteFilesQuery(this.__db);
   }

   @Override
   public Object insert(ServerItem item, Continuation $completion) {
      // The cast throws ClassCastException for any ServerItem that is not a TrashFile.
      TrashFile trashFile = (TrashFile) item;
      return e_2.d(this.__db, new RemoteConfigBuilder(this, trashFile), $completion);
   }

   @Override
   public Object insertAll(List<? extends TrashFile> fileList, Continuation<? super Unit> $completion) {
      // The entries are copied into an ArrayList, so any List implementation is accepted here.
      ArrayList items = new ArrayList(fileList);
      // The entire copied list goes to a single e() call between one n() and w() pair; if e()
      // throws, B() is skipped and w() still runs in finally.
      return e_2.d(this.__db, new Callable() {
         @Override
         public Object call() {
            p_2 db = TrashFileDao.this.__db;
            db.n();

            try {
               TrashFileDao.this.__insertionAdapterOfTrashFile.e((List) items);
               db.B();
               return C_2.a;
            } finally {
               db.w();
            }
         }
      }, $completion);
   }

   @Override
   public Object update(ServerItem item, Continuation $completion) {
      // Same cast rule as insert, before anything reaches e_2.
      TrashFile trashFile = (TrashFile) item;
      return e_2.d(this.__db, new TrashFileUpdateCallable(this, trashFile), $completion);
   }

   @Override
   public Object deleteStaleFiles(long fetchTime, kotlin.coroutines.Continuation $completion) {
      // Rows with fetch_time equal to fetchTime stay, and every other trash_files row is deleted.
      return e_2.d(this.__db, new DeleteStaleTrashFilesCallable(this, fetchTime), $completion);
   }

   @Override
   public Object deleteAllBadFetchTime(long parentId, Continuation<? super Unit> $completion) {
      return e_2.d(this.__db, new Callable() {
         @Override
         public Object call() {
            // The statement goes back through c() in the outer finally, even if n(), G() or w()
            // throws.
            y_2 statement = TrashFileDao.this.__preparedStmtOfDeleteAllBadFetchTime;
            f_2 _stmt = statement.a();
            _stmt.W(parentId, 1);

            Unit result;
            try {
               TrashFileDao.this.__db.n();

               try {
                  // B() is reached only if G() returns normally, and w() runs on both paths.
                  _stmt.G();
                  TrashFileDao.this.__db.B();
                  result = C_2.a;
               } finally {
                  TrashFileDao.this.__db.w();
               }

               return result;
            } finally {
               statement.c(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object deleteFavoritesByFetchTime(long fetchTime, Continuation<? super Unit> $completion) {
      // For fetchTime 10, favorite rows fetched at 10 or earlier are deleted and those at 11 or
      // later remain.
      return e_2.d(this.__db, new Callable() {
         @Override
         public Object call() {
            y_2 statement = TrashFileDao.this.__preparedStmtOfDeleteFavoriteByFetchTime;
            // The statement goes back through c() in the outer finally, whichever inner step
            // throws.
            f_2 _stmt = statement.a();
            _stmt.W(fetchTime, 1);

            Unit result;
            try {
               TrashFileDao.this.__db.n();

               try {
                  // As in the other deletes, B() follows a successful G() only, and w() always
                  // runs.
                  _stmt.G();
                  TrashFileDao.this.__db.B();
                  result = C_2.a;
               } finally {
                  TrashFileDao.this.__db.w();
               }

               return result;
            } finally {
               statement.c(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Flow observeTrashFiles() {
      // read of the shared query pool; the value is not used
      TreeMap<Integer, t_2> map = t_2.F;
      // Every trash_files row is selected, with no filter.
      t_2 _statement = t_2.a_2.a("select * from trash_files", 0);
      // The table array lists only trash_files for e_2.b, and CursorTaskCallable maps the rows.
      return e_2.b(this.__db, new String[]{"trash_files"}, new CursorTaskCallable(this, _statement));
   }
}
