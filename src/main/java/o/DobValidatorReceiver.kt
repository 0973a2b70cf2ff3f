/*
 * Writes the received calendar into the owner's basic-info values under the dob key.
 */
package o

import java.util.Calendar

internal class DobValidatorReceiver(private val owner: BasicInfoOwner) : (Calendar) -> Unit {

    override fun invoke(dobCal: Calendar) {
        owner.store.basicInfoValues.set("basic_info__dob", dobCal)
    }
}
