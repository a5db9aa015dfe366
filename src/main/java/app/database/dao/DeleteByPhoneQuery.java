/*
 * Holds the LIKE delete used by DeleteByPhoneCallable; the supplied value is a pattern, so % and _
 * act as wildcards.
 */
package app.database.dao;

public final class DeleteByPhoneQuery extends j2.y_2 {
   @Override
   public String b() {
      return "delete from contact where phone_number like ?";
   }

   public DeleteByPhoneQuery(j2.p_2 database) {
      super(database);
   }
}
