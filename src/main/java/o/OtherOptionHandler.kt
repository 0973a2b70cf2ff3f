package o

import android.view.View

internal class OtherOptionHandler(
    private val binding: RelationToSourceBinding,
    private val fragment: RelationToSourceFragment
) : (String?) -> Unit {
    override fun invoke(selectedLabel: String?) {
        // Case-insensitive match; a null label is not Other, so the container is hidden.
        if (selectedLabel.equals("Other", true)) {
            binding.otherContainer.visibility = View.VISIBLE
            if (binding.otherContainer.text.isNotEmpty()) {
                RelationToSourceFragment.clearOther(fragment, binding)
            }
        } else {
            binding.otherContainer.visibility = View.GONE
            RelationToSourceFragment.clearOther(fragment, binding)
        }
    }
}
