package o

import androidx.viewbinding.ViewBinding

/**
 * Base of screens that name themselves for the analytics by [screenName] (the news room's tabs): a
 * BindingFragment whose requests show the fragment's loading and error messages through
 * the base's applyResourceHandler.
 */
abstract class AnalyticsFragment<VB : ViewBinding> : BindingFragment<VB>() {

    override val screenName: String
        get() = screenName()

    open fun screenName(): String = javaClass.simpleName.removeSuffix("Fragment")
}
