/*
 * Carries the arguments for the navigation action from the object info screen to the delete
 * dialog. The only constructor sets just the title and the id: isFolder, isFromParentFolder,
 * isMultiSelect, isTrash, isSharedWithMe and deleteAllOption are false, and hasLink is true.
 * getArguments copies all nine fields into a Bundle, keyed by their field names, and getActionId
 * names the navigation action. equals, hashCode and toString compare, hash and print the same nine
 * fields.
 */
package objectinfo;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.quavevex.drive.R;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderHelper;

public final class ActionObjectInfoFragmentToDeleteDialog implements NavDirections {
   public final boolean isFolder;
   public final long id;
   public final boolean isFromParentFolder;
   public final boolean isMultiSelect;
   public final boolean isTrash;
   public final boolean isSharedWithMe;
   public final boolean deleteAllOption;
   public final boolean hasLink;
   
   public final String title;

   @Override
   public int getActionId() {
      return R.id.action_objectInfoFragment_to_deleteDialog;
   }

   /**
    * Callers choose only the title and the object id. The flags are fixed, so two instances can
    * differ only in title or id.
    */
   public ActionObjectInfoFragmentToDeleteDialog(String title, long id) {
      this.isFolder = false;
      this.id = id;
      this.isFromParentFolder = false;
      this.isMultiSelect = false;
      this.isTrash = false;
      this.isSharedWithMe = false;
      this.deleteAllOption = false;
      this.hasLink = true;
      this.title = title;
   }

   @Override
   public Bundle getArguments() {
      // A new Bundle is built on each call, so a receiver that changes it does not affect this
      // object or later calls.
      Bundle bundle = new Bundle();
      bundle.putString("title", this.title);
      bundle.putBoolean("isFolder", this.isFolder);
      bundle.putLong("id", this.id);
      bundle.putBoolean("isFromParentFolder", this.isFromParentFolder);
      bundle.putBoolean("isMultiSelect", this.isMultiSelect);
      bundle.putBoolean("isTrash", this.isTrash);
      bundle.putBoolean("isSharedWithMe", this.isSharedWithMe);
      bundle.putBoolean("deleteAllOption", this.deleteAllOption);
      bundle.putBoolean("hasLink", this.hasLink);
      return bundle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionObjectInfoFragmentToDeleteDialog)) {
         return false;
      } else {
         ActionObjectInfoFragmentToDeleteDialog that = (ActionObjectInfoFragmentToDeleteDialog)other;
         if (this.isFolder != that.isFolder) {
            return false;
         } else if (this.id != that.id) {
            return false;
         } else if (this.isFromParentFolder != that.isFromParentFolder) {
            return false;
         } else if (this.isMultiSelect != that.isMultiSelect) {
            return false;
         } else if (this.isTrash != that.isTrash) {
            return false;
         } else if (this.isSharedWithMe != that.isSharedWithMe) {
            return false;
         } else if (this.deleteAllOption != that.deleteAllOption) {
            return false;
         } else if (this.hasLink != that.hasLink) {
            return false;
         } else {
            // Reached only after all eight primitive fields match. Intrinsics.areEqual from
            // kotlin.jvm.internal also treats two null titles as equal.
            return Intrinsics.areEqual(this.title, that.title);
         }
      }
   }

   @Override
   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
      // added and the running total is multiplied by 31 before the next field.
      int folderHash = (this.isFolder ? 1231 : 1237) * 31;
      // (int)(id ^ id >>> 32) mixes the high and low 32 bits the way Long.hashCode does. For
      // example, id 5 gives 5.
      long id = this.id;
      int flagsHash = (((((((folderHash + (int) (id ^ id >>> 32)) * 31 + (this.isFromParentFolder ? 1231 : 1237)) * 31
              + (this.isMultiSelect ? 1231 : 1237)) * 31 + (this.isTrash ? 1231 : 1237)) * 31
              + (this.isSharedWithMe ? 1231 : 1237)) * 31 + (this.deleteAllOption ? 1231 : 1237)) * 31
              + (this.hasLink ? 1231 : 1237)) * 31;
      String title = this.title;
      // A null title adds 0 instead of throwing.
      return flagsHash + (title == null ? 0 : title.hashCode());
   }

   @Override
   public String toString() {
      return StringBuilderHelper.appendAndClose(new StringBuilder("ActionObjectInfoFragmentToDeleteDialog(isFolder=")
              .append(this.isFolder)
              .append(", id=").append(this.id)
              .append(", isFromParentFolder=").append(this.isFromParentFolder)
              .append(", isMultiSelect=").append(this.isMultiSelect)
              .append(", isTrash=").append(this.isTrash)
              .append(", isSharedWithMe=").append(this.isSharedWithMe)
              .append(", deleteAllOption=").append(this.deleteAllOption)
              .append(", hasLink=").append(this.hasLink)
              .append(", title="), this.title, ")");
   }
}
