/*
 * Shows a list of conversations in the fragment's send-money view as a coroutine step. invoke
 * passes the list to create, which builds a new instance holding it in listArgument. It then runs
 * invokeSuspend on that instance, which renders the list through WUSendMoneyFragment.showList.
 */
package o

import kotlin.coroutines.Continuation
internal class ConversationsListContinuation(
    private val fragment: WUSendMoneyFragment,
    permission: Continuation<ConversationsListContinuation>?
) : createDeviceContext(2, permission as Continuation<Any?>?), Function2<Any?, Any?, Any> {

    private var listArgument: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(p1: Any?): Any {
        if (p1 is setWritePermission.IconCompatParcelizer) {
            throw p1.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        // listArgument is set only by create, so an instance not made through create fails this
        // cast on null.
        val conversationList = listArgument as List<*>
        val binding = fragment.binding
        // With a null binding the list is dropped, and Unit is still returned.
        if (binding != null) {
            WUSendMoneyFragment.showList(
                fragment, binding as SendMoneyBinding, conversationList
            )
        }
        return Unit
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any = (create(
        p1 as List<*>,
        p2 as Continuation<*>
    ) as ConversationsListContinuation).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val conversationsListContinuation = ConversationsListContinuation(fragment, completion as Continuation<ConversationsListContinuation>)
        conversationsListContinuation.listArgument = value
        return conversationsListContinuation as Continuation<Unit>
    }
}
