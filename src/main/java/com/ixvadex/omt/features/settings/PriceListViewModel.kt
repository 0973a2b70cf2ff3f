/*
 * Holds the fees and limits list for the settings screen, along with static helpers that rebuild
 * strings from numeric tables. loadPrices drives any use case through Loading, then Success or
 * Error, and writes each stage to the DispatcherRef it is given. buildMethodName and decodeNames
 * turn a running byte sum into an ISO-8859-1 string. decryptString uses buildMethodName to name
 * the helper methods it looks up by reflection. It caches each Method in ReflectionCache.methods
 * under a fixed key, so later characters and later calls reuse it.
 */
package com.ixvadex.omt.features.settings

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvadex.omt.data.entity.PriceListItem
import o.BaseViewModel
import o.Resource as ConversationItem
import o.DecodeCursor as DecryptState
import o.DispatcherRef
import o.ErrorMapperHolder
import javax.inject.Inject
import o.LiveValue
import core.PriceRepository
import o.ReflectionCache
import o.UseCase
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class PriceListViewModel @Inject constructor(@JvmField val repository: PriceRepository) :
    BaseViewModel() {

    /**
     * Holds the price list wrapped in ConversationItem, so observers can tell loading, success and
     * error apart.
     */
    @JvmField
    val prices = LiveValue<ConversationItem<List<PriceListItem>>>()

    /** The fees and limits list from [repository], as the screen loads it (PriceListViewModelLoadTask). */
    val priceListLoader = object : UseCase<Unit, List<PriceListItem>>() {
        // Runs on the use case's own dispatcher when passed to loadPrices, because loadPrices
        // wraps execute in withContext(useCase.dispatcher).
        override suspend fun execute(params: Unit) = repository.priceList()
    }

    companion object {
        @JvmField
        val keyBytes = byteArrayOf()
        @JvmField
        val keySeed = 76
        /**
         * These mutable seeds are read only by decryptString. There each one is XORed with the
         * same 64-bit mask before being mixed into every output character.
         */
        private var longKey = -2446503851931019118L
        private var intKey = 132157841
        private var charKey = '\u9191'
        @JvmField
        val nameBytes = byteArrayOf()
        @JvmField
        val seedOffset = 241

        @JvmStatic
        fun decodeNames(startIdx: Short, keyIdx: Int, seedIdx: Short, dest: Array<Any?>) {
            var key = 106 - startIdx
            var idx = keyIdx + 4
            val source = nameBytes
            val length = 16 - seedIdx * 4
            val result = ByteArray(length)
            val last = length - 1
            var nameIdx: Int
            if (source == null) {
                key = last + idx + 2
                nameIdx = 0
            } else {
                nameIdx = 0
            }
            while (true) {
                result[nameIdx] = key.toByte()
                if (nameIdx == last) {
                    dest[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                nameIdx++
                idx++
                key = key + source[idx] + 2
            }
        }

        @JvmStatic
        private fun buildMethodName(idx: Int, key: Short, left: Byte, dest: Array<Any?>) {
            var startIndex = 3 - idx * 4
            var rc = key + 99
            val length = 1 - left * 2
            val keyByte = keyBytes
            val result = ByteArray(length)
            var nameIdx = -1
            val last = length - 1
            if (keyByte == null) {
                rc += last
                nameIdx = -1
            }
            while (true) {
                nameIdx++
                result[nameIdx] = rc.toByte()
                startIndex++
                if (nameIdx == last) {
                    dest[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                rc += keyByte[startIndex]
            }
        }

        // Decodes an obfuscated string into dest[0]; each step is looked up by reflection.
        @JvmStatic
        fun decryptString(
            keyArray: CharArray,
            offset: Int,
            mixArray: CharArray,
            encrypted: CharArray,
            unionSalt: Char,
            dest: Array<Any?>
        ) {
            // The reflected calls receive this same object, so index and keyChar pass between them
            // and the loop. The loop itself advances index at the end of each pass.
            val state = DecryptState()
            // Cloning leaves the caller's arrays unchanged, even though both copies are rewritten
            // for every character below. keys needs at least four entries for index % 4, and
            // mixKeys needs at least three for the offset step.
            val keys = keyArray.clone()
            val mixKeys = mixArray.clone()
            keys[0] = (keys[0].code xor unionSalt.code).toChar()
            mixKeys[2] = (mixKeys[2].code + offset).toChar()

            val totalLength = encrypted.size
            val result = CharArray(totalLength)
            state.index = 0

            while (state.index < totalLength) {
                // Each lookup checks ReflectionCache first. Only on a miss does it resolve the
                // class, build the name and store the Method under the same key. The returned row
                // indexes mixKeys.
                val matrixRow = try {
                    var method = ReflectionCache.methods[-2144392192]
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            (31494 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            3 - (ViewConfiguration.getEdgeSlop() shr 16),
                            2079 - Color.blue(0)
                        ) as Class<*>
                        val base: Byte = 0
                        val shifted = (base + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildMethodName(base.toInt(), shifted.toShort(), (shifted - 2).toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods[-2144392192] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps anything the target throws. Rethrowing the cause lets the
                    // caller see the original exception rather than the wrapper.
                    throw e.cause ?: e
                }
                // The returned column picks which entry of keys and mixKeys is read and then
                // replaced for this character.
                val matrixCol = try {
                    var method = ReflectionCache.methods[1497253268]
                    if (method == null) {
                        val classChar = (68 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val classIndex = 109 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val cls = ReflectionCache.resolveClass(
                            classChar,
                            classIndex,
                            1713 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        ) as Class<*>
                        val base: Byte = 0
                        val same = base
                        val name = arrayOfNulls<Any>(1)
                        buildMethodName(base.toInt(), same.toShort(), same, name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods[1497253268] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Key entries repeat every four characters; for example, index 5 uses keys[1].
                val mixedKey = keys[state.index % 4].code * 32718
                val rowChar = mixKeys[matrixRow]
                try {
                    var method = ReflectionCache.methods[687699968]
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val cls = ReflectionCache.resolveClass(
                            ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 61464).toChar(),
                            74 - TextUtils.indexOf("", '0', 0),
                            1998 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>
                        val size = keyBytes.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        // Unlike the other lookups, this name depends on keyBytes.size. key is the
                        // size and left is size - 4, so the name has 1 - 2*(size - 4) bytes.
                        buildMethodName(0, size.toShort(), (size - 4).toByte(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[687699968] = method
                    }
                    (method as Method).invoke(null, state, mixedKey, rowChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val colKey = keys[matrixCol].code * 32718
                val nextRowChar = mixKeys[matrixRow]
                val extractedSalt = try {
                    var method = ReflectionCache.methods[230782468]
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            2 - TextUtils.lastIndexOf("", '0', 0, 0),
                            2097 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>
                        val base: Byte = 0
                        val shifted = (base + 5).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildMethodName(base.toInt(), shifted.toShort(), (shifted - 5).toByte(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[230782468] = method
                    }
                    (method as Method).invoke(null, colKey, nextRowChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writing back at matrixCol changes the key material after every character. Each
                // output therefore depends on all earlier steps, and the characters must be
                // produced in order.
                mixKeys[matrixCol] = extractedSalt
                keys[matrixCol] = state.keyChar
                val index = state.index
                val encryptedChar = encrypted[state.index]
                // The output char is the low 16 bits of the XOR of the updated key, the encrypted
                // char and the three masked seeds. The int seed is cut to 32 bits and the char
                // seed to 16 bits before they are mixed in.
                result[index] = (keys[matrixCol].code.toLong() xor
                        encryptedChar.code.toLong() xor
                        (longKey xor 0xcb07e9f107e09191uL.toLong()) xor
                        (intKey.toLong() xor 0xcb07e9f107e09191uL.toLong()).toInt().toLong() xor
                        (charKey.code.toLong() xor 0xcb07e9f107e09191uL.toLong()).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                state.index++
            }
            // The result has exactly one char for each input char in encrypted.
            dest[0] = String(result)
        }
    }

    /**
     * Loading and Success are reported inside runCatching. A failure thrown by either update call
     * is therefore mapped and reported like a failure of the use case itself.
     */
    internal suspend fun loadPrices(
        useCase: UseCase<Any?, Any?>,
        params: Any?,
        loadingState: DispatcherRef<*>,
        resultState: DispatcherRef<*>,
        errorState: DispatcherRef<*>,
        showErrorInline: Boolean,
        cause: (() -> Unit)?,
    ) {
        runCatching {
            loadingState.update(ConversationItem.Loading(null))
            // Only execute is switched to the use case's dispatcher; the state updates stay on the
            // caller's context.
            val data = withContext(useCase.dispatcher) { useCase.execute(params) }
            resultState.update(ConversationItem.Success(data))
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
            // Every failure is first turned into an app exception, whose code and errorMessage
            // decide what is shown.
            val error = ErrorMapperHolder.errorMapper().toAppException(throwable)
            // When showErrorInline is false, every failure goes to errorState, including codes 111
            // and 1100.
            if (showErrorInline) {
                val generic = ErrorMapperHolder.globalErrorHandler()
                // These codes are handled app-wide instead of being shown here.
                if (error.code == 111 || error.code == 1100) {
                    generic.handle(error)
                } else {
                    // cause is passed to the Error state unchanged and may be null.
                    errorState.update(
                        ConversationItem.Error(
                            error.errorMessage,
                            error.code,
                            cause
                        )
                    )
                }
            } else {
                errorState.update(
                    ConversationItem.Error(
                        error.errorMessage,
                        error.code,
                        cause
                    )
                )
            }
        }
    }

}
