/*
 * Builds Navigation component directions for leaving the file manager screen: each data class
 * pairs a fixed action id from R.id with a Bundle of named arguments. Callers use either the
 * top-level delete helper or the shared `actions` factory. The factory fills in the arguments it
 * does not expose, then builds the direction. The Bundle is rebuilt from the properties every time
 * `arguments` is read, so a direction object can be reused. Keys are plain strings, so they must
 * stay in step with the names the receiving screens read.
 */
package ir.quavevex.drive.feature.filemanager.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.quavevex.drive.R
import ir.quavevex.drive.common.model.PickedFiles
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import java.io.Serializable

object FileManagerFragmentDirections {

    @JvmField val actions = ActionFactory()

    /** The delete dialog for one object; the flags follow in the dialog's argument order. */
    fun actionFileManagerFragmentToDeleteDialog(
        id: Long,
        title: String?,
        isFolder: Boolean,
        isFromParentFolder: Boolean,
        isMultiSelect: Boolean,
        isTrash: Boolean,
        isSharedWithMe: Boolean,
        deleteAllOption: Boolean,
        hasLink: Boolean
    ): NavDirections = ActionFileManagerFragmentToDeleteDialog(
        isFolder, id, isFromParentFolder, isMultiSelect, isTrash, isSharedWithMe, deleteAllOption, title, hasLink
    )

    /**
     * Holds no state; each call returns a new direction object, so repeated calls with the same
     * inputs give equal but distinct instances.
     */
    class ActionFactory {

        // Passes its arguments positionally and forces isFavoriteSection, isDashboard and
        // isDuplicateFiles to false and objectHashToScroll to null, so those can only be set by
        // constructing ActionFileManagerFragmentSelf directly. For example,
        // actionFileManagerFragmentSelf(id = 5) yields a Bundle with id 5, sortOrder "acs",
        // sortType "name", accessWith 1, rootId -1 and idPath "-1".
        fun actionFileManagerFragmentSelf(
            id: Long = -1,
            folderPath: String? = null,
            sortOrder: String = "acs",
            sortType: String = "name",
            isFavorite: Boolean = false,
            isShared: Boolean = false,
            isTrash: Boolean = false,
            isDisableFileItems: Boolean = false,
            objectHash: String? = null,
            accessWith: Int = 1,
            rootId: Long = -1,
            name: String? = null,
            idPath: String = "-1",
            isSearch: Boolean = false
        ) =
            ActionFileManagerFragmentSelf(
                id,
                folderPath,
                sortOrder,
                sortType,
                false,
                isFavorite,
                isShared,
                isTrash,
                isDisableFileItems,
                objectHash,
                accessWith,
                rootId,
                name,
                idPath,
                null,
                false,
                isSearch,
                false
            )

        // Always passes null for filePath, so the Bundle built from this path carries a null
        // "filePath". When the caller omits them, accessType defaults to NO_ACCESS, icon to -1 and
        // versionId to null.
        fun actionNewFileManagerFragmentToObjectsDetailsBottomSheet(
            hasFolder: Boolean,
            id: Long,
            hasFavorite: Boolean,
            isMultiSelected: Boolean,
            isTrash: Boolean,
            title: String,
            deleteAllOption: Boolean,
            isSharedWithMe: Boolean,
            objHash: String,
            isFromParentFolder: Boolean,
            isDownloaded: Boolean,
            name: String?,
            accessType: ObjectModel.AccessEnum = ObjectModel.AccessEnum.NO_ACCESS,
            icon: Int = -1,
            versionId : String? = null
        ) = ActionNewFileManagerFragmentToObjectsDetailsBottomSheet(
            hasFolder,
            id,
            hasFavorite,
            isMultiSelected,
            isTrash,
            title,
            deleteAllOption,
            isSharedWithMe,
            objHash,
            isFromParentFolder,
            isDownloaded,
            name,
            accessType,
            null,
            icon,
            versionId
        )
    }

