// SuspendLambda and Result.throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixvadex.omt.features.money.walletsend

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvadex.omt.R
import com.ixvadex.omt.databinding.FragmentWalletSendRecipientsBinding
import common.RecipientsController
import common.RecipientsState
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import o.CipherState as DigraphCursor
import o.HiltWalletSendRecipientsFragment
import o.PhoneNumberFormatter
import o.ReflectionCache
import o.WalletSendAmountActivity
import o.observeAccountResult
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** A recipient row of the list: a wallet sent to before, or the one a searched number belongs to. */
typealias WalletSendRecipientUiModel = o.WalletRecipient

/**
 * nav_send_money_wallet's first screen: the recipients sent to before ("get-wallet-recipients"), a search
 * that asks "check-recipient" once 8 or more digits are typed (fewer bring the list back), and the menu's
 * pending action with the count of pending transfers. A row opens the amount flow's activity
 * (o/WalletSendAmountActivity) for that recipient.
 */
class WalletSendRecipientsFragment : HiltWalletSendRecipientsFragment<FragmentWalletSendRecipientsBinding>() {
    /**
     * Must be set before any RecipientsStateCollector completes, because invokeSuspend calls
     * write() on it after every state; reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var latestController: RecipientsController
    /**
     * Holds the last state handed to RecipientsStateCollector. It stays null until the first state
     * arrives, and a null state is stored as well. Its isOmt flag decides which title string is
     * shown.
     */
    private var recipientsState: RecipientsState? = null

    /**
     * Used only for the search lookup. If format returns null, the raw typed text is sent to the
     * view model instead.
     */
    lateinit var phoneNumberHelper: PhoneNumberFormatter
    /**
     * Scoped to the back stack entry of nav_send_money_wallet, so every destination in that graph
     * gets the same instance, and it lives as long as the graph stays on the back stack.
     */
    val viewModel: WalletSendMoneyViewModel by navGraphViewModels(R.id.nav_send_money_wallet) { defaultViewModelProviderFactory }
    /**
     * Starts at 0 and keeps whatever value was last assigned, because nothing in this class resets
     * it when the view is recreated.
     */
    var pendingActionsCount = 0
    /**
     * Created with the fragment, not with the view, so rows survive view recreation until submit
     * is called again. A tapped row starts the amount activity with that row's name, phone number
     * and wallet.
     */
    private val adapter = WalletSendRecipientsAdapter { recipient ->
        startActivity(WalletSendAmountActivity.newIntent(requireContext(), recipient.name, recipient.phoneNumber, recipient.wallet))
    }

