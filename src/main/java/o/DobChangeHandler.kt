/*
 * Stores each picked Calendar in the view model's form state under the relation_to_source__dob
 * key.
 */
package o

import java.util.Calendar

internal class DobChangeHandler(
    private val fragment: RelationToSourceFragment
) : (Calendar) -> Unit {
    override fun invoke(value: Calendar) {
        fragment.viewModelHolder.value.formState.set("relation_to_source__dob", value)
    }
}
