package o

import java.util.Calendar

internal class AdultAgeValidator(private val owner: BasicInfoOwner) : () -> Boolean {

    // True when the stored date of birth is at least 18 years ago.
    override fun invoke(): Boolean {
        val currentCal = Calendar.getInstance()
        // Field 1 is Calendar.YEAR. A date of birth exactly 18 years back passes; a missing date
        // fails.
        currentCal.add(1, -18)
        val dobCal = owner.store.basicInfoValues.get("basic_info__dob") as Calendar?
        return dobCal != null && dobCal.compareTo(currentCal) <= 0
    }
}
