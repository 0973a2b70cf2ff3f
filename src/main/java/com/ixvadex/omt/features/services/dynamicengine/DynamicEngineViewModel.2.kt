/*
 * Holds the state of a dynamic service screen (service, product, selected item, cell, payment
 * result and a JSON map of amounts) and turns each user step into a use-case call launched on
 * viewModelScope whose result is posted into a matching observable holder. The payment path has a
 * fixed order: loadCards records the amounts and requests a payment token, then refreshPages makes
 * the payment and refreshPagesWith asks for the receipt. Both later calls read serviceDto and
 * lookupMap with !!, so they throw unless serviceDto is set and loadCards has already run. Before
 * requesting a token, loadCards runs a reflective check against a two-slot array held in a static
 * field and throws when the slots differ. The companion's string builders produce the class, field
 * and method names that check looks up.
 */
package com.ixvadex.omt.features.services.dynamicengine

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.api.dto.services.ProductDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import o.BaseViewModel
import common.CipherState
import o.ConversationCell
import o.Resource as ConversationItem
import o.DispatcherRef
import o.FailedConversation
import common.FolderKeys
import common.GetPaymentReceiptUseCase
import common.GetRatingsListUseCase
import common.GetTokenForPaymentUseCase
import common.GetTokenUseCase
import o.JsonObjectMap
import o.LiveValue
import common.MakePaymentUseCase
import o.MessageInputLayout
import common.PaymentResult
import common.PostRateUseCase
import common.PreRateUseCase
import common.RateServiceUseCase
import common.RatingEntry
import common.ReflectionCache
import common.SdkTokenUseCase
import common.ServiceItem
import kotlinx.coroutines.launch
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Receives one use case per remote action through injection, and each one is used by exactly one
 * public method below.
 */
