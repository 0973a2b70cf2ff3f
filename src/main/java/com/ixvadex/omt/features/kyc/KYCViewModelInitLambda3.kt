/*
 * Runs one coroutine step for the KYC view model. First it checks a set of values held in static
 * fields of a class loaded through ReflectionCache. It refreshes those values and their timestamp
 * when the stored timestamp is -1, or when the current clock value is more than 1959 past it, and
 * it stops with an exception when two integers in the values differ. It then copies the optional
 * document details from the given DocumentDetailsState into the view model and publishes whether
 * any exist as a Success resource. Every class, field and method name used by reflection is
 * rebuilt at run time by the companion's decoders from tables and numeric keys. Resolved Method
 * objects are kept in ReflectionCache.methodCache under fixed integer keys, so later calls skip
 * the lookup while the cache still holds them.
 */
package com.ixvadex.omt.features.kyc

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import java.lang.reflect.Method
import o.CarouselContainerAdapterDelegate
import o.Resource as ConversationItem
import o.DispatcherRef
import o.DocumentDetailsState
import o.ReflectionCache
import o.createDeviceContext
import kotlin.coroutines.Continuation
import o.setWritePermission

/**
 * Coroutine body with two parameters, as the arity 2 passed to createDeviceContext and the
 * Function2 interface show. It holds the view model to update and the possibly null document state
 * whose optional details are read at the end of invokeSuspend.
 */
