/*
 * Checks a typed phone number and, when it is valid, asks the shared services view model for the
 * account's plans in the chosen category. On success it navigates to the plans screen with the
 * same category name and the returned plans. The click listener only starts the request. Results
 * come back through the planLive observer, which is registered first in onViewCreated, so a result
 * that arrives after any click is handled. The view model belongs to the nav_services graph, so
 * its state is shared with the graph's other screens. phoneNumberHelper must be set before the
 * first click.
 */
package com.ixvadex.omt.features.services.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.observeResource
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.ServicesViewModel
import common.BindingFragment
import androidx.viewbinding.ViewBinding
import o.MessageInputLayout
import o.PhoneNumberFormatter
import o.ServicesAccountFragmentDirections
import o.ServicesAccountFragmentArgs
import o.onSuccess
import o.withErrorHandler
import o.withProgress

/**
 * The recharge's account step (servicesAccountFragment; the graph's class, whose body is in no file, written from its
 * pieces: its args o.ServicesAccountFragmentArgs, its route to the plans o.ServicesAccountFragmentDirections and its phone helper's
 * injector o.ServicesAccountInjector): the line's mobile number is checked, its plans in the category are looked up
 * ("get-recharge-plans") and go on to the plans screen.
 */
class ServicesAccountFragment : BindingFragment<ServicesAccountFragment.Binding>() {
    /** Set by o.ServicesAccountInjector. */
    lateinit var phoneNumberHelper: PhoneNumberFormatter

    /**
     * Scoped to the nav_services graph, so every fragment in that graph gets the same instance
     * while the graph is on the back stack.
     */
    private val viewModel: ServicesViewModel by hiltNavGraphViewModels(R.id.nav_services)
    /**
     * categoryName is used twice: once for the plans request and once as the argument of the plans
     * screen.
     */
    private val args: ServicesAccountFragmentArgs by navArgs()

    /**
     * The private constructor means only inflate can build a binding, so both views always come
     * from the same inflated layout.
     */
    class Binding private constructor(private val rootView: View, val phoneInput: MessageInputLayout, val nextButton: MaterialButton) :
        ViewBinding {
        override fun getRoot(): View = rootView

        companion object {
            fun inflate(inflater: LayoutInflater): Binding {
                // No parent is given and nothing is attached here; the fragment's host adds the
                // returned root to its container.
                val view = inflater.inflate(R.layout.fragment_services_account, null, false)
                // The parameters are non-null, so a layout without either id fails here at
                // construction instead of at first use.
                return Binding(view, view.findViewById(R.id.phoneInput), view.findViewById(R.id.nextButton))
            }
        }
    }

    /**
     * The empty lambda adds no setup at inflation; all wiring happens in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateView(container, Binding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding nothing is wired, so neither the observer nor the click listener
        // exists for this view.
        val binding = binding ?: return
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed and
        // added again when it is recreated.
        viewModel.planLive.observeResource(viewLifecycleOwner) {
            // Loading goes to the next button and errors go to this fragment; only success is
            // handled inline below.
            withProgress(binding.nextButton)
            withErrorHandler(this@ServicesAccountFragment)
            // The destination check skips navigation when the controller is no longer on this
            // screen, for example when a second success arrives after navigation has already
            // started.
            onSuccess { plans ->
                if (findNavController().currentDestination?.id == R.id.servicesAccountFragment) {
                    // The plans are converted to an array because the action takes an array
                    // argument.
                    findNavController().navigate(ServicesAccountFragmentDirections.ServicesPlansAction(args.categoryName, plans.toTypedArray()))
                }
            }
        }
        binding.nextButton.setOnClickListener {
            val number = binding.phoneInput.inputText()
            // An invalid number shows the error and sends no request.
            if (!phoneNumberHelper.isValidNumber(number)) {
                binding.phoneInput.setError(getString(R.string.phone_invalid))
            } else {
                // Clears an earlier error before the request, so a corrected number no longer
                // shows the old message.
                binding.phoneInput.setError(null)
                viewModel.loadAccountPlans(args.categoryName, number)
            }
        }
    }
}
