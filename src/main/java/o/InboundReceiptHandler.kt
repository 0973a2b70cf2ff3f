/*
 * Dispatches each incoming state to a ReceiptTextHolder's callbacks: Write runs the write action,
 * while Read and Icon run immediate callbacks, select the item, then schedule a follow-up callback
 * 400 ms later through the button's message queue.
 */
package o

import com.google.android.material.button.MaterialButton

internal class InboundReceiptHandler<T>(private val holder: ReceiptTextHolder<T>, private val icon: MaterialButton) :
    Function1<ConversationsListState2<out T>?, Unit> {

    override fun invoke(state: ConversationsListState2<out T>?) {
        with(holder) {
            // A null state matches no branch, so nothing is called.
            when (state) {
                is ConversationsListState2.Write -> {
                    onWriteAction()
                }
                is ConversationsListState2.Read -> {
                    notifyRead(state.value)
                    itemSelected(state)
                    readStarted(state.value)
                    icon.postDelayed({
                        readCompleted(state.value)
                    }, 400)
                }
                is ConversationsListState2.Icon -> {
                    timeChanged(state.date, state.value)
                    itemSelected(state)
                    icon.postDelayed({ timeUpdater(state.date, state.value) }, 400)
                }
            }
        }
    }
}
