package app.rule

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.quavevex.drive.common.model.LoginResponseModel

/**
 * The arguments of the rules screen as it reads them: the tokens of the session the user is about
 * to open (from the login response the code or password screen passed on) and the password typed,
 * if any. The tokens are only stored once the rules are accepted.
 */
class AcceptRuleFragmentArgs(
    @JvmField val accessToken: String?,
    @JvmField val refreshToken: String?,
    @JvmField val password: String?,
    @JvmField val loginResponseModel: LoginResponseModel?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AcceptRuleFragmentArgs {
            bundle.classLoader = AcceptRuleFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val model = bundle.getSerializable("loginResponseModel") as? LoginResponseModel
            return AcceptRuleFragmentArgs(
                accessToken = model?.access,
                refreshToken = model?.refresh,
                password = bundle.getString("password"),
                loginResponseModel = model,
            )
        }
    }
}
