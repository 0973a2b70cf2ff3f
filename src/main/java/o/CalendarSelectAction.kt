/*
 * Callback that writes a chosen Calendar into the fragment view model's savedState under the
 * spouse date-of-birth key.
 */
package o

import app.KYCCardBasicInfoFragment as ArticleViewerRendering

import java.util.Calendar

internal class CalendarSelectAction(private val rendering: ArticleViewerRendering) : Function1<Calendar, Unit> {
        override fun invoke(calendar: Calendar) {
            rendering.viewModel.savedState.set("basic_card_info__spouse_dob", calendar)
        }
    }
