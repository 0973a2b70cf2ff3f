/*
 * Runs the login step where the user enters a passcode or a password for the phone number passed
 * in the navigation arguments, with args.isPasscode choosing which of two inputs is shown, read,
 * filled and cleared. It shares the activity-scoped LoginViewModel and reacts to two of its
 * LiveData streams. Navigation either routes to a screen after a device security check or submits
 * the entered code. Customer status picks the destination once login succeeds. When LoginPrefill
 * settings are enabled and match this phone number, the stored credentials are filled in and
 * status routing uses its own three-way choice. Every navigation through the nav controller first
 * checks that this fragment is still the current destination, so a late or repeated event does
 * nothing once the screen has been left.
 */
package com.ixvadex.omt.features.authentication

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.provider.Settings
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.R
import common.HiltBaseFragment as BaseFragment
import com.ixvadex.omt.features.home.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch
import o.CustomerStatusDirections
import o.DeviceHelper
import o.FragmentLoginPasscodeBinding
import o.InputSubmitterBuilder
import o.LoginPasscodeFragmentArgs
import o.LoginPasscodeFragmentDirections
import o.LoginPrefill
import o.PhoneNumberFormatter
import o.ReceiverCompat
import o.Resource
import o.SecurityCheckResult
import o.FormValidator as SeeLatestController
import o.attach
import o.checkDeviceSecurity
import o.dismissKeyboard
import o.handleErrors
import o.hideKeyboard
import app.observeResource
import o.onDebouncedClick
import o.onError
import o.onSuccess
import o.showLoading

@AndroidEntryPoint
class LoginPasscodeFragment : BaseFragment<FragmentLoginPasscodeBinding>() {

    /**
     * Obtained with activityViewModels, so this instance is shared with any other fragment of the
     * same activity that asks for LoginViewModel the same way.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    @Inject
    lateinit var phoneNumberHelper: PhoneNumberFormatter

    /**
     * Built later in onViewCreated than the navigation observer is registered; this works because
     * LiveData only delivers to an observer once the view lifecycle is started.
     */
    private lateinit var passcodeSubmitter: SeeLatestController
    /**
     * Holds the last security dialog shown so that handleNavigation can dismiss it before starting
     * a new check.
     */
    private var dialog: Dialog? = null

    override val screenName: String = "ClientLoginScreen"
    private val args: LoginPasscodeFragmentArgs by navArgs()

    private val deviceHelper by lazy { DeviceHelper.from(requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflateBinding(container, FragmentLoginPasscodeBinding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // For each status result, the login button shows the loading state and errors go to
            // the shared handler.
            viewModel.customerStatus.observeResource(viewLifecycleOwner) {
                showLoading(loginButton)
                handleErrors(this@LoginPasscodeFragment)
                // With prefill enabled, an unfilled application goes to the almost-done screen, a
                // synced card goes to the card-synced screen, and anything else goes straight to
                // main. Without prefill, the whole status is handed to the customer status
                // destination.
                onSuccess { status ->
                    if (LoginPrefill.settings().isEnabled()) {
                        if (!status.applicationFilled) {
                            navigateToAlmostDone()
                        } else if (status.cardSynced) {
                            navigateToCardSynced()
                        } else {
                            navigateToMain()
                        }
                    } else {
                        navigateWithStatus(status)
                    }
                }
                // A failed status request clears whichever input is visible, so the user types the
                // code again.
                onError { _, _, _ ->
                    if (args.isPasscode) {
                        passcodeInput.setText("")
                    } else {
                        passcodeLayout.setText("")
                    }
                }
            }
        }

        // Only Success values matter. NONE and LOGIN_WITH_BIOMETRICS are not routed but submit the
        // code instead: the passcode path does so only when text is already present, for example
        // "12345" is ignored while "123456" calls onSubmit, and the password path goes through
        // passcodeSubmitter.
        viewModel.navigation.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) {
                if (state.data != LoginViewModel.Navigation.NONE && state.data != LoginViewModel.Navigation.LOGIN_WITH_BIOMETRICS) {
                    handleNavigation(state.data)
                } else if (args.isPasscode) {
                    binding?.let {
                        val enteredCode = it.passcodeInput.text.toString()
                        // Submits on its own once a full 6-digit passcode is entered
                        if (!enteredCode.isBlank() && enteredCode.length == 6) {
                            onSubmit()
                        }
                    }
                } else {
                    passcodeSubmitter.submit()
                }
            }
        }

