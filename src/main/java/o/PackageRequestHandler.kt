/*
 * Ignores its Unit parameter and returns the repository's text for the "privacy" key. The
 * repository is supplied by injection.
 */
package o
import javax.inject.Inject

class PackageRequestHandler : NavigationEventsHandler<Unit, String> {
    private val delegate: WuSendRepository

    @Inject
    constructor(delegate: WuSendRepository) : super() {
        this.delegate = delegate
    }

    override suspend fun execute(params: Unit): String {
        // The delegate's result is returned unchanged.
        return delegate.text("privacy")
    }
}
