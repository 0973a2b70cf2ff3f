/*
 * Shows firstField when the selected label equals "Other", ignoring case, and hides it for any
 * other label.
 */
package o

import android.view.View

internal class OtherOptionHandler(
    private val binding: RelationToSourceBinding,
    private val fragment: RelationToSourceFragment
) : (String?) -> Unit {
    override fun invoke(selectedLabel: String?) {
        // A null label compares unequal here, so it takes the hide-and-clear branch.
        if (selectedLabel.equals("Other", true)) {
            binding.firstField.visibility = View.VISIBLE
            // With Other chosen, clearOther runs only if firstField already has text; hiding
            // always runs it.
            if (binding.firstField.getInputText().isNotEmpty()) {
                RelationToSourceFragment.clearOther(fragment, binding)
            }
        } else {
            binding.firstField.visibility = View.GONE
            RelationToSourceFragment.clearOther(fragment, binding)
        }
    }
}
