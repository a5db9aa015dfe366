package registry

import androidx.lifecycle.ViewModelStore

/**
 * The file lists' view-model stores, by "<activity hash>-<list key>" (FileManagerStoreOwner), so a
 * list's view model outlives its fragment's view and is shared by the fragments that open the same
 * list in one activity.
 */
object ViewModelStoreRegistry {
    @JvmField
    val stores: LinkedHashMap<String, ViewModelStore> = LinkedHashMap()
}
