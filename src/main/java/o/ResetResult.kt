package o

/** A password or passcode reset code that was sent: its verification token and number. */
data class ResetResult(val token: String, val verificationNb: String)
