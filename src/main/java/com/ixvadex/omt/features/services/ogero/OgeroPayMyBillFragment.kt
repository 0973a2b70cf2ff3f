/*
 * Takes a phone number, checks it with the phone helper, asks the activity-scoped
 * OgeroServiceViewModel for that line's bills and lists each bill as a tappable text row. The view
 * model's bills resource drives the search button's progress, the error handling and the list.
 * Tapping a row stores that bill in selectedBill before navigating, so the details screen finds it
 * there.
 */
package com.ixvadex.omt.features.services.ogero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.observeResource
import com.google.android.material.button.MaterialButton
import com.ixvadex.omt.R
import common.HiltBaseFragment
import androidx.viewbinding.ViewBinding
import o.MessageInputLayout
import o.OgeroBillItemModel
import o.PhoneNumberFormatter
import o.onSuccess
import o.withErrorHandler
import o.withProgress

/**
 * Ogero's first step (ogeroPayMyBillFragment; the graph's class, whose body is in no file, written from its pieces: its
 * phone helper's injector o.PhoneHelperInjector, its route to the bill's details and OgeroServiceViewModel.selectedBill,
 * which the details screen o.BillDetailsFragment reads): the phone line's number is checked, its bills are looked up
 * ("get-ogero-bills") and the one tapped goes on to its details.
 */
class OgeroPayMyBillFragment : HiltBaseFragment<OgeroPayMyBillFragment.Binding>() {
    /** Set by o.PhoneHelperInjector. */
    lateinit var phoneHelper: PhoneNumberFormatter

    /**
     * The view model is scoped to the activity, not to this fragment, so the selectedBill set here
     * is still there on the details screen.
     */
    private val viewModel by activityViewModels<OgeroServiceViewModel>()

    /**
     * The binding is built by hand: views are looked up by id in fragment_ogero_pay_my_bill, and
     * the bills list is the layout's R.id.container.
     */
    class Binding private constructor(private val rootView: View, val phoneInput: MessageInputLayout,
                                      val searchButton: MaterialButton, val bills: LinearLayout) : ViewBinding {
        override fun getRoot(): View = rootView

        companion object {
            fun inflate(inflater: LayoutInflater): Binding {
                val view = inflater.inflate(R.layout.fragment_ogero_pay_my_bill, null, false)
                return Binding(view, view.findViewById(R.id.phoneInput), view.findViewById(R.id.searchButton),
                    view.findViewById(R.id.container))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateView(container, Binding::inflate) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Sets how each state of bills is handled: progress on the search button, errors through
        // this fragment, and the list on success.
        viewModel.bills.observeResource(viewLifecycleOwner) {
            withProgress(binding.searchButton)
            withErrorHandler(this@OgeroPayMyBillFragment)
            onSuccess { bills -> showBills(binding, bills) }
        }
        binding.searchButton.setOnClickListener {
            val number = binding.phoneInput.inputText()
            // The formatted number is used only to validate. loadBills is sent the raw input, so
            // the number goes out as typed.
            if (phoneHelper.format("961", number) == null) {
                binding.phoneInput.setError(getString(R.string.phone_invalid))
            } else {
                // Clearing the error on a valid number removes the message left by an earlier
                // failed attempt.
                binding.phoneInput.setError(null)
                viewModel.loadBills(number)
            }
        }
    }

    private fun showBills(binding: Binding, bills: List<OgeroBillItemModel>) {
        // Each success rebuilds the list from scratch, so a second search replaces the first one's
        // rows instead of adding to them.
        binding.bills.removeAllViews()
        for (bill in bills) {
            binding.bills.addView(TextView(requireContext()).apply {
                // The row shows the bill's title and then its currency; the view model supplies
                // "LBP" when the reply gives no currency.
                text = "${bill.title()} ${bill.currency}"
                // The padding is in raw pixels, not dp, so its visible size changes with screen
                // density.
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    // selectedBill must be set before navigating, because the details screen reads
                    // it.
                    viewModel.selectedBill = bill
                    // Navigating only from this destination skips a second navigate on a quick
                    // double tap, when this action would no longer belong to the current screen.
                    if (findNavController().currentDestination?.id == R.id.ogeroPayMyBillFragment) {
                        findNavController().navigate(R.id.action_ogeroPayMyBillFragment_to_ogeroPayBillDetailsFragment)
                    }
                }
            })
        }
    }
}
