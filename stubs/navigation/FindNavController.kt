/*
 * FACADE: navigation-fragment's Fragment.findNavController() under the package name
 * the file list's navigation helpers import (navigation.findNavController).
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the nav host this fragment is in. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
