/*
 * Holds the selection state for a bill-payment flow and runs use cases that load packages,
 * services and payment options, fetch a bill and pay it. Each result or failure is published as a
 * one-shot event in a LiveData holder. Callers fill fields such as phoneNumber, accountNumber,
 * billDetails and selectedPackage first. getBill records the chosen payment option only on success
 * and payBill reads it back, so a successful getBill must come before payBill. currentPackages
 * returns the cached package list after a run-time check on classes, fields and methods resolved
 * by reflection from names built by the companion's decoders, one of which runs a 16-round
 * two-half block scheme.
 */
package com.ixvadex.omt.features.services.alfatouch

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import shared.AppPreferences
import o.BaseViewModel
import shared.BillDetails
import shared.CipherState
import shared.ClassResolver
import shared.Event
import shared.EventLiveData
import shared.GetBillUseCase
import shared.GetPackagesUseCase
import shared.GetPaymentOptionsUseCase
import shared.GetServicesUseCase
import javax.inject.Inject
import shared.PayBillUseCase
import shared.PaymentOption
import shared.ServiceEntry
import shared.ServiceInfo
import shared.ServicePackage
import shared.StateLiveData
import shared.StringProvider
import shared.UserSession
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.ArrayList

/**
 * The use cases stay private and are reached only through the load, getBill and payBill methods;
 * session, preferences and stringProvider are exposed as public properties.
 */
