/*
 * Immutable record of one folder on a server: its own id, the server it belongs to, its parent
 * folder id, a name, a path and a selection flag. equals and hashCode use all six fields, so
 * flipping selected gives a value that is no longer equal to the old one.
 */
package app.files2;

import L.HashUtils;
import kc.Intrinsics;

public final class BackupFolder implements ServerItem {
  public final long id;

  public final String name;

  public final String path;

  public final long serverId;

  public final long parentId;

  public final boolean selected;

  public BackupFolder(long id, String name, String path, long serverId, long parentId, boolean isSelected) {
    Intrinsics.f("name", name);
    Intrinsics.f("path", path);
    this.id = id;
    this.name = name;
    this.path = path;
    this.serverId = serverId;
    this.parentId = parentId;
    this.selected = isSelected;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BackupFolder)) {
      return false;
    }
    BackupFolder backupfolder = (BackupFolder) other;
    if (id != backupfolder.id) {
      return false;
    }
    if (!Intrinsics.areEqual(name, backupfolder.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(path, backupfolder.path)) {
      return false;
    }
    if (serverId != backupfolder.serverId) {
      return false;
    }
    if (parentId != backupfolder.parentId) {
      return false;
    }
    if (selected != backupfolder.selected) {
      return false;
    }
    return true;
  }

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final int hashCode() {
    long id = this.id;
    // Each long is folded to an int by xoring its high and low 32-bit halves. For id = 1 the seed
    // handed to combineHash with name is 1 * 31 = 31.
    int i1 = HashUtils.combineHash(name, ((int) (id ^ (id >>> 32))) * 31, 31);
    int i2 = HashUtils.combineHash(path, i1, 31);
    long serverId = this.serverId;
    long parentId = this.parentId;
    // serverId and parentId are folded the same way as id; selected then adds 1231 when true and
    // 1237 when false.
    return ((i2 + (int) (serverId ^ (serverId >>> 32))) * 31 + (int) (parentId ^ (parentId >>> 32))) * 31 + (selected ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // The flag is printed under the label isSelected, not under the field name selected.
    return "BackupFolder(id=" + id + ", name=" + name + ", path=" + path + ", serverId=" + serverId + ", parentId=" + parentId + ", isSelected=" + selected + ")";
  }

  @Override
  public final Long getServerId() {
    // Boxes the primitive field, so the Long returned is never null.
    return Long.valueOf(serverId);
  }
}
