/*
 * Sets up a login screen that takes a phone number, asks the activity-scoped view model to check
 * it, and navigates on the results. Two streams observed on the view model each drive a handler.
 * Each handler disables the login button while loading, puts back its saved text when finished,
 * shows errors through the fragment, and on success calls navigateWithPhone or navigateWithCode. A
 * validator built over the phone field calls checkPhoneNumber when validation passes. A
 * passcode-reset flag read from the back stack triggers the same check once resumed and is carried
 * into the code route through resetRequested.
 */
package com.ixvadex.omt.features.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import o.BackKeyEditText
import common.CredentialsStore
import common.Dispatcher
import common.ErrorHandler
import common.LoginFragmentDirections
import com.ixvadex.omt.databinding.FragmentLoginBinding as LoginViewHolder
import o.PhoneNumberFormatter
import o.RequestRuntimePermissionFragment
import o.BannerHolder as ResourceHandler
import o.onError
import o.onFinished
import o.onLoading
import o.onSuccess
import o.FormValidator as SeeLatestController
import common.addPhoneField
import o.hideKeyboard
import common.setOnDebouncedClickListener as setThrottledClickListener
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch

class LoginFragment : RequestRuntimePermissionFragment<LoginViewHolder>() {

    /**
     * Scoped to the activity, so the view model and its observed streams outlive this fragment's
     * view and are reused when the view is recreated.
     */
    private val viewModel by activityViewModels<LoginViewModel>()
    private lateinit var seeLatestController: SeeLatestController
    /**
     * Set when the reset flag is consumed, passed once to the code route, then cleared in
     * navigateWithCode so later navigations don't carry it.
     */
    private var resetRequested: Boolean = false
    @Inject
    lateinit var phoneNumberHelper: PhoneNumberFormatter

    override val screenName = "ClientLoginScreen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateBinding(container, { LoginViewHolder.inflate(it) }, { view: View -> LoginViewHolder.bind(view) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { hours ->
            // The login button shows the request state while the phone number is checked
            val loginButton = hours.loginButton
            // Only the second value of the pair is used; it becomes the flag passed to the phone
            // route.
            val onPhoneChecked: suspend (Pair<Boolean, Boolean>) -> Unit = { result ->
                navigateWithPhone(result.second)
            }
            val owner = viewLifecycleOwner
            val handler = ResourceHandler<Pair<Boolean, Boolean>>()
            // Keeps the button's current text so onFinished can restore it after loading.
            handler.buttonTexts[loginButton] = loginButton.text
            handler.onLoading.add { loginButton.isEnabled = false }
            handler.onFinished.add {
                loginButton.isEnabled = true
                loginButton.text = handler.buttonTexts[loginButton]
            }
            val errorHandler: ErrorHandler = this
            handler.onError.add { error, _ -> errorHandler.showError(error) }
            handler.onSuccess.add(onPhoneChecked)
            // Observed with the view lifecycle owner, so updates stop when the view is destroyed
            // and start again on a new view.
            viewModel.countryAdapter.observe(owner) { resource -> handler.handle(owner, resource) }

