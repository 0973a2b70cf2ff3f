package o

import java.util.Calendar

internal class CalendarSelectAction(private val rendering: ArticleViewerRendering) : Function1<Calendar, Unit> {
        override fun invoke(calendar: Calendar) {
            // Stores the picked date in the view model under the spouse date-of-birth key.
            rendering.getViewModel().backPressCallback.put("basic_card_info__spouse_dob", calendar)
        }
    }
