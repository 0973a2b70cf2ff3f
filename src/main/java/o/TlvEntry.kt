package o

/** One tag-length-value entry read from a merchant QR payload: the two-digit tag and its value. */
class TlvEntry(val tag: String, val value: String)