            val codeButton = hours.loginButton
            val onCodeReceived: suspend (String) -> Unit = { code ->
                navigateWithCode(code)
            }
            val codeOwner = viewLifecycleOwner
            val codeHandler = ResourceHandler<String>()
            codeHandler.buttonTexts[codeButton] = codeButton.text
            codeHandler.onLoading.add { codeButton.isEnabled = false }
            codeHandler.onFinished.add {
                codeButton.isEnabled = true
                codeButton.text = codeHandler.buttonTexts[codeButton]
            }
            codeHandler.onError.add { error, _ -> errorHandler.showError(error) }
            codeHandler.onSuccess.add(onCodeReceived)
            // A success here delivers a code string, which navigateWithCode forwards together with
            // the formatted phone and resetRequested.
            viewModel.emailAdapter.observe(codeOwner) { resource -> codeHandler.handle(codeOwner, resource) }
        }

        // Set by the passcode screen when the user has reset the passcode
        if (findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("event__passcode_reset") == true) {
            binding?.let {
                // Once resumed: the phone field's text is restored only after onViewCreated.
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    // Removed before acting, so the flag is handled once and not again when the
                    // view is created later.
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("event__passcode_reset")
                    resetRequested = true
                    checkPhoneNumber()
                }
            }
        }

        // Fills the country part with +961 and its flag drawable; the number itself is typed into
        // a separate field.
        binding?.run {
            (inputLayout.findChildView("textInputPhoneCountryEditText") as EditText).setText("+961")
            (inputLayout.findChildView("textInputPhoneCountryEditText") as EditText)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.country_flag_lebanon, 0, 0, 0)
            // Builds the validator tied to the view lifecycle. addPhoneField registers the input
            // layout with the rule that the number passes isValidNumber, and onValid runs only
            // when validation succeeds.
            seeLatestController = Dispatcher(viewLifecycleOwner.lifecycle).run {
                phoneNumberHelper = this@LoginFragment.phoneNumberHelper
                addPhoneField(inputLayout) { number ->
                    this@LoginFragment.phoneNumberHelper.isValidNumber(number)
                }
                onValid = { checkPhoneNumber() }
                build()
            }
            // Clicks within 200 ms are throttled, so quick taps don't start several checks.
            loginButton.setThrottledClickListener(200.milliseconds) {
                hideKeyboard()
                seeLatestController.validate()
            }
            readField.setThrottledClickListener(200.milliseconds) {
                hideKeyboard()
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
            }
            // Prefills the field from stored credentials. The client id is prefixed with a plus
            // sign, split, and the second part of the result is put in the field. Nothing is
            // filled if either stored value is empty or the split returns null.
            if (CredentialsStore.current().hasCredentials()) {
                val credentials = CredentialsStore.current()
                val clientId = credentials.getClientId()
                val clientSecret = credentials.getClientSecret()
                val data = clientId to clientSecret
                if (data.first.isNotEmpty() && data.second.isNotEmpty()) {
                    val normalized = phoneNumberHelper.splitNumber("+${data.first}")
                    normalized?.let { inputLayout.setText(it.second) }
                }
            }
        }
    }

    /**
     * Navigates only while the current destination is still the login screen, so a repeated
     * success after navigation does nothing. An empty field gives an empty phone string.
     */
    internal fun navigateWithCode(code: String) {
        val hours = binding ?: return
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.loginFragment) {
            val text = (hours.inputLayout.findChildView("textInputEditText") as BackKeyEditText).text
            // Lebanese country code, format 2
            val phone = text?.toString()?.let {
                phoneNumberHelper.format("961", it, 2)
            } ?: ""
            navController.navigate(LoginFragmentDirections.actionWithCode(resetRequested, phone, code))
            resetRequested = false
        }
    }

    /**
     * Reads the number field, formats it the same way as the navigation methods, and starts the
     * check. Returns quietly when the view is gone.
     */
    internal fun checkPhoneNumber() {
        val hours = binding ?: return
        val text = (hours.inputLayout.findChildView("textInputEditText") as BackKeyEditText).text
        val phone = text?.toString()?.let {
            phoneNumberHelper.format("961", it, 2)
        } ?: ""
        viewModel.checkPhoneNumber(phone)
    }

    /**
     * Works like navigateWithCode but uses the phone route with the flag from the phone check, and
     * leaves resetRequested untouched.
     */
    private fun navigateWithPhone(flag: Boolean) {
        val hours = binding ?: return
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.loginFragment) {
            val text = (hours.inputLayout.findChildView("textInputEditText") as BackKeyEditText).text
            val phone = text?.toString()?.let {
                phoneNumberHelper.format("961", it, 2)
            } ?: ""
            navController.navigate(LoginFragmentDirections.actionWithPhone(phone, flag))
        }
    }
}
