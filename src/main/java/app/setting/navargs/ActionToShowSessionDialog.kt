/*
 * Describes the navigation action from the sessions screen to the dialog that shows one active
 * session. It wraps a single ActiveSessionDataModel stored under the key "session".
 */
package app.setting.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel
import java.io.Serializable

class ActionToShowSessionDialog(
    val session: ActiveSessionDataModel
) : NavDirections {
    override val actionId: Int = R.id.action_sessionsFragment_to_showSessionDialog

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on ActiveSessionDataModel's declared interfaces. If that
            // model stops implementing Parcelable or Serializable, the throw below fires whenever
            // arguments is read.
            if (Parcelable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java)) {
                result.putParcelable("session", this.session as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java)) {
                result.putSerializable("session", this.session as Serializable)
            } else {
                throw UnsupportedOperationException(ActiveSessionDataModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToShowSessionDialog) return false
        if (session != other.session) return false
        return true
    }
    /**
     * Uses only session's hash, so two actions holding equal sessions hash alike, matching equals.
     */
    override fun hashCode(): Int {
        var result = session.hashCode()
        return result
    }
    override fun toString(): String =
            "ActionSessionsFragmentToShowSessionDialog(session=$session)"

}
