/*
 * Shows the receipt of one recharge-card transaction. The view model is asked for the receipt of
 * the navigation argument's transaction id, and the observed result fills the bound layout with
 * the activation code, serial number, date, amount and detail rows. Formatting an amount that has
 * no currency first runs a check on shared static state: that state is read through reflection or
 * reloaded into it, and two stored integers are compared. The companion object rebuilds the class,
 * method and field names for that reflection from byte pools, seeds and character keys. Resolved
 * methods are cached in ReflectionCache.methods under fixed integer keys, so a later lookup is
 * skipped once a method is stored.
 */
package o
import com.ixvadex.omt.app.base.BaseFragment

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.ixvadex.omt.features.transactions.TransactionViewReceiptViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.Format
import java.text.ParsePosition
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Binds through the ZendeskMessaging type given to BaseFragment, whose inflate and bind functions
 * are handed to inflateBinding in onCreateView.
 */
class TransactionReceiptFragment : BaseFragment<ZendeskMessaging>() {

    companion object {
        // Byte pools and keys used to decode the names looked up through reflection.
        @JvmField
        val methodNamePool: ByteArray = byteArrayOf()

        @JvmField
        val methodNameSeed: Int = 20

        @JvmField
        val namePool: ByteArray = byteArrayOf()

        @JvmField
        val namePoolSeed: Int = 172

        private var classNamePool: ByteArray = byteArrayOf()

        @JvmField
        val classNamePoolSeed: Int = 135

        /**
         * The four character keys feed decryptChars. Each shift key is XORed with the same 64-bit
         * constant and cut to a char before it is added to the shifted half. Each mix key is
         * passed unchanged to the resolved method.
         */
        private var roundTwoMixKey: Char = '\ub695'
        private var roundOneShiftKey: Char = '\u22e2'
        private var roundOneMixKey: Char = '\u20e8'
        private var roundTwoShiftKey: Char = '\u4dda'

        // Two-round block decryption; each half of a character pair is mixed by a method resolved at runtime.
        private fun decryptChars(length: Int, encrypted: CharArray): String {
            // Nothing in this method advances state.index. The loop ends only if the method
            // invoked with state at the end of each pass changes it.
            val state = DecryptionState()
            // The output has the input's size, but only the first length characters are returned.
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < encrypted.size) {
                pair[0] = encrypted[state.index]
                pair[1] = encrypted[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824. It is an Int, so it goes negative partway through
                // and that value is still added to the characters.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    // Example of the mix: with pair[0] code 1 and sum 58224, the left term is
                    // 58225 and the right term is 16 plus the derived key char code. The two are
                    // XORed.
                    val firstMix = (pair[0].code + sum) xor
                        ((pair[0].code shl 4) + (roundOneShiftKey.code.toLong() xor 0x89a367476665d60aUL.toLong()).toInt().toChar().code)
                    val firstShift = pair[0].code ushr 5
                    val firstKey = roundOneMixKey
                    val firstResult: Char = try {
                        // Both halves share key 943556492, so the lookup at the second half finds
                        // the method stored here on the first round.
                        var method = ReflectionCache.methods[943556492]
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            // The three resolveClass arguments are computed from platform calls
                            // rather than written as literals. Whatever those calls return is
                            // exactly what selects the class.
                            val holder = ReflectionCache.resolveClass(
                                (27444 - packed.compareTo(0L)).toChar(),
                                75 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 1825
                            ) as Class<*>
                            method = holder.getMethod(
                                decodeMethodName(0, 0, 0),
                                Int::class.java, Int::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methods[943556492] = method
                        }
                        (method as Method).invoke(null, second.code, firstMix, firstShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method. Rethrowing the
                        // cause lets callers see the original exception instead of the wrapper.
                        throw e.cause ?: e
                    }
                    // The new pair[1] must be stored before the second half is computed, because
                    // secondMix and secondShift are derived from it. Swapping the order would
                    // change every output.
                    pair[1] = firstResult
                    val first = pair[0]
                    val secondMix = (pair[1].code + sum) xor
                        ((pair[1].code shl 4) + (roundTwoShiftKey.code.toLong() xor 0x89a367476665d60aUL.toLong()).toInt().toChar().code)
                    val secondShift = pair[1].code ushr 5
                    val secondKey = roundTwoMixKey
                    val secondResult: Char = try {
                        var method = ReflectionCache.methods[943556492]
                        if (method == null) {
                            val holder = ReflectionCache.resolveClass(
                                (TextUtils.lastIndexOf("", '0', 0) + 27446).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 75,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1825
                            ) as Class<*>
                            method = holder.getMethod(
                                decodeMethodName(0, 0, 0),
                                Int::class.java, Int::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methods[943556492] = method
                        }
                        (method as Method).invoke(null, first.code, secondMix, secondShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondResult
                    sum -= 40503
                }
                // The pair is written back only after all 16 rounds, at the same two positions it
                // was read from.
                decrypted[state.index] = pair[0]
                decrypted[state.index + 1] = pair[1]
                try {
                    var method = ReflectionCache.methods[1643775251]
                    if (method == null) {
                        val holder = ReflectionCache.resolveClass(
                            (TextUtils.indexOf("", "") + 45072).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2073
                        ) as Class<*>
                        // This method is looked up with two Any parameters and is invoked with the
                        // same state object for both.
                        method = holder.getMethod(decodeMethodName(0, 1, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[1643775251] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decrypted, 0, length)
        }

        /**
         * Builds a string of lengthSeed + 4 bytes. The first byte is valueSeed + 73, and each
         * later byte is the previous one plus the next pool entry minus 15. Reading starts at pool
         * index 51 - indexSeed because index is incremented before use. With lengthSeed 0, four
         * bytes are produced from three pool entries.
         */
        private fun decodeName(lengthSeed: Int, indexSeed: Int, valueSeed: Int): String {
            var index = 50 - indexSeed
            var value = valueSeed + 73
            val size = lengthSeed + 4
            val pool = namePool
            val result = ByteArray(size)
            val last = size - 1
            var position: Int
            if (pool == null) {
                position = 0
                value = last + value - 15
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // size.
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = pool[index]
                position++
                value = value + next - 15
            }
        }

        /**
         * Builds 16 - 2 * lengthSeed bytes, starting from 106 - valueSeed. Each later byte
         * subtracts the pool entry at indexSeed * 15 + 4 onward and adds 2. With lengthSeed 0, 16
         * bytes are produced from 15 pool entries.
         */
        private fun decodeClassPoolName(valueSeed: Int, lengthSeed: Int, indexSeed: Int): String {
            val start = indexSeed * 15 + 4
            val pool = classNamePool
            val size = 16 - lengthSeed * 2
            var value = 106 - valueSeed
            val result = ByteArray(size)
            var position = -1
            val last = size - 1
            var index: Int
            if (pool == null) {
                index = start + 1
                value = start - value + 2
                position = -1
            } else {
                index = start
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = pool[index]
                index++
                value = value - next + 2
            }
        }

        /**
         * The size is 1 - 4 * lengthSeed. For the lengthSeed 0 used by every call here, that is
         * one byte, valueSeed * 3 + 68. The loop returns on its first pass, before any pool entry
         * is read.
         */
        private fun decodeMethodName(indexSeed: Int, valueSeed: Int, lengthSeed: Int): String {
            val size = 1 - lengthSeed * 4
            var value = valueSeed * 3 + 68
            val pool = methodNamePool
            var index = indexSeed * 3 + 4
            val result = ByteArray(size)
            var position: Int
            if (pool == null) {
                index++
                value = -value + size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val following = position + 1
                result[position] = value.toByte()
                if (following == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = pool[index]
                index++
                value = -next + value
                position = following
            }
        }
    }

    private val viewModel: TransactionViewReceiptViewModel by viewModels()

    /**
     * Supplies the transactionId passed to loadReceipt.
     */
    private val args: TransactionReceiptFragmentArgs by navArgs()

    /**
     * Always shows two decimals with grouping: 1234.5 becomes "1,234.50".
     */
    private val currencyAmountFormat: DecimalFormat by lazy { DecimalFormat("#,##0.00") }

    /**
     * Drops trailing zero decimals: 1234.5 becomes "1,234.5" and 1234 becomes "1,234". It is held
     * as an explicit Lazy so that plainAmountFormat can run its check before handing the value
     * out.
     */
    private val plainAmountFormatLazy: Lazy<DecimalFormat> = lazy { DecimalFormat("#,##0.##") }

    // Checks the integrity state (reloaded through reflection when its stamp is missing or stale)
    // and deliberately crashes on a mismatch before handing out the format.
    private fun plainAmountFormat(): DecimalFormat {
        var needsRefresh = false
        try {
            val stampHolder = ReflectionCache.resolveClass(
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 35031).toChar(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
                Process.getGidForName("") + 265
            ) as Class<*>
            val stampSeed = namePool[51]
            val stampName = decodeName(stampSeed.toInt(), (stampSeed.toInt() or 6).toByte().toInt(), namePool[31].toInt())
            val stamp = stampHolder.getField(stampName).getLong(null)
            // A stamp of -1 means no state has been stored yet, so a reload is forced.
            if (stamp == -1L) {
                needsRefresh = true
            } else {
                val clockClass = Class.forName(decryptChars(22 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf()))
                val clockMethod = decryptChars(15 - (ViewConfiguration.getJumpTapTimeout() shr 16), charArrayOf())
                // The stored state counts as stale once the value returned by the reflected
                // no-argument method exceeds the stamp by more than 1892.
                if (stamp + 1892L < clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                    needsRefresh = true
                }
            }
        } catch (e: Exception) {
            // Any failure while reading the stamp becomes a bare RuntimeException, without the
            // original cause.
            throw RuntimeException()
        }

        val state: Array<*>
        // The fresh path reuses the array kept in a static field, under the same decoded field
        // name that the reload path writes.
        if (!needsRefresh) {
            val threadChar = (35031 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
            val tidSeed = 3 - (Process.myTid() shr 22)
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val stateHolder = ReflectionCache.resolveClass(threadChar, tidSeed, packed.compareTo(0L) + 265) as Class<*>
            val stateSeed = namePool[19]
            val stateName = decodeName(stateSeed.toInt(), (stateSeed + 3).toByte().toInt(), namePool[51].toInt())
            state = stateHolder.getField(stateName).get(null) as Array<*>
        } else {
            val checksum: Int = try {
                val classSeed = (classNamePool[5] - 1).toByte()
                val checkerClass = Class.forName(
                    decodeClassPoolName(classSeed.toInt(), classSeed.toInt(), classNamePool[5].toInt())
                )
                val methodSeed = classNamePool[5]
                val methodLength = (methodSeed - 1).toByte()
                val checkerMethod = decodeClassPoolName(methodSeed.toInt(), methodLength.toInt(), methodLength.toInt())
                // The checksum comes from a method resolved by name and given this fragment as its
                // only argument.
                checkerClass.getMethod(checkerMethod, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val loaded: Array<*> = try {
                var method = ReflectionCache.methods[744925682]
                if (method == null) {
                    val holder = ReflectionCache.resolveClass(
                        (TextUtils.getOffsetAfter("", 0) + 35031).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 3,
                        264 - View.getDefaultSize(0, 0)
                    ) as Class<*>
                    val nameSeed = namePool[25]
                    val valueSeed = namePool[19]
                    method = holder.getMethod(
                        decodeName(nameSeed.toInt(), valueSeed.toInt(), valueSeed.toInt()),
                        Int::class.java, Int::class.java
                    )
                    ReflectionCache.methods[744925682] = method
                }
                (method as Method).invoke(null, checksum, 0) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateHolder = ReflectionCache.resolveClass(
                (35079 - AndroidCharacter.getMirror('0').code).toChar(),
                3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 264
            ) as Class<*>
            val stateSeed = namePool[19]
            // The loaded array is stored before the stamp is updated. A failure while reading the
            // clock therefore leaves new state with the old stamp, and the next call reloads
            // again.
            stateHolder.getField(decodeName(stateSeed.toInt(), (stateSeed + 3).toByte().toInt(), namePool[51].toInt()))
                .set(null, loaded)
            val now: Long = try {
                val clockClass = Class.forName(decryptChars(22 - KeyEvent.keyCodeFromString(""), charArrayOf()))
                val clockMethod = decryptChars((ViewConfiguration.getScrollBarSize() shr 8) + 15, charArrayOf())
                clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val stampChar = (packed.compareTo(0L) + 35032).toChar()
            val fadingSeed = (ViewConfiguration.getFadingEdgeLength() shr 16) + 3
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val stampHolder = ReflectionCache.resolveClass(
                stampChar,
                fadingSeed,
                actionKeyTimeout.compareTo(0L) + 263
            ) as Class<*>
            val stampSeed = namePool[51]
            // Records the reload time, so calls within the next 1892 units take the fresh path.
            stampHolder.getField(decodeName(stampSeed.toInt(), (stampSeed.toInt() or 6).toByte().toInt(), namePool[31].toInt()))
                .set(null, now)
            state = loaded
        }

        // State slots 0 and 1 must be IntArrays and slots 2 to 8 must be Strings. Any other shape
        // throws ClassCastException on these casts.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String>()
            details.add(state[2] as String)
            details.add(state[3] as String)
            details.add(state[4] as String)
            details.add(state[5] as String)
            details.add(state[6] as String)
            details.add(state[7] as String)
            details.add(state[8] as String)
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        // The format is created on first use and shared by later calls, but the check above runs
        // on every call.
        return plainAmountFormatLazy.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateBinding(container, ZendeskMessaging::inflate, ZendeskMessaging::bind)
    }

    /**
     * Calls a member on the support action bar of the hosting BindingActivity. It does nothing if
     * the host is not a BindingActivity or has no action bar.
     */
    override fun setupActionBar() {
        (activity as? BindingActivity)?.supportActionBar?.`MediaBrowserCompat$CustomActionResultReceiver`()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val receipt = viewModel.receipt
        // Runs only while a binding exists. A result delivered after the view is gone is ignored.
        val onReceiptLoaded: suspend (JsonObjectMap) -> Unit = { data ->
            binding?.let { showRechargeCard(it, data) }
        }
        val owner = viewLifecycleOwner
        val callbacks = BannerHolder<JsonObjectMap>()
        // Handlers from resourceHandler are added before onReceiptLoaded, so they run first for
        // each resource.
        resourceHandler()?.let {
            applyResourceHandler(callbacks, it)
        }
        callbacks.handlers.add(onReceiptLoaded)
        // Every resource the receipt emits is passed to the callbacks together with the view
        // lifecycle owner, so observation stops when the view is destroyed.
        receipt.observe(owner, Observer { resource -> callbacks.handle(owner, resource) })

        binding?.run {
            // The action button is hidden, and its throttled listener does nothing.
            actionButton.visibility = View.GONE

            actionButton.setThrottledClickListener(200.toDuration(DurationUnit.MILLISECONDS)) { }

            // Repeated taps within 200 ms are throttled before ReceiptCloseAction runs.
            closeButton.setThrottledClickListener(200.toDuration(DurationUnit.MILLISECONDS), ReceiptCloseAction())
        }

        // Loading starts only after the observer is attached.
        viewModel.loadReceipt(args.transactionId)
    }

    private fun copyToClipboard(label: CharSequence, text: CharSequence) {
        // If there is no context or no clipboard service, nothing is copied and no toast appears.
        context?.let { ContextCompat.getSystemService(it, ClipboardManager::class.java) }?.let {
            it.setPrimaryClip(ClipData.newPlainText(label, text))
            // The resource string is formatted with the copied text as its argument.
            Toast.makeText(context, getString(2132018095, text), Toast.LENGTH_SHORT).show()
        }
    }

    private fun showRechargeCard(view: ZendeskMessaging, data: JsonObjectMap) {
        // A missing rechargeCard object leaves both the activation code and the serial number as
        // empty strings.
        val payload = data.getMap("rechargeCard")?.let(::JsonObjectMap)
        val activationCode = payload?.getString("activationCode").orEmpty()
        val serialNumber = payload?.getString("serialNumber").orEmpty()

        // Groups the code in blocks of four unless it is already dashed.
        view.activationCodeText.text = if (activationCode.contains("-")) {
            activationCode
        } else {
            // Example: "123456789012" becomes "1234-5678-9012". An empty code stays empty.
            activationCode.let {
                StringBuilder().apply {
                    for (i in it.indices) {
                        if (i != 0 && i % 4 == 0) {
                            append("-")
                        }
                        append(it[i])
                    }
                }.toString()
            }
        }

        // The undashed code is copied and also used as the clip label, even though the dashed form
        // is what is shown.
        view.activationCodeText.setOnClickListener { copyToClipboard(activationCode, activationCode) }

        val serverDateFormat = dateFormatOf("yyyy-MM-dd", Locale.ENGLISH)
        val shownDateFormat = dateFormatOf("dd MMM yyyy", Locale.ENGLISH)

        // Only the part before the first space is parsed, as yyyy-MM-dd. It is then shown as day,
        // short month and year in English.
        val datetimeParts = (data.getString("datetime") ?: "")
            .split(" ")
            .takeUnless { it.isEmpty() }
        // A missing part or a failed parse leaves date null, and the date row then shows an empty
        // string.
        val date = datetimeParts?.getOrNull(0)?.let { serverDateFormat.parse(it, ParsePosition(0)) }?.let { shownDateFormat.format(it) }

        // A missing payment object or amount becomes zero, so the amount row still renders.
        val amount: BigDecimal = data.getMap("payment")
            ?.let(::JsonObjectMap)
            ?.getDecimal("amount")
            ?: BigDecimal.ZERO
        val currency = data.getMap("payment")
            ?.let(::JsonObjectMap)
            ?.getString("currency")
            .orEmpty()

        val productName = data.getString("productName")
        val referenceNumber = data.getString("referenceNumber")

        // Only an empty currency goes through plainAmountFormat and its check. Example: amount 5
        // with currency "X" shows "5.00 X", while with no currency it shows "5 " with a trailing
        // space.
        val formatter: Format = if (currency.isEmpty()) plainAmountFormat() else currencyAmountFormat

        // Clears rows from an earlier delivery so that a repeated result does not duplicate them.
        view.detailsContainer.removeAllViews()
        // The reference row appears only when referenceNumber is present. The other rows always
        // appear, with empty text when data is missing.
        referenceNumber?.let {
            view.detailsContainer.addRow(getString(2132017187), it)
        }

        view.detailsContainer.addRow(getString(2132018255), productName ?: "")
        view.detailsContainer.addRow(getString(2132018151), getString(2132017289))
        view.detailsContainer.addRow(getString(2132018294), serialNumber)

        view.detailsContainer.addDivider()

        view.detailsContainer.addRow(getString(2132017209), "${formatter.format(amount)} $currency")

        // The merchant row shows fixed text, not a value from the data.
        view.detailsContainer.addRow(getString(2132017337), "Sample Merchant")

        view.detailsContainer.addDivider()

        view.detailsContainer.addRow(getString(2132017406), (date ?: ""))
    }

    /**
     * Implements (View) -> Unit so that an instance can be passed directly as the close button's
     * listener. It holds the outer fragment for the call.
     */
    private inner class ReceiptCloseAction : (View) -> Unit {
        override fun invoke(it: View) {
            // Reads from setWeekFooterBinder with this fragment and calls a member on the result.
            setWeekFooterBinder.read(this@TransactionReceiptFragment).`MediaBrowserCompat$MediaItem$1`()
        }

    }

}
