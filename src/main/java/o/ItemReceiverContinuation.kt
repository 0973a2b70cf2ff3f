/*
 * Applies a list of sends to the fragment's screen as a coroutine step. invoke builds a new
 * instance through create, with the list stored in listArgument, and runs invokeSuspend on it at
 * once.
 */
package o

import kotlin.coroutines.Continuation
internal class ItemReceiverContinuation(
    private val fragment: WUSendMoneyFragment, permission: Continuation<*>?) : createDeviceContext(2, permission as Continuation<Any?>?), Function2<Any?, Any?, Any> {

    private var listArgument: Any? = null
    private var label: Int = 0
    override operator fun invoke(p1: Any?, p2: Any?): Any = (create(p1, p2 as Continuation<*>) as ItemReceiverContinuation).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val itemreceivercontinuation = ItemReceiverContinuation(fragment, completion)
        itemreceivercontinuation.listArgument = value
        return itemreceivercontinuation as Continuation<Unit>
    }

    override fun invokeSuspend(p1: Any?): Any {
        if (p1 is setWritePermission.IconCompatParcelizer) {
            throw p1.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        val sends = listArgument as List<*>
        val binding = fragment.binding
        // When the fragment has no binding, nothing is applied and the list is dropped.
        if (binding != null) {
            val boundViews = binding as SendMoneyBinding
            // The view model's current selection is applied before the list is updated, and its
            // value is passed as null when there is no current selection.
            val volumeInfo = WUSendMoneyFragment.getViewModel(fragment).selection.current
            WUSendMoneyFragment.applyCurrent(fragment, volumeInfo?.value)
            WUSendMoneyFragment.updateList(fragment, sends)
        }
        return Unit
    }
}
