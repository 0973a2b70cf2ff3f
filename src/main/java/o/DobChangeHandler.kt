package o

import java.util.Calendar

internal class DobChangeHandler(
    private val fragment: RelationToSourceFragment
) : (Calendar) -> Unit {
    override fun invoke(value: Calendar) {
        // Only stores the Calendar under relation_to_source__dob; the view is untouched.
        RelationToSourceFragment
            .getViewModel(fragment)
            .BackPressCallback
            .put(
                "relation_to_source__dob",
                value
            )
    }
}
