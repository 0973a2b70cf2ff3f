/*
 * Checks whether biometric authentication can run and turns the outcome into an AuthResult.
 * authenticate asks BiometricChecker for a status code. Statuses 0 and -1 go on to the system
 * prompt, and the other codes become error results without a prompt. promptAuthentication builds
 * validated prompt settings through buildPromptInfo, then suspends until an AuthPrompt callback
 * resumes it. enrollIntent chooses the enrollment screen by SDK level and is shared by the status
 * path and the prompt-error path.
 */
package o

import com.ixvadex.omt.R
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.fragment.app.Fragment
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun authenticate(fragment: Fragment): AuthResult {
    // A detached fragment has no activity, so the unknown-error result is returned before any
    // capability check.
    val activity = fragment.activity
        ?: return AuthResult.Error(fragment.getString(R.string.biometric_unknown_error))
    val checker = BiometricChecker(BiometricChecker.ContextHolder(activity))
    // Status codes reported by the checker.
    return when (checker.canAuthenticate()) {
        // success
        0 -> promptAuthentication(fragment)
        // hardware unavailable
        1 ->
            AuthResult.Error(fragment.getString(R.string.biometric_hardware_unavailable))
        // security update required
        15 ->
            AuthResult.Error(fragment.getString(R.string.biometric_security_update_required))
        // no hardware
        12 ->
            AuthResult.Error(fragment.getString(R.string.biometric_no_hardware))
        // nothing enrolled
        11 ->
            AuthResult.ErrorWithSettings(
                message = fragment.getString(R.string.biometric_none_enrolled),
                intent = enrollIntent(),
            )
        // unsupported
        -2 ->
            AuthResult.Error(fragment.getString(R.string.biometric_unsupported))
        // Status unknown: still show the prompt.
        -1 -> promptAuthentication(fragment)
        else -> AuthResult.Error(fragment.getString(R.string.biometric_unknown_error))
    }
}

/**
 * Reached only from authenticate. It returns whichever result the first prompt callback delivers.
 */
private suspend fun promptAuthentication(fragment: Fragment): AuthResult {
    val promptInfo = buildPromptInfo(
        title = fragment.getString(R.string.biometric_prompt_title),
        negativeText = fragment.getString(R.string.biometric_negative_button),
    )
    // Suspends until the callback calls resume. The success, error and cancel callbacks below do
    // that.
    return suspendCancellableCoroutine { cont ->
        val prompt = AuthPrompt(
            fragment,
            object : AuthPrompt.Callback() {
                override fun onAuthenticationSucceeded(result: AuthPrompt.Result) {
                    super.onAuthenticationSucceeded(result)
                    // Only success, error and cancel are overridden here, so only those three
                    // events finish the suspended call.
                    cont.resume(AuthResult.Success)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    val mapped = when (errorCode) {
                        // Codes 5, 10 and 13 become Cancelled rather than Error. Code 11 offers the
                        // enrollment intent, and any other code passes the system's text through.
                        5, 10, 13 ->
                            AuthResult.Cancelled
                        11 ->
                            AuthResult.ErrorWithSettings(
                                message = fragment.getString(R.string.biometric_none_enrolled),
                                intent = enrollIntent(),
                            )
                        else -> AuthResult.Error(errString)
                    }
                    // Every error code resumes the coroutine, so an error always ends the wait
                    // with some result.
                    cont.resume(mapped)
                }

                override fun onAuthenticationCancel() {
                    super.onAuthenticationCancel()
                    // Delivered to the waiting coroutine.
                    cont.resume(AuthResult.Error(fragment.getString(R.string.biometric_canceled)))
                }
            },
        )
        // The prompt is started inside the suspend block after its callback exists, so no result
        // can arrive before the continuation is ready.
        prompt.authenticate(promptInfo)
    }
}

/**
 * Builds the prompt settings and rejects invalid combinations with IllegalArgumentException
 * through require.
 */
private fun buildPromptInfo(title: CharSequence, negativeText: CharSequence): AuthPrompt.PromptInfo {
    val builder = AuthPrompt.PromptInfo.Builder()
    builder.title = title
    builder.negativeButtonText = negativeText
    // BIOMETRIC_WEAK
    builder.allowedAuthenticators = 255
    require(!TextUtils.isEmpty(builder.title)) { "Title must be set and non-empty." }
    // The message lambda runs only when the check fails, and it names known authenticator values
    // or else prints the raw number.
    require(AuthenticatorSupport.isSupported(builder.allowedAuthenticators)) {
        val authenticators = builder.allowedAuthenticators
        "Authenticator combination is unsupported on API ${Build.VERSION.SDK_INT}: " + when (authenticators) {
            15 -> "BIOMETRIC_STRONG"
            255 -> "BIOMETRIC_WEAK"
            32768 -> "DEVICE_CREDENTIAL"
            32783 ->
                "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
            33023 ->
                "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
            else -> authenticators.toString()
        }
    }
    val authenticators = builder.allowedAuthenticators
    // A zero authenticator mask falls back to the builder's own flag. Here the mask is 255, and
    // 255 and 0x8000 is 0, so the flag is false. A mask of 33023 would set it.
    val deviceCredentialAllowed = if (authenticators != 0) {
        // device credential bit
        (authenticators and 0x8000) != 0
    } else {
        builder.deviceCredentialAllowed
    }
    // Together with the next line, this requires negative text exactly when device credential is
    // not allowed. With mask 255 the negative text must be non-empty.
    require(!TextUtils.isEmpty(builder.negativeButtonText) || deviceCredentialAllowed) { "Negative text must be set and non-empty." }
    require(TextUtils.isEmpty(builder.negativeButtonText) || !deviceCredentialAllowed) { "Negative text must not be set if device credential authentication is allowed." }
    // The builder's stored flag is passed here, not the value derived above.
    return AuthPrompt.PromptInfo(
        builder.title,
        builder.subtitle,
        builder.description,
        builder.negativeButtonText,
        builder.confirmationRequired,
        builder.deviceCredentialAllowed,
        builder.allowedAuthenticators,
    )
}

/**
 * On API 30 and up the enrollment screen gets the same 255 mask the prompt uses. API 28–29 opens
 * fingerprint enrollment, and older versions open security settings.
 */
@Suppress("DEPRECATION")
private fun enrollIntent(): Intent =
    if (Build.VERSION.SDK_INT >= 30) {
        Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
            255,
        )
    } else if (Build.VERSION.SDK_INT >= 28) {
        Intent(Settings.ACTION_FINGERPRINT_ENROLL)
    } else {
        Intent(Settings.ACTION_SECURITY_SETTINGS)
    }
