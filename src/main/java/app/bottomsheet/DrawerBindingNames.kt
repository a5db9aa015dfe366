package app.bottomsheet

import app.ui.binding2.DrawerBindingBase
import com.google.android.material.navigation.NavigationView

/** The photo sheet's name for its binding's menu view (the binding calls it drawer). */
val DrawerBindingBase.navigationView: NavigationView get() = drawer
