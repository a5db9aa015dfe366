/*
 * Packs a login response and an optional password into navigation directions for the action from
 * the password sign-in screen to the rule acceptance screen. Each read of arguments builds a new
 * Bundle. Equality, hashing and the text form all use the two constructor values, so directions
 * built from equal values compare and hash alike.
 */
package auth.signin.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.quavevex.drive.common.model.LoginResponseModel
import ir.quavevex.drive.feature.auth.R
import java.io.Serializable

class AcceptRuleFragmentArgs(
    val loginResponseModel: LoginResponseModel,
    val password: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionSingInWithPasswordFragmentToAcceptRuleFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // A null password is still put under its key, as a null entry.
            result.putString("password", this.password)
            // The test looks at the declared model class, not the instance, so every call takes
            // the same branch. A model class that is neither Parcelable nor Serializable makes
            // reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(LoginResponseModel::class.java)) {
                result.putParcelable("loginResponseModel", this.loginResponseModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoginResponseModel::class.java)) {
                result.putSerializable("loginResponseModel", this.loginResponseModel as Serializable)
            } else {
                throw UnsupportedOperationException(LoginResponseModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AcceptRuleFragmentArgs

        if (password != other.password) return false
        if (loginResponseModel != other.loginResponseModel) return false

        return true
    }

    override fun hashCode(): Int {
        // A null password counts as 0, so with no password the result is 31 * 0 + the model hash,
        // which is just the model hash.
        var result = password?.hashCode() ?: 0
        result = 31 * result + loginResponseModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSingInWithPasswordFragmentToAcceptRuleFragment(password=$password, loginResponseModel=$loginResponseModel)"
    }


}
