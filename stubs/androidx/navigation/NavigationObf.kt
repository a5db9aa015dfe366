package androidx.navigation

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment

// Obfuscated NavController / NavDestination / NavHostFragment members as Kotlin extensions, for
// the Kotlin files that call them (import androidx.navigation.*).

/** Obfuscated NavHostController. */
typealias G_2 = NavHostController

/** navigate(resId, args, navOptions) */
fun NavController.p(resId: Int, args: Bundle?, navOptions: NavOptions?) = navigate(resId, args, navOptions)

/** navigate(directions) */
fun NavController.r(directions: NavDirections) = navigate(directions)

/** popBackStack() */
fun NavController.s(): Boolean = popBackStack()

/** navigateUp() */
fun NavController.t(): Boolean = navigateUp()

/** currentBackStackEntry (the entry ObjectInfoFragment and ContactFragment observe) */
fun NavController.h(): NavBackStackEntry? = currentBackStackEntry

/** currentDestination */
fun NavController.i(): NavDestination? = currentDestination

/** addOnDestinationChangedListener(listener) */
fun NavController.b(listener: NavController.OnDestinationChangedListener) = addOnDestinationChangedListener(listener)

/** NavDestination.id */
val NavDestination.E: Int get() = id

/** NavHostFragment.navController */
fun NavHostFragment.c0(): NavHostController = navController as NavHostController
