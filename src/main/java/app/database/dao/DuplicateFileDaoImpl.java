/*
 * Gives suspending access to the duplicate_file table. Each write wraps its work in a Callable and
 * passes it, with the database and the continuation, to G.e_2.d, and observeAll builds a select
 * over the whole table. The statement objects are built once in the constructor and shared by
 * every call. Both delete entry points remove rows whose fetch_time differs from the argument, so
 * only rows tagged with that value remain.
 */
package app.database.dao;

import app.files2.DuplicateFile;
import app.files2.ServerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class DuplicateFileDaoImpl extends ContactQueryDao {
   public final j2.p_2 database;
   public final Update updateAdapter;
   public final Insert insertAdapter;
   public final DeleteOutdatedStatement deleteOutdatedStatement;
   public final DeleteByFetchTimeStatement deleteByFetchTimeStatement;

   public DuplicateFileDaoImpl(j2.p_2 database) {
      super();
      this.database = database;
      this.insertAdapter = new Insert(database);
      new Delete(database);
      this.updateAdapter = new Update(database);
      new DeleteAll(database);
      new DeleteByParentNotFetched(database);
      this.deleteByFetchTimeStatement = new DeleteByFetchTimeStatement(database);
      new DeleteByParent(database);
      this.deleteOutdatedStatement = new DeleteOutdatedStatement(database);
   }

   @Override
   public final Object insert(ServerItem item, kotlin.coroutines.Continuation continuation) {
      // The cast means a ServerItem that is not a DuplicateFile fails here with
      // ClassCastException, before any Callable is created.
      DuplicateFile entity = (DuplicateFile) item;
      return G.e_2.d(this.database, new InsertEntityCallable(this, entity), continuation);
   }

   @Override
   public final Object insertAll(List<? extends DuplicateFile> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      // The entries are copied into an ArrayList, so any List implementation is accepted here.
      ArrayList entities = new ArrayList(list);
      Callable insertAllCallable = new Callable() {
         @Override
         public final Object call() {
            DuplicateFileDaoImpl dao = DuplicateFileDaoImpl.this;
            j2.p_2 db = dao.database;
            db.n();
            try {
               // The whole copied batch goes to the insert adapter between a single n() and a
               // single w(), and B() runs only if the adapter returns.
               dao.insertAdapter.e((List) entities);
               db.B();
               return Wb.C_2.a;
            } finally {
               db.w();
            }
         }
      };
      return G.e_2.d(this.database, insertAllCallable, continuation);
   }

   @Override
   public final Object update(ServerItem item, kotlin.coroutines.Continuation continuation) {
      DuplicateFile entity = (DuplicateFile) item;
      return G.e_2.d(this.database, new UpdateCallable(this, entity), continuation);
   }

   /**
    * The argument is a fetch time, and DeleteByFetchTimeCallable removes every row whose
    * fetch_time differs from it: passing 42 keeps only the rows whose fetch_time is 42.
    */
   @Override
   public final Object removeById(long fetchTime, kotlin.coroutines.Continuation continuation) {
      return G.e_2.d(this.database, new DeleteByFetchTimeCallable(this, fetchTime), continuation);
   }

   @Override
   public final Object deleteByServerId(long fetchTime, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      Callable deleteCallable = new Callable() {
         @Override
         public final Object call() {
            DuplicateFileDaoImpl dao = DuplicateFileDaoImpl.this;
            j2.y_2 statement = dao.deleteOutdatedStatement;
            j2.p_2 db = dao.database;
            q2.f_2 compiled = statement.a();
            // fetchTime goes to index 1, the single placeholder of the outdated-rows SQL. The
            // compiled statement is taken before the try and is returned through c() in the outer
            // finally.
            compiled.W(fetchTime, 1);
            kotlin.Unit result;
            try {
               db.n();
               try {
                  compiled.G();
                  db.B();
                  result = Wb.C_2.a;
               } finally {
                  db.w();
               }
            } finally {
               statement.c(compiled);
            }
            return result;
         }
      };
      return G.e_2.d(this.database, deleteCallable, continuation);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observeAll() {
      TreeMap<Integer, j2.t_2> queryPool = j2.t_2.F;
      j2.t_2 query = j2.t_2.a_2.a("select * from duplicate_file", 0);
      return G.e_2.b(this.database, new String[]{"duplicate_file"}, new CloudItemListQuery(this, query));
   }
}
