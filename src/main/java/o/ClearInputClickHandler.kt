/*
 * Click callback that resets one service input, then reapplies the builder's tag and wipes the
 * fragment's shared tag state.
 */
package o

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ClearInputClickHandler(private val input: ServiceInput,
                                      private val servicesFragment: ServicesFragment) : Lambda<Unit>(1),
        Function1<View, Unit> {
    override fun invoke(v: View) {
        input.editText.setText("")
        servicesFragment.clearSelection(input)

        // Yields null if the builder, its view or a TagHolder tag is absent, and applyTag then
        // receives null.
        val builderTag = (servicesFragment.builder?.view?.tag as? TagHolder)
        servicesFragment.applyTag(builderTag?.tag)
        servicesFragment.tagState.apply {
            selectedTag = null; clearInput()
        }
    }
}