class DynamicEngineViewModel @Inject constructor(
    private val rateServiceUB: RateServiceUseCase,
    private val getRatingsListUB: GetRatingsListUseCase,
    private val preRateUB: PreRateUseCase,
    private val getTokenUC: GetTokenUseCase,
    private val sdkTokenUC: SdkTokenUseCase,
    private val postRateUC: PostRateUseCase,
    private val getTokenForPaymentUB: GetTokenForPaymentUseCase,
    private val makePaymentUB: MakePaymentUseCase,
    private val getPaymentReceiptUB: GetPaymentReceiptUseCase
) :
    BaseViewModel() {

    /**
     * Must be set before getRatingsList, loadCards, refreshPages and refreshPagesWith, which
     * dereference it with !!. getToken and getSdkToken accept null and send its id through
     * toString, which turns a null id into the text "null".
     */
    var serviceDto: ServiceDTO? = null
    var productDto: ProductDTO? = null
    /**
     * Its data supplies the folder id and name, and it decides the custom-amount flag. When it is
     * null the flag defaults to true and the folder fields become empty strings.
     */
    var counter: ServiceItem? = null
    /**
     * Only its nameAr and nameEn are forwarded to the payment use cases, as null when unset.
     */
    var eventSource: ConversationCell? = null
    /**
     * Its transactionId is sent with the receipt request, or an empty string when it is null.
     */
    var conversationItem: PaymentResult? = null
    /**
     * Read by refreshPages and refreshPagesWith for originalAmount, fees, signature and timestamp.
     * Missing values fall back to zero or an empty string.
     */
    var jsonMap: JsonObjectMap? = null

    var conversations: List<RatingEntry>? = null

    var ratingList: List<ServiceItem>? = null

    var conversationCells: List<ConversationCell>? = null

    /**
     * Written only by loadCards and read with !! by both later payment calls, so it ties those
     * calls to a prior loadCards.
     */
    private var lookupMap: Map<String, Any>? = null

    /**
     * The two rating results go to DispatcherRef holders and every other result goes to a
     * LiveValue. All of them are posted from a coroutine with postValue.
     */
    val rateServiceData = DispatcherRef<ConversationItem<List<RatingEntry>>>()
    val ratingsListData = DispatcherRef<ConversationItem<List<ServiceItem>>>()


    /**
     * Filled by preRate.
     */
    val paymentReceiptData = LiveValue<ConversationItem<List<ConversationCell>>>()
    /**
     * Filled by getToken.
     */
    val preRatingData = LiveValue<ConversationItem<List<ProductDTO>>>()
    /**
     * Filled by getSdkToken.
     */
    val ratingListDetailsData = LiveValue<ConversationItem<List<FailedConversation>>>()

    /**
     * Each posted result carries the layout and details given to retryRating, so the observer
     * receives them together with the returned list.
     */
    val failedRatingDetailsData = LiveValue<ConversationItem<Triple<List<LOVDetailsDTO>, MessageInputLayout, LOVDetailsDTO?>>>()

    /**
     * Pairs the token result with the pageN given to loadCards. pageN may be null.
     */
    val getTokenForPaymentData = LiveValue<ConversationItem<Pair<JsonObjectMap, Int?>>>()
    /**
     * Filled by refreshPages.
     */
    val makePaymentData = LiveValue<ConversationItem<PaymentResult>>()

    /**
     * Filled by refreshPagesWith.
     */
    val getTokenData = LiveValue<ConversationItem<PaymentResult>>()


    fun rateService() {
        viewModelScope.launch {
            rateServiceData.postValue(rateServiceUB.execute(Unit))
        }
    }

    fun getRatingsList(key: String) {
        // serviceDto is read before the coroutine starts, so a missing service throws on the
        // caller's thread and nothing is launched.
        val service = serviceDto!!
        viewModelScope.launch {
            ratingsListData.postValue(getRatingsListUB.execute(service))
        }
    }

    fun preRate() {
        viewModelScope.launch {
            paymentReceiptData.postValue(preRateUB.execute(Unit))
        }
    }

    fun getToken() {
        // The params are built eagerly, so the request uses the service as it was at call time,
        // not when the coroutine runs.
        val params = GetTokenUseCase.Params(serviceDto?.id.toString())
        viewModelScope.launch {
            preRatingData.postValue(getTokenUC.execute(params))
        }
    }

    fun getSdkToken() {
        val serviceId = serviceDto?.id.toString()
        val params = SdkTokenUseCase.Params(serviceId, productDto?.id.toString())
        viewModelScope.launch {
            ratingListDetailsData.postValue(sdkTokenUC.execute(params))
        }
    }

    /**
     * The rating is passed through as given, including null, and the layout and details are paired
     * with the result only after the call returns.
     */
    fun retryRating(rating: Long?, inputLayout: MessageInputLayout, details: LOVDetailsDTO?) {
        val params = PostRateUseCase.Params(rating)
        viewModelScope.launch {
            failedRatingDetailsData.postValue(
                postRateUC.execute(params).map { Triple(it, inputLayout, details) }
            )
        }
    }

    /**
     * Checks the stored flags first, then records amounts for the later payment calls and posts
     * the token result paired with pageN. The unchecked cast is for the flags array read back from
     * a static field.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadCards(isTest: Boolean, amounts: Map<String, Any>, pageN: Int?) {
        // Integrity check: keeps a stored pair of values, refreshes it when missing or stale,
        // and aborts when the two values differ
        val flags: Array<Any?>
        // Together with offsetTable[19] this builds the name of the static long field. The check
        // reads that field here and the refresh branch writes it at the end.
        val marker: Byte = 43
        // Yields false when the stored long is -1. Otherwise it yields true unless stored + 1923
        // is below the value returned by a reflected static no-argument method. For example,
        // stored 1000 and current 2000 gives 2923 ≥ 2000, so the stored flags are reused. A
        // current value of 3000 gives 2923 < 3000, so the flags are rebuilt.
        val useStored = try {
            val storeClass = ReflectionCache.resolveClass(
                (47437 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                TextUtils.indexOf("", "", 0, 0) + 3,
                141 - ExpandableListView.getPackedPositionGroup(0L)
            ) as Class<*>
            val key = offsetTable[19]
            val fieldName = arrayOfNulls<Any>(1)
            unpackString(marker.toShort(), key, key, fieldName)
            val storedValue = storeClass.getField(fieldName[0] as String).getLong(null)
            if (storedValue == -1L) {
                false
            } else {
                val classSeed = 35862 - ExpandableListView.getPackedPositionChild(0L)
                val className = arrayOfNulls<Any>(1)
                unmaskString(classSeed, charArrayOf(), className)
                val sourceClass = Class.forName(className[0] as String)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val methodSeed = 18660 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                val methodName = arrayOfNulls<Any>(1)
                unmaskString(methodSeed, charArrayOf(), methodName)
                !(storedValue + 1923L < (sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long))
            }
        } catch (e: Exception) {
            // Every exception in the check becomes a bare RuntimeException, and the original cause
            // is not attached.
            throw RuntimeException()
        }
        // Reuses the flags array kept in a static field whose name comes from offsetTable[13]. The
        // refresh branch writes the same field.
        if (useStored) {
            val storeClass = ReflectionCache.resolveClass(
                (47436 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                TextUtils.indexOf("", "", 0, 0) + 3,
                140 - TextUtils.indexOf("", '0', 0, 0)
            ) as Class<*>
            val table = offsetTable
            val first = (-table[13]).toByte()
            val second = table[13]
            val fieldName = arrayOfNulls<Any>(1)
            unpackString(first.toShort(), second, second, fieldName)
            flags = storeClass.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            val instance = try {
                // The constructor is cached in ReflectionCache.cache under a fixed key, so the
                // class is resolved only on the first call.
                var constructor = ReflectionCache.cache.get(197120265)
                if (constructor == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val first = (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1).toChar()
                    val second = 18 - ExpandableListView.getPackedPositionGroup(0L)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    constructor = (ReflectionCache.resolveClass(
                        first,
                        second,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 266
                    ) as Class<*>).getDeclaredConstructor()
                    ReflectionCache.cache.put(197120265, constructor)
                }
                (constructor as Constructor<*>).newInstance()
            } catch (e: Throwable) {
                // A reflective call wraps whatever the target throws in InvocationTargetException,
                // so rethrowing the cause surfaces the original exception. If there is no cause,
                // the exception itself is rethrown.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Passes the new instance to a static method looked up by name. Its int result becomes
            // the expected value held in slot 1.
            val checkValue = try {
                val args = arrayOf<Any?>(instance)
                var method = ReflectionCache.cache.get(-585292808)
                if (method == null) {
                    val first = ((ViewConfiguration.getPressedStateDuration() shr 16) + 47437).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val owner = ReflectionCache.resolveClass(
                        first,
                        (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) + 2,
                        TextUtils.lastIndexOf("", '0', 0) + 142
                    ) as Class<*>
                    val key = (-offsetTable[13]).toByte()
                    val key2 = offsetTable[13]
                    val methodName = arrayOfNulls<Any>(1)
                    unpackString(key.toShort(), key2, key2, methodName)
                    method = owner.getMethod(
                        methodName[0] as String,
                        ReflectionCache.resolveClass(
                            (TextUtils.indexOf("", '0', 0, 0) + 28241).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 9,
                            143 - TextUtils.lastIndexOf("", '0')
                        ) as Class<*>
                    )
                    ReflectionCache.cache.put(-585292808, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Slot 0 is set to 0 and slot 1 to checkValue, so the comparison below passes only
            // when checkValue is 0. A result of 5 gives 0 != 5 and throws.
            flags = arrayOf<Any?>(IntArray(1), IntArray(1))
            (flags[0] as IntArray)[0] = 0
            (flags[1] as IntArray)[0] = checkValue
            val storeClass = ReflectionCache.resolveClass(
                (47437 - View.resolveSize(0, 0)).toChar(),
                MotionEvent.axisFromString("") + 4,
                141 - KeyEvent.normalizeMetaState(0)
            ) as Class<*>
            val table = offsetTable
            val first = (-table[13]).toByte()
            val second = table[13]
            val fieldName = arrayOfNulls<Any>(1)
            unpackString(first.toShort(), second, second, fieldName)
            // Stores the fresh flags so later calls can take the reuse branch while the stored
            // long stays within range.
            storeClass.getField(fieldName[0] as String).set(null, flags)
            // Calls the same reflected source method as the check above. The result becomes the
            // new stored long, so a later call within 1923 of it reuses these flags.
            val currentValue = try {
                val length = PointF.length(0.0F, 0.0F)
                val classSeed = 35863 - (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1)
                val className = arrayOfNulls<Any>(1)
                unmaskString(classSeed, charArrayOf(), className)
                val sourceClass = Class.forName(className[0] as String)
                val methodSeed = 18660 - ExpandableListView.getPackedPositionChild(0L)
                val methodName = arrayOfNulls<Any>(1)
                unmaskString(methodSeed, charArrayOf(), methodName)
                sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val targetKey = (KeyEvent.keyCodeFromString("") + 47437).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            val targetClass = ReflectionCache.resolveClass(
                targetKey,
                4 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                141 - TextUtils.indexOf("", "")
            ) as Class<*>
            val key = offsetTable[19]
            val valueName = arrayOfNulls<Any>(1)
            unpackString(marker.toShort(), key, key, valueName)
            // Uses the same marker and offsetTable[19] name as the read at the top, so the check
            // and the refresh share one field.
            targetClass.getField(valueName[0] as String).set(null, currentValue)
        }
        val expected = (flags[1] as IntArray)[0]
        // A mismatch throws NullPointerException, which stops loadCards before amounts are
        // recorded or any token is requested.
        if ((flags[0] as IntArray)[0] != expected) {
            throw NullPointerException()
        }

        // Kept for refreshPages and refreshPagesWith, which send the same map again.
        lookupMap = amounts
        var folderId = ""
        var folderName = ""
        // In test mode the folder id and name stay empty, even when counter has data.
        if (!isTest) {
            folderId = counter?.data?.getString(FolderKeys.folderIdKey()) ?: ""
            folderName = counter?.data?.getString(FolderKeys.folderNameKey()) ?: ""
        }
        // The custom-amount flag defaults to true when counter is null, and serviceDto!! throws
        // here if no service was set.
        val params = GetTokenForPaymentUseCase.Params(
            isTest,
            counter?.isCustomAmount() ?: true,
            folderId,
            eventSource?.nameAr,
            eventSource?.nameEn,
            folderName,
            serviceDto!!,
            amounts,
            productDto
        )
        viewModelScope.launch {
            getTokenForPaymentData.postValue(
                getTokenForPaymentUB.execute(params).map { Pair(it, pageN) }
            )
        }
    }

    /**
     * Builds the payment request from the amounts in jsonMap. The total is computed here, for
     * example originalAmount 100.00 plus fees 2.50 gives 102.50. Missing amounts count as zero.
     */
    fun refreshPages() {
        val folderId = counter?.data?.getString(FolderKeys.folderIdKey()) ?: ""
        val folderName = counter?.data?.getString(FolderKeys.folderNameKey()) ?: ""
        val originalAmount = jsonMap?.getBigDecimal("originalAmount") ?: BigDecimal.ZERO
        val fees = jsonMap?.getBigDecimal("fees") ?: BigDecimal.ZERO
        val totalAmount = originalAmount.add(fees)
        val signature = jsonMap?.getString("signature") ?: ""
        val timestamp = jsonMap?.getString("timestamp") ?: ""
        // serviceDto!! and lookupMap!! throw unless a service was set and loadCards ran earlier.
        val params = MakePaymentUseCase.Params(
            counter?.isCustomAmount() ?: true,
            folderId,
            eventSource?.nameAr,
            eventSource?.nameEn,
            folderName,
            originalAmount,
            fees,
            totalAmount,
            signature,
            timestamp,
            serviceDto!!,
            lookupMap!!,
            productDto
        )
        viewModelScope.launch {
            makePaymentData.postValue(makePaymentUB.execute(params))
        }
    }

    /**
     * Builds the same amounts and folder fields as refreshPages, then adds the transaction id from
     * conversationItem and the caller's jSequence to request the receipt.
     */
    fun refreshPagesWith(jSequence: String) {
        val folderId = counter?.data?.getString(FolderKeys.folderIdKey()) ?: ""
        val folderName = counter?.data?.getString(FolderKeys.folderNameKey()) ?: ""
        val originalAmount = jsonMap?.getBigDecimal("originalAmount") ?: BigDecimal.ZERO
        val fees = jsonMap?.getBigDecimal("fees") ?: BigDecimal.ZERO
        val totalAmount = originalAmount.add(fees)
        val signature = jsonMap?.getString("signature") ?: ""
        val timestamp = jsonMap?.getString("timestamp") ?: ""
        // Like refreshPages, this throws through !! when serviceDto or lookupMap is missing.
        val params = GetPaymentReceiptUseCase.Params(
            counter?.isCustomAmount() ?: true,
            folderId,
            eventSource?.nameAr,
            eventSource?.nameEn,
            folderName,
            originalAmount,
            fees,
            totalAmount,
            conversationItem?.transactionId ?: "",
            signature,
            timestamp,
            jSequence,
            serviceDto!!,
            lookupMap!!,
            productDto
        )
        viewModelScope.launch {
            getTokenData.postValue(getPaymentReceiptUB.execute(params))
        }
    }

    /**
     * Holds the byte tables and helpers that build the member names used by loadCards's reflective
     * lookups.
     */
    companion object {
        @JvmField
        val shiftTable = byteArrayOf()
        @JvmField
        val shiftTableSeed = 46
        @JvmField
        val offsetTable = byteArrayOf()
        @JvmField
        val offsetTableSeed = 128
        /**
         * Combined with a fixed constant to form the XOR key applied to every value unmaskString
         * computes.
         */
        private var charMask = 8459892471434419441L

        // Rebuilds a string from masked chars, stepping the cipher state through reflective calls
        private fun unmaskString(seed: Int, chars: CharArray, out: Array<Any?>) {
            // The state object is passed to both reflected methods as their mutable argument, and
            // its seed starts as the caller's seed.
            val state = CipherState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Neither loop increments state.index itself, so each loop moves forward only through
            // the reflected step call.
            while (state.index < chars.size) {
                val position = state.index
                val ch = chars[state.index]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    // The per-character method takes the char code and the state twice and returns
                    // a long. It is resolved once and cached under a fixed key.
                    var method = ReflectionCache.cache.get(1428180895)
                    if (method == null) {
                        val first = (android.os.Process.getGidForName("") + 1).toChar()
                        val second = 2 - TextUtils.indexOf("", '0', 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.resolveClass(
                            first,
                            second,
                            2090 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        // With size 0, the shiftString calls here produce a one-byte method name
                        // and never read the table.
                        shiftString(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte(), methodName)
                        method = owner.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.cache.put(1428180895, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each result is XORed with charMask XOR the constant. Only the low 16 bits
                // survive later, when toInt().toChar() narrows it.
                values[position] = mixed xor (charMask xor 0xE6EE2CB775B8779BuL.toLong())
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    // The step method is cached under the same key used in the second loop, so
                    // whichever loop resolves it first serves both.
                    var method = ReflectionCache.cache.get(-1218626357)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.resolveClass(
                            (36748 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)).toChar(),
                            Color.alpha(0) + 3,
                            2094 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        shiftString(zero.toShort(), minusOne.toShort(), (-minusOne).toByte(), methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1218626357, method)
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
            // The second pass turns each long into a char and steps the state again before writing
            // the string to out[0].
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = ReflectionCache.cache.get(-1218626357)
                    if (method == null) {
                        val first = (36748 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.resolveClass(
                            first,
                            (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 3,
                            2094 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        shiftString(zero.toShort(), minusOne.toShort(), (-minusOne).toByte(), methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1218626357, method)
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

        // Expands a string from the offset table
        private fun unpackString(offset: Short, size: Byte, seed: Byte, out: Array<Any?>) {
            val table = offsetTable
            val length = size * 25 + 20
            // index is incremented before each read, so the first table byte used is at offset +
            // 5.
            var index = offset + 4
            var value = seed * 4 + 73
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                position = 0
                value = value + last - 15
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // The deprecated hibyte constructor with hibyte 0 maps each byte to the char
                    // with its unsigned value, so byte -1 becomes char 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = value + table[index] - 15
            }
        }

        // Expands a string from the shift table
        private fun shiftString(size: Short, offset: Short, seed: Byte, out: Array<Any?>) {
            val length = size * 4 + 1
            var value = seed * 2 + 108
            var index = offset + 4
            val table = shiftTable
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                position = 0
                value = index + -value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                val next = position + 1
                // The check comes before any table read, so a one-byte result (size 0) is returned
                // without touching the table.
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = table[index]
                position = next
                value += -step
            }
        }
    }

}
