/*
 * Casts each navigation value to a String and hands it, with the continuation, to the injector's
 * navigate, returning whatever that call returns.
 */
package o

class NavigationEventAdapter @GeneratedConstructor constructor(
    private val injector: ConversationsListMembersInjector
) : NavigationEventsHandler(0.toByte()) {

    override fun handle(obj: Any?, continuation: SuspendContinuation<*>?): Any? {
        val value = obj as String?
        return injector.navigate(value, continuation)
    }
}
