/*
 * Holds the three navigation arguments of the access bottom sheet and converts them to and from a
 * Bundle under the keys isAll, selectedAccess and contactId. toBundle stores the enum as
 * Parcelable or Serializable depending on what its class implements, and fromBundle reads it back
 * with a plain cast. The key names and both type checks must stay in step.
 */
package app.sharing.access

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack
import java.io.Serializable

data class AccessBottomSheetArgs(
    @JvmField val isAll: Boolean,
    @JvmField val selectedAccess: EnumSharingAccessStack,
    @JvmField val contactId: Long = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isAll", this.isAll)
        // Kotlin enums are Serializable through java.lang.Enum, so an enum takes the Serializable
        // branch unless it also implements Parcelable; the throw is reached only for a type that
        // is neither.
        if (Parcelable::class.java.isAssignableFrom(EnumSharingAccessStack::class.java)) {
            result.putParcelable("selectedAccess", this.selectedAccess as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnumSharingAccessStack::class.java)) {
            result.putSerializable("selectedAccess", this.selectedAccess as Serializable)
        } else {
            throw UnsupportedOperationException("${EnumSharingAccessStack::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("contactId", this.contactId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessBottomSheetArgs {
            // The class loader is set before any read so that a Parcelable or Serializable value
            // is resolved with this app's classes.
            bundle.classLoader = AccessBottomSheetArgs::class.java.classLoader
            val selectedAccess: EnumSharingAccessStack?
            val isAll = if (bundle.containsKey("isAll")) {
                bundle.getBoolean("isAll")
            } else {
                throw IllegalArgumentException("Required argument \"isAll\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("selectedAccess")) {
                if (Parcelable::class.java.isAssignableFrom(EnumSharingAccessStack::class.java) || Serializable::class.java.isAssignableFrom(
                        EnumSharingAccessStack::class.java
                    )
                ) {
                    // The untyped get returns whatever object is stored; a value of another type
                    // fails the cast.
                    selectedAccess = bundle["selectedAccess"] as EnumSharingAccessStack?
                } else {
                    throw UnsupportedOperationException("${EnumSharingAccessStack::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedAccess\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but mapped to null passes containsKey, so this check is what
            // rejects it.
            if (selectedAccess == null) {
                throw IllegalArgumentException("Argument \"selectedAccess\" is marked as non-null but was passed a null value.")
            }
            return AccessBottomSheetArgs(isAll, selectedAccess, if (bundle.containsKey("contactId")) bundle.getLong("contactId") else -1)
        }
    }
}
