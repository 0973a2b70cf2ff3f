package o

/** The default handlers a screen gives its requests' states: their errors shown in its message dialog. */
object ResourceHandlerSetup {
    @JvmStatic
    fun <T> applyDefaults(handlers: BannerHolder<T>, defaults: MessagePresenter) = handlers.withErrorHandler(defaults)
}

/** The defaults a screen hands [ResourceHandlerSetup]: the screen itself, which shows the errors. */
fun MessagePresenter.resourceHandlerDefaults(): MessagePresenter = this
