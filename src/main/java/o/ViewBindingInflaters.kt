/*
 * Calls a binding's inflate function with a LayoutInflater taken from the parent's context,
 * passing the parent and the attach flag through unchanged.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

object ViewBindingInflaters {
    @JvmStatic
    fun <VB : ViewBinding> inflate(
        parent: ViewGroup,
        inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
        attachToParent: Boolean
    ) = inflate(LayoutInflater.from(parent.context), parent, attachToParent)
}
