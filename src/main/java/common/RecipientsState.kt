package common

/** The contact the wallet recipients screen's state collector reads: isOmt tells whether it has a wallet. */
typealias RecipientsState = o.Contact

/** What that collector refreshes once the state has been read. */
fun interface RecipientsController {
    fun write()
}