class AlfaTouchServiceViewModel @Inject constructor(
    private val getPackagesUseCase: GetPackagesUseCase,
    private val getServicesUseCase: GetServicesUseCase,
    val session: UserSession,
    val preferences: AppPreferences,
    private val getBillUseCase: GetBillUseCase,
    private val getPaymentOptionsUseCase: GetPaymentOptionsUseCase,
    val stringProvider: StringProvider,
    private val payBillUseCase: PayBillUseCase
) : BaseViewModel() {

    var serviceInfo: ServiceInfo? = null
    var isConfirmed: Boolean = false
    /**
     * Written only by getBill after its use case succeeds; payBill unwraps it with !! and throws
     * NullPointerException while it is still null.
     */
    var selectedPaymentOption: PaymentOption? = null
    /**
     * Written by loadPackages on success and returned by currentPackages, so it stays null until a
     * load completes.
     */
    internal var packages: List<ServicePackage>? = null
    /**
     * Must be set before payBill, which unwraps it with !!.
     */
    var selectedPackage: ServicePackage? = null
    /**
     * Null values in reference and the three numbers below are sent as empty strings in the use
     * case parameters.
     */
    var reference: String? = null
    var accountNumber: String? = null
    var secondaryNumber: String? = null
    var phoneNumber: String? = null
    /**
     * Passed to PayBillUseCase.Params as is, null included.
     */
    var selectedIndex: Int? = null
    var serviceCode: String? = null
    var note: String? = null
    /**
     * Required by both getBill and payBill; each unwraps it with !! before launching any
     * coroutine, so a null value fails the call synchronously.
     */
    var billDetails: BillDetails? = null

    /**
     * Defaults to -1 and is forwarded unchanged to PayBillUseCase.Params.
     */
    var packageId: Long = -1L
    internal var isFirstLoad: Boolean = true

    private val refreshEvent = EventLiveData<Event<Unit>>()
    /**
     * Filled by launchUseCase in loadServices.
     */
    internal val services = StateLiveData<Event<List<ServiceEntry>>>()
    internal val packagesErrorEvent = EventLiveData<Event<Unit>>()
    val billErrorEvent = EventLiveData<Event<Unit>>()
    val servicesErrorEvent = EventLiveData<Event<Unit>>()
    /**
     * Filled by launchUseCase in loadPaymentOptions.
     */
    val paymentOptions = EventLiveData<Event<List<PaymentOption>>>()
    /**
     * Receives the same list that loadPackages stores in packages.
     */
    val packagesResult = EventLiveData<Event<List<ServicePackage>>>()
    /**
     * Receives the result of getBill; selectedPaymentOption is set just before this is posted.
     */
    val bill = StateLiveData<Event<BillDetails>>()
    val paymentOptionsErrorEvent = EventLiveData<Event<Unit>>()
    val paymentSuccessEvent = EventLiveData<Event<Unit>>()
    val paymentErrorEvent = EventLiveData<Event<Unit>>()

    /**
     * Runs a check against a static value array before returning packages. The array and a
     * timestamp live in static fields of a reflected class. They are reused while fresh and
     * rebuilt and stored back otherwise. A mismatch between two int entries of the array ends the
     * call with an exception instead of returning.
     */
    fun currentPackages(): List<ServicePackage>? {
        val values: Array<*>
        // Cached values are reused unless the stored timestamp is unset or stale.
        val refresh = try {
            // Platform terms such as a timeout shifted right by 16 or the channels of color 0 add
            // zero for ordinary values, so the loader gets fixed arguments; later lookups use the
            // same pattern.
            val resolved = ClassResolver.loadClass(((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 35031).toChar(),
                Color.alpha(0) + 3, Color.red(0) + 264) as Class<*>
            val first = (-shiftedTable[31]).toByte()
            val second = (-shiftedTable[51]).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeShifted(first, second.toInt(), (second.toInt() or 6).toByte(), nameOut)
            // A stored value of -1 counts as unset and forces the rebuild branch.
            val timestamp = resolved.getField(nameOut[0] as String).getLong(null)
            if (timestamp == -1L) {
                true
            } else {
                // Thread priorities lie in -20..19, so priority + 20 is 0..39 and shifting by 6
                // gives 0; the name length is therefore constant.
                val classNameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 22
                val classNameOut = arrayOfNulls<Any>(1)
                decrypt(classNameLength, intArrayOf(), classNameOut)
                val clock = Class.forName(classNameOut[0] as String)
                val methodNameLength = Drawable.resolveOpacity(0, 0) + 15
                val methodNameOut = arrayOfNulls<Any>(1)
                decrypt(methodNameLength, intArrayOf(), methodNameOut)
                // Refresh is true when the reflected no-argument method returns more than
                // timestamp + 1888; for example timestamp 10000 and a reading of 12000 give 11888
                // < 12000, so the array is rebuilt.
                timestamp + 1888L < (clock.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        if (!refresh) {
            // The sign of complexToFloat(0) and of the uptime only shift the loader arguments by
            // -1, 0 or 1; with a zero float and a positive uptime they match the arguments of the
            // first lookup.
            val complexToFloat = TypedValue.complexToFloat(0)
            val uptimeMillis = SystemClock.uptimeMillis()
            val resolved = ClassResolver.loadClass((35031
                    - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                4 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                ExpandableListView.getPackedPositionType(0L) + 264) as Class<*>
            val table = shiftedTable
            val first = (-table[51]).toByte()
            val second = table[19]
            val nameOut = arrayOfNulls<Any>(1)
            decodeShifted(first, second.toInt(), (second + 3).toByte(), nameOut)
            // Reads the cached array from the same holder whose field the rebuild branch writes
            // below.
            values = resolved.getField(nameOut[0] as String).get(null) as Array<*>
        } else {
            // Obtains an int count from a reflected static method that takes this view model as
            // its only argument.
            val count = try {
                val args = arrayOf<Any?>(this)
                val first = offsetTable!![5]
                val second = (first - 1).toByte()
                val classNameOut = arrayOfNulls<Any>(1)
                decodeOffset(first.toInt(), second.toInt(), (second.toInt() or 0xe).toByte().toInt(), classNameOut)
                val counter = Class.forName(classNameOut[0] as String)
                val third = (offsetTable!![5] - 1).toByte()
                val fourth = (-offsetTable!![5]).toByte()
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeOffset(third.toInt(), third.toInt(), fourth.toInt(), methodNameOut)
                counter.getMethod(methodNameOut[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Builds the value array by calling a static (int, int) method with the count and 0.
            values = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = count
                // The Method is cached in ClassResolver.methodCache under a fixed id, so the class
                // and name are resolved only on the first call.
                var method = ClassResolver.methodCache.get(744925682)
                if (method == null) {
                    val classChar = (TextUtils.indexOf("", "", 0, 0) + 35031).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val resolved = ClassResolver.loadClass(classChar,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3,
                        (android.os.Process.myPid() shr 22) + 264) as Class<*>
                    val first = shiftedTable[19]
                    val second = shiftedTable[8]
                    val third = shiftedTable[19]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeShifted(first, second.toInt(), third, nameOut)
                    method = resolved.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(744925682, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Stores the fresh array in the static field that the non-refresh branch reads on
            // later calls.
            val valuesHolder = ClassResolver.loadClass((35030 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                TextUtils.getOffsetBefore("", 0) + 3,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 264) as Class<*>
            val table = shiftedTable
            val first = (-table[51]).toByte()
            val second = table[19]
            val nameOut = arrayOfNulls<Any>(1)
            decodeShifted(first, second.toInt(), (second + 3).toByte(), nameOut)
            valuesHolder.getField(nameOut[0] as String).set(null, values)
            // Takes the current clock reading from the same reflected class and method used for
            // the staleness test.
            val now = try {
                val classNameLength = 22 - View.MeasureSpec.getSize(0)
                val classNameOut = arrayOfNulls<Any>(1)
                decrypt(classNameLength, intArrayOf(), classNameOut)
                val clock = Class.forName(classNameOut[0] as String)
                val methodNameLength = 15 - View.getDefaultSize(0, 0)
                val methodNameOut = arrayOfNulls<Any>(1)
                decrypt(methodNameLength, intArrayOf(), methodNameOut)
                clock.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timestampChar = (35031 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
            val length = PointF.length(0.0f, 0.0f)
            val timestampHolder = ClassResolver.loadClass(timestampChar,
                3 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                TextUtils.lastIndexOf("", '0', 0, 0) + 265) as Class<*>
            val timestampTable = shiftedTable
            val third = (-timestampTable[31]).toByte()
            val fourth = (-timestampTable[51]).toByte()
            val timestampNameOut = arrayOfNulls<Any>(1)
            decodeShifted(third, fourth.toInt(), (fourth.toInt() or 6).toByte(), timestampNameOut)
            // Saving the reading as the timestamp makes calls within 1888 of it reuse the stored
            // array.
            timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
        }
        // Entry 1 holds the expected int and entry 0 the actual one; entries 2 to 8 must be
        // strings.
        val expected = (values[1] as IntArray)[0]
        val actual = (values[0] as IntArray)[0]
        if (actual != expected) {
            val list = ArrayList<String>()
            list.add(values[2] as String)
            list.add(values[3] as String)
            list.add(values[4] as String)
            list.add(values[5] as String)
            list.add(values[6] as String)
            list.add(values[7] as String)
            list.add(values[8] as String)
            // (actual - 1) * actual is a product of consecutive integers and stays even under Int
            // overflow, so % 2 yields 0 and the division throws ArithmeticException before
            // makeText runs.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        // May be null if no loadPackages call has completed successfully yet.
        return packages
    }

    /**
     * Stores the list in packages before posting it, so an observer that calls currentPackages on
     * the event already sees the new list; any Exception from the use case only posts
     * packagesErrorEvent.
     */
    fun loadPackages(filter: String = "") {
        viewModelScope.launch {
            try {
                val result = getPackagesUseCase(Unit)
                packages = result
                packagesResult.value = Event(result)
            } catch (e: Exception) {
                packagesErrorEvent.value = Event(Unit)
            }
        }
    }

    fun loadServices() {
        // Results are posted to services by the base class helper; the lambda runs on failure and
        // signals servicesErrorEvent.
        launchUseCase(getServicesUseCase, Unit, services, true) {
            servicesErrorEvent.value = Event(Unit)
        }
    }

    fun loadPaymentOptions() {
        // Same pattern as loadServices, posting to paymentOptions and signalling
        // paymentOptionsErrorEvent on failure.
        launchUseCase(getPaymentOptionsUseCase, Unit, paymentOptions, true) {
            paymentOptionsErrorEvent.value = Event(Unit)
        }
    }

    /**
     * Keeps at most one bill request in flight: the previous job under the "get-bill" key is
     * cancelled first, so only the latest payment option can publish a result.
     */
    fun getBill(paymentOption: PaymentOption) {
        cancelJob("get-bill")
        // The bill amount depends on the currency of the chosen payment option.
        val amount = (if (paymentOption.currency.equals("", ignoreCase = true)) {
            billDetails?.currencyAmount
        } else {
            billDetails?.amount
        }) ?: BigDecimal.ZERO
        // Parameters are captured before launching, so field changes after this call do not affect
        // the request in flight; billDetails!! throws here if billDetails is unset.
        val params = GetBillUseCase.Params(phoneNumber ?: "", accountNumber ?: "", paymentOption, amount,
            billDetails!!, note ?: "")
        // Registering the job under the same key is what lets the next getBill call cancel it.
        jobs["get-bill"] = viewModelScope.launch {
            try {
                val result = getBillUseCase(params)
                // Recording the option only after success keeps payBill from paying with an option
                // whose bill failed to load.
                selectedPaymentOption = paymentOption
                bill.value = Event(result)
            } catch (e: Exception) {
                billErrorEvent.value = Event(Unit)
            }
        }
        jobs["get-bill"]!!
    }

    /**
     * pin defaults to null and is passed through as is. The three !! unwraps throw
     * NullPointerException before any coroutine starts. Calls are not tracked or cancelled, so
     * repeated calls run concurrently.
     */
    fun payBill(pin: String? = null) {
        val params = PayBillUseCase.Params(pin, serviceCode, billDetails!!, selectedPaymentOption!!,
            selectedPackage!!, packageId, selectedIndex, accountNumber ?: "", phoneNumber ?: "",
            reference ?: "", note ?: "")
        viewModelScope.launch {
            try {
                // Success and failure each post exactly one event; any Exception from the use case
                // becomes paymentErrorEvent.
                payBillUseCase(params)
                paymentSuccessEvent.value = Event(Unit)
            } catch (e: Exception) {
                paymentErrorEvent.value = Event(Unit)
            }
        }
    }

    /**
     * The byte tables feed the three decoders, and cipherKeys supplies the round keys for decrypt.
     */
    companion object {
        @JvmField
        val scaledTable: ByteArray = byteArrayOf()
        @JvmField
        val scaledKey: Int = 211
        @JvmField
        val shiftedTable: ByteArray = byteArrayOf()
        @JvmField
        val shiftedKey: Int = 178
        /**
         * Private and nullable, unlike the other tables; decodeOffset checks it for null before
         * use.
         */
        private var offsetTable: ByteArray? = byteArrayOf()
        @JvmField
        val offsetKey: Int = 7
        private var cipherKeys: IntArray? = intArrayOf()

        // Decrypts packed character pairs with a 16-round block cipher keyed by cipherKeys.
        private fun decrypt(length: Int, input: IntArray, out: Array<Any?>) {
            // CipherState carries the two halves and the block index shared with the reflected
            // round and step methods.
            val state = CipherState()
            val block = CharArray(4)
            val result = CharArray(input.size * 2)
            // Each key is passed through a reflected static int-to-int method before use; the
            // Method is cached under keyMethodId.
            var keys = cipherKeys
            val keyMethodId: Int = -1149317589
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ClassResolver.methodCache.get(keyMethodId)
                        if (method == null) {
                            val resolved = ClassResolver.loadClass((-1
                                    - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), Color.argb(0, 0, 0, 0) + 65,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1268) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeScaled(first, second, (second + 1).toByte().toShort(), nameOut)
                            method = resolved.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = value
                }
                keys = decoded
            }
            // keyTable gets one slot per key; indexes 16 and 17 are used after the rounds, so at
            // least 18 keys are needed.
            val keyCount = keys!!.size
            val keyTable = IntArray(keyCount)
            // cipherKeys is mapped through the same cached method a second time, and those values
            // are what actually go into keyTable.
            var copiedKeys = cipherKeys
            if (copiedKeys != null) {
                val count = copiedKeys.size
                val decoded = IntArray(count)
                for (index in 0 until count) {
                    val key = copiedKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ClassResolver.methodCache.get(keyMethodId)
                        if (method == null) {
                            val resolved = ClassResolver.loadClass(Color.alpha(0).toChar(),
                                65 - (ViewConfiguration.getEdgeSlop() shr 16),
                                TextUtils.indexOf("", '0', 0, 0) + 1269) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeScaled(first, second, (second + 1).toByte().toShort(), nameOut)
                            method = resolved.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = value
                }
                copiedKeys = decoded
            }
            System.arraycopy(copiedKeys, 0, keyTable, 0, keyCount)
            state.index = 0
            // Input is read two ints at a time, each split into high and low 16-bit chars, so the
            // input size must be even.
            while (state.index < input.size) {
                // state.index is not advanced in this loop body; the loop ends only if the
                // reflected method called with state near its end moves the index on.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                // The four chars are packed back into two 32-bit halves, left from block 0 and 1,
                // right from block 2 and 3.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(keyTable)
                // In each round the left half is xored with that round's key and mixed, a
                // reflected method combines the result with state, and the halves rotate so that
                // right becomes left and the returned value becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor keyTable[round]
                    val mixed = CipherState.mix(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ClassResolver.methodCache.get(1198807119)
                        if (method == null) {
                            val resolved = ClassResolver.loadClass((20734
                                    - (android.os.Process.myTid() shr 22)).toChar(),
                                67 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 1400) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeScaled(first, second, second.toShort(), nameOut)
                            method = resolved.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(1198807119, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Swapping back undoes the last rotation, then keys 16 and 17 are xored into the
                // right and left halves.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keyTable[16]
                state.left = state.left xor keyTable[17]
                val leftCopy = state.left
                val rightCopy = state.right
                // The shifts use ushr so a negative half still yields its high 16 bits without
                // sign extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(keyTable)
                // Output chars go at state.index * 2, so each pair of input ints fills four chars
                // of result, which has room for exactly two chars per int.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = ClassResolver.methodCache.get(594386844)
                    if (method == null) {
                        val resolved = ClassResolver.loadClass(View.combineMeasuredStates(0, 0).toChar(),
                            65 - View.MeasureSpec.getSize(0), 1268 - TextUtils.getTrimmedLength("")) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeScaled(first, second, (second + 2).toByte().toShort(), nameOut)
                        method = resolved.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(594386844, method)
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
            // Only the first length chars are kept, dropping any padding in the last block; length
            // must not exceed twice the input size.
            out[0] = String(result, 0, length)
        }

        // Builds a string from shiftedTable, each byte offset from the previous one.
        private fun decodeShifted(first: Byte, length: Int, offset: Byte, out: Array<Any?>) {
            // The first table read is at 51 - offset, because position is incremented before each
            // read.
            var position = 50 - offset
            // The output always has length + 4 bytes; the first is first + 73.
            val size = length + 4
            var current = first + 73
            val table: ByteArray? = shiftedTable
            val bytes = ByteArray(size)
            val last = size - 1
            var index: Int
            if (table == null) {
                current = last + -current - 15
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Each following byte equals the previous value minus the table entry minus 15;
                // for example a previous value of 73 and an entry of -20 give 78.
                bytes[index] = current.toByte()
                if (index == last) {
                    // The (bytes, hibyte) String constructor with hibyte 0 maps each byte to the
                    // char of its unsigned value, so only Latin-1 chars can result.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                val value = table!![position]
                index++
                current = current + -value - 15
            }
        }

        // Builds a string from offsetTable, each byte offset from the previous one.
        private fun decodeOffset(seed: Int, length: Int, offset: Int, out: Array<Any?>) {
            // The output has length * 3 + 16 bytes and starts from seed + 105; a length of 0 still
            // yields 16 bytes.
            val size = length * 3 + 16
            var current = seed + 105
            val table: ByteArray? = offsetTable
            var position = offset + 4
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                current = size - position + 2
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Position is incremented before the write, so the first table entry read is at
                // offset + 5.
                position++
                bytes[index] = current.toByte()
                if (++index == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each next byte is the previous value minus the table entry plus 2.
                current = current - table!![position] + 2
            }
        }

        // Builds a string from scaledTable, each byte offset from the previous one.
        private fun decodeScaled(first: Byte, length: Byte, seed: Short, out: Array<Any?>) {
            var position = first + 4
            // The output has length * 4 + 1 bytes; with length 0, as in every call from decrypt,
            // it is a single char taken from seed * 2 + 107 and no table entry is read.
            val size = length * 4 + 1
            var current = seed * 2 + 107
            val table: ByteArray? = scaledTable
            val bytes = ByteArray(size)
            var index = -1
            val last = size - 1
            if (table == null) {
                index = -1
                current = -position + current
            }
            while (true) {
                // Index starts at -1 and position at first + 4, so both are incremented before the
                // first write, and the first table read is at first + 5.
                index++
                position++
                bytes[index] = current.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each next byte is the previous value minus the table entry at the current
                // position.
                current = -table!![position] + current
            }
        }
    }
}
