package o

import java.util.Calendar

public class DateOfBirthCheck(private val rendering: ArticleAttachmentCarouselRendering) : () -> Boolean {

    // True when a date of birth is stored and lies at least 18 years back.
    override fun invoke(): Boolean {
        val currentMinus18 = Calendar.getInstance()
        currentMinus18.add(Calendar.YEAR, -18)
        val date = rendering.binding.backPressCallback.get("document_info__dob") as Calendar?
        return date != null && date.compareTo(currentMinus18) <= 0
    }
}
