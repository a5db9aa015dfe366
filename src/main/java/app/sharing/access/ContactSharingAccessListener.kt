/*
 * Turns the fragment result with key access into a view-model action. When isAll is set, the
 * chosen level is applied to every contact; otherwise only the contact given by cId changes.
 */
package app.sharing.access

import android.os.Bundle
import app.sharing.link.ItemChangeAccessAction
import app.sharing.link.SetAllAccessAction
import app.viewmodel.sendTo
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack
import ir.quavevex.drive.feature.sharing.ContactSharing

class ContactSharingAccessListener(private val sharing: ContactSharing) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        if (key == "access") {
            val isAll = bundle.getBoolean("isAll")
            // getLong yields 0 when cId is absent.
            val contactId = bundle.getLong("cId")
            // Throws if accessModel is missing or holds another type.
            val access = bundle.get("accessModel") as EnumSharingAccessStack
            if (isAll) {
                sharing.viewModel sendTo SetAllAccessAction(access, null)
            } else {
                val model = sharing.viewModel
                model sendTo ItemChangeAccessAction(model, contactId, access, null)
            }
        }
    }

}
