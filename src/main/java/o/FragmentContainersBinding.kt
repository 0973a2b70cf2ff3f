/*
 * Holds two FragmentContainerView references as a view binding and returns the first one from
 * getRoot.
 */
package o

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

class FragmentContainersBinding(private val rootView: FragmentContainerView, private var fragmentContainer: FragmentContainerView) : ViewBinding {
        override fun getRoot(): View = rootView
}
