/*
 * Holds the general details shown for a file or folder: six display strings, a nullable owner, an
 * image object and an int icon. The full constructor passes the six strings, with their names, to
 * Intrinsics.f before storing them; owner and image are not passed to it. The no-argument and int
 * constructors both produce a placeholder: type, the three dates and size read "--", path is
 * empty, owner and image are null, and icon is -1. equals, hashCode and toString cover all nine
 * fields.
 */
package objectinfo;

import R.ToStringHelper;

import hashing.HashUtils;

import kc.Intrinsics;

public final class ObjectGeneralInfo {
   public final String type;
   public final String createdDate;
   public final String modifiedDate;
   public final String lastOpenedDate;
   public final String size;
   public final String path;
   public final String owner;
   public final Object image;
   public final int icon;

   /**
    * Delegates to the int constructor, so the placeholder values are defined in one place.
    */
   public ObjectGeneralInfo() {
      this(0);
   }

   public ObjectGeneralInfo(String type, String createdDate, String modifiedDate, String lastOpenedDate, String size, String path, String owner, Object image, int icon) {
      Intrinsics.f("type", type);
      Intrinsics.f("createdDate", createdDate);
      Intrinsics.f("modifiedDate", modifiedDate);
      Intrinsics.f("lastOpenedDate", lastOpenedDate);
      Intrinsics.f("size", size);
      Intrinsics.f("path", path);
      this.type = type;
      this.createdDate = createdDate;
      this.modifiedDate = modifiedDate;
      this.lastOpenedDate = lastOpenedDate;
      this.size = size;
      this.path = path;
      this.owner = owner;
      this.image = image;
      this.icon = icon;
   }

   // Every field takes its default value; mask is not read.
   public ObjectGeneralInfo(int mask) {
      this("--", "--", "--", "--", "--", "", null, null, -1);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObjectGeneralInfo)) {
         return false;
      } else {
         ObjectGeneralInfo that = (ObjectGeneralInfo)other;
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdDate, that.createdDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modifiedDate, that.modifiedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastOpenedDate, that.lastOpenedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else {
            // icon is compared as an int. The other eight fields are compared through
            // Intrinsics.areEqual above.
            return this.icon == that.icon;
         }
      }
   }

   @Override
   public int hashCode() {
      // type.hashCode() is called directly, so this method needs a non-null type. owner and image
      // get explicit null tests below.
      int typeHash = this.type.hashCode() * 31;
      // Each HashUtils.combine call takes the next string, the running hash and 31. Its result
      // feeds the next call, so the strings are chained in field order.
      int createdHash = HashUtils.combine(this.createdDate, typeHash, 31);
      int modifiedHash = HashUtils.combine(this.modifiedDate, createdHash, 31);
      int lastOpenedHash = HashUtils.combine(this.lastOpenedDate, modifiedHash, 31);
      int sizeHash = HashUtils.combine(this.size, lastOpenedHash, 31);
      int pathHash = HashUtils.combine(this.path, sizeHash, 31);
      String owner = this.owner;
      // A null owner or image adds 0 to the running hash.
      int ownerHash = (pathHash + (owner == null ? 0 : owner.hashCode())) * 31;
      Object image = this.image;
      // icon is added last, with no further multiply by 31.
      return (ownerHash + (image != null ? image.hashCode() : 0)) * 31 + this.icon;
   }

   @Override
   public String toString() {
      return ToStringHelper.appendAndClose(new StringBuilder("ObjectGeneralInfo(type=").append(this.type)
              .append(", createdDate=").append(this.createdDate)
              .append(", modifiedDate=").append(this.modifiedDate)
              .append(", lastOpenedDate=").append(this.lastOpenedDate)
              .append(", size=").append(this.size)
              .append(", path=").append(this.path)
              .append(", owner=").append(this.owner)
              .append(", image=").append(this.image)
              .append(", icon="), this.icon, ")");
   }
}
