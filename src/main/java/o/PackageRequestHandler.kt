package o
import javax.inject.Inject

class PackageRequestHandler : NavigationEventsHandler {
    private val delegate: ConversationsListScreenActions.LoadConversations

    @Inject
    constructor(delegate: ConversationsListScreenActions.LoadConversations) : super(0.toByte()) {
        this.delegate = delegate
    }

    override fun handle(
        receiver: Any?,
        request: PermissionRequest
    ): Any? {
        // The receiver is ignored and the delegate's result is returned unchanged.
        return delegate.handlePermission(request)
    }
}
