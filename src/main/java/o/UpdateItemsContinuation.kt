/*
 * The success handler registered in onViewCreated. create stores the incoming list in value on a
 * fresh copy, and invokeSuspend passes it to showMethods. It never suspends, and if the view
 * binding is already gone the list is dropped.
 */
package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.coroutines.Continuation
/**
 * Shows the methods received from the view model in the selection list.
 */
internal class UpdateItemsContinuation(
    private val fragment: AddMoneyChooseProviderFragment,
    completion: Continuation<Any?>?
) : createDeviceContext(
    2,
    completion
), Function2<List<AddMoneyOption>, Continuation<Unit>, Any?> {
    /**
     * Set only by create. The instance built in onViewCreated leaves it null, and invoke always
     * runs the copy that create returns.
     */
    private var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // A failure result is rethrown before value is read.
        if (result is setWritePermission.IconCompatParcelizer) {
            throw result.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        val items = value as List<AddMoneyOption>
        val binding = fragment.binding
        if (binding != null) {
            AddMoneyChooseProviderFragment.showMethods(
                fragment,
                binding as FragmentListSelectionBinding, items
            )
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = UpdateItemsContinuation(fragment, completion as Continuation<Any?>)
        continuation.value = value
        return continuation as Continuation<Unit>
    }

    override operator fun invoke(
        p1: List<AddMoneyOption>,
        p2: Continuation<Unit>
    ): Any? {
        return (create(p1, p2) as UpdateItemsContinuation).invokeSuspend(
            Unit
        )
    }
}
