/*
 * Carries out backup_folder reads and writes for BackupFolderDao by handing a Callable or query
 * object to e_2 helpers, along with the shared database object and the caller's continuation.
 * Writes go through e_2.d. One-shot reads build a t_2 statement with a new CancellationSignal and
 * go through e_2.c. observeAllFolders instead returns the Flow from e_2.b, keyed to the
 * backup_folder table. Adapters and the delete-all query are built once in the constructor and
 * reused by every later call.
 */
package app.database.dao;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import app.files2.BackupFolder;
import app.files2.ServerItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import G.e_2;
import j2.p_2;
import j2.t_2;
import j2.y_2;
import q2.f_2;
import Wb.C_2;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class BackupFolderDaoImpl extends BackupFolderDao {
   /**
    * The same database object goes to every adapter, query and callable this DAO creates, and to
    * every e_2 call.
    */
   public final p_2 database;
   public final BackupFolderInsertAdapter insertAdapter;
   public final BackupFolderUpdateAdapter updateAdapter;
   public final BackupFolderDeleteAllQuery deleteAllQuery;
   // The same objects under the names the helper callables read.
   public final p_2 __db;
   public final BackupFolderInsertAdapter __insertAdapterOfBackupFolder;
   public final BackupFolderUpdateAdapter __updateAdapterOfBackupFolder;

   /**
    * Each adapter and query is built from the database object the DAO later passes to e_2. The
    * alias fields are copied only after those objects exist, so no alias is null once construction
    * ends.
    */
   public BackupFolderDaoImpl(p_2 database) {
      this.database = database;
      this.insertAdapter = new BackupFolderInsertAdapter(database);
      new BackupFolderDeleteAdapter(this.database);
      this.updateAdapter = new BackupFolderUpdateAdapter(this.database);
      this.deleteAllQuery = new BackupFolderDeleteAllQuery(this.database);
      this.__db = this.database;
      this.__insertAdapterOfBackupFolder = this.insertAdapter;
      this.__updateAdapterOfBackupFolder = this.updateAdapter;
   }

   @Override
   public Object insert(ServerItem item, Continuation $completion) {
      // The cast throws ClassCastException if any ServerItem other than a BackupFolder is passed.
      BackupFolder folder = (BackupFolder) item;
      return e_2.d(this.database, new InsertFolderCall(this, folder), $completion);
   }

   @Override
   public Object update(ServerItem item, Continuation $completion) {
      // Same cast rule as insert: a non-BackupFolder item fails here before anything reaches e_2.
      BackupFolder folder = (BackupFolder) item;
      return e_2.d(this.database, new DeleteFolderCall(this, folder), $completion);
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> $completion) {
      // The prepared delete is fetched from deleteAllQuery and handed back through c() in the
      // outer finally, even if n(), G() or w() throws.
      return e_2.d(this.database, new Callable() {
         @Override
         public Object call() {
            y_2 statement = BackupFolderDaoImpl.this.deleteAllQuery;
            f_2 _stmt = statement.a();

            Unit result;
            try {
               BackupFolderDaoImpl.this.database.n();

               // B() is reached only after G() returns normally, while w() sits in its own finally
               // and runs on both the success and the failure path.
               try {
                  _stmt.G();
                  BackupFolderDaoImpl.this.database.B();
                  result = C_2.a;
               } finally {
                  BackupFolderDaoImpl.this.database.w();
               }

               return result;
            } finally {
               statement.c(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object insertAll(ArrayList folders, kotlin.coroutines.Continuation $completion) {
      // The whole list goes to a single UnselectFoldersUpdate callable, run through e_2.d.
      return e_2.d(this.database, new UnselectFoldersUpdate(this, folders), $completion);
   }

   @Override
   public Object getAll(kotlin.coroutines.Continuation $completion) {
      // read of the shared query pool; the value is not used
      TreeMap<Integer, t_2> map = t_2.F;
      // All rows are read, selected or not; FolderListQuery maps the cursor to the result.
      t_2 _statement = t_2.a_2.a("select * from backup_folder", 0);
      CancellationSignal signal = new CancellationSignal();
      // Each call gets its own CancellationSignal, which is passed to e_2.c.
      return e_2.c(this.database, signal, new FolderListQuery(this, _statement), $completion);
   }

   @Override
   public Object observeAll(kotlin.coroutines.Continuation $completion) {
      // read of the shared query pool; the value is not used
      TreeMap<Integer, t_2> map = t_2.F;
      // Unlike getAll, only rows with selected = 1 come back, mapped by
      // SelectedBackupFoldersCallable, which releases the statement after its one read.
      t_2 _statement = t_2.a_2.a("select * from backup_folder where selected = 1", 0);
      CancellationSignal signal = new CancellationSignal();
      return e_2.c(this.database, signal, new SelectedBackupFoldersCallable(this, _statement), $completion);
   }

   @Override
   public Flow observeAllFolders() {
      // read of the shared query pool; the value is not used
      TreeMap<Integer, t_2> map = t_2.F;
      t_2 _statement = t_2.a_2.a("select * from backup_folder where selected = 1", 0);
      // The table array names only backup_folder for e_2.b. BackupFolderListCallable keeps the
      // statement until it is finalized, so the same query object serves each call().
      return e_2.b(this.database, new String[]{"backup_folder"}, new BackupFolderListCallable(this, _statement));
   }
}
