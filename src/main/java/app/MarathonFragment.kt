/*
 * Shows a marathon payment summary and lets the user pay from a chosen payment account.
 * onViewCreated ties each view-model LiveData (payment methods, server summary, and one payment
 * result per race kind) to a BannerHolder, whose action lists drive state views and the continue
 * button. These observers are registered before loadPaymentMethods is called. A fund run's summary
 * table is built locally from ticket data; otherwise loadSummary is requested and showSummary
 * fills the table on success. onContinueClicked checks the amount against the selected account's
 * balance, then pays through the view model or moves to the confirmation screen that matches
 * args.isFundRun.
 */
package app
import com.ixvadex.omt.app.base.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.features.home.MainActivity
import com.ixvadex.omt.features.services.marathon.MarathonViewModel
import common.MarathonSummary
import common.PaymentResult
import common.bindStateView
import o.BannerHolder
import o.InflateMarathonSummaryBinding
import o.InsufficientBalanceDialog
import o.MarathonSummaryArgs as MarathonSummaryFragmentArgs
import o.PaymentMethod as PaymentAccount
import o.PaymentMethodAdapter
import o.defaultStateView
import o.savedTexts
import o.setThrottledClickListener
import o.showError
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.time.Duration.Companion.milliseconds

class MarathonFragment : BaseFragment<FragmentMarathonSummaryBinding>() {

	/**
	 * Scoped to the nav_marathon graph, so tickets, participant, race and selectedAccount set on
	 * other screens of that graph are read here.
	 */
	private val viewModel: MarathonViewModel by navGraphViewModels(R.id.nav_marathon)
	private val args: MarathonSummaryFragmentArgs by navArgs()
	private val numberFormat by lazy { DecimalFormat("#,###") }
	/**
	 * Always two decimals and at least one integer digit, grouped by the default locale: 0.5 gives
	 * "0.50" and 1234.5 gives "1,234.50".
	 */
	private val priceFormat by lazy { DecimalFormat("#,##0.00") }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? = createBindingView(
		container,
		InflateMarathonSummaryBinding,
		FragmentMarathonSummaryBinding::bind,
	)

