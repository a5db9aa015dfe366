/*
 * Supplies the update SQL for duplicate_file and fills its 25 placeholders from one DuplicateFile.
 * Positions 1 to 24 set every column, id included, and position 25 selects the row to change.
 */
package app.database.dao;

import app.files2.DuplicateFile;

public final class Update extends j2.i_2 {
   public Update(j2.p_2 database) {
      super(database, 0);
   }

   @Override
   public final String b() {
      // UPDATE OR REPLACE removes any other row that would clash on a unique column with the new
      // values, instead of failing the update.
      return "UPDATE OR REPLACE `duplicate_file` SET `id` = ?,`server_id` = ?,`parent_id` = ?,`file_name` = ?,`obj_hash` = ?,`key` = ?,`image_url` = ?,`last_modified` = ?,`created_at` = ?,`size` = ?,`hasCover` = ?,`is_favorite` = ?,`is_shared` = ?,`owner_id` = ?,`fetch_time` = ?,`is_from_link` = ?,`type` = ?,`owner_name` = ?,`owner_avatar_url` = ?,`path` = ?,`download_url` = ?,`access` = ?,`last_open` = ?,`version_group` = ? WHERE `id` = ?";
   }

   @Override
   public final void d(q2.f_2 statement, Object item) {
      DuplicateFile entity = (DuplicateFile) item;
      statement.W(entity.id, 1);
      statement.W(entity.serverId, 2);
      statement.W(entity.parentId, 3);
      statement.p0(entity.fileName, 4);
      String text = entity.objHash;
      // When a nullable string is null, K0 receives its position and p0 is skipped. fileName, type
      // and downloadUrl are sent to p0 without that check.
      if (text == null) {
         statement.K0(5);
      } else {
         statement.p0(text, 5);
      }

      text = entity.objKey;
      if (text == null) {
         statement.K0(6);
      } else {
         statement.p0(text, 6);
      }

      text = entity.imageUrl;
      if (text == null) {
         statement.K0(7);
      } else {
         statement.p0(text, 7);
      }

      statement.W(entity.lastModified, 8);
      statement.W(entity.createdAt, 9);
      statement.W(entity.size, 10);
      // Each boolean becomes 1L or 0L: isShared false puts 0 at position 13.
      long flag = entity.hasCover ? 1L : 0L;
      statement.W(flag, 11);
      flag = entity.isFavorite ? 1L : 0L;
      statement.W(flag, 12);
      flag = entity.isShared ? 1L : 0L;
      statement.W(flag, 13);
      statement.W(entity.ownerId, 14);
      statement.W(entity.fetchTime, 15);
      flag = entity.isFromLink ? 1L : 0L;
      statement.W(flag, 16);
      statement.p0(entity.type, 17);
      text = entity.ownerName;
      if (text == null) {
         statement.K0(18);
      } else {
         statement.p0(text, 18);
      }

      text = entity.ownerAvatarUrl;
      if (text == null) {
         statement.K0(19);
      } else {
         statement.p0(text, 19);
      }

      text = entity.path;
      if (text == null) {
         statement.K0(20);
      } else {
         statement.p0(text, 20);
      }

      statement.p0(entity.downloadUrl, 21);
      statement.W(entity.access, 22);
      statement.W(entity.lastOpen, 23);
      text = entity.versionGroup;
      if (text == null) {
         statement.K0(24);
      } else {
         statement.p0(text, 24);
      }

      // The WHERE value is the entity's own id again, so the changed row is the one whose stored
      // id equals entity.id. Position 1 sets id to that same value, so the key stays as it was.
      statement.W(entity.id, 25);
   }
}
