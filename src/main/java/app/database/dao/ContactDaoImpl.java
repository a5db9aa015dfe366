/*
 * Implements ContactDao for the contact table over one shared database object, keeping one helper
 * per write shape and building each read query per call. Methods that take a continuation hand a
 * Callable to G.e_2.d or G.e_2.c together with that continuation. The two Flow methods pass the
 * table name contact and a list callable to G.e_2.b, while deleteByPage and deleteByFetchTime do
 * their work before returning. Every write runs between database.n and database.w, and database.B
 * is reached only when the work before it returns normally.
 */
package app.database.dao;

import android.os.CancellationSignal;

import app.files2.Contact;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class ContactDaoImpl extends ContactDao {
   /**
    * Read directly by every callable in this package that holds this DAO.
    */
   public final j2.p_2 database;
   public final ContactInsertAdapter insertAdapter;
   public final ContactUpdateAdapter updateAdapter;
   public final DeleteByPhoneQuery deleteByPhoneQuery;
   public final DeleteByPageQuery deleteByPageQuery;
   public final DeleteByFetchTimeQuery deleteByFetchTimeQuery;
   public final DeleteAllContactsQuery deleteAllQuery;

   public ContactDaoImpl(j2.p_2 database) {
      this.database = database;
      this.insertAdapter = new ContactInsertAdapter(database);
      new ContactDeleteAdapter(database);
      this.updateAdapter = new ContactUpdateAdapter(database);
      this.deleteByPhoneQuery = new DeleteByPhoneQuery(database);
      this.deleteByPageQuery = new DeleteByPageQuery(database);
      this.deleteByFetchTimeQuery = new DeleteByFetchTimeQuery(database);
      this.deleteAllQuery = new DeleteAllContactsQuery(database);
   }

   @Override
   public Object insert(Contact contact, kotlin.coroutines.Continuation continuation) {
      return G.e_2.d(this.database, new ContactInsertCallable(this, contact), continuation);
   }

   @Override
   public Object insertAll(final List<? extends Contact> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      return G.e_2.d(
         this.database,
         new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
               // One n/B/w bracket covers the whole list rather than one per contact; if e throws
               // partway, B is skipped while w still runs.
               ContactDaoImpl.this.database.n();

               try {
                  ContactDaoImpl.this.insertAdapter.e(list);
                  ContactDaoImpl.this.database.B();
                  return Wb.C_2.a;
               } finally {
                  ContactDaoImpl.this.database.w();
               }
            }
         },
         continuation
      );
   }

   @Override
   public Object update(Contact contact, kotlin.coroutines.Continuation continuation) {
      return G.e_2.d(this.database, new ContactUpdateCallable(this, contact), continuation);
   }

   @Override
   public Object deleteAllFolders(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      return G.e_2.d(
         this.database,
         new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
               // The statement is taken before n, so the outer finally hands it back through c
               // even if n, G or B throws.
               q2.f_2 statement = ContactDaoImpl.this.deleteAllQuery.a();

               kotlin.Unit result;
               try {
                  ContactDaoImpl.this.database.n();

                  try {
                     statement.G();
                     ContactDaoImpl.this.database.B();
                     result = Wb.C_2.a;
                  } finally {
                     ContactDaoImpl.this.database.w();
                  }
               } finally {
                  ContactDaoImpl.this.deleteAllQuery.c(statement);
               }

               return result;
            }
         },
         continuation
      );
   }

   @Override
   public Object deleteByPhone(String s, kotlin.coroutines.Continuation continuation) {
      // The phone string is used unchanged as a LIKE pattern by DeleteByPhoneQuery, so % and _ in
      // it act as wildcards; 555% would remove every number starting with 555.
      return G.e_2.d(this.database, new DeleteByPhoneCallable(this, s), continuation);
   }

   @Override
   public void deleteByPage(int i) {
      // Work happens on the calling thread: the method returns only after w and c have run, unlike
      // the variants that take a continuation.
      this.database.m();
      q2.f_2 statement = this.deleteByPageQuery.a();
      statement.W(i, 1);

      try {
         this.database.n();

         try {
            statement.G();
            this.database.B();
         } finally {
            this.database.w();
         }
      } finally {
         this.deleteByPageQuery.c(statement);
      }
   }

   @Override
   public void deleteByFetchTime(long l) {
      // Every row whose fetch_time differs from l is deleted, so with l = 200, rows stamped 100 or
      // 300 go and rows stamped 200 stay.
      this.database.m();
      q2.f_2 statement = this.deleteByFetchTimeQuery.a();
      statement.W(l, 1);

      try {
         this.database.n();

         try {
            statement.G();
            this.database.B();
         } finally {
            this.database.w();
         }
      } finally {
         this.deleteByFetchTimeQuery.c(statement);
      }
   }

   @Override
   public kotlinx.coroutines.flow.Flow getSelectedFolders() {
      TreeMap<Integer, j2.t_2> map = j2.t_2.F;
      // The query is built on each call and afterwards owned by ContactListSortedCallable, which
      // releases it through l only in finalize.
      final j2.t_2 query = j2.t_2.a_2.a("select * from contact order by name", 0);
      return G.e_2.b(this.database, new String[]{"contact"}, new ContactListSortedCallable(this, query));
   }

   @Override
   public Object getByServerId(long l, kotlin.coroutines.Continuation continuation) {
      TreeMap<Integer, j2.t_2> map = j2.t_2.F;
      // The 1 in both the factory call and W matches the single ? in the SQL;
      // ContactByServerIdCallable calls l on this query once its cursor closes.
      final j2.t_2 query = j2.t_2.a_2.a("select * from contact where server_id=?", 1);
      query.W(l, 1);
      return G.e_2.c(this.database, new CancellationSignal(), new ContactByServerIdCallable(this, query), continuation);
   }

   @Override
   public Object searchByPhone(String s, kotlin.coroutines.Continuation continuation) {
      TreeMap<Integer, j2.t_2> map = j2.t_2.F;
      // As in deleteByPhone, s is a LIKE pattern: a plain number matches only itself, while a
      // value such as 555% matches every number with that prefix.
      final j2.t_2 query = j2.t_2.a_2.a("select * from contact where phone_number like ?", 1);
      query.p0(s, 1);
      return G.e_2.c(this.database, new CancellationSignal(), new ContactListByPhoneCallable(this, query), continuation);
   }

   @Override
   public kotlinx.coroutines.flow.Flow getByPage(int i) {
      TreeMap<Integer, j2.t_2> map = j2.t_2.F;
      // ContactListByPageCallable keeps this query for every run of its call and releases it
      // through l only in finalize.
      final j2.t_2 query = j2.t_2.a_2.a("select * from contact where page = ?", 1);
      query.W(i, 1);
      return G.e_2.b(this.database, new String[]{"contact"}, new ContactListByPageCallable(this, query));
   }
}
