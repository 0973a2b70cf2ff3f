package com.ixvadex.omt.features.services.marathon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.MarathonFundRunFragmentDirections
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import o.BaseInjectFragment
import androidx.viewbinding.ViewBinding
import androidx.appcompat.app.AppCompatActivity
import o.PhoneNumberFormatter

/**
 * The fund run's first step (marathonFundRunFragment; the graph's class, whose body is in no file, written from its pieces:
 * its Hilt base o.BaseInjectFragment, its phone helper's injector o.MarathonFundRunFragmentInjector, its route to the shirt
 * sizes with the label, app.MarathonFundRunFragmentDirections, and the view model's ticket count and contact phone, which the
 * shirt sizes, the summary and the confirmation read; the marathon's settings, whose ticket price they read, are loaded
 * here): the tickets and the contact's phone, checked, then on to the sizes.
 */
class MarathonFundRunFragment : BaseInjectFragment<MarathonFundRunFragment.Binding>() {
    /** Set by o.MarathonFundRunFragmentInjector. */
    lateinit var phoneNumberHelper: PhoneNumberFormatter

    private val viewModel: MarathonViewModel by navGraphViewModels(R.id.nav_marathon) { defaultViewModelProviderFactory }

    private val label get() = requireArguments().getString("label").orEmpty()

    class Binding private constructor(private val rootView: View, val ticketsInput: EditText, val phoneInput: EditText,
                                      val button: MaterialButton) : ViewBinding {
        override fun getRoot(): View = rootView

        companion object {
            fun inflate(inflater: LayoutInflater): Binding {
                val view = inflater.inflate(R.layout.fragment_marathon_fund_run, null, false)
                return Binding(view, view.findViewById(R.id.ticketsInput), view.findViewById(R.id.phoneInput),
                    view.findViewById(R.id.button))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateView(container, Binding::inflate) {}

    override fun setupToolbar() {
        (activity as? AppCompatActivity)?.supportActionBar?.title = label
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getMarathonSettings()
        val binding = binding ?: return
        binding.button.setOnClickListener {
            val phone = phoneNumberHelper.format("961", binding.phoneInput.text.toString())
            if (phone == null) {
                binding.phoneInput.error = getString(R.string.phone_invalid)
                return@setOnClickListener
            }
            val tickets = binding.ticketsInput.text.toString().toIntOrNull() ?: 0
            if (tickets <= 0) {
                binding.ticketsInput.requestFocus()
                return@setOnClickListener
            }
            viewModel.ticketCount = tickets
            viewModel.phoneNumberText = phone
            if (findNavController().currentDestination?.id == R.id.marathonFundRunFragment) {
                findNavController().navigate(MarathonFundRunFragmentDirections.ActionMarathonFundRunFragmentToMarathonSelectShirtSizeFragment(label))
            }
        }
    }
}
