/*
 * Supplies the update-or-replace SQL for trash_files and binds all 24 columns, plus the id again
 * for the WHERE clause. Positions 1 through 24 mirror the insert adapter's order, so both adapters
 * change together whenever the columns do.
 */
package app.database.dao;

import app.files2.TrashFile;
import j2.i_2;
import j2.p_2;
import q2.f_2;

public final class TrashFileUpdateAdapter extends i_2 {

   @Override
   public String b() {
      // OR REPLACE lets a unique-constraint clash from the new values remove the clashing row
      // instead of aborting the update.
      return "UPDATE OR REPLACE `trash_files` SET `id` = ?,`server_id` = ?,`parent_id` = ?,`file_name` = ?,`obj_hash` = ?,`key` = ?,`image_url` = ?,`last_modified` = ?,`created_at` = ?,`size` = ?,`hasCover` = ?,`is_favorite` = ?,`is_shared` = ?,`owner_id` = ?,`fetch_time` = ?,`is_from_link` = ?,`type` = ?,`owner_name` = ?,`owner_avatar_url` = ?,`path` = ?,`download_url` = ?,`access` = ?,`last_open` = ?,`version_group` = ? WHERE `id` = ?";
   }

   @Override
   public void d(f_2 statement, Object data) {
      TrashFile entity = (TrashFile)data;
      statement.W(entity.id, 1);
      statement.W(entity.serverId, 2);
      statement.W(entity.parentId, 3);
      statement.p0(entity.fileName, 4);
      // Nullable text columns take K0 when null and p0 otherwise, the same split the insert
      // adapter uses.
      if (entity.objHash == null) {
         statement.K0(5);
      } else {
         statement.p0(entity.objHash, 5);
      }

      if (entity.objKey == null) {
         statement.K0(6);
      } else {
         statement.p0(entity.objKey, 6);
      }

      if (entity.imageUrl == null) {
         statement.K0(7);
      } else {
         statement.p0(entity.imageUrl, 7);
      }

      statement.W(entity.lastModified, 8);
      statement.W(entity.createdAt, 9);
      statement.W(entity.size, 10);
      // Flags at positions 11, 12, 13 and 16 become 1 or 0.
      statement.W((long)(entity.hasCover ? 1 : 0), 11);
      statement.W((long)(entity.isFavorite ? 1 : 0), 12);
      statement.W((long)(entity.isShared ? 1 : 0), 13);
      statement.W(entity.ownerId, 14);
      statement.W(entity.fetchTime, 15);
      statement.W((long)(entity.isFromLink ? 1 : 0), 16);
      statement.p0(entity.type, 17);
      if (entity.ownerName == null) {
         statement.K0(18);
      } else {
         statement.p0(entity.ownerName, 18);
      }

      if (entity.ownerAvatarUrl == null) {
         statement.K0(19);
      } else {
         statement.p0(entity.ownerAvatarUrl, 19);
      }

      if (entity.path == null) {
         statement.K0(20);
      } else {
         statement.p0(entity.path, 20);
      }

      statement.p0(entity.downloadUrl, 21);
      statement.W(entity.access, 22);
      statement.W(entity.lastOpen, 23);
      if (entity.versionGroup == null) {
         statement.K0(24);
      } else {
         statement.p0(entity.versionGroup, 24);
      }

      // Position 25 fills WHERE `id` = ? with the same value as position 1, so the matched row
      // keeps its id; id 9 yields SET id = 9 WHERE id = 9.
      statement.W(entity.id, 25);
   }

   public TrashFileUpdateAdapter(p_2 database) {
      super(database, 0);
   }
}