    /**
     * Every property has a default, but the factory fills them positionally, so its literal false
     * lands on isFavoriteSection and its null on objectHashToScroll. Inserting or reordering a
     * property here silently shifts those values.
     */
    data class ActionFileManagerFragmentSelf(
        val id: Long = -1L,
        val folderPath: String? = null,
        val sortOrder: String = "acs",
        val sortType: String = "name",
        val isFavoriteSection: Boolean = false,
        val isFavorite: Boolean = false,
        val isShared: Boolean = false,
        val isTrash: Boolean = false,
        val isDisableFileItems: Boolean = false,
        val objectHash: String? = null,
        val accessWith: Int = 1,
        val rootId: Long = -1L,
        val name: String? = null,
        val idPath: String = "-1",
        val objectHashToScroll: String? = null,
        val isDashboard: Boolean = false,
        val isSearch: Boolean = false,
        val isDuplicateFiles: Boolean = false
    ) : NavDirections {
        /**
         * The action id is fixed per class and does not depend on any argument.
         */
        override val actionId: Int = R.id.action_file_manager_fragment_self
        /**
         * Nullable strings are still written, so keys such as "folderPath" or "name" are present
         * in the Bundle with a null value rather than absent.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("id", this.id)
                result.putString("folderPath", this.folderPath)
                result.putString("sortOrder", this.sortOrder)
                result.putString("sortType", this.sortType)
                result.putBoolean("isFavoriteSection", this.isFavoriteSection)
                result.putBoolean("isFavorite", this.isFavorite)
                result.putBoolean("isShared", this.isShared)
                result.putBoolean("isTrash", this.isTrash)
                result.putBoolean("isDisableFileItems", this.isDisableFileItems)
                result.putString("objectHash", this.objectHash)
                result.putInt("accessWith", this.accessWith)
                result.putLong("rootId", this.rootId)
                result.putString("name", this.name)
                result.putString("idPath", this.idPath)
                result.putString("objectHashToScroll", this.objectHashToScroll)
                result.putBoolean("isDashboard", this.isDashboard)
                result.putBoolean("isSearch", this.isSearch)
                result.putBoolean("isDuplicateFiles", this.isDuplicateFiles)
                return result
            }
    }

    /**
     * The property order differs from the helper's parameter order, with isFolder before id and
     * title near the end; the helper reorders its arguments to match, so both must change
     * together.
     */
    data class ActionFileManagerFragmentToDeleteDialog(
        val isFolder: Boolean,
        val id: Long,
        val isFromParentFolder: Boolean,
        val isMultiSelect: Boolean,
        val isTrash: Boolean,
        val isSharedWithMe: Boolean,
        val deleteAllOption: Boolean,
        val title: String?,
        val hasLink : Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_file_manager_fragment_to_delete_dialog
        /**
         * Bundle lookups are by key, so the put order here has no effect; each of the nine
         * properties is written exactly once.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putBoolean("isFolder", this.isFolder)
                result.putLong("id", this.id)
                result.putBoolean("isFromParentFolder", this.isFromParentFolder)
                result.putBoolean("isMultiSelect", this.isMultiSelect)
                result.putBoolean("isTrash", this.isTrash)
                result.putBoolean("isSharedWithMe", this.isSharedWithMe)
                result.putBoolean("deleteAllOption", this.deleteAllOption)
                result.putBoolean("hasLink", this.hasLink)
                return result
            }
    }

    /**
     * No function in this object creates this direction, so callers construct it directly; total
     * and free are passed through as Longs without any check.
     */
    data class ActionFileManagerFragmentToMeltaLioSpaceBottomSheet(
        val pickedFiles: PickedFiles,
        val total: Long,
        val free: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_file_manager_fragment_to_free_upload_space_bottom_sheet
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("total", this.total)
                result.putLong("free", this.free)
                // The test is made on the declared class PickedFiles, not on the runtime instance,
                // so the same branch runs on every call. If PickedFiles is neither Parcelable nor
                // Serializable, the exception is thrown when `arguments` is read at navigation
                // time, not when the direction is constructed.
                if (Parcelable::class.java.isAssignableFrom(PickedFiles::class.java)) {
                    result.putParcelable("pickedFiles", this.pickedFiles as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PickedFiles::class.java)) {
                    result.putSerializable("pickedFiles", this.pickedFiles as Serializable)
                } else {
                    throw UnsupportedOperationException(PickedFiles::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Both title and objHash are non-null here, while name, filePath and versionId may be null;
     * all of them are written as strings.
     */
    data class ActionNewFileManagerFragmentToObjectsDetailsBottomSheet(
        val hasFolder: Boolean,
        val id: Long,
        val hasFavorite: Boolean,
        val isMultiSelected: Boolean,
        val isTrash: Boolean,
        val title: String,
        val deleteAllOption: Boolean,
        val isSharedWithMe: Boolean,
        val objHash: String,
        val isFromParentFolder: Boolean,
        val isDownloaded: Boolean,
        val name: String?,
        val accessType: ObjectModel.AccessEnum,
        val filePath: String?,
        val icon: Int,
        val versionId : String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_new_file_manager_fragment_to_objects_details_bottom_sheet
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hasFolder", this.hasFolder)
                result.putLong("id", this.id)
                result.putBoolean("hasFavorite", this.hasFavorite)
                result.putBoolean("isMultiSelected", this.isMultiSelected)
                result.putBoolean("isTrash", this.isTrash)
                result.putString("title", this.title)
                result.putBoolean("deleteAllOption", this.deleteAllOption)
                result.putBoolean("isSharedWithMe", this.isSharedWithMe)
                result.putString("objHash", this.objHash)
                result.putString("name", this.name)
                result.putBoolean("isFromParentFolder", this.isFromParentFolder)
                // A Kotlin enum class extends java.lang.Enum, which is Serializable, so one of
                // these two branches always runs and "accessType" is always present, even without
                // an else branch.
                if (Parcelable::class.java.isAssignableFrom(ObjectModel.AccessEnum::class.java)) {
                    result.putParcelable("accessType", this.accessType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ObjectModel.AccessEnum::class.java)) {
                    result.putSerializable("accessType", this.accessType as Serializable)
                }
                result.putBoolean("isDownloaded",this.isDownloaded)
                // Because the factory always supplies null, this key holds null unless the class
                // is constructed directly with a path.
                result.putString("filePath",this.filePath)
                result.putInt("icon",this.icon)
                result.putString("versionId",this.versionId)

                return result
            }
    }

    /**
     * All three values are required and non-null. sortType and sortOrder use the same strings as
     * the self action, whose defaults are "name" and "acs".
     */
    data class ActionNewFileManagerFragmentToSortDialog(
        val y: Float,
        val sortType: String,
        val sortOrder: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_new_file_manager_fragment_to_sort_dialog
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored as a Float under "y"; the receiver must read it with the matching float
                // getter, or it will not get the stored value.
                result.putFloat("y", this.y)
                result.putString("sortType", this.sortType)
                result.putString("sortOrder", this.sortOrder)
                return result
            }
    }
}
