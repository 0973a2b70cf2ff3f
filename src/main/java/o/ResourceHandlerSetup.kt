package o

/** The default handlers a screen gives its requests' states: their errors shown in its message dialog. */
object ResourceHandlerSetup {
    @JvmStatic
    fun <T> applyDefaults(handlers: BannerHolder<T>, defaults: MessagePresenter) = handlers.withErrorHandler(defaults)
}

/** The defaults a screen hands [ResourceHandlerSetup]: the screen itself, which shows the errors. */
fun MessagePresenter.resourceHandlerDefaults(): MessagePresenter = this

/** The FAQs screen's names for [resourceHandlerDefaults] and [ResourceHandlerSetup.applyDefaults]. */
fun MessagePresenter.defaultResourceHandler(): MessagePresenter? = this

fun <T> applyResourceHandler(handlers: BannerHolder<T>, defaults: MessagePresenter) = ResourceHandlerSetup.applyDefaults(handlers, defaults)

/** The FAQs screen's name for [BannerHolder]. */
typealias DatabaseManagerKt<T> = BannerHolder<T>