	/**
	 * If the host is not a MainActivity or has no action bar, the title stays as it was.
	 */
	override fun setupToolbar() {
		(activity as? MainActivity)?.supportActionBar?.title = getString(
			R.string.label_marathon,
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding?.let { binding ->
			// Payment methods: the state view shows loading and errors, success fills the list
			val paymentMethodsOwner = viewLifecycleOwner
			val paymentMethodsObserver = BannerHolder<List<PaymentAccount>>()
			// Falls back to defaultStateView() when the layout has none, and skips binding when
			// that also gives null.
			val paymentMethodsStateView = binding.paymentMethodsState ?: defaultStateView()
			if (paymentMethodsStateView != null) {
				bindStateView(paymentMethodsObserver, paymentMethodsStateView)
			}
			// The selected code is read when the list arrives, so a reload keeps the user's
			// choice; with no selection the code is empty and showPaymentMethods falls back to the
			// first method.
			paymentMethodsObserver.successActions.add { methods ->
				showPaymentMethods(viewModel.selectedAccount?.code.orEmpty(), methods)
			}
			viewModel.paymentMethodsData.observe(paymentMethodsOwner) { resource ->
				paymentMethodsObserver.handle(paymentMethodsOwner, resource)
			}

			// Summary of a timed race, calculated by the server
			val summaryOwner = viewLifecycleOwner
			val summaryObserver = BannerHolder<MarathonSummary>()
			val summaryStateView = binding.summaryState ?: defaultStateView()
			if (summaryStateView != null) {
				bindStateView(summaryObserver, summaryStateView)
			}
			// The delivered value is ignored; showSummary reads viewModel.summary instead.
			summaryObserver.successActions.add {
				showSummary(binding)
			}
			viewModel.summaryData.observe(summaryOwner) { resource ->
				summaryObserver.handle(summaryOwner, resource)
			}
		}

		binding?.let { binding ->
			// Payment requests show their progress on the continue button
			val fundRunButton = binding.continueButton
			val fundRunOwner = viewLifecycleOwner
			val fundRunObserver = BannerHolder<PaymentResult>()
			// The button text is stored before any loading so the done action can put it back.
			fundRunObserver.savedTexts[fundRunButton] = fundRunButton.text
			fundRunObserver.loadingActions.add {
				fundRunButton.isEnabled = false
			}
			fundRunObserver.doneActions.add {
				fundRunButton.isEnabled = true
				fundRunButton.text = fundRunObserver.savedTexts[fundRunButton]
			}
			fundRunObserver.errorActions.add { message, _, _ -> showError(message) }
			fundRunObserver.successActions.add {
				navigateToConfirmation()
			}
			viewModel.fundRunPaymentData.observe(fundRunOwner) { resource ->
				fundRunObserver.handle(fundRunOwner, resource)
			}

			// The timed-race payment gets its own holder on the same continue button, wired the
			// same way as the fund-run one above.
			val timedRaceButton = binding.continueButton
			val timedRaceOwner = viewLifecycleOwner
			val timedRaceObserver = BannerHolder<PaymentResult>()
			timedRaceObserver.savedTexts[timedRaceButton] = timedRaceButton.text
			timedRaceObserver.loadingActions.add {
				timedRaceButton.isEnabled = false
			}
			timedRaceObserver.doneActions.add {
				timedRaceButton.isEnabled = true
				timedRaceButton.text = timedRaceObserver.savedTexts[timedRaceButton]
			}
			timedRaceObserver.errorActions.add { message, _, _ -> showError(message) }
			timedRaceObserver.successActions.add {
				navigateToConfirmation()
			}
			viewModel.timedRacePaymentData.observe(timedRaceOwner) { resource ->
				timedRaceObserver.handle(timedRaceOwner, resource)
			}
		}

		// Called after the observers are attached, so every state of the load reaches the list.
		viewModel.loadPaymentMethods()

		binding?.let { binding ->
			if (args.isFundRun) {
				// A fund run is priced locally from the ticket price and count
				val summaryState = binding.summaryState
				// No server request backs a fund-run summary, so its state view is marked loaded
				// by hand.
				summaryState.contentLoaded = true
				summaryState.update()

				val tickets = buildSpannedString {
					// Each ticket becomes "code (quantity)", bold when the quantity is above zero,
					// with a line break between entries but none after the last. For example, A
					// with 2 and B with 0 give a bold "A (2)", a break, then a plain "B (0)".
					viewModel.tickets.forEachIndexed { index, ticket ->
						if (ticket.quantity > 0) {
							bold {
								append(ticket.code)
								append(" (")
								append(ticket.quantity.toString())
								append(")")
								if (index != viewModel.tickets.lastIndex) {
									append("\n")
								}
							}
						} else {
							append(ticket.code)
							append(" (")
							append(ticket.quantity.toString())
							append(")")
							if (index != viewModel.tickets.lastIndex) {
								append("\n")
							}
						}
					}
				}

				val price = viewModel.race?.ticketPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
				val fees = BigDecimal.ZERO
				// A missing or unparseable ticket price counts as zero and fees are zero. For a
				// price of "25.50" and 3 tickets the total is 76.50, shown as "76.50 USD".
				val total = price * viewModel.ticketCount.toBigDecimal() + fees

				val table = binding.summaryTable
				table.removeAllViews()
				table.addRow(getString(R.string.marathon_summary_tickets), viewModel.ticketCount.toString())
				table.addRow(getString(R.string.marathon_summary_shirts), tickets)
				// The on-behalf name wins over the full name; with neither, the row is empty.
				table.addRow(
					getString(R.string.marathon_summary_participant),
					viewModel.participant?.onBehalf ?: viewModel.participant?.fullName ?: "",
				)
				table.addDivider()
				table.addRow(getString(R.string.marathon_summary_race), viewModel.raceName ?: "")
				table.addRow(getString(R.string.marathon_summary_date), viewModel.raceDate ?: "")
				table.addRow(getString(R.string.marathon_summary_time), viewModel.raceTime ?: "")
				table.addDivider()
				table.addRow(getString(R.string.summary_amount), "${priceFormat.format(price)} USD")
				table.addRow(getString(R.string.zakat_summary_fees), "${priceFormat.format(fees)} USD")
				table.addDivider()
				table.addRow(getString(R.string.marathon_summary_total), "${priceFormat.format(total)} USD", true)
			} else {
				// For a timed race the server computes the summary, which comes back through
				// summaryData to showSummary.
				viewModel.loadSummary(false, viewModel.category ?: "")
			}

			binding.continueButton.setThrottledClickListener(200.milliseconds) {
				onContinueClicked()
			}
		}
	}

	private fun selectAccount(account: PaymentAccount) {
		binding?.let {
			(it.paymentMethodsList.adapter as? PaymentMethodAdapter)?.select(account)
		}
	}

	private fun navigateToConfirmation() {
		val navController = findNavController()
		// Navigates only from this fragment, so a late payment success or a repeated click after
		// leaving does not ask the new destination for an action it lacks, which Navigation
		// rejects with an exception.
		if (navController.currentDestination?.id == R.id.marathonSummaryFragment) {
			if (args.isFundRun) {
				navController.navigate(
					MarathonSummaryFragmentDirections.actionMarathonSummaryFragmentToMarathonFundRunConfirmationFragment(),
				)
				return
			}
			navController.navigate(
				MarathonSummaryFragmentDirections.actionMarathonSummaryFragmentToMarathonTimedRaceConfirmationFragment(),
			)
		}
	}

	fun onContinueClicked() {
		// Without a selected account the click does nothing.
		if (viewModel.selectedAccount != null) {
			// A fund run repeats the table's total calculation, while a timed race uses the
			// server's totalAmount, or zero when no summary has loaded.
			val amount = if (args.isFundRun) {
				val price = viewModel.race?.ticketPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
				val fees = BigDecimal.ZERO
				price * viewModel.ticketCount.toBigDecimal() + fees
			} else {
				viewModel.summary?.totalAmount
			} ?: BigDecimal.ZERO
			val balance = viewModel.selectedAccount?.balance ?: BigDecimal.ZERO

			// Not enough balance on the selected account
			if (amount > balance) {
				InsufficientBalanceDialog(requireContext()).apply {
					directPayment = viewModel.selectedAccount?.isDirectPayment() == true
					show()
				}
				return
			}

			// Direct-payment accounts are charged here, and the matching payment observer
			// navigates on success. Other accounts go straight to confirmation.
			if (viewModel.selectedAccount?.isDirectPayment() == true) {
				if (args.isFundRun) {
					viewModel.payFundRun()
					return
				}
				viewModel.payTimedRace()
				return
			}
			navigateToConfirmation()
		}
	}

	fun showPaymentMethods(selectedCode: String, methods: List<PaymentAccount>) {
		binding?.let {
			// A new adapter is built on every delivery, and a tapped account is written into the
			// view model as the selection.
			it.paymentMethodsList.adapter = PaymentMethodAdapter(methods) { account, _ ->
				viewModel.selectedAccount = account
			}
		}

		// Keep the previous selection when a method with the same code and kind is still there
		val selected = methods.firstOrNull {
			// A match needs a non-null code equal to the saved one, ignoring case, and the same
			// direct-payment kind as the current selection. No selection counts as not direct.
			val code = it.code
			code != null && code.equals(selectedCode, ignoreCase = true) &&
				it.isDirectPayment() == (viewModel.selectedAccount?.isDirectPayment() == true)
		}
		if (selected != null) {
			selectAccount(selected)
			return
		}
		// Otherwise the first method is picked; an empty list leaves nothing selected.
		methods.firstOrNull()?.let { selectAccount(it) }
	}

	fun showSummary(binding: FragmentMarathonSummaryBinding) {
		val summary = viewModel.summary
		// With no summary the table is left alone. Otherwise it is cleared first so repeated
		// successes do not stack rows.
		if (summary != null) {
			val table = binding.summaryTable
			table.removeAllViews()
			table.addRow(getString(R.string.marathon_summary_full_name), summary.fullName)
			table.addRow(getString(R.string.marathon_summary_event), summary.eventName)
			table.addRow(getString(R.string.bill_receipt_phone_number), summary.raceType)
			table.addRow(getString(R.string.marathon_summary_category), viewModel.category ?: "")
			table.addRow(getString(R.string.summary_amount), summary.price)
			table.addRow(getString(R.string.zakat_summary_fees), summary.fees)
			table.addDivider()
			table.addRow(getString(R.string.marathon_summary_total), summary.total, true)
		}
	}
}