        binding?.apply {
            passcodeInput.requestFocus()
            // Completing the passcode hides the keyboard and starts login, the same as tapping the
            // login button.
            passcodeInput.setOnComplete {
                passcodeInput.dismissKeyboard()
                login()
            }
            // passcodeInput is the only view registered here, so the paste entry added in
            // onCreateContextMenu appears only for it.
            registerForContextMenu(passcodeInput)

            passcodeInput.isVisible = args.isPasscode
            passcodeHint.isVisible = args.isPasscode
            passcodeLayout.isVisible = !args.isPasscode

            // The builder is tied to the view lifecycle. The passcodeLayout check returns the
            // field_required text for null or blank input and null for anything else.
            with(InputSubmitterBuilder(viewLifecycleOwner.lifecycle)) {
                this.phoneNumberHelper = this@LoginPasscodeFragment.phoneNumberHelper

                attach(passcodeLayout) { text ->
                    val message: CharSequence = getString(R.string.field_required)
                    if (text.isNullOrBlank()) message else null
                }
                onPasscodeSubmit = ::onSubmit

                passcodeSubmitter = build()
            }

            // OR-ing in the underline flag keeps any paint flags the view already has.
            helpLink.paintFlags = helpLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            helpLink.text = getString(if (args.isPasscode) R.string.login_forgot_passcode else R.string.login_forgot_password)
            // Clicks are debounced by 200 ms. The help screen receives isPasscode, so it knows
            // which kind of code was forgotten.
            helpLink.onDebouncedClick(200.milliseconds) {
                hideKeyboard()
                with(findNavController()) {
                    if (currentDestination?.id == R.id.loginPasscodeFragment) {
                        navigate(LoginPasscodeFragmentDirections.actionLoginPasscodeFragmentToHelp(args.isPasscode))
                    }
                }
            }

            loginButton.onDebouncedClick(200.milliseconds) {
                hideKeyboard()
                login()
            }

            // Prefills the configured credentials when they belong to the phone number of this login
            if (LoginPrefill.settings().isEnabled()) {
                val settings = LoginPrefill.settings()
                val (phoneNumber, passcode) = settings.phoneNumber() to settings.passcode()
                // Filling happens only when both stored values are non-empty, the stored number
                // equals args.phoneNumber, and "+" followed by that number parses to a non-null
                // result.
                if (phoneNumber.isNotEmpty() && passcode.isNotEmpty() && phoneNumber == args.phoneNumber) {
                    if (phoneNumberHelper.parse("+$phoneNumber") != null) {
                        if (args.isPasscode) {
                            passcodeInput.setText(passcode)
                        } else {
                            passcodeLayout.setText(passcode)
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds a paste entry under R.id.pasteAction, which onContextItemSelected handles.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        menu.add(0, R.id.pasteAction, 0, getString(R.string.paste_code))
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    /**
     * The paste item pastes into passcodeInput when a context is available and reports the event
     * as handled even without one. Any other item goes to the default handling.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.pasteAction -> {
                context?.let { binding?.passcodeInput?.paste(it) }
                true
            }
            else -> super.onContextItemSelected(item)
        }
    }

    /**
     * Reads the code from the input that matches args.isPasscode and passes it with the phone
     * number to viewModel.update. Nothing happens once the view binding is gone.
     */
    private fun checkInput() {
        binding?.let {
            val enteredCode = when (args.isPasscode) {
                true -> it.passcodeInput.text.toString()
                else -> it.passcodeLayout.inputText()
            }
            viewModel.update(args.phoneNumber, enteredCode)
        }
    }

    /**
     * The check runs in the view lifecycle scope, so it is cancelled with the view. Only Passed
     * routes, and there LOGIN_WITH_BIOMETRICS means sending the code through checkInput. Dismissed
     * does nothing, Warning shows a dialog, and SettingsRequired shows one with an extra settings
     * button.
     */
    private fun handleNavigation(navigation: LoginViewModel.Navigation) {
        dialog?.dismiss()
        viewLifecycleOwner.lifecycleScope.launch {
            val result = checkDeviceSecurity(this@LoginPasscodeFragment)
            when {
                result == SecurityCheckResult.Passed -> when (navigation) {
                    LoginViewModel.Navigation.TO_ALMOST_DONE -> navigateToAlmostDone()
                    LoginViewModel.Navigation.TO_CARD_SYNCED -> navigateToCardSynced()
                    LoginViewModel.Navigation.TO_MAIN -> navigateToMain()
                    LoginViewModel.Navigation.LOGIN_WITH_BIOMETRICS -> checkInput()
                    else -> {}
                }
                result == SecurityCheckResult.Dismissed -> {}
                result is SecurityCheckResult.Warning -> showDialog(result.message)
                result is SecurityCheckResult.SettingsRequired -> showDialog(result.message, result.intent)
            }
        }
    }

    private fun navigateToAlmostDone() {
        with(findNavController()) {
            if (currentDestination?.id == R.id.loginPasscodeFragment) {
                navigate(LoginPasscodeFragmentDirections.actionLoginPasscodeFragmentToCardApplicationNotFilledFragment())
            }
        }
    }

    private fun navigateToCardSynced() {
        with(findNavController()) {
            if (currentDestination?.id == R.id.loginPasscodeFragment) {
                navigate(LoginPasscodeFragmentDirections.actionLoginPasscodeFragmentToCardSynchronizedFragment())
            }
        }
    }

    /**
     * finishAffinity closes this activity and those below it in the task, so Back from
     * MainActivity cannot return to the login screens.
     */
    private fun navigateToMain() {
        val intent = Intent(activity, MainActivity::class.java)
        startActivity(intent)
        activity?.finishAffinity()
    }

    private fun navigateWithStatus(status: CustomerStatus) {
        with(findNavController()) {
            if (currentDestination?.id == R.id.loginPasscodeFragment) {
                navigate(CustomerStatusDirections.actionToCustomerStatus(status))
            }
        }
    }

    /**
     * Expects navigation to already hold a Success value. LOGIN_WITH_BIOMETRICS goes through the
     * security check first, while any other value sends the code straight away.
     */
    private fun onSubmit() {
        when ((viewModel.navigation.value!! as Resource.Success<*>).data) {
            LoginViewModel.Navigation.LOGIN_WITH_BIOMETRICS -> handleNavigation(LoginViewModel.Navigation.LOGIN_WITH_BIOMETRICS)
            else -> checkInput()
        }
    }

    /**
     * With prefill on and a stored number set, login stops silently when "+number" does not parse,
     * and biometrics are turned off when that number is this login's number. In every other case
     * the login request is sent.
     */
    private fun login() {
        if (LoginPrefill.settings().isEnabled() && LoginPrefill.settings().phoneNumber().isNotEmpty()) {
            val phoneNumber = LoginPrefill.settings().phoneNumber()
            phoneNumberHelper.parse("+$phoneNumber") ?: return
            if (LoginPrefill.settings().phoneNumber() == args.phoneNumber) {
                viewModel.hasBiometrics = false
            }
        }
        viewModel.requestLogin()
    }

    /**
     * If starting the given intent throws SecurityException, the general security settings open
     * instead. The activity is finished in both cases.
     */
    private fun openSettings(intent: Intent) {
        try {
            startActivity(intent)
        } catch (error: SecurityException) {
            startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }
        activity?.finish()
    }

    /**
     * Cannot be cancelled, so one of the two buttons must be pressed. Continue only sets
     * hasBiometrics to true and does not start login, while OK just closes the dialog.
     */
    private fun showDialog(message: CharSequence) {
        activity?.let {
            dialog = ReceiverCompat(it)
                    .setMessage(message)
                    .setPositiveButton(R.string.security_warning_continue) { _, _ ->
                        viewModel.hasBiometrics = true
                    }
                    .setNegativeButton(R.string.dialog_ok) { _, _ -> }
                    .setCancelable(false)
                    .show()
        }
    }

    /**
     * Same as the warning dialog, plus a neutral button that opens the settings intent from the
     * SettingsRequired result through openSettings.
     */
    private fun showDialog(message: CharSequence, intent: Intent) {
        activity?.let {
            dialog = ReceiverCompat(it)
                    .setMessage(message)
                    .setNeutralButton(R.string.security_open_settings) { _, _ ->
                        openSettings(intent)
                    }
                    .setPositiveButton(R.string.security_warning_continue) { _, _ ->
                        viewModel.hasBiometrics = true
                    }
                    .setNegativeButton(R.string.dialog_ok) { _, _ -> }
                    .setCancelable(false)
                    .show()
        }
    }
}
