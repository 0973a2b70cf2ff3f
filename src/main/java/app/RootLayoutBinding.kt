/*
 * Inflates a layout whose only bound view is its ConstraintLayout root; no child views are looked
 * up, so no child ID can be reported as missing.
 */
package app
import androidx.viewbinding.ViewBinding

import androidx.constraintlayout.widget.ConstraintLayout

import android.view.LayoutInflater
import android.view.View

class RootLayoutBinding private constructor(private val rootView: ConstraintLayout) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): RootLayoutBinding {
            // The elvis throw covers a null result. A root that is not a ConstraintLayout fails at
            // the cast below.
            val root = inflater.inflate(2131558513, null, false)
                ?: throw NullPointerException("rootView")
            return RootLayoutBinding(root as ConstraintLayout)
        }
    }
}
