package common

/** A reason of transfer the receiver picks (its id and its name). */
class TransactionReason(val id: String, val name: String) {
    /** A dropdown shows the name. */
    override fun toString() = name
}
