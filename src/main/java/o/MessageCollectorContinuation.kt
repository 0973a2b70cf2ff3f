/*
 * Delivers one conversation event to the handlers held in a CallbackRegistry, as a resumable
 * coroutine body. A Value event goes to each valueHandler as its bare value. A Text or Item event
 * first goes whole to each eventHandler, then its fields go to each textHandler or itemHandler.
 * Before every handler call, the event, the live iterator and a label are saved. If a handler
 * returns the suspend marker, the body returns it, and on resume invokeSuspend re-enters the
 * matching loop to carry on with the next handler. A null event, or any other event type, reaches
 * no handler.
 */
package o

import o.Resource as ConversationItem

class MessageCollectorContinuation(
    private val event: ConversationItem<*>?,
    private val callbacks: CallbackRegistry,
    completion: SuspendContinuation<*>?
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * The loop's iterator kept across a suspension; reusing it on resume means handlers already
     * called are not called again.
     */
    private var savedIterator: Any? = null
    /**
     * The event that goes with savedIterator, restored on resume for the loop that continues.
     */
    private var savedEvent: Any? = null
    // Which handler loop to resume: 1 value, 2 text event, 3 text, 4 item event, 5 item
    private var label = 0

    /**
     * Example: with two eventHandlers for a Text event, if the first suspends, label 2 is saved
     * and the suspend marker returned; on resume branch 2 calls the second, then all textHandlers.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                // If the start result is a setWritePermission.IconCompatParcelizer, its wrapped
                // value is thrown before any handler runs.
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                when (val current = event) {
                    is ConversationItem.Value -> notifyValueHandlers(current, (callbacks.valueHandlers as Iterable<*>).iterator(), suspended)
                    is ConversationItem.Text -> notifyTextEvent(current, (callbacks.eventHandlers as Iterable<*>).iterator(), suspended)
                    is ConversationItem.Item -> notifyItemEvent(current, (callbacks.eventHandlers as Iterable<*>).iterator(), suspended)
                    else -> Unit
                }
            }
            // Only notifyValueHandlers sets label 1, so the saved event here is a Value.
            1 -> {
                val handlers = savedIterator as Iterator<*>
                val current = savedEvent as ConversationItem<*>?
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                notifyValueHandlers(current, handlers, suspended)
            }
            2 -> {
                val handlers = savedIterator as Iterator<*>
                val current = savedEvent as ConversationItem<*>?
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                notifyTextEvent(current, handlers, suspended)
            }
            3 -> {
                val handlers = savedIterator as Iterator<*>
                val current = savedEvent as ConversationItem<*>?
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                notifyTextHandlers(current, handlers, suspended)
            }
            4 -> {
                val handlers = savedIterator as Iterator<*>
                val current = savedEvent as ConversationItem<*>?
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                notifyItemEvent(current, handlers, suspended)
            }
            5 -> {
                val handlers = savedIterator as Iterator<*>
                val current = savedEvent as ConversationItem<*>?
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                notifyItemHandlers(current, handlers, suspended)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun notifyValueHandlers(current: ConversationItem<*>?, handlers: Iterator<*>, suspended: Any): Any? {
        while (handlers.hasNext()) {
            val handler = handlers.next() as Invokable2
            // The cast holds because only the Value branch and label 1 enter this loop.
            val value = (current as ConversationItem.Value).value
            savedEvent = current
            savedIterator = handlers
            label = 1
            // On the suspend marker, label 1 and the iterator stay saved for resume; any other
            // return moves straight on to the next handler.
            if (handler.invoke(value, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Hands the whole Text event to each general event handler, and sets label 2 before each call.
     */
    private fun notifyTextEvent(current: ConversationItem<*>?, handlers: Iterator<*>, suspended: Any): Any? {
        while (handlers.hasNext()) {
            val handler = handlers.next() as Invokable2
            savedEvent = current
            savedIterator = handlers
            label = 2
            if (handler.invoke(current, this) === suspended) {
                return suspended
            }
        }
        // Reached once the eventHandlers are exhausted, whether straight through or after a
        // resume; the Text fields then go to textHandlers with a fresh iterator.
        return notifyTextHandlers(event, (callbacks.textHandlers as Iterable<*>).iterator(), suspended)
    }

    private fun notifyTextHandlers(current: ConversationItem<*>?, handlers: Iterator<*>, suspended: Any): Any? {
        while (handlers.hasNext()) {
            // Text handlers take three arguments plus the continuation: the text, its count and
            // its onComplete value.
            val handler = handlers.next() as Invokable4
            val textEvent = current as ConversationItem.Text
            val text = textEvent.text
            val count = textEvent.count
            val onComplete = textEvent.onComplete
            savedEvent = current
            savedIterator = handlers
            label = 3
            if (handler.invoke(text, count, onComplete, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Mirrors notifyTextEvent for Item events, saving label 4 before each eventHandler call.
     */
    private fun notifyItemEvent(current: ConversationItem<*>?, handlers: Iterator<*>, suspended: Any): Any? {
        while (handlers.hasNext()) {
            val handler = handlers.next() as Invokable2
            savedEvent = current
            savedIterator = handlers
            label = 4
            if (handler.invoke(current, this) === suspended) {
                return suspended
            }
        }
        // The item handler pass starts only after every eventHandler has returned without
        // suspending.
        return notifyItemHandlers(event, (callbacks.itemHandlers as Iterable<*>).iterator(), suspended)
    }

    private fun notifyItemHandlers(current: ConversationItem<*>?, handlers: Iterator<*>, suspended: Any): Any? {
        while (handlers.hasNext()) {
            val handler = handlers.next() as Invokable2
            // The Item's payload is unwrapped again for each handler, so each one receives the
            // same item.
            val item = (current as ConversationItem.Item).item
            savedEvent = current
            savedIterator = handlers
            label = 5
            if (handler.invoke(item, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each call builds a fresh instance and starts it with Unit, so every run begins at label 0;
     * the scope argument is not used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle?, p2 as SuspendContinuation<*>?) as MessageCollectorContinuation).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: SuspendContinuation<*>?): SuspendContinuation<Unit> {
        // The copy shares event and callbacks but none of the saved loop state.
        return MessageCollectorContinuation(event, callbacks, completion) as SuspendContinuation<Unit>
    }
}
