package o

/** A code that was sent: the verification token the next step checks it with. */
data class VerificationResult(val verification: String)
