package o

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.omt.R
import com.ixvadex.omt.app.base.BaseFragment
import common.Dispatcher
import common.setOnDebouncedClickListener
import kotlin.time.Duration

/** The login passcode screen's alert dialogs. */
typealias ReceiverCompat = MaterialAlertDialogBuilder

/** The activity the passcode screen's biometric prompt is shown in. */
class DeviceHelper private constructor(val activity: Activity) {
    companion object {
        fun from(activity: Activity) = DeviceHelper(activity)
    }
}

/**
 * The passcode screen's configured login (a number and its passcode set for a test install): none is configured here,
 * so it is off. The last login's number, which the phone step fills in, is CredentialsStore's: it is no such setting
 * (read as one, every login skipped the biometrics offer, LoginPasscodeFragment.kt:73).
 */
object LoginPrefill {
    fun settings() = Settings

    object Settings {
        fun isEnabled() = false
        fun phoneNumber() = ""
        fun passcode() = ""
    }
}

/** What the device check before a biometric login found. */
sealed class SecurityCheckResult {
    object Passed : SecurityCheckResult()
    object Dismissed : SecurityCheckResult()
    class Warning(val message: CharSequence) : SecurityCheckResult()
    class SettingsRequired(val message: CharSequence, val intent: Intent) : SecurityCheckResult()
}

/**
 * Before a biometric login: a device without a screen lock must set one (its security settings);
 * one without usable biometrics gets a warning the user may accept.
 */
suspend fun checkDeviceSecurity(fragment: Fragment): SecurityCheckResult {
    val context = fragment.requireContext()
    if (context.getSystemService(KeyguardManager::class.java)?.isDeviceSecure != true) {
        return SecurityCheckResult.SettingsRequired(context.getString(R.string.security_no_screen_lock), Intent(Settings.ACTION_SECURITY_SETTINGS))
    }
    val biometrics = context.getSystemService(BiometricManager::class.java)?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    return if (biometrics == BiometricManager.BIOMETRIC_SUCCESS) SecurityCheckResult.Passed
    else SecurityCheckResult.Warning(context.getString(R.string.security_no_biometrics))
}

/** The passcode screen's form: [onPasscodeSubmit] runs when its fields pass. */
class InputSubmitterBuilder(lifecycle: androidx.lifecycle.Lifecycle) : Dispatcher(lifecycle) {
    var onPasscodeSubmit: (() -> Unit)?
        get() = onValid
        set(value) { onValid = value }
}

/** Adds [layout] to the form: [check] gives its error text, or null when it is valid. */
fun InputSubmitterBuilder.attach(layout: MessageInputLayout, check: (String) -> CharSequence?) = add {
    check(layout.getInputText()).also { layout.setError(it) } == null
}

/** Disables [button] while the request runs and puts its label back after. */
fun <T> BannerHolder<T>.showLoading(button: MaterialButton) {
    buttonTexts[button] = button.text
    onLoading.add { button.isEnabled = false }
    onFinished.add {
        button.isEnabled = true
        button.text = buttonTexts[button]
    }
}

/** Shows the request's error in [fragment]'s message dialog. */
fun <T> BannerHolder<T>.handleErrors(fragment: BaseFragment<*>) {
    onError.add { message, _ -> fragment.showMessageDialog(message ?: fragment.getString(R.string.account_request_failed)) }
}

fun View.onDebouncedClick(interval: Duration, onClick: (View) -> Unit) = setOnDebouncedClickListener(interval, onClick)
