// Stands in for the navigation library's NavHostFragment.findNavController and the NavController,
// NavBackStackEntry, NavDestination and NavDirections members, under the names the app's shrunk copy
// gave them; each hands on to the real library.
package common

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

object NavigationFinder {
    fun find(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}

typealias NavigationDirections = NavDirections

typealias SimpleNavigationDirections = ActionOnlyNavDirections

fun NavController.currentEntry(): NavBackStackEntry? = currentBackStackEntry

fun NavBackStackEntry.destination(): NavDestination = destination

fun NavDestination.id(): Int = id

fun NavDirections.actionId(): Int = actionId

fun NavDirections.arguments(): android.os.Bundle = arguments
