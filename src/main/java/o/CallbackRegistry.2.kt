/*
 * Holds an insertion-ordered attribute map and four lists of suspend handlers, grouped by the
 * arguments each handler takes.
 */
package o

import o.Resource as ConversationItem

class CallbackRegistry<T> {

    @JvmField
    val attributes: MutableMap<Any, Any> = LinkedHashMap()

    @JvmField
    val callbacks: MutableList<suspend (T) -> Unit> = ArrayList()

    @JvmField
    val itemCallbacks: MutableList<suspend (ConversationItem<out T>) -> Unit> = ArrayList()

    /**
     * Handlers here take text, an integer and a Callback that they can use to report completion.
     */
    @JvmField
    val textCallbacks: MutableList<suspend (CharSequence, Int, Callback<Unit>) -> Unit> = ArrayList()

    @JvmField
    val extraCallbacks: MutableList<suspend (T) -> Unit> = ArrayList()
}
