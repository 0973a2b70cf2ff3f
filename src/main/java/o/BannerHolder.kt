package o

import android.view.View

/**
 * The handlers a screen registers for the states of one [ConversationsListState2]: for loading,
 * for every finished state, for errors (message, code, retry) and for the loaded data. Each
 * handler is a suspend function the dispatcher calls in order. [buttonTexts] keeps the text of
 * buttons that show progress while loading, to put back afterwards.
 */
class BannerHolder<T> {
    @JvmField
    val loadingHandlers = ArrayList<Any>()

    @JvmField
    val stateHandlers = ArrayList<Any>()

    @JvmField
    val errorHandlers = ArrayList<Any>()

    @JvmField
    val successHandlers = ArrayList<Any>()

    @JvmField
    val buttonTexts = HashMap<View, CharSequence?>()
}
