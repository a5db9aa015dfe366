/*
 * Navigation action to the accept-rule screen that carries a password and a login response. The
 * Bundle is rebuilt each time arguments is read.
 */
package app.navigation.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.quavevex.drive.R
import ir.quavevex.drive.common.model.LoginResponseModel
import java.io.Serializable

data class SignUpSmsToAcceptRuleDirections(
    val password: String?,
    val loginResponseModel: LoginResponseModel,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_singUpSmsVerificationFragment_to_acceptRuleFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // A null password is stored under its key as a null string.
            putString("password", password)
            // The check is on LoginResponseModel's class, so Parcelable is tried before
            // Serializable. If the class is neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(LoginResponseModel::class.java)) {
                putParcelable("loginResponseModel", loginResponseModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoginResponseModel::class.java)) {
                putSerializable("loginResponseModel", loginResponseModel as Serializable)
            } else {
                throw UnsupportedOperationException(LoginResponseModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String =
        "ActionSingUpSmsVerificationFragmentToAcceptRuleFragment(password=$password, loginResponseModel=$loginResponseModel)"
}
