/*
 * Static injection helpers that assign an analytics handler and a messaging session to a
 * BaseBottomSheetDialogFragment's fields. Each call sets one field independently of the other.
 */
package o

import com.ixvadex.omt.app.BaseBottomSheetDialogFragment
import com.ixvadex.omt.data.analytics.AnalyticsHandler

internal class FragmentMembersInjector : ValueSupplier<BaseBottomSheetDialogFragment> {
    companion object {
        @JvmStatic
        fun injectAnalytics(instance: BaseBottomSheetDialogFragment, analytics: AnalyticsHandler) {
            instance.analytics = analytics
        }

        @JvmStatic
        fun injectSession(instance: BaseBottomSheetDialogFragment, session: MessagingSession) {
            instance.session = session
        }
    }
}
