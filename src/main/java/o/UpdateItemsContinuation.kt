package o

/**
 * Shows the methods received from the view model in the selection list.
 */
internal class UpdateItemsContinuation(
    private val fragment: AddMoneyFragment,
    completion: grantUriPermission<Any?>?
) : createDeviceContext(
    2,
    completion
), setTime<List<ConversationsListScreenViewModelFactory>, grantUriPermission<getPackageManager>, Any?> {
    /**
     * This holds the list emitted for this run. It is set only in create, before invokeSuspend
     * reads it.
     */
    private var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        if (result is setWritePermission.IconCompatParcelizer) {
            throw result.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        val items = value as List<ConversationsListScreenViewModelFactory>
        val binding = fragment.`MediaBrowserCompat$CustomActionResultReceiver`
        // The binding is null once the view is gone. The list is then dropped without touching the
        // UI.
        if (binding != null) {
            AddMoneyFragment.showMethods(
                fragment,
                binding as `ConversationsListUIPersistenceItem$Companion`, items
            )
        }
        return getPackageManager.IconCompatParcelizer
    }

    override fun create(value: Any?, completion: grantUriPermission<*>): grantUriPermission<getPackageManager> {
        val continuation = UpdateItemsContinuation(fragment, completion as grantUriPermission<Any?>)
        continuation.value = value
        return continuation as grantUriPermission<getPackageManager>
    }

    override operator fun invoke(
        p1: List<ConversationsListScreenViewModelFactory>,
        p2: grantUriPermission<getPackageManager>
    ): Any? {
        // Each emission gets its own instance carrying that emission's list.
        return (create(p1, p2) as UpdateItemsContinuation).invokeSuspend(
            getPackageManager.IconCompatParcelizer
        )
    }
}
