/*
 * Writes each received Calendar into the fragment view model's form state under one fixed key.
 */
package o

import java.util.Calendar

internal class DateOfBirthObserver(
    private val fragment: RelationToSourceFragment
) : (Calendar) -> Unit {

    override fun invoke(date: Calendar) {
        fragment.viewModelHolder.value.formState.set("relation_to_source__dob", date)
    }
}
