/*
 * Shows a summary of the add-money data held in a view model scoped to the nav_add_money_wu graph.
 * A throttled tap builds an AddMoneyRequest from that view model and launches
 * WUAddMoneySubmitTask. The fragment navigates to the receipt screen when the view model's loading
 * result reports success. Before inflating its view, onCreateView runs a reflective check and
 * throws if the stored result pair disagrees. That result is cached, with a timestamp, in static
 * fields of resolved classes. Names for the check come from unpackTableA, unpackTableD and
 * decodeWithKey, which caches reflected members in ReflectionCache under integer ids.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.money.wuReceive.WUAddMoneySubmitTask
import com.ixvadex.omt.features.money.wuReceive.WUAddMoneyViewModel
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch
import o.ReflectionCache as ProtectedClassResolver

/**
 * Holds only an empty companion; the navigation to the receipt screen is built directly with
 * ActionOnlyNavDirections in navigateToReceipt.
 */
class WUAddMoneyPaymentMethodFragmentDirections {

    companion object
}

class WUAddMoneyPaymentMethodFragment : BaseFragment<FragmentWuAddMoneyPaymentMethodBinding>() {
    companion object {
        /**
         * Byte table read by unpackTableD, where each entry is added to a running value to produce
         * the next output byte.
         */
        @JvmField
        val lookupBytesD: ByteArray = byteArrayOf()

        /**
         * Only used masked with 3 in decodeWithKey: 69 and 3 gives 1, so b is 1 and b1 is 0, and
         * the call becomes unpackTableD(1, 0, 0, name).
         */
        @JvmField
        val lookupSeedE: Int = 69

        /**
         * Byte table read by unpackTableA, where each entry minus 15 is added to the running
         * value; onCreateView also reads entries 13 and 19 directly as arguments.
         */
        @JvmField
        val lookupBytesA: ByteArray = byteArrayOf()

        @JvmField
        val lookupSeedB: Int = 148

        /**
         * Each long produced in decodeWithKey is xored with this value xored again with a fixed
         * constant, so changing either one changes every decoded character.
         */
        private var decodeMask: Long = -950187659912289423L

        @JvmStatic
        fun submit(fragment: WUAddMoneyPaymentMethodFragment) {
            val viewModel = fragment.viewModel
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val paymentMethod = viewModel.lookups!!.paymentMethods.firstOrNull {
                it.key == LOVDetailsDTO.paymentMethodKey() && it.value == ""
            }
            // Null when no payment method matches, and that null is passed on in the request.
            val paymentMethodUid = paymentMethod?.uId
            // Matches on the origination ISO code; if the transaction or any link in that chain is
            // null, the code compared against is null.
            val country = viewModel.lookups!!.countries.firstOrNull {
                it.countryCode == viewModel.addMoneyData.transaction?.paymentDetails?.origination?.countryIsoCode
            }
            val repository = viewModel.repository
            val transactionId = viewModel.lookups!!.transactionId
            val amount = viewModel.lookups!!.amount
            val method = viewModel.addMoneyData.payoutOption!!.method
            val chargesReference = viewModel.addMoneyData.charges!!.reference
            val chargesTotal = viewModel.addMoneyData.charges!!.total
            // The formatted total and the raw total (read again below) are both passed, in
            // separate constructor slots.
            val formattedTotal = chargesTotal.format(AmountFormatter.defaultFormat())
            val transaction = viewModel.addMoneyData.transaction
            val serviceUid = viewModel.selectedServiceUid
            val selectedService = viewModel.lookups!!.services.firstOrNull {
                it.uId == viewModel.selectedServiceUid
            }
            // Null when no service has the selected uid, as well as when its id is null.
            val serviceId = selectedService?.id?.toString()
            val addMoneyService = viewModel.lookups!!.services.firstOrNull {
                it.serviceCode == ServiceCodes.wuAddMoney()
            }
            val addMoneyServiceUid = addMoneyService?.uId
            val total = viewModel.addMoneyData.charges!!.total
            // The arguments are positional, so their order must match the AddMoneyRequest
            // constructor exactly.
            val request = AddMoneyRequest(
                transactionId, amount, method, chargesReference, formattedTotal, transaction,
                paymentMethodUid, serviceUid, serviceId, addMoneyServiceUid, country, total
            )
            // Launched in the view lifecycle scope, so the task is cancelled when the fragment's
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(
                block = WUAddMoneySubmitTask(repository, request, null, viewModel)
            )
        }

        @JvmStatic
        fun navigateToReceipt(fragment: WUAddMoneyPaymentMethodFragment) {
            val navController = fragment.findNavController()
            val directions = ActionOnlyNavDirections(
                R.id.action_WUAddMoneyPaymentMethodFragment_to_WUAddMoneyReceiptFragment
            )
            navController.navigate(directions.actionId, directions.arguments, null)
        }

        /**
         * Works in two passes over the input. The first pass turns each character code into a long
         * through a reflectively resolved method and masks the result. The second pass narrows
         * each long to a Char. In both passes state.index is advanced only by the reflected step
         * method, so the loops rely on it to end.
         */
        private fun decodeWithKey(seed: Int, encoded: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            state.seed = seed
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val index = state.index
                val ch = encoded[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    // Resolving the class and unpacking the method name happen only on first use;
                    // later calls reuse the Method stored under this id.
                    var method = ProtectedClassResolver.cache.get(1428180895)
                    if (method == null) {
                        val key = TextUtils.indexOf("", "", 0).toChar()
                        val kind = 3 - KeyEvent.getDeadChar(0, 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // The third argument maps elapsed CPU time to -1, 0 or 1 and subtracts
                        // that from 2092.
                        val decoderClass = ProtectedClassResolver.resolve(
                            key, kind,
                            2092 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        ) as Class<*>
                        val b = (lookupSeedE and 3).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        unpackTableD(b.toInt(), b1, b1.toInt(), name)
                        method = decoderClass.getMethod(
                            name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        ProtectedClassResolver.cache.put(1428180895, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = value xor (decodeMask xor 0xE6EE2CB775B8779BuL.toLong())
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    // Uses the same cache id as the step in the second pass, so whichever loop
                    // runs first stores the method and the other reuses it.
                    var method = ProtectedClassResolver.cache.get(-1218626357)
                    if (method == null) {
                        val key = (36796 - AndroidCharacter.getMirror('0').code).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val stepClass = ProtectedClassResolver.resolve(
                            key,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 4,
                            View.getDefaultSize(0, 0) + 2094
                        ) as Class<*>
                        val b: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        unpackTableD(b.toInt(), b, b.toInt(), name)
                        method = stepClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ProtectedClassResolver.cache.put(-1218626357, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Second pass: the index is reset so the same step method walks the array again.
            val result = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // toInt().toChar() keeps only the low 16 bits of each masked long.
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = ProtectedClassResolver.cache.get(-1218626357)
                    if (method == null) {
                        val key = (36748 - (Process.myPid() shr 22)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val stepClass = ProtectedClassResolver.resolve(
                            key,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2,
                            2094 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        unpackTableD(b.toInt(), b, b.toInt(), name)
                        method = stepClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ProtectedClassResolver.cache.put(-1218626357, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds a string of 45 - 25*i bytes: 45 when i is 0, 20 when i is 1. It starts from 77 -
         * 4*i1 and reads the table from position 44*b + 4. Each next byte is the previous one plus
         * the table entry minus 15. ISO-8859-1 maps every byte to exactly one character.
         */
        private fun unpackTableA(i: Int, b: Byte, i1: Int, out: Array<Any?>) {
            val length = 45 - i * 25
            val table = lookupBytesA
            var value = 77 - i1 * 4
            var position = b * 44 + 4
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (table == null) {
                index = 0
                position++
                value = last + value - 15
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = table[position]
                position++
                value = value + delta - 15
            }
        }

        /**
         * Builds a string of 1 - 4*i1 bytes. With the i1 of 0 passed from decodeWithKey, the
         * length is 1, so the loop writes one byte and returns on its first pass without reading
         * the table.
         */
        private fun unpackTableD(i: Int, b: Byte, i1: Int, out: Array<Any?>) {
            val table = lookupBytesD
            var position = b * 3 + 4
            val length = 1 - i1 * 4
            var value = 110 - i * 2
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (table == null) {
                value += last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table[position]
                position++
                index = next
            }
        }
    }

    /**
     * Returned through screenName.
     */
    private var analyticsName: String = "WU_ReceiveMoney_Payment"

    /**
     * Scoped to the nav_add_money_wu graph, so the same instance is shared with the other
     * destinations in that graph while it is on the back stack.
     */
    private val viewModel: WUAddMoneyViewModel by navGraphViewModels(R.id.nav_add_money_wu) {
        defaultViewModelProviderFactory
    }

    override val screenName: String get() = analyticsName

    /**
     * The check runs before inflation; if it throws, no view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the stored check result unless none was stored or it is stale; otherwise recomputes and stores it.
        val checkState: Array<Any?> = run load@{
            // Returning from the check block falls through to recomputing the state; reaching its
            // end loads and reuses the stored state instead.
            run check@{
                try {
                    val length = PointF.length(0.0f, 0.0f)
                    val timeHolder = ProtectedClassResolver.resolve(
                        (47437 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 3,
                        189 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>
                    val b = lookupBytesA[13]
                    val timeField = arrayOfNulls<Any>(1)
                    unpackTableA(b.toInt(), b, b.toInt(), timeField)
                    val lastCheck = timeHolder.getField(timeField[0] as String).getLong(null)
                    // A stored time of -1 means no result has been stored yet.
                    if (lastCheck == -1L) {
                        return@check
                    }
                    val className = arrayOfNulls<Any>(1)
                    decodeWithKey((Process.myTid() shr 22) + 54193, CharArray(0), className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithKey((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7741, CharArray(0), methodName)
                    // The stored result is stale once it is older than 2031 clock units: with a
                    // stored time of 1000 and a clock of 3100, 3031 < 3100, so it is recomputed.
                    if (lastCheck + 2031L < clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                        return@check
                    }
                } catch (e: Exception) {
                    // Any reflection failure here is replaced by a bare RuntimeException, so the
                    // original cause is not kept.
                    throw RuntimeException()
                }
                val stateHolder = ProtectedClassResolver.resolve(
                    (47437 - KeyEvent.normalizeMetaState(0)).toChar(),
                    Drawable.resolveOpacity(0, 0) + 3,
                    141 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ) as Class<*>
                // Reads the same field that the recomputation path writes below.
                val b = lookupBytesA[19]
                val stateField = arrayOfNulls<Any>(1)
                unpackTableA(b.toInt(), b, b.toInt(), stateField)
                return@load stateHolder.getField(stateField[0] as String).get(null) as Array<Any?>
            }
            // Instantiated through its no-argument constructor, which is cached under its own id.
            val checker = try {
                var constructor = ProtectedClassResolver.cache.get(197120265)
                if (constructor == null) {
                    constructor = (ProtectedClassResolver.resolve(
                        Drawable.resolveOpacity(0, 0).toChar(),
                        TextUtils.getTrimmedLength("") + 18,
                        TextUtils.indexOf("", "") + 267
                    ) as Class<*>).getDeclaredConstructor()
                    ProtectedClassResolver.cache.put(197120265, constructor)
                }
                (constructor as Constructor<*>).newInstance()
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // A static method that takes the new instance and returns an Int; it is resolved once
            // and cached.
            val checkResult = try {
                val args = arrayOf<Any?>(checker)
                var method = ProtectedClassResolver.cache.get(-585292808)
                if (method == null) {
                    val checkClass = ProtectedClassResolver.resolve(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 47438).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3,
                        (Process.myTid() shr 22) + 141
                    ) as Class<*>
                    val b = lookupBytesA[19]
                    val name = arrayOfNulls<Any>(1)
                    unpackTableA(b.toInt(), b, b.toInt(), name)
                    method = checkClass.getMethod(
                        name[0] as String,
                        ProtectedClassResolver.resolve(
                            (28240 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 9,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 144
                        ) as Class<*>
                    )
                    ProtectedClassResolver.cache.put(-585292808, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Stores 0 beside the result, so the comparison after this block passes only when the
            // result is 0. A result of 0 inflates the view; a result of 3 gives 0 != 3 and throws.
            val newState = arrayOf<Any?>(IntArray(1), IntArray(1))
            (newState[0] as IntArray)[0] = 0
            (newState[1] as IntArray)[0] = checkResult
            val stateHolder = ProtectedClassResolver.resolve(
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 47437).toChar(),
                TextUtils.indexOf("", "", 0) + 3,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 141
            ) as Class<*>
            val stateByte = lookupBytesA[19]
            val stateField = arrayOfNulls<Any>(1)
            unpackTableA(stateByte.toInt(), stateByte, stateByte.toInt(), stateField)
            // The state is stored before the timestamp, so a later call within the 2031-unit
            // window reuses this pair instead of rerunning the check.
            stateHolder.getField(stateField[0] as String).set(null, newState)
            val now = try {
                val length = PointF.length(0.0f, 0.0f)
                val className = arrayOfNulls<Any>(1)
                decodeWithKey((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 54193, CharArray(0), className)
                val clockClass = Class.forName(className[0] as String)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val methodName = arrayOfNulls<Any>(1)
                decodeWithKey(
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7740,
                    CharArray(0), methodName
                )
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolder = ProtectedClassResolver.resolve(
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 47437).toChar(),
                ImageFormat.getBitsPerPixel(0) + 4,
                140 - ImageFormat.getBitsPerPixel(0)
            ) as Class<*>
            val timeByte = lookupBytesA[13]
            val timeField = arrayOfNulls<Any>(1)
            unpackTableA(timeByte.toInt(), timeByte, timeByte.toInt(), timeField)
            timeHolder.getField(timeField[0] as String).set(null, now)
            newState
        }
        // Fails when the stored check result does not match.
        if ((checkState[0] as IntArray)[0] != (checkState[1] as IntArray)[0]) {
            // Fails view creation whenever the two stored values differ.
            throw NullPointerException()
        }

        // Inflates the binding with an empty setup block; all wiring happens in onViewCreated.
        return inflateView(container, FragmentWuAddMoneyPaymentMethodBinding::inflate) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each block re-reads binding and does nothing when it is null.
        val resultBinding = binding
        if (resultBinding != null) {
            resultBinding as FragmentWuAddMoneyPaymentMethodBinding
            val submitResult = viewModel.loading
            val button = resultBinding.submitButton
            val onSuccess: suspend (Unit) -> Unit = { navigateToReceipt(this@WUAddMoneyPaymentMethodFragment) }
            val owner = viewLifecycleOwner
            // The button's current text is recorded in savedTexts keyed by the button, and the
            // starter and stopper are both given this same holder.
            val handlers = BannerHolder<Unit>()
            handlers.savedTexts.put(button, button.text)
            handlers.loadingHandlers.add(ButtonLoadingStarter(handlers, button, null))
            handlers.stateHandlers.add(ButtonLoadingStopper(button, handlers, null))
            handlers.errorHandlers.add(ResourceErrorPresenter(this, null))
            handlers.successHandlers.add(onSuccess)
            // Each emission launches a coroutine because the handlers are suspend functions. Error
            // and Success run the state handlers before the error or success handlers, so the
            // button leaves its loading state before navigation or error display.
            submitResult.observe(owner) { state ->
                owner.lifecycleScope.launch {
                    when (state) {
                        is Resource.Loading -> for (handler in handlers.loadingHandlers) handler(state.data)
                        is Resource.Error -> {
                            for (handler in handlers.stateHandlers) handler(state)
                            for (handler in handlers.errorHandlers) handler(state.message, state.code, state.retry)
                        }
                        is Resource.Success -> {
                            for (handler in handlers.stateHandlers) handler(state)
                            for (handler in handlers.successHandlers) handler(state.data)
                        }
                        else -> Unit
                    }
                }
            }
        }

        val detailsBinding = binding
        if (detailsBinding != null) {
            detailsBinding as FragmentWuAddMoneyPaymentMethodBinding
            val details = detailsBinding.detailsLayout
            // Clears old rows so that recreating the view, for example on return from the back
            // stack, does not duplicate the summary.
            details.removeAllViews()
            val model = viewModel
            // Null receiver or field values are shown as empty strings rather than skipped, so
            // every row is always present.
            SummaryLayout.addRow(details, getString(2132017871), model.addMoneyData.receiver?.reference ?: "")
            details.addDivider()
            SummaryLayout.addRow(details, getString(R.string.wu_sender_name), model.addMoneyData.receiver?.primaryName ?: "")
            SummaryLayout.addRow(details, getString(R.string.intra_send_payment_receiver), model.addMoneyData.receiver?.secondaryName ?: "")
            details.addDivider()
            SummaryLayout.addRow(details, getString(R.string.wu_receive_country), model.addMoneyData.receiver?.countryName ?: "")
            SummaryLayout.addRow(details, getString(R.string.summary_date), model.addMoneyData.receiver?.cityName ?: "")
            SummaryLayout.addRow(details, getString(R.string.wu_tracking_number), model.addMoneyData.receiver?.contact ?: "")
            SummaryLayout.addRow(details, getString(R.string.wu_receive_payout_method), model.addMoneyData.payoutOption?.method?.name ?: "")
            // Taps within 200 ms of each other are dropped, so a double tap does not launch two
            // submit tasks.
            detailsBinding.submitButton.setThrottledClickListener(200.milliseconds) {
                submit(this@WUAddMoneyPaymentMethodFragment)
            }
        }
    }
}
