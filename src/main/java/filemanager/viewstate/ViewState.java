/*
 * Holds one immutable snapshot of a file-browser screen: the listed items, sort type and order,
 * grid or list layout, transfer and selection modes, current folder id, path, name and parent, the
 * favourite and dashboard flags, picked files, ids of transferring files and cache data. Updates
 * build a new instance through copy, whose mask keeps chosen fields from an existing state.
 * writeToParcel and ViewStateCreator.createFromParcel share one fixed field order, so a change to
 * one must be mirrored in the other. Picked files are not parcelled and come back empty.
 */
package filemanager.viewstate;

import collections.EmptyList;

import android.os.Parcel;
import android.os.Parcelable;

import app.drive.item.ListItem;

import checks.Checks;

import ir.quavevex.drive.common.model.PickedFile;

import strings.StringBuilderHelper;

import util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class ViewState implements Parcelable {
    /**
     * Android uses this to rebuild a ViewState from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<ViewState> CREATOR = new ViewStateCreator();
    /**
     * May be null; the parcel marks whether it is present with a leading 0 or 1 int.
     */
    public final RenameCache cacheRename;
    public final List<Long> cacheList;
    public final String folderName;
    public final Long folderId;
    public final String folderPath;
    public final boolean isDashboard;
    public final boolean isFavorite;
    public final boolean isGrid;
    public final boolean isInSelectionMode;
    public final boolean isInTransferMode;
    /**
     * The constructor does not null-check this list, yet hashCode and writeToParcel dereference
     * it, so callers must pass a list; copy does check it.
     */
    public final List<ListItem> items;
    /**
     * Never written to a parcel, so a state restored by ViewStateCreator always has an empty list
     * here.
     */
    public final List<PickedFile> pickedFiles;
    /**
     * Nullable like folderId, and parcelled the same way behind a presence flag.
     */
    public final Long parent;
    public final SortOrder sortOrder;
    public final SortType sortType;
    public final List<Long> transferringFilesId;

    /**
     * Requires non-null sort type, sort order and the three lists it checks; folderId, parent,
     * folderPath, folderName and renameCache may be null. Lists are stored as given, not copied,
     * so later changes made through the caller's reference show up in this state and in its equals
     * and hashCode.
     */
    public ViewState(List<? extends ListItem> items, SortType sortType, SortOrder sortOrder, boolean isGrid, boolean isInTransferMode, Long folderId, boolean isFavorite, boolean isInSelectionMode, List<PickedFile> pickedFiles, Long parent, String folderPath, boolean isDashboard, List<Long> transferringFilesId, List<Long> cacheList, RenameCache renameCache, String folderName) {
        Checks.checkNotNull("sortType", sortType);
        Checks.checkNotNull("sortOrder", sortOrder);
        Checks.checkNotNull("pickedFiles", pickedFiles);
        Checks.checkNotNull("transferringFilesId", transferringFilesId);
        Checks.checkNotNull("cacheList", cacheList);
        // Unchecked cast from a wildcard list; it only changes the static type.
        this.items = (List<ListItem>) items;
        this.sortType = sortType;
        this.sortOrder = sortOrder;
        this.isGrid = isGrid;
        this.isInTransferMode = isInTransferMode;
        this.folderId = folderId;
        this.isFavorite = isFavorite;
        this.isInSelectionMode = isInSelectionMode;
        this.pickedFiles = pickedFiles;
        this.parent = parent;
        this.folderPath = folderPath;
        this.isDashboard = isDashboard;
        this.transferringFilesId = transferringFilesId;
        this.cacheList = cacheList;
        this.cacheRename = renameCache;
        this.folderName = folderName;
    }

    // Each set bit of mask keeps the value of the matching field of state instead of the argument.
    public static ViewState copy(ViewState state, List list, SortType sortType, SortOrder sortOrder, boolean isGrid, boolean isInTransferMode, Long folderId, boolean isFavorite, boolean isInSelectionMode, List pickedFiles, Long parent, String folderPath, boolean isDashboard, ArrayList transferringFilesId, List cacheList, RenameCache renameCache, String folderName, int mask) {
        // Example: mask 0x88 (0x80 | 0x08) keeps isGrid and isInSelectionMode from state and takes
        // every other field from the arguments; mask 0 uses only the arguments.
        List newItems = (mask & 1) != 0 ? state.items : list;
        SortType newSortType = (mask & 2) != 0 ? state.sortType : sortType;
        SortOrder newSortOrder = (mask & 4) != 0 ? state.sortOrder : sortOrder;
        boolean newIsGrid = (mask & 8) != 0 ? state.isGrid : isGrid;
        boolean newIsInTransferMode = (mask & 0x10) != 0 ? state.isInTransferMode : isInTransferMode;
        Long newFolderId = (mask & 0x20) != 0 ? state.folderId : folderId;
        boolean newIsFavorite = (mask & 0x40) != 0 ? state.isFavorite : isFavorite;
        boolean newIsInSelectionMode = (mask & 0x80) != 0 ? state.isInSelectionMode : isInSelectionMode;
        List newPickedFiles = (mask & 0x100) != 0 ? state.pickedFiles : pickedFiles;
        Long newParent = (mask & 0x200) != 0 ? state.parent : parent;
        String newFolderPath = (mask & 0x400) != 0 ? state.folderPath : folderPath;
        boolean newIsDashboard = (mask & 0x800) != 0 ? state.isDashboard : isDashboard;
        List newTransferringFilesId = (mask & 0x1000) != 0 ? state.transferringFilesId : transferringFilesId;
        List newCacheList = (mask & 0x2000) != 0 ? state.cacheList : cacheList;
        RenameCache newCacheRename = (mask & 0x4000) != 0 ? state.cacheRename : renameCache;
        String newFolderName = (mask & 0x8000) != 0 ? state.folderName : folderName;
        // When mask is 0, nothing above has read from state, so this call is what throws
        // NullPointerException for a null state.
        state.getClass();
        // The checks run on the chosen values, so a null is rejected whichever source it came
        // from; unlike the constructor, copy also checks the item list.
        Checks.checkNotNull("list", newItems);
        Checks.checkNotNull("sortType", newSortType);
        Checks.checkNotNull("sortOrder", newSortOrder);
        Checks.checkNotNull("pickedFiles", newPickedFiles);
        Checks.checkNotNull("transferringFilesId", newTransferringFilesId);
        Checks.checkNotNull("cacheList", newCacheList);
        return new ViewState(newItems, newSortType, newSortOrder, newIsGrid, newIsInTransferMode, newFolderId, newIsFavorite, newIsInSelectionMode, newPickedFiles, newParent, newFolderPath, newIsDashboard, newTransferringFilesId, newCacheList, newCacheRename, newFolderName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState state = (ViewState) other;
        if (!Checks.areEqual(this.items, state.items)) {
            return false;
        }
        if (this.sortType != state.sortType) {
            return false;
        }
        if (this.sortOrder != state.sortOrder) {
            return false;
        }
        if (this.isGrid != state.isGrid) {
            return false;
        }
        if (this.isInTransferMode != state.isInTransferMode) {
            return false;
        }
        if (!Checks.areEqual(this.folderId, state.folderId)) {
            return false;
        }
        if (this.isFavorite != state.isFavorite) {
            return false;
        }
        if (this.isInSelectionMode != state.isInSelectionMode) {
            return false;
        }
        if (!Checks.areEqual(this.pickedFiles, state.pickedFiles)) {
            return false;
        }
        if (!Checks.areEqual(this.parent, state.parent)) {
            return false;
        }
        if (!Checks.areEqual(this.folderPath, state.folderPath)) {
            return false;
        }
        if (this.isDashboard != state.isDashboard) {
            return false;
        }
        if (!Checks.areEqual(this.transferringFilesId, state.transferringFilesId)) {
            return false;
        }
        if (!Checks.areEqual(this.cacheList, state.cacheList)) {
            return false;
        }
        if (!Checks.areEqual(this.cacheRename, state.cacheRename)) {
            return false;
        }
        if (!Checks.areEqual(this.folderName, state.folderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals. Booleans add 1231 or
        // 1237, as Boolean.hashCode does, and nullable fields add 0 when null. pickedFiles,
        // transferringFilesId and cacheList are mixed in through ListUtils.combineHash. items and
        // sortType are dereferenced directly, so neither may be null here.
        int result = this.items.hashCode() * 31;
        result = (this.sortType.hashCode() + result) * 31;
        result = (((this.sortOrder.hashCode() + result) * 31 + (this.isGrid ? 1231 : 1237)) * 31 + (this.isInTransferMode ? 1231 : 1237)) * 31;
        Long folderId = this.folderId;
        result = ListUtils.combineHash((((result + (folderId == null ? 0 : folderId.hashCode())) * 31 + (this.isFavorite ? 1231 : 1237)) * 31 + (this.isInSelectionMode ? 1231 : 1237))
                * 31, 31, this.pickedFiles);
        Long parent = this.parent;
        result = (result + (parent == null ? 0 : parent.hashCode())) * 31;
        String folderPath = this.folderPath;
        result = ListUtils.combineHash(ListUtils.combineHash(((result + (folderPath == null ? 0 : folderPath.hashCode())) * 31 + (this.isDashboard ? 1231 : 1237)) * 31, 31, this.transferringFilesId), 31, this.cacheList);
        RenameCache cacheRename = this.cacheRename;
        result = (result + (cacheRename == null ? 0 : cacheRename.hashCode())) * 31;
        String folderName = this.folderName;
        return result + (folderName != null ? folderName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels the items field as list=.
        return StringBuilderHelper.finish(new StringBuilder("ViewState(list=").append(this.items).append(", sortType=").append(this.sortType)
                .append(", sortOrder=").append(this.sortOrder).append(", isGrid=").append(this.isGrid).append(", isInTransferMode=").append(this.isInTransferMode)
                .append(", folderId=").append(this.folderId).append(", isFavorite=").append(this.isFavorite).append(", isInSelectionMode=")
                .append(this.isInSelectionMode).append(", pickedFiles=").append(this.pickedFiles).append(", parent=").append(this.parent).append(", folderPath=")
                .append(this.folderPath).append(", isDashboard=").append(this.isDashboard).append(", transferringFilesId=").append(this.transferringFilesId)
                .append(", cacheList=").append(this.cacheList).append(", cacheRename=").append(this.cacheRename).append(", folderName="), this.folderName, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull("out", out);
        List<ListItem> items = this.items;
        out.writeInt(items.size());
        for (Parcelable parcelable : items) {
            out.writeParcelable(parcelable, flags);
        }
        // Enums travel by constant name and come back through valueOf, so renaming a constant
        // makes older parcels fail with IllegalArgumentException.
        out.writeString(this.sortType.name());
        out.writeString(this.sortOrder.name());
        out.writeInt(this.isGrid ? 1 : 0);
        out.writeInt(this.isInTransferMode ? 1 : 0);
        Long folderId = this.folderId;
        // Example: folderId 42 writes int 1 then long 42; a null folderId writes only int 0, which
        // the reader takes to mean no long follows.
        if (folderId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(folderId);
        }
        out.writeInt(this.isFavorite ? 1 : 0);
        out.writeInt(this.isInSelectionMode ? 1 : 0);
        Long parent = this.parent;
        if (parent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(parent);
        }
        out.writeString(this.folderPath);
        out.writeInt(this.isDashboard ? 1 : 0);
        List<Long> transferringFilesId = this.transferringFilesId;
        out.writeInt(transferringFilesId.size());
        // Each boxed id is unboxed to a primitive long, so a null element would throw here.
        for (Number number : transferringFilesId) {
            out.writeLong(number.longValue());
        }
        List<Long> cacheList = this.cacheList;
        out.writeInt(cacheList.size());
        for (Number number : cacheList) {
            out.writeLong(number.longValue());
        }
        RenameCache renameCache = this.cacheRename;
        if (renameCache == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The rename cache writes itself inline after the flag, and RenameCache.CREATOR reads
            // it back at the same point.
            renameCache.writeToParcel(out, flags);
        }
        out.writeString(this.folderName);
    }

    // Bits of mask select the default value for the matching argument; picked files always start empty.
    public ViewState(List list, SortType sortType, SortOrder sortOrder, boolean isGrid, boolean isInTransferMode, Long folderId, boolean isFavorite, boolean isInSelectionMode, Long parent, String folderPath,
            boolean isDashboard, ArrayList transferringFilesId, ArrayList cacheList, RenameCache renameCache, String folderName, int mask) {
        // Only bits 0x20, 0x40, 0x80, 0x200, 0x400, 0x1000, 0x2000, 0x4000 and 0x8000 have
        // defaults here. Other bits, such as 0x100, change nothing, and the list, sort, layout,
        // transfer-mode and dashboard arguments are always used as passed.
        this(list, sortType, sortOrder, isGrid, isInTransferMode, (mask & 0x20) != 0 ? null : folderId,
                (mask & 0x40) != 0 ? false : isFavorite, (mask & 0x80) != 0 ? false : isInSelectionMode, EmptyList.INSTANCE,
                (mask & 0x200) != 0 ? null : parent, (mask & 0x400) != 0 ? null : folderPath, isDashboard,
                (mask & 0x1000) != 0 ? EmptyList.INSTANCE : transferringFilesId, (mask & 0x2000) != 0 ? EmptyList.INSTANCE : cacheList,
                (mask & 0x4000) != 0 ? null : renameCache, (mask & 0x8000) != 0 ? null : folderName);
    }

    public static final class ViewStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull("parcel", parcel);
            // Reads the fields in exactly the order writeToParcel wrote them; reading out of order
            // would misalign every later value.
            int itemCount = parcel.readInt();
            ArrayList list = new ArrayList<>(itemCount);
            for (int i = 0; i != itemCount; i++) {
                // ViewState's class loader is used to resolve the item classes.
                list.add(parcel.readParcelable(ViewState.class.getClassLoader()));
            }
            SortType sortType = SortType.valueOf(parcel.readString());
            SortOrder sortOrder = SortOrder.valueOf(parcel.readString());
            boolean isGrid = parcel.readInt() != 0;
            boolean isInTransferMode = parcel.readInt() != 0;
            // A 0 flag means null, and no long was written after it.
            Long folderId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            boolean isFavorite = parcel.readInt() != 0;
            boolean isInSelectionMode = parcel.readInt() != 0;
            Long parent = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String folderPath = parcel.readString();
            boolean isDashboard = parcel.readInt() != 0;
            int transferringCount = parcel.readInt();
            ArrayList transferringFilesId = new ArrayList<>(transferringCount);
            for (int i = 0; i != transferringCount; i++) {
                transferringFilesId.add(Long.valueOf(parcel.readLong()));
            }
            int cacheCount = parcel.readInt();
            ArrayList cacheList = new ArrayList<>(cacheCount);
            for (int i = 0; i != cacheCount; i++) {
                cacheList.add(Long.valueOf(parcel.readLong()));
            }
            RenameCache renameCache = parcel.readInt() == 0 ? null : RenameCache.CREATOR.createFromParcel(parcel);
            String folderName = parcel.readString();
            // Mask 256 is bit 0x100, which the masked constructor has no branch for, so every
            // value read is kept and pickedFiles starts as an empty list.
            return new ViewState(list, sortType, sortOrder, isGrid, isInTransferMode, folderId, isFavorite, isInSelectionMode, parent, folderPath, isDashboard, transferringFilesId, cacheList, renameCache, folderName, 256);
        }

        @Override
        public final Object[] newArray(int size) {
            // Required by Parcelable.Creator to build typed arrays.
            return new ViewState[size];
        }
    }
}
