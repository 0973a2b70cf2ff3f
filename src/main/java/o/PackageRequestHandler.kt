package o
import javax.inject.Inject

class PackageRequestHandler : NavigationEventsHandler<Unit, String> {
    private val delegate: WuSendRepository

    @Inject
    constructor(delegate: WuSendRepository) : super() {
        this.delegate = delegate
    }

    override suspend fun execute(params: Unit): String {
        // The privacy text of a Western Union send, as the repository reads it.
        return delegate.text("privacy")
    }
}
