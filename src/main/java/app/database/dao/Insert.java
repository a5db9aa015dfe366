/*
 * Supplies the insert-or-replace SQL for duplicate_file and fills its 24 placeholders from one
 * DuplicateFile, in the same order as the column list.
 */
package app.database.dao;

import app.files2.DuplicateFile;

public final class Insert extends j2.j_2 {
   public Insert(j2.p_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      // INSERT OR REPLACE replaces a row that clashes on a unique key instead of rejecting the
      // insert. nullif(?, 0) turns an id of 0 into NULL, so a zero id is never stored as zero.
      return "INSERT OR REPLACE INTO `duplicate_file` (`id`,`server_id`,`parent_id`,`file_name`,`obj_hash`,`key`,`image_url`,`last_modified`,`created_at`,`size`,`hasCover`,`is_favorite`,`is_shared`,`owner_id`,`fetch_time`,`is_from_link`,`type`,`owner_name`,`owner_avatar_url`,`path`,`download_url`,`access`,`last_open`,`version_group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
      // and downloadUrl, at positions 4, 17 and 21, go to p0 without this check.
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
      // Booleans are written as longs: hasCover true gives 1 at position 11, and false gives 0.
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

      // Positions must stay in step with the column list: downloadUrl is the 21st column and
      // access the 22nd.
      statement.p0(entity.downloadUrl, 21);
      statement.W(entity.access, 22);
      statement.W(entity.lastOpen, 23);
      text = entity.versionGroup;
      if (text == null) {
         statement.K0(24);
      } else {
         statement.p0(text, 24);
      }

   }
}
