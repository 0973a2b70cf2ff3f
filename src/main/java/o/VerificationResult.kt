package o

/** A code that was sent: the verification token the next step checks it with. */
data class VerificationResult(val verification: String)

/** The name the forgot-password view model gives a sent code's reply. */
typealias VerificationResponse = VerificationResult

/** Where a code went and its verification token, as the forgot-password screen moves on with them. */
typealias VerificationRequest = Pair<String, String>
