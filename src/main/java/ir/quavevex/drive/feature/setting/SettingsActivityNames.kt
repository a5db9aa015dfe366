package ir.quavevex.drive.feature.setting

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.ui.AppBaseActivity
import com.google.android.material.appbar.AppBarLayout
import ir.quavevex.drive.common.constant.Constant

// The obfuscated AndroidX / Material members SettingsActivity calls, as extensions in its package.

/** registerForActivityResult(contract, callback), arguments as the shrunk call passes them. */
fun <I, O> ComponentActivity.l(callback: ActivityResultCallback<in O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
    registerForActivityResult(contract) { result -> callback.onActivityResult(result) }

/** ActivityResultLauncher.launch(input) */
fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)

/** AppCompatActivity.getDelegate() */
fun AppCompatActivity.v(): AppCompatDelegate = delegate

/** AppCompatDelegate.setSupportActionBar(toolbar) */
fun AppCompatDelegate.z(toolbar: Toolbar?) = setSupportActionBar(toolbar)

/** FragmentActivity.getSupportFragmentManager() */
fun FragmentActivity.q(): FragmentManager = supportFragmentManager

/** FragmentManager.findFragmentById(id) */
fun FragmentManager.C(id: Int): Fragment? = findFragmentById(id)

/** NavHostFragment.getNavController() */
fun NavHostFragment.c0(): NavHostController = navController as NavHostController

/** Fragment.getChildFragmentManager() */
fun Fragment.j(): FragmentManager = childFragmentManager

/** FragmentManager.setFragmentResultListener(requestKey, owner, listener) */
fun FragmentManager.a0(requestKey: String, owner: LifecycleOwner, listener: FragmentResultListener) =
    setFragmentResultListener(requestKey, owner, listener)

/** NavController.addOnDestinationChangedListener(listener) */
fun NavController.b(listener: NavController.OnDestinationChangedListener) = addOnDestinationChangedListener(listener)

/** NavController.navigate(resId, args, navOptions) */
fun NavController.p(resId: Int, args: Bundle?, navOptions: NavOptions?) = navigate(resId, args, navOptions)

/** AppBarLayout.addOnOffsetChangedListener(listener) */
fun AppBarLayout.a(listener: AppBarLayout.OnOffsetChangedListener) = addOnOffsetChangedListener(listener)

/** The screen's toast: onPrimaryAction(kind, text, anchor). */
fun AppBaseActivity.showToast(kind: Constant.ToastKind?, text: String?, baseView: android.view.View?) =
    onPrimaryAction(kind, text, baseView)
