/*
 * Carries the eighteen navigation arguments of the file manager screen as immutable public fields
 * and converts them to and from an Android Bundle. fromBundle reads each key on its own and uses a
 * fixed default when the key is absent. toBundle always writes all eighteen keys, so its bundle
 * reads back into an equal object. The masked constructor and the no-argument constructor build
 * the same defaults in code. equals, hashCode and toString each cover all eighteen fields, so a
 * new argument must be added to every one of these members together.
 */
package app.filemanager;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class FileManagerFragmentArgs implements NavArgs {
    /**
     * Defaults to -1 when the key is missing or when bit 0x1 is set in the masked constructor.
     */
    public final long id;
    /**
     * Nullable: a missing key yields null, and the masked constructor always passes null.
     */
    public final String folderPath;
    /**
     * Never null when built by fromBundle or the masked constructor; defaults to "acs", and
     * hashCode dereferences it without a null check.
     */
    public final String sortOrder;
    /**
     * Same non-null rule as sortOrder, with default "name".
     */
    public final String sortType;
    public final boolean isFavoriteSection;
    /**
     * The masked constructor always passes false, so only fromBundle or the full constructor can
     * make this true.
     */
    public final boolean isFavorite;
    public final boolean isShared;
    public final boolean isTrash;
    /**
     * Like isFavorite, this is fixed to false by the masked constructor.
     */
    public final boolean isDisableFileItems;
    public final String objectHash;
    /**
     * Defaults to 1, not 0, when the key is missing or bit 0x400 is set.
     */
    public final int accessWith;
    /**
     * Defaults to -1 like id, under mask bit 0x800.
     */
    public final long rootId;
    public final String name;
    /**
     * A string whose default is "-1"; fromBundle rejects an explicit null, and the masked
     * constructor always passes "-1".
     */
    public final String idPath;
    public final String objectHashToScroll;
    public final boolean isDashboard;
    public final boolean isSearch;
    public final boolean isDuplicateFiles;

    /**
     * Holds the bundle parser; the outer static fromBundle only delegates here.
     */
    public static final class Factory {
        public static FileManagerFragmentArgs fromBundle(Bundle bundle) {
            String folderPath;
            String sortOrder;
            String sortType;
            boolean isFavoriteSection;
            boolean isFavorite;
            boolean isShared;
            boolean isTrash;
            boolean isDisableFileItems;
            String objectHash;
            int accessWith;
            long id;
            long rootId;
            String name;
            String idPath;
            String objectHashToScroll;
            boolean isDashboard;
            boolean isSearch;
            boolean isDuplicateFiles;
            // Sets the loader used to unparcel the bundle's contents before any key is read.
            bundle.setClassLoader(FileManagerFragmentArgs.class.getClassLoader());
            // Each key is tested with containsKey first, so an absent key gets its default and a
            // present key is read as stored; an empty bundle gives id -1, sortOrder "acs",
            // accessWith 1, idPath "-1" and all flags false.
            if (bundle.containsKey("id")) {
                id = bundle.getLong("id");
            } else {
                id = -1;
            }
            if (bundle.containsKey("folderPath")) {
                folderPath = bundle.getString("folderPath");
            } else {
                folderPath = null;
            }
            // For the three non-null strings (sortOrder, sortType, idPath), a key that is present
            // but holds null throws IllegalArgumentException instead of falling back to the
            // default; nullable strings such as folderPath keep the null.
            if (bundle.containsKey("sortOrder")) {
                String value = bundle.getString("sortOrder");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"sortOrder\" is marked as non-null but was passed a null value.");
                }
                sortOrder = value;
            } else {
                sortOrder = "acs";
            }
            if (bundle.containsKey("sortType")) {
                String value = bundle.getString("sortType");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value.");
                }
                sortType = value;
            } else {
                sortType = "name";
            }
            if (bundle.containsKey("isFavoriteSection")) {
                isFavoriteSection = bundle.getBoolean("isFavoriteSection");
            } else {
                isFavoriteSection = false;
            }
            if (bundle.containsKey("isFavorite")) {
                isFavorite = bundle.getBoolean("isFavorite");
            } else {
                isFavorite = false;
            }
            if (bundle.containsKey("isShared")) {
                isShared = bundle.getBoolean("isShared");
            } else {
                isShared = false;
            }
            if (bundle.containsKey("isTrash")) {
                isTrash = bundle.getBoolean("isTrash");
            } else {
                isTrash = false;
            }
            if (bundle.containsKey("isDisableFileItems")) {
                isDisableFileItems = bundle.getBoolean("isDisableFileItems");
            } else {
                isDisableFileItems = false;
            }
            if (bundle.containsKey("objectHash")) {
                objectHash = bundle.getString("objectHash");
            } else {
                objectHash = null;
            }
            if (bundle.containsKey("accessWith")) {
                accessWith = bundle.getInt("accessWith");
            } else {
                accessWith = 1;
            }
            if (bundle.containsKey("rootId")) {
                rootId = bundle.getLong("rootId");
            } else {
                rootId = -1;
            }
            if (bundle.containsKey("name")) {
                name = bundle.getString("name");
            } else {
                name = null;
            }
            if (bundle.containsKey("idPath")) {
                String value = bundle.getString("idPath");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"idPath\" is marked as non-null but was passed a null value.");
                }
                idPath = value;
            } else {
                idPath = "-1";
            }
            if (bundle.containsKey("objectHashToScroll")) {
                objectHashToScroll = bundle.getString("objectHashToScroll");
            } else {
                objectHashToScroll = null;
            }
            if (bundle.containsKey("isDashboard")) {
                isDashboard = bundle.getBoolean("isDashboard");
            } else {
                isDashboard = false;
            }
            if (bundle.containsKey("isSearch")) {
                isSearch = bundle.getBoolean("isSearch");
            } else {
                isSearch = false;
            }
            if (bundle.containsKey("isDuplicateFiles")) {
                isDuplicateFiles = bundle.getBoolean("isDuplicateFiles");
            } else {
                isDuplicateFiles = false;
            }
            // Argument order must match the full constructor's parameter order; swapping two
            // fields of the same type here would still compile.
            return new FileManagerFragmentArgs(id, folderPath, sortOrder, sortType, isFavoriteSection, isFavorite, isShared, isTrash, isDisableFileItems, objectHash, accessWith, rootId, name, idPath, objectHashToScroll, isDashboard, isSearch, isDuplicateFiles);
        }
    }

    /**
     * 262143 is 0x3FFFF, bits 0 through 17 all set, so every masked parameter takes its default;
     * the result equals what fromBundle builds from an empty bundle (id -1, rootId -1, accessWith
     * 1, all flags false, nullable strings null).
     */
    public FileManagerFragmentArgs() {
        this(0L, false, false, false, null, 0, 0L, null, null, false, false, false, 262143);
    }

    public static final FileManagerFragmentArgs fromBundle(Bundle bundle) {
        return Factory.fromBundle(bundle);
    }

    /**
     * Writes all eighteen keys, nulls included, so fromBundle on the result never falls back to a
     * default; a null sortOrder, sortType or idPath written here would make fromBundle throw.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.id);
        bundle.putString("folderPath", this.folderPath);
        bundle.putString("sortOrder", this.sortOrder);
        bundle.putString("sortType", this.sortType);
        bundle.putBoolean("isFavoriteSection", this.isFavoriteSection);
        bundle.putBoolean("isFavorite", this.isFavorite);
        bundle.putBoolean("isShared", this.isShared);
        bundle.putBoolean("isTrash", this.isTrash);
        bundle.putBoolean("isDisableFileItems", this.isDisableFileItems);
        bundle.putString("objectHash", this.objectHash);
        bundle.putInt("accessWith", this.accessWith);
        bundle.putLong("rootId", this.rootId);
        bundle.putString("name", this.name);
        bundle.putString("idPath", this.idPath);
        bundle.putString("objectHashToScroll", this.objectHashToScroll);
        bundle.putBoolean("isDashboard", this.isDashboard);
        bundle.putBoolean("isSearch", this.isSearch);
        bundle.putBoolean("isDuplicateFiles", this.isDuplicateFiles);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check first, then a type check that also rejects null, then a field-by-field
        // comparison in declaration order that returns false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileManagerFragmentArgs)) {
            return false;
        }
        FileManagerFragmentArgs args = (FileManagerFragmentArgs) other;
        if (this.id != args.id) {
            return false;
        }
        if (!kc.l_2.a(this.folderPath, args.folderPath)) {
            return false;
        }
        if (!kc.l_2.a(this.sortOrder, args.sortOrder)) {
            return false;
        }
        if (!kc.l_2.a(this.sortType, args.sortType)) {
            return false;
        }
        if (this.isFavoriteSection != args.isFavoriteSection) {
            return false;
        }
        if (this.isFavorite != args.isFavorite) {
            return false;
        }
        if (this.isShared != args.isShared) {
            return false;
        }
        if (this.isTrash != args.isTrash) {
            return false;
        }
        if (this.isDisableFileItems != args.isDisableFileItems) {
            return false;
        }
        if (!kc.l_2.a(this.objectHash, args.objectHash)) {
            return false;
        }
        if (this.accessWith != args.accessWith) {
            return false;
        }
        if (this.rootId != args.rootId) {
            return false;
        }
        if (!kc.l_2.a(this.name, args.name)) {
            return false;
        }
        if (!kc.l_2.a(this.idPath, args.idPath)) {
            return false;
        }
        if (!kc.l_2.a(this.objectHashToScroll, args.objectHashToScroll)) {
            return false;
        }
        if (this.isDashboard != args.isDashboard) {
            return false;
        }
        if (this.isSearch != args.isSearch) {
            return false;
        }
        if (this.isDuplicateFiles != args.isDuplicateFiles) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field with the multiply-by-31 scheme and lets int overflow wrap; each long
        // contributes (int)(v ^ v >>> 32), so id = -1 contributes 0, because 0xFFFFFFFFFFFFFFFF ^
        // 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, whose low 32 bits are zero.
        long id = this.id;
        String folderPath = this.folderPath;
        int hash = ((int) (id ^ id >>> 32) * 31 + (folderPath == null ? 0 : folderPath.hashCode())) * 31;
        // sortOrder, sortType and idPath are dereferenced without a null check, unlike the four
        // nullable strings, which contribute 0 when null.
        int sortOrderHash = (hash + this.sortOrder.hashCode()) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int flagsHash = ((((((sortOrderHash + this.sortType.hashCode()) * 31 + (this.isFavoriteSection ? 1231 : 1237)) * 31
                + (this.isFavorite ? 1231 : 1237)) * 31 + (this.isShared ? 1231 : 1237)) * 31
                + (this.isTrash ? 1231 : 1237)) * 31 + (this.isDisableFileItems ? 1231 : 1237)) * 31;
        String objectHash = this.objectHash;
        int accessHash = ((flagsHash + (objectHash == null ? 0 : objectHash.hashCode())) * 31 + this.accessWith) * 31;
        long rootId = this.rootId;
        String name = this.name;
        int nameHash = ((accessHash + (int) (rootId ^ rootId >>> 32)) * 31 + (name == null ? 0 : name.hashCode())) * 31;
        int idPathHash = (nameHash + this.idPath.hashCode()) * 31;
        String objectHashToScroll = this.objectHashToScroll;
        return (((idPathHash + (objectHashToScroll != null ? objectHashToScroll.hashCode() : 0)) * 31
                + (this.isDashboard ? 1231 : 1237)) * 31 + (this.isSearch ? 1231 : 1237)) * 31
                + (this.isDuplicateFiles ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists all eighteen fields in declaration order as name=value pairs; a null string is
        // appended as "null".
        StringBuilder sb = new StringBuilder("FileManagerFragmentArgs(id=");
        sb.append(this.id);
        sb.append(", folderPath=");
        sb.append(this.folderPath);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", sortType=");
        sb.append(this.sortType);
        sb.append(", isFavoriteSection=");
        sb.append(this.isFavoriteSection);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isShared=");
        sb.append(this.isShared);
        sb.append(", isTrash=");
        sb.append(this.isTrash);
        sb.append(", isDisableFileItems=");
        sb.append(this.isDisableFileItems);
        sb.append(", objectHash=");
        sb.append(this.objectHash);
        sb.append(", accessWith=");
        sb.append(this.accessWith);
        sb.append(", rootId=");
        sb.append(this.rootId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", idPath=");
        sb.append(this.idPath);
        sb.append(", objectHashToScroll=");
        sb.append(this.objectHashToScroll);
        sb.append(", isDashboard=");
        sb.append(this.isDashboard);
        sb.append(", isSearch=");
        sb.append(this.isSearch);
        sb.append(", isDuplicateFiles=");
        sb.append(this.isDuplicateFiles);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores its arguments as given with no checks, so unlike fromBundle it accepts null for
     * sortOrder, sortType and idPath.
     */
    public FileManagerFragmentArgs(long id, String folderPath, String sortOrder, String sortType, boolean isFavoriteSection, boolean isFavorite, boolean isShared, boolean isTrash, boolean isDisableFileItems, String objectHash, int accessWith, long rootId, String name, String idPath, String objectHashToScroll, boolean isDashboard, boolean isSearch, boolean isDuplicateFiles) {
        this.id = id;
        this.folderPath = folderPath;
        this.sortOrder = sortOrder;
        this.sortType = sortType;
        this.isFavoriteSection = isFavoriteSection;
        this.isFavorite = isFavorite;
        this.isShared = isShared;
        this.isTrash = isTrash;
        this.isDisableFileItems = isDisableFileItems;
        this.objectHash = objectHash;
        this.accessWith = accessWith;
        this.rootId = rootId;
        this.name = name;
        this.idPath = idPath;
        this.objectHashToScroll = objectHashToScroll;
        this.isDashboard = isDashboard;
        this.isSearch = isSearch;
        this.isDuplicateFiles = isDuplicateFiles;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public FileManagerFragmentArgs(long id, boolean isFavoriteSection, boolean isShared, boolean isTrash, String objectHash, int accessWith, long rootId, String name, String objectHashToScroll, boolean isDashboard, boolean isSearch, boolean isDuplicateFiles, int defaultsMask) {
        // Bit n of the mask matches parameter n of the full constructor, counting from 0 (0x1 is
        // id, 0x400 is accessWith, 0x20000 is isDuplicateFiles). folderPath, sortOrder, sortType,
        // isFavorite, isDisableFileItems and idPath are not parameters here and are always null,
        // "acs", "name", false, false and "-1". For example, mask 0x401 yields id -1 and
        // accessWith 1, and every other parameter is used as passed.
        this((defaultsMask & 1) != 0 ? -1L : id, null, "acs", "name", (defaultsMask & 0x10) != 0 ? false : isFavoriteSection, false,
                (defaultsMask & 0x40) != 0 ? false : isShared, (defaultsMask & 0x80) != 0 ? false : isTrash, false,
                (defaultsMask & 0x200) != 0 ? null : objectHash, (defaultsMask & 0x400) != 0 ? 1 : accessWith,
                (defaultsMask & 0x800) != 0 ? -1L : rootId, (defaultsMask & 0x1000) != 0 ? null : name, "-1",
                (defaultsMask & 0x4000) != 0 ? null : objectHashToScroll, (0x8000 & defaultsMask) != 0 ? false : isDashboard,
                (0x10000 & defaultsMask) != 0 ? false : isSearch, (defaultsMask & 0x20000) != 0 ? false : isDuplicateFiles);
    }
}
