package ir.quavevex.drive.feature.auth.section.singin.password

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of the password sign-in screen: the phone number (the user name) to sign in with. */
class SingInWithPasswordFragmentArgs(@JvmField val username: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingInWithPasswordFragmentArgs {
            bundle.classLoader = SingInWithPasswordFragmentArgs::class.java.classLoader
            require(bundle.containsKey("phone")) { "Required argument \"phone\" is missing and does not have an android:defaultValue" }
            val phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return SingInWithPasswordFragmentArgs(phone)
        }
    }
}
