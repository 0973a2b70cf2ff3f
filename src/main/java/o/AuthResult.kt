/*
 * Outcome of authenticate: success, user cancel, an error message, or an error with a settings
 * intent.
 */
package o

import android.content.Intent

sealed class AuthResult {

    object Success : AuthResult()

    object Cancelled : AuthResult()

    data class Error(val message: CharSequence) : AuthResult()

    data class ErrorWithSettings(val message: CharSequence, val intent: Intent) : AuthResult()
}
