package o

/**
 * Base of screens that name themselves for the analytics by [screenName] (the news room's tabs): a
 * BindingFragment whose requests show the fragment's loading and error messages through
 * [applyResourceHandler].
 */
abstract class AnalyticsFragment<VB : LayoutBinding> : BindingFragment<VB>() {

    override val screenName: String
        get() = screenName()

    open fun screenName(): String = javaClass.simpleName.removeSuffix("Fragment")

    /** What shows this screen's request states: the fragment itself while it is attached. */
    fun resourceHandler(): AnalyticsFragment<VB>? = if (isAdded) this else null

    /** [handlers] show [handler]'s loading while the request runs and its error in a message. */
    fun <T> applyResourceHandler(handlers: BannerHolder<T>, handler: AnalyticsFragment<VB>) {
        handlers.withLoading(handler)
        handlers.errorHandlers.add(ShowErrorMessageAction(handler, null))
    }
}
