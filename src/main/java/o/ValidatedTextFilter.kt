package o

public class ValidatedTextFilter(
    private val filter: (CharSequence?) -> CharSequence?,
    private val rendering: ArticleAttachmentCarouselRendering
) : (CharSequence?) -> CharSequence? {

    override fun invoke(it: CharSequence?): CharSequence? {
        var result = filter.invoke(it)
        // Without a filter error, the field still fails when the date of birth is missing or less than 18 years ago.
        if (result == null) {
            val error = rendering.getString(2132017409)
            result = error
            val dateOfBirthCheck = DateOfBirthCheck(rendering)
            if (dateOfBirthCheck.invoke()) {
                result = null
            }
        }
        return result
    }
}
