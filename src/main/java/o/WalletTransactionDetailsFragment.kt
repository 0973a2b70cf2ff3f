/*
 * Shows the details of one wallet transaction. In onViewCreated it registers an observer on the
 * activity-scoped view model's transactionDetails and then calls loadTransactionDetails with the
 * transaction id and type taken from the navigation arguments. Each result goes through a
 * BannerHolder. On success, a bind function chosen by transaction type clears the details list and
 * rebuilds the rows, dividers, header amount, logo and share or repeat buttons from the response's
 * "valueDetail" map. Date fields are turned into yyyy-MM-dd text by formatDate, which tries the
 * formatters through setupItems.
 */
package o

import com.ixvadex.omt.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import common.setOnDebouncedClickListener
import coil.load
import com.ixvadex.omt.data.api.dto.TransactionHistoryDTO
import com.ixvadex.omt.features.wallet.WalletTransactionsViewModel
import org.threeten.bp.format.DateTimeFormatter
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.Format
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

/**
 * The binding is nullable, so onViewCreated reaches views only through binding?.let. The bind
 * functions receive an already unwrapped binding as a parameter.
 */
class WalletTransactionDetailsFragment : SendButtonFragment<FragmentWalletTransactionDetailsBinding>() {

    /**
     * activityViewModels scopes the view model to the host activity, so its transactionDetails is
     * shared with any other fragment of that activity that uses the same view model class.
     */
    private val viewModel by activityViewModels<WalletTransactionsViewModel>()
    /**
     * The transactionId and type of these arguments drive both the load request and the choice of
     * bind function in the success action.
     */
    private val sendButtonState by navArgs<SendButtonState>()