class KYCViewModelInitLambda3(
    private val model: KYCViewModel,
    private val documentType: DocumentDetailsState?,
    completion: Continuation<in KYCViewModelInitLambda3>
) : createDeviceContext(2, completion as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    private var counter = 0

    /**
     * Returns Unit after the cache check and the view model update, with no suspension point in
     * between, so one call runs it to completion. Failures from reflective calls surface either as
     * a bare RuntimeException or as the underlying cause of the invocation error.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Reuse the cached values unless the stored timestamp is unset or stale
        val expired = try {
            // The three computed arguments select the holder class through
            // ReflectionCache.loadClass, and expressions built around 35031, 3 and 264 recur at
            // every load of a holder below.
            val holder = ReflectionCache.loadClass(
                (35031 - TextUtils.getTrimmedLength("")).toChar(),
                3 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                264 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            ) as Class<*>
            val sizeKey = memberNameData[51]
            val offsetKey = memberNameData[19]
            val timestampName = arrayOfNulls<Any>(1)
            // The start key is the offset key with bits 0x25 set, so an offset key of 2 gives 0x27
            // (39), and the first name byte becomes 114 - 39.
            decodeFieldName(sizeKey, offsetKey.toInt(), (offsetKey.toInt() or 0x25).toByte(), timestampName)
            // Reads a static long, so getLong receives null as the instance; a missing field or a
            // wrong type raises an exception that the catch below converts.
            val timestamp = holder.getField(timestampName[0] as String).getLong(null)
            // -1 marks a timestamp that has never been written, which forces the refresh path.
            if (timestamp == -1L) {
                true
            } else {
                val classKey = (56 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
                val encodedClassName = charArrayOf()
                val classNameLength = TextUtils.getCapsMode("", 0, 0) + 22
                val className = arrayOfNulls<Any>(1)
                decodeAlphabetString(classKey, encodedClassName, classNameLength, className)
                val clockClass = Class.forName(className[0] as String)
                val methodKey = (Color.green(0) + 61).toByte()
                val encodedMethodName = charArrayOf()
                val methodNameLength = TextUtils.indexOf("", "", 0, 0) + 15
                val methodName = arrayOfNulls<Any>(1)
                decodeAlphabetString(methodKey, encodedMethodName, methodNameLength, methodName)
                // The values count as expired when the clock value exceeds the stored timestamp by
                // more than 1959; a timestamp of 10000 expires once the clock returns 11960 or
                // more.
                timestamp + 1959L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure during the check is replaced by a RuntimeException with no message and
            // no cause.
            throw RuntimeException()
        }
        val values: Array<*>
        // Values that have not expired are read straight from the holder's static array field,
        // without running the producer.
        if (!expired) {
            val holder = ReflectionCache.loadClass(
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 35031).toChar(),
                Color.red(0) + 3,
                View.resolveSize(0, 0) + 264
            ) as Class<*>
            val data = memberNameData
            val sizeKey = data[19]
            val startKey = data[19]
            val valuesName = arrayOfNulls<Any>(1)
            // Start and size keys are both memberNameData[19], and the offset key is that byte
            // with bits 0x2c set. These are the same three keys used when the refreshed array is
            // written back below.
            decodeFieldName(sizeKey, (sizeKey.toInt() or 0x2c).toByte().toInt(), startKey, valuesName)
            values = holder.getField(valuesName[0] as String).get(null) as Array<*>
        } else {
            // The refresh path first gets an int by passing this coroutine instance to a static
            // method found by name. It then feeds that int and 0 to a second method that returns
            // the new value array.
            val seedValue: Int = try {
                val args = arrayOf<Any?>(this)
                // startKey is the negated sixth entry of reflectionNameData and sizeKey is one
                // less; the method name below uses that entry plus 1 as both start and size key.
                val startKey = (-reflectionNameData[5]).toByte()
                val sizeKey = (startKey - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(startKey.toShort(), sizeKey, sizeKey, className)
                val cls = Class.forName(className[0] as String)
                val methodStartKey = (reflectionNameData[5] + 1).toByte()
                val methodOffsetKey = (-reflectionNameData[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodStartKey.toShort(), methodStartKey, methodOffsetKey, methodName)
                cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective invocation wraps what the target throws, so the cause is rethrown
                // when present to expose the target's own exception; otherwise the original
                // throwable propagates.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            values = try {
                val args = arrayOf<Any?>(seedValue, 0)
                // The producer Method is cached under 744925682, so the class load and name
                // decoding run only when the cache has no entry for that key.
                var method: Any? = ReflectionCache.methodCache.get(744925682)
                if (method == null) {
                    // PointF.length(0, 0) is 0, so the sign expression below adds 0 to 35031.
                    val length = PointF.length(0.0f, 0.0f)
                    val holder = ReflectionCache.loadClass(
                        ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 35031).toChar(),
                        TextUtils.indexOf("", '0', 0) + 4,
                        (ViewConfiguration.getTapTimeout() shr 16) + 264
                    ) as Class<*>
                    val sizeKey = memberNameData[25]
                    // Only the low six bits of memberNameKey are kept: 239 and 0x3f is 47.
                    val offsetKey = (memberNameKey and 0x3f).toByte()
                    val startKey = memberNameData[51]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(sizeKey, offsetKey.toInt(), startKey, name)
                    // The lookup asks for two primitive int parameters, matching the seed value
                    // and 0 placed in args.
                    method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(744925682, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val holder = ReflectionCache.loadClass(
                (TextUtils.lastIndexOf("", '0', 0, 0) + 35032).toChar(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 3,
                263 - TextUtils.indexOf("", '0', 0)
            ) as Class<*>
            val data = memberNameData
            val sizeKey = data[19]
            val startKey = data[19]
            val valuesName = arrayOfNulls<Any>(1)
            decodeFieldName(sizeKey, (sizeKey.toInt() or 0x2c).toByte().toInt(), startKey, valuesName)
            // The new array is stored before the new timestamp, so the timestamp is written only
            // after the values are in place.
            holder.getField(valuesName[0] as String).set(null, values)
            val now: Long = try {
                val classKey = (Color.argb(0, 0, 0, 0) + 57).toByte()
                val encodedClassName = charArrayOf()
                // AndroidCharacter.getMirror returns '0' unchanged, since a digit has no mirror,
                // so 70 - 48 gives the same length of 22 as in the expiry check.
                val classNameLength = 70 - AndroidCharacter.getMirror('0').code
                val className = arrayOfNulls<Any>(1)
                decodeAlphabetString(classKey, encodedClassName, classNameLength, className)
                val clockClass = Class.forName(className[0] as String)
                val methodKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 61).toByte()
                val encodedMethodName = charArrayOf()
                val methodNameLength = TextUtils.indexOf("", "", 0, 0) + 15
                val methodName = arrayOfNulls<Any>(1)
                decodeAlphabetString(methodKey, encodedMethodName, methodNameLength, methodName)
                // Mirrors the class and method decoding of the expiry check; the clock value
                // returned here becomes the new timestamp.
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timestampHolder = ReflectionCache.loadClass(
                (35031 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                3 - (ViewConfiguration.getLongPressTimeout() shr 16),
                TextUtils.indexOf("", '0', 0) + 265
            ) as Class<*>
            val timestampData = memberNameData
            val timestampSizeKey = timestampData[51]
            val timestampOffsetKey = timestampData[19]
            val timestampName = arrayOfNulls<Any>(1)
            // Uses the same three keys as the read at the top of invokeSuspend, so the value
            // written here is the one the next call compares against.
            decodeFieldName(
                timestampSizeKey,
                timestampOffsetKey.toInt(),
                (timestampOffsetKey.toInt() or 0x25).toByte(),
                timestampName
            )
            timestampHolder.getField(timestampName[0] as String).set(null, now)
        }
        // values[0] and values[1] must be non-empty IntArrays, and values[2] through values[8]
        // must be Strings; any other shape fails with a cast or index exception.
        val expected = (values[1] as IntArray)[0]
        val actual = (values[0] as IntArray)[0]
        // A mismatch between the two integers ends the call before the view model is touched.
        if (actual != expected) {
            val list = ArrayList<String>()
            list.add(values[2] as String)
            list.add(values[3] as String)
            list.add(values[4] as String)
            list.add(values[5] as String)
            list.add(values[6] as String)
            list.add(values[7] as String)
            list.add(values[8] as String)
            // The divisor (actual - 1) * actual % 2 is always 0. The product of two consecutive
            // integers is even and stays even under Int overflow, so this line throws
            // ArithmeticException before Toast.makeText runs.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        // When the resume value is a setWritePermission.IconCompatParcelizer, the throwable it
        // carries is thrown instead of the view model being updated.
        if (result is setWritePermission.IconCompatParcelizer) {
            throw result.`MediaBrowserCompat$CustomActionResultReceiver`
        }
        val viewModel = model
        val details = documentType
        // A null documentType or dto carries through as null, which sets optionalDocumentDetails
        // on the view model to null.
        val documentDetails: DocumentDetailsDTO? = details?.dto
        val optionalDocumentDetails: List<DocumentDetailsDTO>? = documentDetails?.optionalDocumentDetails
        viewModel.optionalDocumentDetails = optionalDocumentDetails
        // The state holder is fetched through the static accessor on KYCViewModel and cast to
        // DispatcherRef for the write below.
        val state = KYCViewModel.optionalDocumentsState(model) as DispatcherRef<*>
        val collection: Collection<DocumentDetailsDTO>? = model.optionalDocumentDetails
        // Reads back the field just assigned, so the result is true only for a non-null, non-empty
        // list; both null and an empty list publish false.
        val hasOptionalDocuments = !(collection == null || collection.isEmpty())
        state.write(ConversationItem.Success(hasOptionalDocuments))
        return Unit
    }

    /**
     * Builds a new instance bound to the continuation p2 and runs it at once; p1 must be Unit or
     * the cast fails.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Unit, p2 as Continuation<*>) as KYCViewModelInitLambda3)
            .invokeSuspend(Unit)
    }

    /**
     * value is ignored. Each call returns a separate instance sharing model and documentType, so
     * nothing is carried over between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return KYCViewModelInitLambda3(
            model,
            documentType,
            completion as Continuation<in KYCViewModelInitLambda3>
        ) as Continuation<Unit>
    }

    companion object {
        /**
         * Delta bytes read by decodeMethodName, where each byte is subtracted from the running
         * value.
         */
        @JvmField
        val methodNameData: ByteArray = byteArrayOf()

        /**
         * Masked in decodeAlphabetString to derive start keys: 247 and 0xa is 2, and 247 and 1 is
         * 1.
         */
        @JvmField
        val methodNameKey: Int = 247

        /**
         * Delta bytes for decodeFieldName; entries 19, 25 and 51 also serve as keys in
         * invokeSuspend.
         */
        @JvmField
        val memberNameData: ByteArray = byteArrayOf()

        /**
         * Only its low six bits, 47, are used, as an offset key.
         */
        @JvmField
        val memberNameKey: Int = 239

        /**
         * Delta bytes for decodeReflectionName; its sixth entry supplies the keys for the
         * producer's class and method names.
         */
        private val reflectionNameData: ByteArray = byteArrayOf()

        @JvmField
        val seed: Int = 79

        /**
         * Character grid that decodeAlphabetString remaps char by char and then indexes as row *
         * width + column.
         */
        private val alphabet: CharArray = charArrayOf()
        /**
         * Passed through the same reflective call as the alphabet; the code of the result is the
         * grid width.
         */
        private val alphabetKey: Char = '\u712c'

        // Decodes a string from a pairwise-substituted char array, using a reflectively mapped alphabet
        private fun decodeAlphabetString(key: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            // Scratch object holding the pair index, the two chars and their rows and columns. The
            // reflective helpers receive it, and its row and column fields are read after they
            // return.
            val state = CarouselContainerAdapterDelegate()
            var table: CharArray? = alphabet
            // One cache key serves both the per-char mapping in the loop and the mapping of
            // alphabetKey, so when the alphabet is non-null the method found in the loop is reused
            // below.
            val cacheKey = -1330705536
            if (table != null) {
                val tableLength = table.size
                // Works on a mapped copy, leaving the alphabet field itself unchanged.
                val mapped = CharArray(tableLength)
                for (position in 0 until tableLength) {
                    val c = table[position]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.methodCache.get(cacheKey)
                        if (method == null) {
                            // On a cache miss, the mapping method is resolved with one int
                            // parameter and stored, so later chars reuse it.
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                3 - (android.os.Process.myTid() shr 22),
                                2135 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>
                            val startKey: Byte = 0
                            val sizeKey: Byte = startKey
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(startKey.toInt(), sizeKey, sizeKey, name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(cacheKey, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[position] = charValue
                }
                table = mapped
            }
            val c = alphabetKey
            // The mapped alphabetKey; its code is the grid width for every row and column
            // calculation below.
            val charValue: Char = try {
                val args = arrayOf<Any?>(c.code)
                var method: Any? = ReflectionCache.methodCache.get(cacheKey)
                if (method == null) {
                    val classKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val cls = ReflectionCache.loadClass(
                        classKey,
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2,
                        2134 - ExpandableListView.getPackedPositionChild(0L)
                    ) as Class<*>
                    val startKey: Byte = 0
                    val sizeKey: Byte = startKey
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(startKey.toInt(), sizeKey, sizeKey, name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(cacheKey, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val decoded = CharArray(length)
            val evenLength: Int
            // With an odd length, the last char has no partner and is only shifted down by key.
            // Length 7, for example, leaves index 6 for this step and pairs up 0-1, 2-3 and 4-5.
            if (length % 2 != 0) {
                evenLength = length - 1
                decoded[evenLength] = (encoded[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Identical pairs skip the grid lookup and are shifted by key, like the
                    // trailing char.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - key).toChar()
                        decoded[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // Computes a column for the pair from the state and the grid width;
                        // equality with state.secondColumn selects the same-column case.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, charValue.code, state, state, charValue.code, state,
                                state, charValue.code, state, state, charValue.code, state
                            )
                            var method: Any? = ReflectionCache.methodCache.get(2063789027)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val cls = ReflectionCache.loadClass(
                                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2081
                                ) as Class<*>
                                val startKey = (methodNameKey and 0xa).toByte()
                                // sizeKey is 2 - 2 = 0, so decodeMethodName produces a one-byte
                                // name here, just as it does for the all-zero keys above.
                                val sizeKey = (startKey - 2).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(startKey.toInt(), sizeKey, sizeKey, name)
                                method = cls.getMethod(
                                    name[0] as String,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(2063789027, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        if (column == state.secondColumn) {
                            // In the same-column case, the first char's index comes from this
                            // helper, while the second uses the plain row * width + column
                            // formula.
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, charValue.code, charValue.code, state, state,
                                    charValue.code, charValue.code, state, charValue.code, state
                                )
                                var method: Any? = ReflectionCache.methodCache.get(1618330307)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    val cls = ReflectionCache.loadClass(
                                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 34458).toChar(),
                                        ExpandableListView.getPackedPositionGroup(0L) + 3,
                                        1551 - KeyEvent.getDeadChar(0, 0)
                                    ) as Class<*>
                                    val startKey = (methodNameKey and 1).toByte()
                                    val sizeKey = (startKey - 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeMethodName(startKey.toInt(), sizeKey, sizeKey, name)
                                    method = cls.getMethod(
                                        name[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(1618330307, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = state.secondRow * charValue.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row pairs move each column one step left, with wraparound; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + charValue.code - 1) % charValue.code
                            state.secondColumn = (state.secondColumn + charValue.code - 1) % charValue.code
                            val firstIndex = state.firstRow * charValue.code + state.firstColumn
                            val secondIndex = state.secondRow * charValue.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Other pairs take the opposite corners of their rectangle: each char
                            // keeps its own row and takes the other's column.
                            val firstIndex = state.firstRow * charValue.code + state.secondColumn
                            val secondIndex = state.secondRow * charValue.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances one pair at a time; the loop stops at evenLength, so it never reads
                    // past the last full pair.
                    state.index += 2
                }
            }
            // The final pass XORs every char with 0x359a, including the ones only shifted by key.
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            // The result is handed back through out[0], as in every decoder here.
            out[0] = String(decoded)
        }

        // Decodes a member name from memberNameData
        private fun decodeFieldName(sizeKey: Byte, offsetKey: Int, startKey: Byte, out: Array<Any?>) {
            val data: ByteArray? = memberNameData
            // Deltas are read from offsetKey + 4 onward, and the output has sizeKey + 4 bytes;
            // sizeKey 3 gives 7 bytes using the deltas at offsetKey + 4 through offsetKey + 9.
            var index = offsetKey + 4
            // The first output byte is 114 - startKey.
            val start = 114 - startKey
            var value = sizeKey + 4
            val decoded = ByteArray(value)
            run {
                var delta: Int
                var position: Int
                val length: Int
                if (data == null) {
                    delta = index
                    position = 0
                    length = value
                } else {
                    position = 1
                    decoded[0] = start.toByte()
                    // A one-byte name is finished after the start byte and reads no delta.
                    if (position == value) {
                        return@run
                    }
                    delta = data[index].toInt()
                    length = value
                    value = start
                }
                while (true) {
                    index++
                    val current = position
                    // Each byte is the previous value plus the delta minus 15, so 100 followed by
                    // a delta of 20 gives 105; toByte keeps only the low eight bits.
                    value = value + delta - 15
                    position = current + 1
                    decoded[current] = value.toByte()
                    if (position == length) {
                        break
                    }
                    delta = data!![index].toInt()
                }
            }
            // ISO-8859-1 maps each byte to one char, so the name has exactly sizeKey + 4
            // characters.
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }

        // Decodes a class or method name from reflectionNameData
        private fun decodeReflectionName(startKey: Short, sizeKey: Byte, offsetKey: Byte, out: Array<Any?>) {
            // The output length is sizeKey * 2 + 16, so sizeKey 1 gives 18 bytes.
            val length = sizeKey * 2 + 16
            // The first output byte is startKey + 105.
            var value = startKey + 105
            // Deltas start at 19 - offsetKey * 15, so offsetKey 1 starts at index 4.
            var index = 19 - offsetKey * 15
            val data: ByteArray? = reflectionNameData
            val decoded = ByteArray(length)
            var position: Int
            if (data == null) {
                value = length + index + 2
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                if (next == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte adds the delta plus 2 to the previous value, truncated to eight
                // bits when stored.
                value = value + data!![index] + 2
                index++
                position = next
            }
        }

        // Decodes a method name from methodNameData
        private fun decodeMethodName(startKey: Int, sizeKey: Byte, offsetKey: Byte, out: Array<Any?>) {
            // The first output byte is 67 - startKey.
            var value = 67 - startKey
            // The length is 1 - sizeKey * 3, so sizeKey 0 yields a one-byte name that reads no
            // data, and sizeKey -1 yields 4 bytes.
            val length = 1 - sizeKey * 3
            val data: ByteArray? = methodNameData
            // Deltas start at 4 - offsetKey * 3.
            var index = 4 - offsetKey * 3
            val decoded = ByteArray(length)
            var position: Int
            if (data == null) {
                value = -length + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                if (next == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val delta = data!![index]
                index++
                position = next
                // Unlike the other two decoders, each delta is subtracted from the running value.
                value = -delta + value
            }
        }
    }
}
