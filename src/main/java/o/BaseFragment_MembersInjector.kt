/*
 * Sets four dependencies on a BaseFragment through static extension setters, one property each.
 * The setters don't depend on one another, so they can be called in any order.
 */
package o

import androidx.viewbinding.ViewBinding

import com.ixvadex.omt.app.base.BaseFragment
import com.ixvadex.omt.data.analytics.AnalyticsHandler
import dagger.Lazy

class BaseFragment_MembersInjector<VB : ViewBinding> : MemberInjector<BaseFragment<VB>> {
    companion object {
        @JvmStatic
        fun <VB : ViewBinding> BaseFragment<VB>.injectAnalytics(analytics: AnalyticsHandler) {
            this.analytics = analytics
        }

        @JvmStatic
        fun <VB : ViewBinding> BaseFragment<VB>.injectAppSessionNavigator(appSessionNavigator: AppSessionNavigator) {
            this.appSessionNavigator = appSessionNavigator
        }

        @JvmStatic
        fun <VB : ViewBinding> BaseFragment<VB>.injectMobileSectionsRepo(mobileSectionsRepo: MobileSectionsRepository) {
            this.mobileSectionsRepo = mobileSectionsRepo
        }

        /**
         * Stores the dagger Lazy wrapper itself, so the repository is only created when code later
         * calls get() on customerRepo.
         */
        @JvmStatic
        fun <VB : ViewBinding> BaseFragment<VB>.injectCustomerRepo(customerRepo: Lazy<CustomerRepository>) {
            this.customerRepo = customerRepo
        }
    }
}