    /**
     * Inflation goes through the base class helper with an empty setup block. All wiring of
     * listeners and data happens later, in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(container, FragmentWalletTransactionDetailsBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle owner, not the fragment itself, is used for observing. The observer
        // is then dropped when the view is destroyed, so returning from the back stack does not
        // stack a second observer on the same LiveData.
        val owner = viewLifecycleOwner
        // The holder is typed on JsonMap, so every success action receives the parsed response map
        // that the bind functions read "image" and "valueDetail" from.
        val callbacks = BannerHolder<JsonMap>()
        // The screen's own loading indicator (its base's) shows while the details load.
        callbacks.withLoading(this)
        // Each transaction type fills the details screen in its own way.
        callbacks.successActions.add { data ->
            binding?.let { binding ->
                when (sendButtonState.type) {
                    TransactionDetailsType.MOBILE_RECHARGE -> bindMobileRecharge(binding, data)
                    TransactionDetailsType.MOBILE_BILL -> bindMobileBill(binding, data)
                    TransactionDetailsType.WALLET_TRANSFER_SENT -> bindWalletTransferSent(binding, data)
                    TransactionDetailsType.WALLET_TRANSFER_RECEIVED -> bindWalletTransferReceived(binding, data)
                    TransactionDetailsType.PURCHASE -> bindPurchase(binding, data)
                    TransactionDetailsType.MONEY_TRANSFER_SENT -> bindMoneyTransferSent(binding, data)
                    TransactionDetailsType.MONEY_TRANSFER_RECEIVED -> bindMoneyTransferReceived(binding, data)
                }
            }
        }
        // Every resource the view model emits, whether loading, success or failure, is handed to
        // the holder together with the view owner. The holder runs the registered actions.
        viewModel.transactionDetails.observe(owner) { resource -> callbacks.dispatch(owner, resource) }
        // The back button is wired here once. The done button, which also navigates up, is wired
        // only for purchases in bindPurchase.
        binding?.let {
            it.backButton.setOnDebouncedClickListener(200.milliseconds) {
                findNavController().navigateUp()
            }
        }
        // The request is made only after the observer and callbacks are in place, so the emitted
        // states reach them. The type is sent as the enum constant's name:
        // TransactionDetailsType.PURCHASE is sent as "PURCHASE". This runs on every onViewCreated,
        // so a recreated view asks again.
        viewModel.loadTransactionDetails(sendButtonState.transactionId, sendButtonState.type.name)
    }

    /**
     * Parses [s] with the first of [formatters] that accepts it.
     */
    private fun setupItems(s: String, vararg formatters: isFinishing): setContentTransitionManager? {
        // Formatters are tried in the order they are passed. formatDate passes the ISO formatter
        // first, so a string that both formatters accept is parsed with the ISO one.
        formatters.forEach { formatter ->
            var date: setContentTransitionManager? = null
            // A formatter that rejects the text throws. The exception is printed and the loop
            // moves on to the next formatter, so one failure does not end the search.
            try {
                date = setContentTransitionManager.RemoteActionCompatParcelizer(formatter.RemoteActionCompatParcelizer(s))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (date != null) {
                return date
            }
        }
        // Reached when no formatter was given or every one of them threw.
        return null
    }

    /**
     * Returns the date as yyyy-MM-dd text, or null when any step of the parse, convert and format
     * chain throws. Every caller turns that null into an empty row value.
     */
    private fun formatDate(strDate: String): String? {
        return try {
            // Locale.ENGLISH fixes the output symbols, so the numeric pattern does not change with
            // the device locale.
            val outputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
            outputFormat.format(
                setContentTransitionManager.RemoteActionCompatParcelizer(
                    setupItems(
                        strDate,
                        TransactionHistoryDTO.getIsoFormatter().value,
                        TransactionHistoryDTO.getDateFormatter().value
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Used for MOBILE_RECHARGE. Shows the details layout, hides the actions layout and loads the
     * logo from the response's "image" key. If "valueDetail" is missing, the list stays empty, the
     * header amount is left unchanged and no share listener is set by this call.
     */
    private fun bindMobileRecharge(binding: FragmentWalletTransactionDetailsBinding, data: JsonMap) {
        binding.detailsLayout.visibility = View.VISIBLE
        binding.actionsLayout.visibility = View.GONE
        binding.logoImage.load(data.get("image")) { lifecycle(viewLifecycleOwner) }
        val detailsList = binding.detailsList
        // The list is cleared first, so a result delivered again (for example, after the view is
        // recreated) does not append a second copy of every row.
        detailsList.removeAllViews()
        // The nested map is wrapped in its own JsonMap so the typed getters (getString,
        // getBigDecimal) can be used on it.
        val details = data.getMap("valueDetail")?.let { JsonMap(it) }
        if (details != null) {
            // "#,###,##0" groups thousands with no decimals, so 1234567 shows as "1,234,567". The
            // two money patterns always show two decimals, so 1500 shows as "1,500.00".
            // DecimalFormat uses the default locale's symbols and rounds HALF_EVEN, so 2.345 shows
            // as "2.34".
            val countFormat: Format = DecimalFormat("#,###,##0")
            val lbpFormat: Format = DecimalFormat("#,###,##0.00")
            val usdFormat: Format = DecimalFormat("#,###,##0.00")
            // The receipt value is captured when the rows are bound, and the share listener uses
            // that captured value. A later result replaces the listener.
            val receipt = details.getString("valueDetail25")
            binding.shareButton.setOnDebouncedClickListener(200.milliseconds) { shareReceipt(receipt) }
            val currency = details.getString("valueDetail15") ?: ""
            // The match ignores case, so "usd" and "USD" both select USD. Any other value,
            // including a missing one (which becomes ""), falls to the LBP branch.
            val isUsd = currency.equals("USD", ignoreCase = true)
            // The phone number from valueDetail9 gets a fixed prefix. A missing number leaves the
            // row showing only the prefix.
            detailsList.addRow(getString(R.string.bill_receipt_phone_number), "+961${details.getString("valueDetail9") ?: ""}")
            detailsList.addRow(getString(R.string.bill_receipt_provider), details.getString("valueDetail6") ?: "")
            detailsList.addDivider()
            detailsList.addRow(getString(R.string.bill_receipt_reference), details.getString("valueDetail1") ?: "")
            // A missing unit count falls back to zero and shows as "0".
            detailsList.addRow(
                getString(R.string.bill_receipt_units),
                countFormat.format(details.getBigDecimal("valueDetail13") ?: BigDecimal.ZERO) ?: ""
            )
            detailsList.addDivider()
            detailsList.addRow(getString(R.string.bill_receipt_currency), currency)
            // Amount (valueDetail4), fees (valueDetail5) and total (valueDetail3) each come from
            // their own key. The total is not computed from the other two. For USD with
            // valueDetail4 = 10 and valueDetail5 = 0.5, the rows read "10.00 USD" and "0.50 USD".
            val amount = if (isUsd) {
                "${usdFormat.format(details.getBigDecimal("valueDetail4") ?: BigDecimal.ZERO)} USD"
            } else {
                "${lbpFormat.format(details.getBigDecimal("valueDetail4") ?: BigDecimal.ZERO)} LBP"
            }
            detailsList.addRow(getString(R.string.summary_amount), amount)
            val fees = if (isUsd) {
                "${usdFormat.format(details.getBigDecimal("valueDetail5") ?: BigDecimal.ZERO)} USD"
            } else {
                "${lbpFormat.format(details.getBigDecimal("valueDetail5") ?: BigDecimal.ZERO)} LBP"
            }
            detailsList.addRow(getString(R.string.zakat_summary_fees), fees)
            detailsList.addDivider()
            val total = if (isUsd) {
                "${usdFormat.format(details.getBigDecimal("valueDetail3") ?: BigDecimal.ZERO)} USD"
            } else {
                "${lbpFormat.format(details.getBigDecimal("valueDetail3") ?: BigDecimal.ZERO)} LBP"
            }
            // Only the total row passes true as the third argument. The same total text is also
            // put into the header amount.
            detailsList.addRow(getString(R.string.bill_receipt_total), total, true)
            binding.amountText.text = total
        }
    }

    /**
     * Used for MOBILE_BILL. It builds exactly the same rows from the same keys as
     * bindMobileRecharge, so a layout change meant for both types has to be made in both
     * functions.
     */
    private fun bindMobileBill(binding: FragmentWalletTransactionDetailsBinding, data: JsonMap) {
        binding.detailsLayout.visibility = View.VISIBLE
        binding.actionsLayout.visibility = View.GONE
        binding.logoImage.load(data.get("image")) { lifecycle(viewLifecycleOwner) }
        val detailsList = binding.detailsList
        detailsList.removeAllViews()
        val details = data.getMap("valueDetail")?.let { JsonMap(it) }
        if (details != null) {
            // The same patterns as in bindMobileRecharge: whole-number grouping for units and two
            // decimals for money.
            val countFormat: Format = DecimalFormat("#,###,##0")
            val lbpFormat: Format = DecimalFormat("#,###,##0.00")
            val usdFormat: Format = DecimalFormat("#,###,##0.00")
            val receipt = details.getString("valueDetail25")
            binding.shareButton.setOnDebouncedClickListener(200.milliseconds) { shareReceipt(receipt) }
            val currency = details.getString("valueDetail15") ?: ""
            // As in bindMobileRecharge, only a case-insensitive "USD" selects the USD branch;
            // everything else is shown as LBP.
            val isUsd = currency.equals("USD", ignoreCase = true)
            detailsList.addRow(getString(R.string.bill_receipt_phone_number), "+961${details.getString("valueDetail9") ?: ""}")
            detailsList.addRow(getString(R.string.bill_receipt_provider), details.getString("valueDetail6") ?: "")
            detailsList.addDivider()
            detailsList.addRow(getString(R.string.bill_receipt_reference), details.getString("valueDetail1") ?: "")
            detailsList.addRow(
                getString(R.string.bill_receipt_units),
                countFormat.format(details.getBigDecimal("valueDetail13") ?: BigDecimal.ZERO) ?: ""
            )
            detailsList.addDivider()
            detailsList.addRow(getString(R.string.bill_receipt_currency), currency)
            val amount = if (isUsd) {
                "${usdFormat.format(details.getBigDecimal("valueDetail4") ?: BigDecimal.ZERO)} USD"
            } else {
                "${lbpFormat.format(details.getBigDecimal("valueDetail4") ?: BigDecimal.ZERO)} LBP"
            }
            detailsList.addRow(getString(R.string.summary_amount), amount)
            val fees = if (isUsd) {
                "${usdFormat.format(details.getBigDecimal("valueDetail5") ?: BigDecimal.ZERO)} USD"
            } else {
                "${lbpFormat.format(details.getBigDecimal("valueDetail5") ?: BigDecimal.ZERO)} LBP"
            }
            detailsList.addRow(getString(R.string.zakat_summary_fees), fees)
            detailsList.addDivider()
            // The total comes from valueDetail3 directly. It feeds both the flagged total row and
            // the header amount.
            val total = if (isUsd) {
                "${usdFormat.format(details.getBigDecimal("valueDetail3") ?: BigDecimal.ZERO)} USD"
            } else {
                "${lbpFormat.format(details.getBigDecimal("valueDetail3") ?: BigDecimal.ZERO)} LBP"
            }
            detailsList.addRow(getString(R.string.bill_receipt_total), total, true)
            binding.amountText.text = total
        }
    }

    /**
     * Used for WALLET_TRANSFER_SENT. The logo is a fixed drawable resource, not the response's
     * "image". Amounts are text fields parsed with toBigDecimalOrNull and formatted by
     * formatAmount, not read with getBigDecimal.
     */
    private fun bindWalletTransferSent(binding: FragmentWalletTransactionDetailsBinding, data: JsonMap) {
        binding.detailsLayout.visibility = View.VISIBLE
        binding.actionsLayout.visibility = View.GONE
        binding.logoImage.load(2131231303)
        val detailsList = binding.detailsList
        detailsList.removeAllViews()
        val details = data.getMap("valueDetail")?.let { JsonMap(it) }
        if (details != null) {
            val transactionId = details.getString("valueDetail9")
            val currency = details.getString("valueDetail15") ?: ""
            val receipt = details.getString("valueDetail25")
            binding.shareButton.setOnDebouncedClickListener(200.milliseconds) { shareReceipt(receipt) }
            // transactionId is nullable, and Kotlin's toString on null gives "null". A missing
            // valueDetail9 therefore shows the text "null" in the header row.
            detailsList.addHeaderRow(getString(2132017996), transactionId.toString())
            detailsList.addDivider()
            // The sent variant takes the country from valueDetail20, while the received variant
            // takes it from valueDetail6.
            detailsList.addRow(getString(R.string.wu_destination_country), details.getString("valueDetail20") ?: "")
            detailsList.addDivider()
            // First and second name parts are joined with a space. If both are missing, the row
            // shows a single space.
            detailsList.addRow(
                getString(2132018145),
                "${details.getString("valueDetail7") ?: ""} ${details.getString("valueDetail8") ?: ""}"
            )
            detailsList.addRow(getString(R.string.intra_send_payment_mobile), details.getString("valueDetail18") ?: "")
            detailsList.addDivider()
            // In this variant, the amount row reads valueDetail3, the same key as the total.
            // Missing or non-numeric text gives "", so the row shows only a space and the
            // currency.
            val amount = details.getString("valueDetail3")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            detailsList.addRow(getString(2132017215), "$amount $currency")
            // The fee row is a fixed "0.00" in the transaction currency; no fee field is read.
            detailsList.addRow(getString(R.string.zakat_summary_fees), "0.00 $currency")
            detailsList.addRow(getString(2132017991), details.getString("valueDetail1") ?: "")
            // The date in valueDetail2 goes through formatDate. A missing or unparseable date
            // shows as an empty value.
            detailsList.addRow(getString(2132018416), formatDate(details.getString("valueDetail2") ?: "") ?: "")
            detailsList.addDivider()
            val total = details.getString("valueDetail3")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            // The total row is flagged with true. The header below repeats the same valueDetail3
            // value.
            detailsList.addRow(getString(2132018396), "$total $currency", true)
            val totalAmount = details.getString("valueDetail3")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            binding.amountText.text = "$totalAmount $currency"
        }
    }

    /**
     * Used for WALLET_TRANSFER_RECEIVED. It shares the logo and header with the sent variant but
     * takes the country from valueDetail6, adds a valueDetail18 row, and reads the mobile number
     * from valueDetail23.
     */
    private fun bindWalletTransferReceived(binding: FragmentWalletTransactionDetailsBinding, data: JsonMap) {
        binding.detailsLayout.visibility = View.VISIBLE
        binding.actionsLayout.visibility = View.GONE
        binding.logoImage.load(2131231303)
        val detailsList = binding.detailsList
        detailsList.removeAllViews()
        val details = data.getMap("valueDetail")?.let { JsonMap(it) }
        if (details != null) {
            val transactionId = details.getString("valueDetail9")
            val currency = details.getString("valueDetail15") ?: ""
            val receipt = details.getString("valueDetail25")
            binding.shareButton.setOnDebouncedClickListener(200.milliseconds) { shareReceipt(receipt) }
            detailsList.addHeaderRow(getString(2132017996), transactionId.toString())
            detailsList.addDivider()
            detailsList.addRow(getString(R.string.wu_destination_country), details.getString("valueDetail6") ?: "")
            detailsList.addRow(getString(2132018288), details.getString("valueDetail18") ?: "")
            detailsList.addDivider()
            detailsList.addRow(
                getString(2132018145),
                "${details.getString("valueDetail7") ?: ""} ${details.getString("valueDetail8") ?: ""}"
            )
            detailsList.addRow(getString(R.string.intra_send_payment_mobile), details.getString("valueDetail23") ?: "")
            detailsList.addDivider()
            detailsList.addRow(getString(R.string.bill_receipt_reference), details.getString("valueDetail1") ?: "")
            detailsList.addRow(getString(2132018416), formatDate(details.getString("valueDetail2") ?: "") ?: "")
            detailsList.addDivider()
            // Unlike the sent variant, the amount comes from valueDetail4, separate from the total
            // in valueDetail3.
            val amount = details.getString("valueDetail4")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            detailsList.addRow(getString(2132017217), "$amount $currency")
            // Missing or non-numeric fees fall back to "0.00" here, while the other parsed amounts
            // fall back to "".
            val fees = details.getString("valueDetail5")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: "0.00"
            detailsList.addRow(getString(R.string.zakat_summary_fees), "$fees $currency")
            detailsList.addDivider()
            val total = details.getString("valueDetail3")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            detailsList.addRow(getString(2132018396), "$total $currency", true)
            val totalAmount = details.getString("valueDetail3")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            binding.amountText.text = "$totalAmount $currency"
        }
    }

    /**
     * Used for PURCHASE. It hides the details layout and shows the actions layout, the reverse of
     * every other type. It wires the done, share-receipt and repeat buttons instead of the share
     * button. All amounts are labelled LBP, and no currency field is read.
     */
    private fun bindPurchase(binding: FragmentWalletTransactionDetailsBinding, data: JsonMap) {
        binding.detailsLayout.visibility = View.GONE
        binding.actionsLayout.visibility = View.VISIBLE
        // The done button is wired before the "valueDetail" check, so it works even when the
        // details map is missing. Share and repeat are wired only inside the check.
        binding.doneButton.setOnDebouncedClickListener(200.milliseconds) { findNavController().navigateUp() }
        binding.logoImage.load(data.get("image")) { lifecycle(viewLifecycleOwner) }
        val detailsList = binding.detailsList
        detailsList.removeAllViews()
        val details = data.getMap("valueDetail")?.let { JsonMap(it) }
        if (details != null) {
            val format: Format = DecimalFormat("#,###,##0.00")
            val receipt = details.getString("valueDetail25")
            binding.shareReceiptButton.setOnDebouncedClickListener(200.milliseconds) { shareReceipt(receipt) }
            detailsList.addRow(getString(2132018128), details.getString("valueDetail1") ?: "")
            detailsList.addDivider()
            // Same two-decimal pattern as the other money rows: a missing valueDetail4 shows as
            // "0.00 LBP".
            val amount = format.format(details.getBigDecimal("valueDetail4") ?: BigDecimal.ZERO)
            detailsList.addRow(getString(R.string.summary_amount), "$amount LBP")
            val fees = format.format(details.getBigDecimal("valueDetail5") ?: BigDecimal.ZERO)
            detailsList.addRow(getString(R.string.zakat_summary_fees), "$fees LBP")
            detailsList.addDivider()
            val total = format.format(details.getBigDecimal("valueDetail3") ?: BigDecimal.ZERO)
            detailsList.addRow(getString(R.string.bill_receipt_total), "$total LBP", true)
            val totalAmount = format.format(details.getBigDecimal("valueDetail3") ?: BigDecimal.ZERO)
            binding.amountText.text = "$totalAmount LBP"
            // Repeating passes the whole wrapped details map to repeatTransaction, not just the
            // displayed values.
            binding.repeatButton.setOnDebouncedClickListener(200.milliseconds) { repeatTransaction(details) }
        }
    }

    /**
     * Used for MONEY_TRANSFER_SENT. The logo is a different fixed drawable from the wallet
     * transfers. Two currencies are involved: amounts, fees and total use valueDetail15, while the
     * received amount uses valueDetail12.
     */
    private fun bindMoneyTransferSent(binding: FragmentWalletTransactionDetailsBinding, data: JsonMap) {
        binding.detailsLayout.visibility = View.VISIBLE
        binding.actionsLayout.visibility = View.GONE
        binding.logoImage.load(2131231371)
        val detailsList = binding.detailsList
        detailsList.removeAllViews()
        val details = data.getMap("valueDetail")?.let { JsonMap(it) }
        if (details != null) {
            val transactionId = details.getString("valueDetail9")
            val currency = details.getString("valueDetail15") ?: ""
            val receivedCurrency = details.getString("valueDetail12") ?: ""
            val receipt = details.getString("valueDetail25")
            binding.shareButton.setOnDebouncedClickListener(200.milliseconds) { shareReceipt(receipt) }
            detailsList.addHeaderRow(getString(2132017871), transactionId.toString())
            detailsList.addDivider()
            // The sent amount comes from valueDetail14, not from valueDetail4 as in the wallet and
            // mobile variants.
            val amount = details.getString("valueDetail14")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            detailsList.addRow(getString(R.string.zakat_summary_amount), "$amount $currency")
            val fees = details.getString("valueDetail5")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            detailsList.addRow(getString(R.string.zakat_summary_fees), "$fees $currency")
            detailsList.addRow(getString(R.string.bill_receipt_reference), details.getString("valueDetail1") ?: "")
            detailsList.addDivider()
            // These two optional fields show "-" when missing, not an empty value.
            detailsList.addRow(getString(2132018108), details.getString("valueDetail16") ?: "-")
            detailsList.addRow(getString(2132018111), details.getString("valueDetail17") ?: "-")
            detailsList.addDivider()
            val total = details.getString("valueDetail3")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            // The header amount is set in the middle of building the list. The rows after it
            // (rate, received currency, received amount, name, valueDetail22) still appear below
            // the total row.
            detailsList.addRow(getString(2132018396), "$total $currency", true)
            val totalAmount = details.getString("valueDetail3")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            binding.amountText.text = "$totalAmount $currency"
            detailsList.addDivider()
            // The sent variant shows the rate as raw text. A missing rate gives an empty value.
            detailsList.addRow(getString(R.string.exchange_summary_rate), details.getString("valueDetail13") ?: "")
            detailsList.addRow(getString(2132018055), receivedCurrency)
            detailsList.addDivider()
            // The received amount is formatted like the others but suffixed with the received
            // currency. Example: with valueDetail12 = "USD", the row ends in " USD".
            val receivedAmount = details.getString("valueDetail11")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            detailsList.addRow(getString(2132018397), "$receivedAmount $receivedCurrency")
            detailsList.addRow(
                getString(2132018145),
                "${details.getString("valueDetail7") ?: ""} ${details.getString("valueDetail8") ?: ""}"
            )
            detailsList.addRow(getString(2132018125), details.getString("valueDetail22") ?: "")
        }
    }

    /**
     * Used for MONEY_TRANSFER_RECEIVED. It uses the same fixed logo and header label as the sent
     * variant but a different row order: parties and amounts first, then the optional fields, rate
     * and date, then reference and total.
     */
    private fun bindMoneyTransferReceived(binding: FragmentWalletTransactionDetailsBinding, data: JsonMap) {
        binding.detailsLayout.visibility = View.VISIBLE
        binding.actionsLayout.visibility = View.GONE
        binding.logoImage.load(2131231371)
        val detailsList = binding.detailsList
        detailsList.removeAllViews()
        val details = data.getMap("valueDetail")?.let { JsonMap(it) }
        if (details != null) {
            val transactionId = details.getString("valueDetail9")
            val currency = details.getString("valueDetail15") ?: ""
            val receivedCurrency = details.getString("valueDetail12") ?: ""
            val receipt = details.getString("valueDetail25")
            binding.shareButton.setOnDebouncedClickListener(200.milliseconds) { shareReceipt(receipt) }
            detailsList.addHeaderRow(getString(2132017871), transactionId.toString())
            detailsList.addDivider()
            detailsList.addRow(getString(R.string.wu_destination_country), details.getString("valueDetail6") ?: "")
            detailsList.addRow(getString(2132018288), details.getString("valueDetail18") ?: "")
            detailsList.addDivider()
            detailsList.addRow(
                getString(2132018145),
                "${details.getString("valueDetail7") ?: ""} ${details.getString("valueDetail8") ?: ""}"
            )
            // An extra row from valueDetail10 that the sent variant does not show.
            detailsList.addRow(getString(2132017432), details.getString("valueDetail10") ?: "")
            val amount = details.getString("valueDetail14")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            detailsList.addRow(getString(2132017217), "$amount $currency")
            val fees = details.getString("valueDetail5")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            detailsList.addRow(getString(R.string.zakat_summary_fees), "$fees $currency")
            val receivedAmount = details.getString("valueDetail11")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            detailsList.addRow(getString(2132018397), "$receivedAmount $receivedCurrency")
            detailsList.addDivider()
            detailsList.addRow(getString(2132018108), details.getString("valueDetail16") ?: "-")
            detailsList.addRow(getString(2132018111), details.getString("valueDetail17") ?: "-")
            // Unlike the sent variant, the rate is parsed and passed through formatAmount. Missing
            // or non-numeric text shows "-".
            val rate = (details.getString("valueDetail13") ?: "").toBigDecimalOrNull()?.let { formatAmount(it) } ?: "-"
            detailsList.addRow(getString(R.string.exchange_summary_rate), rate)
            // The date goes through formatDate, as in the wallet transfers. Parsing failures give
            // an empty value.
            detailsList.addRow(getString(2132018416), formatDate(details.getString("valueDetail2") ?: "") ?: "")
            detailsList.addDivider()
            detailsList.addRow(getString(R.string.bill_receipt_reference), details.getString("valueDetail1") ?: "")
            detailsList.addDivider()
            // The total from valueDetail3 closes the list with the flagged row, and the same value
            // becomes the header amount.
            val total = details.getString("valueDetail3")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            detailsList.addRow(getString(2132018396), "$total $currency", true)
            val totalAmount = details.getString("valueDetail3")?.toBigDecimalOrNull()?.let { formatAmount(it) } ?: ""
            binding.amountText.text = "$totalAmount $currency"
        }
    }
}
