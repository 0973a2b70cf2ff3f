/*
 * Binds a MaterialButton to a receipt adapter: a ReceiptTextHolder is built and given its
 * callbacks, an InboundFailedReceiptListener is attached to the fragment's view lifecycle, and
 * adapter emissions flow through InboundReceiptObserver into an InboundReceiptHandler. The
 * module-level map keeps at most one such lifecycle observer per button id.
 */
package o

import com.google.android.material.button.MaterialButton

import androidx.lifecycle.LifecycleObserver
import com.ixvadex.omt.app.base.BaseFragment
import java.lang.ref.WeakReference

// One lifecycle observer per receipt view id; binding the same view again replaces the previous observer.
private val observers = mutableMapOf<Int, LifecycleObserver>()

fun <T, L> bindInboundReceipt(
    adapter: L,
    fragment: BaseFragment<*>,
    icon: MaterialButton,
    readNotifier: (T) -> Unit
) where L : ReceiptAdapter<Resource<out T>> {
    val initializer = InboundReceiptInitializerHolder(
        readNotifier,
        icon.text,
        fragment,
    )
    val holder = ReceiptTextHolder<T>(icon)
    // The holder's callbacks are set here, before the handler that invokes them is registered with
    // the adapter below.
    initializer(holder)

    val viewLifecycleOwner = fragment.viewLifecycleOwner
    observers[icon.id]?.let { viewLifecycleOwner.lifecycle.removeObserver(it) }
    val id = icon.id
    val observer = InboundFailedReceiptListener(WeakReference(icon))
    viewLifecycleOwner.lifecycle.addObserver(observer)
    observers[id] = observer

    adapter.observe(
        fragment.viewLifecycleOwner,
        InboundReceiptObserver(
            InboundReceiptHandler(
                holder,
                icon
            )
        )
    )
}

private class InboundReceiptInitializerHolder<T>(
    private val readNotifier: (T) -> Unit,
    private val writeAction: CharSequence,
    private val fragment: BaseFragment<*>
) : Function1<ReceiptTextHolder<T>, Unit> {

    override operator fun invoke(holder: ReceiptTextHolder<T>) {
        with(holder) {
            itemSelected = InboundReceiptInitializer(holder, writeAction)
            timeUpdater = InboundReceiptTimer(fragment)
            // The caller's readNotifier becomes readCompleted, so it runs 400 ms after each Read
            // state.
            readCompleted = readNotifier
        }
    }
}
