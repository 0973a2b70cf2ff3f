/*
 * Forwards each NavController destination change to MainActivity.handleDestinationChanged, passing
 * only the activity and the new destination. Equality and hash code both come from a function
 * reference to the activity's onDestinationChanged, so two instances built for the same activity
 * compare equal and hash alike.
 */
package com.ixvadex.omt.features.home

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DestinationChangedListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener, FunctionAdapter {

    /**
     * The controller and the arguments bundle are ignored.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        MainActivity.handleDestinationChanged(this.activity, destination)
    }

    override fun equals(other: Any?): Boolean {
        return (other is NavController.OnDestinationChangedListener) && (other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(3, this.activity, MainActivity::class.java, "onDestinationChanged", "onDestinationChanged(Landroidx/navigation/NavController;Landroidx/navigation/NavDestination;Landroid/os/Bundle;)V", 0)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
