/*
 * Immutable snapshot of what the object info screen shows: title, public link tabs, object id,
 * sharing rows with their sort state, general info and object hash. The static copy builds a new
 * state from an old one plus a bit mask, taking the masked fields from the old state and the rest
 * from the arguments. items points to the same list as sharingInfoList. equals and hashCode cover
 * the seven constructor values, with sharingSortState compared by reference.
 */
package objectinfo;

import java.util.List;

import collections.ListUtils;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoTab;

import kc.Intrinsics;

import sharinginfo.InfoItem;

import strings.StringBuilderHelper;

public final class ObjectInfoViewState {
   public final String title;
   public final List<ObjectInfoTab> publicLinkInfoList;
   public final long objectId;
   public final List<InfoItem> sharingInfoList;
   /** The sharing rows under the name the sharing tab reads. */
   public final List<InfoItem> items;
   public final SharingSortState sharingSortState;
   public final ObjectGeneralInfo objectGeneralInfo;
   public final String objectHash;

   public ObjectInfoViewState(String title, List<? extends ObjectInfoTab> publicLinkInfoList, long objectId, List<? extends InfoItem> sharingInfoList, SharingSortState sharingSortState, ObjectGeneralInfo objectGeneralInfo, String objectHash) {
      this.title = title;
      // The lists are stored as passed, not copied, so any later change the caller makes to them
      // shows through this state.
      this.publicLinkInfoList = (List<ObjectInfoTab>) publicLinkInfoList;
      this.objectId = objectId;
      this.sharingInfoList = (List<InfoItem>) sharingInfoList;
      this.items = this.sharingInfoList;
      this.sharingSortState = sharingSortState;
      this.objectGeneralInfo = objectGeneralInfo;
      this.objectHash = objectHash;
   }

   // Each set bit in mask keeps the matching field of state instead of the given value.
   public static ObjectInfoViewState copy(ObjectInfoViewState state, String title, List publicLinkInfoList, long objectId, List sharingInfoList, ObjectGeneralInfo objectGeneralInfo, String objectHash, int mask) {
      // For example, mask 9 (bits 1 and 8) keeps state.title and state.sharingInfoList and takes
      // publicLinkInfoList, objectId, objectGeneralInfo and objectHash from the arguments.
      if ((mask & 1) != 0) {
         title = state.title;
      }

      if ((mask & 2) != 0) {
         publicLinkInfoList = state.publicLinkInfoList;
      }

      if ((mask & 4) != 0) {
         objectId = state.objectId;
      }

      if ((mask & 8) != 0) {
         sharingInfoList = state.sharingInfoList;
      }

      // sharingSortState is not a parameter. It always comes from state, and bit 16 of mask is
      // never tested.
      SharingSortState sharingSortState = state.sharingSortState;
      if ((mask & 32) != 0) {
         objectGeneralInfo = state.objectGeneralInfo;
      }

      if ((mask & 64) != 0) {
         objectHash = state.objectHash;
      }

      state.getClass();
      // Intrinsics.f is applied to five values after the mask has been applied. objectId and
      // objectHash are not passed to it.
      Intrinsics.f("title", title);
      Intrinsics.f("publicLinkInfoList", publicLinkInfoList);
      Intrinsics.f("sharingInfoList", sharingInfoList);
      Intrinsics.f("sharingSortState", sharingSortState);
      Intrinsics.f("objectGeneralInfo", objectGeneralInfo);
      return new ObjectInfoViewState(title, publicLinkInfoList, objectId, sharingInfoList, sharingSortState, objectGeneralInfo, objectHash);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObjectInfoViewState)) {
         return false;
      } else {
         ObjectInfoViewState that = (ObjectInfoViewState)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicLinkInfoList, that.publicLinkInfoList)) {
            return false;
         } else if (this.objectId != that.objectId) {
            return false;
         } else if (!Intrinsics.areEqual(this.sharingInfoList, that.sharingInfoList)) {
            return false;
         } else if (this.sharingSortState != that.sharingSortState) {
            // Compared with !=, so two states match only when they hold the same sharingSortState
            // object.
            return false;
         } else if (!Intrinsics.areEqual(this.objectGeneralInfo, that.objectGeneralInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.objectHash, that.objectHash);
         }
      }
   }

   @Override
   public int hashCode() {
      // title, sharingSortState and objectGeneralInfo are dereferenced without null tests. Only
      // objectHash may be null, in which case it adds 0.
      int talnoNorHash = ListUtils.combine(this.title.hashCode() * 31, 31, this.publicLinkInfoList);
      long objectId = this.objectId;
      // objectId folds its high and low 32 bits, as in Long.hashCode, before ListUtils.combine
      // adds the sharing list.
      int sharingHash = ListUtils.combine((talnoNorHash + (int)(objectId ^ objectId >>> 32)) * 31, 31, this.sharingInfoList);
      int sortHash = (this.sharingSortState.hashCode() + sharingHash) * 31;
      int generalHash = (this.objectGeneralInfo.hashCode() + sortHash) * 31;
      String objectHash = this.objectHash;
      return generalHash + (objectHash == null ? 0 : objectHash.hashCode());
   }

   @Override
   public String toString() {
      return StringBuilderHelper.appendAndClose(new StringBuilder("ObjectInfoViewState(title=").append(this.title)
              .append(", publicLinkInfoList=").append(this.publicLinkInfoList)
              .append(", objectId=").append(this.objectId)
              .append(", sharingInfoList=").append(this.sharingInfoList)
              .append(", sharingSortState=").append(this.sharingSortState)
              .append(", objectGeneralInfo=").append(this.objectGeneralInfo)
              .append(", objectHash="), this.objectHash, ")");
   }
}
