package o

import kotlin.coroutines.Continuation
import o.Resource as ConversationItem
class ConversationsDispatchContinuation(
    private var item: ConversationItem<*>,
    private var registry: BannerHolder<Any?>,
    permission: Continuation<*>?) : createDeviceContext(2, permission as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var savedItem: Any? = null
    private var savedIterator: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(p1: Any?): Any {
        val suspended = checkCallingOrSelfUriPermission.COROUTINE_SUSPENDED
        // The label tells which listener list is being walked, so a suspended call resumes at the next listener:
        // 1 loading handlers, 2 then 3 state and error handlers, 4 then 5 state and success handlers.
        var stage = label
        // Any label outside 0..5 is rejected rather than resumed at an unknown point.
        if (stage !in 0..5) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (p1 is setWritePermission.IconCompatParcelizer) {
            throw p1.`MediaBrowserCompat$CustomActionResultReceiver`
        }

        var current: ConversationItem<*>
        var iterator: Iterator<*>
        // Stage 0 is a fresh start, and the item type picks the first list. Error and Success
        // both walk stateHandlers first (stages 2 and 4), then their own list. Any other item
        // dispatches nothing.
        if (stage == 0) {
            val state = item
            when (state) {
                is ConversationItem.Loading -> {
                    current = item
                    iterator = (registry.loadingHandlers as Iterable<*>).iterator()
                    stage = 1
                }
                is ConversationItem.Error -> {
                    current = item
                    iterator = (registry.stateHandlers as Iterable<*>).iterator()
                    stage = 2
                }
                is ConversationItem.Success -> {
                    current = item
                    iterator = (registry.stateHandlers as Iterable<*>).iterator()
                    stage = 4
                }
                else -> return Unit
            }
        } else {
            // On resume the item and iterator saved before the suspending call are restored, so
            // listeners already called are not called again.
            current = savedItem as ConversationItem<*>
            iterator = savedIterator as Iterator<*>
        }

        while (true) {
            while (iterator.hasNext()) {
                val result: Any? = when (stage) {
                    1 -> {
                        val invoke = iterator.next() as Function2<Any?, Any?, Any?>
                        val data = (current as ConversationItem.Loading).data
                        // The saved fields and label must be written before the listener runs. If
                        // it suspends, the next invokeSuspend restarts from these fields alone.
                        savedItem = current
                        savedIterator = iterator
                        label = 1
                        invoke.invoke(data, this)
                    }
                    3 -> {
                        val invoke = iterator.next() as Function4<Any?, Any?, Any?, Any?, Any?>
                        val message = current as ConversationItem.Error
                        val text = message.message
                        val code = message.code
                        val onAction = message.retry
                        savedItem = current
                        savedIterator = iterator
                        label = 3
                        invoke.invoke(text, code, onAction, this)
                    }
                    5 -> {
                        val invoke = iterator.next() as Function2<Any?, Any?, Any?>
                        val payload = (current as ConversationItem.Success).data
                        savedItem = current
                        savedIterator = iterator
                        label = 5
                        invoke.invoke(payload, this)
                    }
                    else -> {
                        // Stages 2 and 4 pass the whole item to each item listener. Label keeps
                        // the even stage, so a resume continues on stateHandlers.
                        val invoke = iterator.next() as Function2<Any?, Any?, Any?>
                        savedItem = current
                        savedIterator = iterator
                        label = stage
                        invoke.invoke(current, this)
                    }
                }
                // A suspending listener ends this call, and the remaining listeners run when the
                // continuation resumes.
                if (result === suspended) {
                    return suspended
                }
            }
            // When a list runs out, stages 2 and 4 move on to the type's own list, and stages 1, 3
            // and 5 finish. An Error, for example, goes to every state handler and then every
            // error handler.
            when (stage) {
                2 -> {
                    current = item
                    iterator = (registry.errorHandlers as Iterable<*>).iterator()
                    stage = 3
                }
                4 -> {
                    current = item
                    iterator = (registry.successHandlers as Iterable<*>).iterator()
                    stage = 5
                }
                else -> return Unit
            }
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any = (create(p1, p2 as Continuation<*>) as ConversationsDispatchContinuation).invokeSuspend(Unit)

    /**
     * The new instance reuses this item and registry, and value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ConversationsDispatchContinuation(item, registry, completion) as Continuation<Unit>
}
