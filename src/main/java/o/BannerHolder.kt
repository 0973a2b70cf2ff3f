package o

import android.view.View

/**
 * The handlers a screen registers for the states of one [Resource]: for loading,
 * for every finished state, for errors (message, code, retry) and for the loaded data. Each
 * handler is a suspend function the dispatcher calls in order. [buttonTexts] keeps the text of
 * buttons that show progress while loading, to put back afterwards.
 */
class BannerHolder<T> {
    @JvmField
    val loadingHandlers = ArrayList<suspend (T?) -> Unit>()

    @JvmField
    val stateHandlers = ArrayList<suspend (Resource<T>) -> Unit>()

    @JvmField
    val errorHandlers = ArrayList<suspend (CharSequence?, Int?, (() -> Unit)?) -> Unit>()

    @JvmField
    val successHandlers = ArrayList<suspend (T) -> Unit>()

    @JvmField
    val buttonTexts = HashMap<View, CharSequence?>()
}
