/*
 * Assigns an analytics handler and an app session navigator to a bottom sheet fragment through two
 * static extension setters. Each sets one property, so they can be called in any order.
 */
package o
import androidx.viewbinding.ViewBinding

import com.ixvadex.omt.app.base.BaseBottomSheetDialogFragment
import com.ixvadex.omt.data.analytics.AnalyticsHandler

class BaseBottomSheetDialogFragmentInjector<VB : ViewBinding> : MemberInjector<BaseBottomSheetDialogFragment<VB>> {
    companion object {
        @JvmStatic
        fun <VB : ViewBinding> BaseBottomSheetDialogFragment<VB>.injectAnalytics(analytics: AnalyticsHandler) {
            this.analytics = analytics
        }
        @JvmStatic
        fun <VB : ViewBinding> BaseBottomSheetDialogFragment<VB>.injectAppSessionNavigator(
            appSessionNavigator: AppSessionNavigator
        ) {
            this.appSessionNavigator = appSessionNavigator
        }
    }
}