    /**
     * buildContentView receives the binding inflater and a setup lambda that creates the options
     * object for this fragment; the returned view becomes the fragment's root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        buildContentView(container, WalletSendRecipientsFragmentBindingInflater) { WalletSendRecipientsFragmentOptionsSetup(this) }

    /**
     * The order matters: list wiring, menu, observers and the search flow are all set up before
     * getRecipients runs, so the first result finds the list and observers ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is not available, nothing is wired: no list, menu, observers or search,
        // and no recipients request.
        val binding = binding ?: return
        binding.contactsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.contactsRecyclerView.adapter = adapter
        // Passing viewLifecycleOwner removes the menu provider when the view is destroyed, so a
        // recreated view does not add a second copy.
        requireActivity().addMenuProvider(WalletSendRecipientsFragmentMenuProvider(this), viewLifecycleOwner)
        // Pending-count updates only arrive while the view is at least started, and stop when the
        // view is destroyed.
        viewModel.counterLive.observe(viewLifecycleOwner, WalletSendRecipientsFragmentPendingCountObserver(this))
        val recipientsCollector = WalletSendRecipientsFragmentRecipientsCollector(this)
        // Each recipients result starts its own coroutine in the view's lifecycle scope, so work
        // still running when the view is destroyed is cancelled with it.
        observeAccountResult(viewModel.recipientsLive) { recipients ->
            viewLifecycleOwner.lifecycleScope.launch { recipientsCollector(recipients) }
        }
        val searchCollector = WalletSendRecipientsFragmentSearchTextCollector(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emitted text goes to searchCollector first, whatever its length; the recipient
            // check below is an extra step for long input only.
            callbackFlow(WalletSendRecipientsFragmentSearchTextFlow(binding)).collect { text ->
                searchCollector(text)
                // Null text counts as length 0. For example, "7012345" (7 characters) only reaches
                // searchCollector, while "70123456" (8 characters) also calls readPhone.
                if ((text?.length ?: 0) >= 8) {
                    // The text is formatted with "961" and 2. When format returns null, the
                    // unformatted text is sent. Because this runs for every emission of 8 or more
                    // characters, each further keystroke sends another lookup.
                    viewModel.readPhone(phoneNumberHelper.format("961", text.toString(), 2) ?: text.toString())
                }
            }
        }
        // Requested last, after all observers and the search collector are in place.
        viewModel.getRecipients()
    }

    /**
     * The adapter is given the list even when it is empty, so old rows are cleared. The empty
     * layout is shown only for an empty list and hidden otherwise.
     */
    fun FragmentWalletSendRecipientsBinding.showRecipients(recipients: List<WalletSendRecipientUiModel>) {
        adapter.submit(recipients)
        emptyLayout.visibility = if (recipients.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Needs a NavController that has this fragment's action to the pending graph; navigate throws
     * if the current destination does not define that action.
     */
    fun showPendingActions() {
        findNavController().navigate(R.id.action_walletSendRecipientsFragment_to_nav_wallet_send_pending)
    }

    /**
     * Works as a two-argument suspend lambda (state, continuation). create copies the state into a
     * new instance, and invokeSuspend applies it to the fragment and binding. Everything runs
     * synchronously inside invoke, so it never suspends.
     */
    internal class RecipientsStateCollector(
        private var fragment: WalletSendRecipientsFragment,
        private var binding: FragmentWalletSendRecipientsBinding,
        permission: Continuation<Any?>?
    ) : SuspendLambda(2, permission), Function2<Any?, Any?, Any?> {
        /**
         * Casts the first argument to RecipientsState? and the second to Continuation. Any other
         * types throw ClassCastException before work starts.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            return runCoroutine(p1 as RecipientsState?, p2 as Continuation<*>)
        }

        private var label = 0
        /**
         * Set only by create. invokeSuspend reads the state from here, not from its outcome
         * parameter.
         */
        private var result: Any? = null

        /**
         * Rethrows a failed outcome first. Otherwise it stores the state, sets the title (one
         * string when isOmt is true, the other when it is false or the state is null), then calls
         * write(). Returning Unit means the lambda finished without suspending.
         */
        public override fun invokeSuspend(outcome: Result<Any?>): Any? {
            outcome.throwOnFailure()
            fragment.recipientsState = result as RecipientsState?
            if (fragment.recipientsState?.isOmt == true) {
                binding.title.text = fragment.getString(2132018262)
            } else {
                binding.title.text = fragment.getString(2132017669)
            }
            // Runs only after recipientsState and the title are updated, so write() sees the new
            // state.
            fragment.latestController.write()
            return Unit
        }

        /**
         * Each call builds a fresh collector sharing the same fragment and binding, with the given
         * state stored in result.
         */
        override fun create(recipientsState: Any?, continuation: Continuation<*>): Continuation<Unit> {
            val remote = RecipientsStateCollector(fragment, binding, continuation as Continuation<Any?>?)
            remote.result = recipientsState
            return remote as Continuation<Unit>
        }

        /**
         * Runs three steps. First it decides whether the cached values are stale. Then it reuses
         * the values or recomputes and stores them with a new stamp. Finally it compares two ints
         * from those values, and only after that applies the state through create and
         * invokeSuspend.
         */
        private fun runCoroutine(recipientsState: RecipientsState?, continuation: Continuation<*>): Any? {
            // The cached values are reused unless the stored stamp is unset or too old
            val stale: Boolean = try {
                // The class is loaded through ReflectionCache.loadClass using a char and two ints
                // built from platform calls. For example, elapsedRealtimeNanos is positive, so
                // compareTo(0L) is 1 and the first argument is char 0.
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val maxVolume = AudioTrack.getMaxVolume()
                val stampHolder = ReflectionCache.loadClass(
                    (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                    48 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (ViewConfiguration.getTapTimeout() shr 16) + 153
                ) as Class<*>
                val stampSeed = memberNameData[19]
                val stampLengthKey = (-memberNameData[6]).toByte()
                val stampName = arrayOfNulls<Any>(1)
                // The decoders return their result through the one-element array, not as a return
                // value.
                decodeMemberName(stampSeed.toShort(), (stampSeed.toInt() or 0x49).toByte().toInt(), stampLengthKey.toInt(), stampName)
                // Reads a static long with getLong(null), so the field must be static and of
                // primitive long type, or reflection throws.
                val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
                // A stamp of -1 means nothing has been stored yet, so the values are always
                // recomputed.
                if (stamp == -1L) {
                    true
                } else {
                    val clockShift = (View.resolveSizeAndState(0, 0, 0) + 10).toByte()
                    val clockLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val clockName = arrayOfNulls<Any>(1)
                    // Produces the name of the class whose no-argument static method gives the
                    // current time reading compared below.
                    decodeCipherText(clockShift, charArrayOf(), clockLength, clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val readShift = (6 - elapsedRealtime.compareTo(0L)).toByte()
                    val readLength = TextUtils.indexOf("", "", 0) + 15
                    val readName = arrayOfNulls<Any>(1)
                    decodeCipherText(readShift, charArrayOf(), readLength, readName)
                    // The cache is stale once the reading passes the stamp by more than 1870. For
                    // example, stamp 1000 and reading 2871 gives 2870 < 2871, so stale; a reading
                    // of 2870 is still fresh.
                    stamp + 1870L < (clock.getDeclaredMethod(readName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any failure while deciding staleness, from reflection or decoding, becomes a
                // RuntimeException without message or cause.
                throw RuntimeException()
            }

            val objects: Array<Any?>
            // Fresh path: the stored array is read from the same static field the stale path
            // writes, so no checksum call is made.
            if (!stale) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val valuesHolder = ReflectionCache.loadClass(
                    (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                    47 - ExpandableListView.getPackedPositionType(0L),
                    153 - Color.alpha(0)
                ) as Class<*>
                val data = memberNameData
                val seed = data[0]
                val lengthKey = (-data[3]).toByte()
                val valuesName = arrayOfNulls<Any>(1)
                decodeMemberName(seed.toShort(), (seed.toInt() or 0x2a).toByte().toInt(), lengthKey.toInt(), valuesName)
                objects = valuesHolder.getField(valuesName[0] as String).get(null) as Array<Any?>
            } else {
                // Stale path: a reflectively loaded static method taking this collector as an
                // Object returns the int that selects which values to build.
                val checksum: Int = try {
                    val args = arrayOf<Any?>(this)
                    val seed = (classNameData[5] - 1).toByte()
                    val lengthKey = (classNameData[5] - 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeClassName(seed.toShort(), (seed.toInt() or 0xe).toByte(), lengthKey.toShort(), className)
                    val type = Class.forName(className[0] as String)
                    val methodSeed = (classNameData[5] - 1).toByte()
                    val methodOffset = (-classNameData[5]).toByte()
                    val methodLengthKey = classNameData[5]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeClassName(methodSeed.toShort(), methodOffset, methodLengthKey.toShort(), methodName)
                    type.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                objects = try {
                    val args = arrayOf<Any?>(checksum)
                    // Cached in ReflectionCache.methods under 938837461, so the class load and
                    // name decoding happen only on the first stale call; later calls reuse the
                    // Method.
                    var method = ReflectionCache.methods.get(938837461)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val valuesHolder = ReflectionCache.loadClass(
                            (currentThreadTimeMillis.compareTo(-1L) - 1).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 47,
                            TextUtils.indexOf("", '0') + 154
                        ) as Class<*>
                        val seed = memberNameData[0]
                        val offset = memberNameData[13]
                        val lengthKey = memberNameData[19]
                        val name = arrayOfNulls<Any>(1)
                        decodeMemberName(seed.toShort(), offset.toInt(), lengthKey.toInt(), name)
                        // The target takes a primitive int, so the boxed checksum in args is
                        // unboxed by reflection.
                        method = valuesHolder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(938837461, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val valuesKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val complexToFloat = TypedValue.complexToFloat(0)
                val valuesHolder = ReflectionCache.loadClass(
                    valuesKey,
                    48 - elapsedRealtimeNanos.compareTo(0L),
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 153
                ) as Class<*>
                val data = memberNameData
                val seed = data[0]
                val lengthKey = (-data[3]).toByte()
                val valuesName = arrayOfNulls<Any>(1)
                decodeMemberName(seed.toShort(), (seed.toInt() or 0x2a).toByte().toInt(), lengthKey.toInt(), valuesName)
                // Saves the new array into the static field read by the fresh path, so calls
                // inside the next window reuse it.
                valuesHolder.getField(valuesName[0] as String).set(null, objects)
                // Reads the same clock used by the staleness check, so stamp and readings share
                // one time base.
                val now: Long = try {
                    val clockShift = (ExpandableListView.getPackedPositionChild(0L) + 11).toByte()
                    val clockLength = 22 - KeyEvent.keyCodeFromString("")
                    val clockName = arrayOfNulls<Any>(1)
                    decodeCipherText(clockShift, charArrayOf(), clockLength, clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val readShift = (4 - ExpandableListView.getPackedPositionChild(0L)).toByte()
                    val readLength = 15 - TextUtils.indexOf("", "", 0)
                    val readName = arrayOfNulls<Any>(1)
                    decodeCipherText(readShift, charArrayOf(), readLength, readName)
                    clock.getDeclaredMethod(readName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampKey = View.getDefaultSize(0, 0).toChar()
                val stampLength = 47 - View.MeasureSpec.getMode(0)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val stampHolder = ReflectionCache.loadClass(stampKey, stampLength, 154 - elapsedCpuTime.compareTo(0L)) as Class<*>
                val stampData = memberNameData
                val stampSeed = stampData[19]
                val stampLengthKey = (-stampData[6]).toByte()
                val stampName = arrayOfNulls<Any>(1)
                decodeMemberName(stampSeed.toShort(), (stampSeed.toInt() or 0x49).toByte().toInt(), stampLengthKey.toInt(), stampName)
                // Writing the reading as the new stamp restarts the window; later calls stay fresh
                // until the reading passes it by more than 1870.
                stampHolder.getField(stampName[0] as String).set(null, now)
            }

            // The values array must hold IntArrays at 0 and 1 and a String at 2; only the first
            // element of each IntArray is compared.
            val expected = (objects[1] as IntArray)[0]
            val actual = (objects[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(objects[2] as String)
                // The divisor is always zero, so this fails on purpose
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
            // Builds a fresh collector carrying the state and runs it at once with a success
            // outcome, so the state reaches invokeSuspend through result and the return value is
            // Unit.
            return (create(recipientsState, continuation) as RecipientsStateCollector).invokeSuspend(Result.success(Unit))
        }

        companion object {
            @JvmField
            val methodNameData = byteArrayOf()

            @JvmField
            val methodNameKey = 173

            @JvmField
            val memberNameData = byteArrayOf()

            @JvmField
            val memberNameKey = 103

            /**
             * Source bytes for decodeClassName; runCoroutine reads element 5 of it to build all of
             * that decoder's arguments.
             */
            private var classNameData = byteArrayOf()

            @JvmField
            val classNameKey = 211

            /**
             * Each char is mapped through a reflective int-to-char method before use, and the
             * mapped copy is the square indexed as row * width + column.
             */
            private var cipherTable = charArrayOf()
            /**
             * Mapped through the same method as the table; the resulting char's code is the row
             * width of the square.
             */
            private var cipherWidth = '\u712c'

            // Decodes a digraph-encoded string using the mapped cipher table
            @JvmStatic
            private fun decodeCipherText(shift: Byte, input: CharArray, length: Int, out: Array<Any?>) {
                // Decodes pairs with square rules, where a pair sharing a column, a row, or
                // neither is handled differently. An odd trailing char is only shifted. Every
                // output char is then XORed with 0x359a, and the result is written to out[0].
                val cursor = DigraphCursor()
                var table = cipherTable
                val tableKey: Int = -1330705536
                if (table != null) {
                    val size = table.size
                    val mapped = CharArray(size)
                    for (i in 0 until size) {
                        val source = table[i]
                        val mappedChar: Char = try {
                            val args = arrayOf<Any?>(source.code)
                            // The table chars and cipherWidth share one cache key, so whichever
                            // lookup runs first stores the Method the other reuses.
                            var method = ReflectionCache.methods.get(tableKey)
                            if (method == null) {
                                val holder = ReflectionCache.loadClass(
                                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                                    3 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 2135
                                ) as Class<*>
                                val nameOffset: Byte = -1
                                val nameLengthKey = (nameOffset + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(nameOffset.toInt(), nameLengthKey.toInt(), nameLengthKey.toInt(), name)
                                method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(tableKey, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mapped[i] = mappedChar
                    }
                    table = mapped
                }
                val key = cipherWidth
                val width: Char = try {
                    val args = arrayOf<Any?>(key.code)
                    var method = ReflectionCache.methods.get(tableKey)
                    if (method == null) {
                        val holder = ReflectionCache.loadClass(
                            (-1 - MotionEvent.axisFromString("")).toChar(),
                            3 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            TextUtils.indexOf("", '0', 0) + 2136
                        ) as Class<*>
                        val nameOffset: Byte = -1
                        val nameLengthKey = (nameOffset + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameOffset.toInt(), nameLengthKey.toInt(), nameLengthKey.toInt(), name)
                        method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(tableKey, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // For odd lengths the last char is only shifted. For example, length 5 gives
                // pairedLength 4: output[4] is input[4] minus shift, and pairs (0,1) and (2,3) go
                // through the square.
                val output = CharArray(length)
                val pairedLength: Int
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    output[pairedLength] = (input[pairedLength].code - shift).toChar()
                } else {
                    pairedLength = length
                }
                if (pairedLength > 1) {
                    cursor.index = 0
                    while (cursor.index < pairedLength) {
                        cursor.first = input[cursor.index]
                        cursor.second = input[cursor.index + 1]
                        // A pair of equal chars skips the square; both chars are just shifted down
                        // by shift.
                        if (cursor.first == cursor.second) {
                            output[cursor.index] = (cursor.first.code - shift).toChar()
                            output[cursor.index + 1] = (cursor.second.code - shift).toChar()
                        } else {
                            // A reflective static call given the cursor and width returns a
                            // column, compared below with cursor.secondColumn to pick the branch.
                            val column: Int = try {
                                val args = arrayOfNulls<Any>(13)
                                args[12] = cursor
                                args[11] = width.code
                                args[10] = cursor
                                args[9] = cursor
                                args[8] = width.code
                                args[7] = cursor
                                args[6] = cursor
                                args[5] = width.code
                                args[4] = cursor
                                args[3] = cursor
                                args[2] = width.code
                                args[1] = cursor
                                args[0] = cursor
                                var method = ReflectionCache.methods.get(2063789027)
                                if (method == null) {
                                    val holder = ReflectionCache.loadClass(
                                        View.combineMeasuredStates(0, 0).toChar(),
                                        TextUtils.indexOf("", '0', 0, 0) + 4,
                                        TextUtils.indexOf("", '0', 0) + 2083
                                    ) as Class<*>
                                    val nameOffset: Byte = -1
                                    val nameLengthKey = (nameOffset + 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameOffset.toInt(), nameLengthKey.toInt(), (nameLengthKey + 2).toByte().toInt(), name)
                                    method = holder.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(2063789027, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // Same-column branch: the first index comes from a second reflective
                            // call, and the second index is computed directly from the cursor.
                            if (column == cursor.secondColumn) {
                                val firstIndex: Int = try {
                                    val args = arrayOfNulls<Any>(11)
                                    args[10] = cursor
                                    args[9] = width.code
                                    args[8] = cursor
                                    args[7] = width.code
                                    args[6] = width.code
                                    args[5] = cursor
                                    args[4] = cursor
                                    args[3] = width.code
                                    args[2] = width.code
                                    args[1] = cursor
                                    args[0] = cursor
                                    var method = ReflectionCache.methods.get(1618330307)
                                    if (method == null) {
                                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        val uptimeMillis = SystemClock.uptimeMillis()
                                        val pointLength = PointF.length(0.0f, 0.0f)
                                        val holder = ReflectionCache.loadClass(
                                            (zoomControlsTimeout.compareTo(0L) + 34457).toChar(),
                                            4 - uptimeMillis.compareTo(0L),
                                            1551 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                        ) as Class<*>
                                        val nameOffset: Byte = -1
                                        val nameLengthKey = (nameOffset + 1).toByte()
                                        val name = arrayOfNulls<Any>(1)
                                        decodeMethodName(nameOffset.toInt(), nameLengthKey.toInt(), (nameLengthKey + 1).toByte().toInt(), name)
                                        method = holder.getMethod(
                                            name[0] as String, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                        ReflectionCache.methods.put(1618330307, method)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    val cause = e.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e
                                }
                                // A square position is row * width + column. For example, width 5,
                                // row 2, column 3 gives index 13.
                                val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                                output[cursor.index] = table[firstIndex]
                                output[cursor.index + 1] = table[secondIndex]
                            } else if (cursor.firstRow == cursor.secondRow) {
                                cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                                cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                                val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                                val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                                output[cursor.index] = table[firstIndex]
                                output[cursor.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                                val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                                output[cursor.index] = table[firstIndex]
                                output[cursor.index + 1] = table[secondIndex]
                            }
                        }
                        // Moves two chars on; pairedLength is even, so the loop stops exactly at
                        // it.
                        cursor.index += 2
                    }
                }
                // The XOR covers every char, including an odd trailing one.
                for (i in 0 until length) {
                    output[i] = (output[i].code xor 0x359a).toChar()
                }
                out[0] = String(output)
            }

            // Decodes a name from memberNameData
            @JvmStatic
            private fun decodeMemberName(seed: Short, offset: Int, lengthKey: Int, out: Array<Any?>) {
                // Length is 45 - 2 * lengthKey; for example, lengthKey 10 gives 25 bytes. The
                // first byte is 119 - 42 * seed, and each next byte is the previous minus
                // data[index] minus 15, with index starting at offset + 5.
                val data = memberNameData
                var index = offset + 4
                val length = 45 - lengthKey * 2
                var value = 119 - seed * 42
                val bytes = ByteArray(length)
                val last = length - 1
                var position: Int
                if (data == null) {
                    value = value + -index - 15
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    // Only the low 8 bits are kept, and ISO_8859_1 maps each byte to exactly one
                    // char.
                    bytes[position] = value.toByte()
                    index++
                    val next = position + 1
                    // Stops after writing the last byte, so a length of 1 never reads data. A
                    // lengthKey of 23 or more makes the length negative, and ByteArray throws.
                    if (position == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    value = value + -data[index] - 15
                    position = next
                }
            }

            // Decodes a name from classNameData
            @JvmStatic
            private fun decodeClassName(lengthKey: Short, offset: Byte, seed: Short, out: Array<Any?>) {
                // Length is 16 - 2 * lengthKey, the first byte is 106 - seed, and each next byte
                // is the previous minus data[index] plus 2, with index starting at offset + 5. For
                // example, lengthKey 3 gives 10 bytes.
                val length = 16 - lengthKey * 2
                var index = offset + 4
                var value = 106 - seed
                val data = classNameData
                val bytes = ByteArray(length)
                var position: Int
                if (data == null) {
                    position = 0
                    value = index - length + 2
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    index++
                    if (next == length) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    val step = data[index]
                    position = next
                    value = value - step + 2
                }
            }

            // Decodes a name from methodNameData
            @JvmStatic
            private fun decodeMethodName(offset: Int, lengthKey: Int, seed: Int, out: Array<Any?>) {
                // Length is 2 * lengthKey + 1, so it is always odd. The first byte is 67 - seed,
                // and each next byte adds data[index] to the previous one, starting at offset + 5.
                var value = 67 - seed
                val data = methodNameData
                val length = lengthKey * 2 + 1
                var index = offset + 4
                val bytes = ByteArray(length)
                val last = length - 1
                var position: Int
                if (data == null) {
                    position = 0
                    value = index + value
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = value.toByte()
                    index++
                    if (position == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    value = data[index] + value
                }
            }
        }
    }
}
