/*
 * A fragment that shows a terms screen. It inflates its binding, subscribes a BannerHolder to the
 * view model's terms LiveData, and wires the header, close and privacy buttons before asking the
 * view model to load the terms. When a success value arrives, the callback first runs
 * verifyIntegrity and then renders the text as HTML through showTerms, if the view still exists.
 * verifyIntegrity and the decode helpers find classes, fields and methods by reflection, building
 * their names at run time from the companion's tables. Resolved Method objects are cached in
 * RuntimeClasses.methodCache under integer keys, and computed results are kept in static fields of
 * the loaded classes, so later calls can reuse them.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.wuSend.WUSendMoneyTermsViewModel
import java.lang.reflect.Method
import kotlin.time.Duration.Companion.milliseconds

class QuickReplyOptionViewRenderer : BaseViewBindingFragment<FragmentWuSendMoneyTermsBinding>() {
    /**
     * activityViewModels scopes the view model to the host activity, so every fragment of that
     * activity shares the same terms LiveData and loadTerms state.
     */
    private val viewModel: WUSendMoneyTermsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The first lambda builds the binding from the inflater it is given, and the second picks
        // the view returned as this fragment's root.
        return inflateBinding(
            container,
            { FragmentWuSendMoneyTermsBinding.inflate(it) },
            { it.root },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val terms = viewModel.terms

        // Declared before it is assigned so that the lambda can capture the variable and pass
        // itself to verifyIntegrity as the source argument.
        lateinit var onTermsLoaded: suspend (String) -> Unit
        // The binding null check skips rendering when the view was destroyed between the request
        // and the delivery of the result.
        onTermsLoaded = { text ->
            verifyIntegrity(onTermsLoaded)
            binding?.let { showTerms(it, text) }
        }

        // The view lifecycle owner, not the fragment, scopes the observation, so the LiveData
        // observer is removed when the view is destroyed and a recreated view does not get a
        // duplicate observer.
        val owner = viewLifecycleOwner
        val observer = BannerHolder<String>()
        // The cast requires this fragment to implement ResourceHandlerProvider, and throws
        // ClassCastException otherwise. A null handler just leaves the observer without one.
        val handler = (this as ResourceHandlerProvider).resourceHandler()
        if (handler != null) {
            applyResourceHandler(observer, handler)
        }
        // The callback is added before observe is attached, so any value LiveData delivers to the
        // new observer already finds it registered.
        observer.successCallbacks.add(onTermsLoaded)
        // Every Resource emitted by terms is forwarded with the same owner to the BannerHolder,
        // which decides which callbacks run.
        terms.observe(owner) { resource -> observer.handle(owner, resource) }

        binding?.apply {
            // The header string resource is formatted with a second string resource as its
            // argument.
            headerText.text = getString(2132017205, getString(2132018346))
            // Both buttons use the same 200 ms debounce window.
            closeButton.setOnDebouncedClickListener(200.milliseconds) {
                findNavController().navigateUp()
            }
            privacyButton.setOnDebouncedClickListener(200.milliseconds) {
                // ActionOnlyNavDirections carries only the action id, so the privacy destination
                // gets no arguments.
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_WUSendMoneyTermsFragment_to_WUSendMoneyPrivacyFragment),
                )
            }
        }
        // Called last, after the observer is attached, so the loaded terms reach the callback
        // through the terms LiveData.
        viewModel.loadTerms()
    }

    companion object {
        /**
         * methodNameKeys feeds decodeMethod, fieldNameKeys feeds decodeField, classNameKeys feeds
         * decodeClass, and encodedChars feeds decodeChars.
         */
        private val methodNameKeys = byteArrayOf()
        private const val CHECK_SEED = 109
        private val fieldNameKeys = byteArrayOf()
        private const val CHECK_MASK = 255
        private val classNameKeys = byteArrayOf()
        private const val CHECK_OFFSET = 25
        private val encodedChars = charArrayOf()

        @JvmStatic
        fun showTerms(binding: FragmentWuSendMoneyTermsBinding, text: String) {
            // The raw text first goes through HtmlText.prepare. It is then parsed with flags 0 and
            // no image getter, and HtmlTagHandler receives the tags that the framework parser does
            // not handle itself.
            binding.termsText.text = HtmlCompat.fromHtml(
                HtmlText.prepare(text),
                0,
                null,
                HtmlTagHandler(),
            )
        }

        /**
         * Reflective runtime check: loads (or recomputes and stores) a pair of values and
         * deliberately fails when they differ.
         */
        private fun verifyIntegrity(source: Any) {
            // A two-element array. verifyIntegrity compares the first int of the IntArray at index
            // 0 with the first int of the IntArray at index 1.
            val state: Array<*>
            // Freshness test: a stored stamp counts only if it is not -1 and stamp + 2044 is at
            // least the Long returned by a reflectively invoked static method. For example, stamp
            // 10000 with a current value of 11500 gives 12044 >= 11500, so the result is true,
            // while a current value of 13000 makes it false.
            val cached = try {
                val holder = RuntimeClasses.load(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    View.MeasureSpec.getSize(0) + 47,
                    201 - AndroidCharacter.getMirror('0').code,
                ) as Class<*>
                val first = fieldNameKeys[19]
                val second = (-fieldNameKeys[13]).toByte()
                val stamp = holder.getField(decodeField(first.toInt(), first, second.toShort())).getLong(null)
                stamp != -1L && stamp + 2044L >= (
                    Class.forName(decodeChars(false, intArrayOf(), byteArrayOf()))
                        .getDeclaredMethod(decodeChars(false, intArrayOf(), byteArrayOf()))
                        .invoke(null) as Long
                    )
            } catch (e: Exception) {
                // Any reflection failure here becomes a bare RuntimeException without the original
                // cause.
                throw RuntimeException()
            }
            // A fresh result reads the stored array from a static field. Otherwise the array is
            // recomputed and both the array and a new timestamp are written back, so a call within
            // the window takes this branch.
            if (cached) {
                val holder = RuntimeClasses.load(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 48,
                    ImageFormat.getBitsPerPixel(0) + 154,
                ) as Class<*>
                val first = (-fieldNameKeys[13]).toByte()
                val second = fieldNameKeys[19]
                state = holder.getField(decodeField(first.toInt(), first, second.toShort())).get(null) as Array<*>
            } else {
                // A Context is obtained from a static no-argument method on a reflectively loaded
                // class and narrowed to its application context. If either is null, the check
                // returns without comparing anything.
                val contextClass = Class.forName(decodeChars(true, intArrayOf(), byteArrayOf()))
                var context = contextClass.getMethod(decodeChars(true, intArrayOf(), byteArrayOf()))
                    .invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return
                }
                // The token is the Int that a static method taking Object returns for the source
                // lambda.
                val token = try {
                    val args = arrayOf<Any?>(source)
                    val b = (-classNameKeys[5]).toByte()
                    val b1 = (b - 1).toByte()
                    val tokenClass = Class.forName(decodeClass(b.toInt(), b1.toInt(), b1.toShort()))
                    val b2 = (classNameKeys[5] + 1).toByte()
                    val b3 = (-classNameKeys[5]).toByte()
                    tokenClass.getMethod(
                        decodeClass(b2.toInt(), b3.toInt(), (b3 - 1).toByte().toShort()),
                        Any::class.java,
                    ).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the target's exceptions in InvocationTargetException, so
                    // the cause is rethrown to surface the invoked method's own exception.
                    throw e.cause ?: e
                }
                // The state array comes from a static method called with the application context
                // and the token, in that parameter order.
                state = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = token
                    args[0] = context
                    // The integer key identifies the resolved Method in the shared cache, so class
                    // loading and getMethod run only on the first miss.
                    var method = RuntimeClasses.methodCache.get(1060245173)
                    if (method == null) {
                        val holder = RuntimeClasses.load(
                            (Process.myPid() shr 22).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 47,
                            -16777063 - Color.rgb(0, 0, 0),
                        ) as Class<*>
                        val first = fieldNameKeys[19]
                        val second = (-fieldNameKeys[13]).toByte()
                        method = holder.getMethod(
                            decodeField(first.toInt(), first, second.toShort()),
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                        )
                        RuntimeClasses.methodCache.put(1060245173, method)
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new state is stored in a static field so that the cached branch of a later
                // call can read it back.
                val stateHolder = RuntimeClasses.load(
                    (TextUtils.indexOf("", '0') + 1).toChar(),
                    KeyEvent.keyCodeFromString("") + 47,
                    153 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                ) as Class<*>
                val stateFirst = (-fieldNameKeys[13]).toByte()
                val stateSecond = fieldNameKeys[19]
                stateHolder.getField(decodeField(stateFirst.toInt(), stateFirst, stateSecond.toShort())).set(null, state)
                // The timestamp comes from the same method used in the freshness test, so the next
                // comparison measures from this moment.
                val timestamp = try {
                    Class.forName(decodeChars(false, intArrayOf(), byteArrayOf()))
                        .getDeclaredMethod(decodeChars(false, intArrayOf(), byteArrayOf()))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val timeHolder = RuntimeClasses.load(
                    ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 47,
                    153 - View.resolveSizeAndState(0, 0, 0),
                ) as Class<*>
                val timeFirst = fieldNameKeys[19]
                val timeSecond = (-fieldNameKeys[13]).toByte()
                // The timestamp is written after the state, so the stored stamp only marks a state
                // that has already been stored.
                timeHolder.getField(decodeField(timeFirst.toInt(), timeFirst, timeSecond.toShort())).set(null, timestamp)
            }
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                val values = IntArray(actual)
                val last = actual - 1
                values[last] = 1
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show()
            }
        }

        // Decodes a name from the char table through reflectively resolved helpers.
        private fun decodeChars(reverse: Boolean, layout: IntArray, mask: ByteArray?): String {
            // A mutable index holder rather than a local Int, so the reflective helper invoked at
            // the end of the mask loop can advance cursor.index.
            val cursor = IndexHolder()
            // layout holds four entries: the start in the char table, the length, a per-char shift
            // and a left-rotation count.
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var source: CharArray? = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                // Each table char is mapped through a cached reflective helper that takes the char
                // code and returns a Char, giving a table of the same size.
                for (index in 0 until size) {
                    val ch = source[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method = RuntimeClasses.methodCache.get(-470430829)
                        if (method == null) {
                            val nameChar = (TextUtils.lastIndexOf("", '0', 0) + 34459).toChar()
                            val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3
                            val position = ExpandableListView.getPackedPositionForGroup(0)
                            val holder = RuntimeClasses.load(
                                nameChar,
                                nameLength,
                                (if (position < 0L) -1 else if (position == 0L) 0 else 1) + 1551,
                            ) as Class<*>
                            method = holder.getMethod(decodeMethod(0, 0, 0), Int::class.javaPrimitiveType)
                            RuntimeClasses.methodCache.put(-470430829, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Only the slice [start, start + length) of the mapped table is kept; a slice past the
            // end throws IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                // Each char is transformed with the previously produced char as its second
                // argument, so the outputs chain in order. A mask byte of 1 selects one helper,
                // and any other byte selects the other.
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = RuntimeClasses.methodCache.get(-393134290)
                            if (method == null) {
                                val holder = RuntimeClasses.load(
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 47437).toChar(),
                                    View.combineMeasuredStates(0, 0) + 3,
                                    KeyEvent.normalizeMetaState(0) + 141,
                                ) as Class<*>
                                method = holder.getMethod(
                                    decodeMethod(0, 1, 0),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                RuntimeClasses.methodCache.put(-393134290, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = RuntimeClasses.methodCache.get(-740859569)
                            if (method == null) {
                                val holder = RuntimeClasses.load(
                                    (View.resolveSize(0, 0) + 62808).toChar(),
                                    71 - View.getDefaultSize(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 820,
                                ) as Class<*>
                                method = holder.getMethod(
                                    decodeMethod(0, 2, 0),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                RuntimeClasses.methodCache.put(-740859569, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The chain uses the transformed value, not the input char, as the previous
                    // char for the next position.
                    previous = masked[cursor.index]
                    // The loop ends only because this helper, given the cursor twice, advances
                    // cursor.index; nothing else in the loop increments it.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method = RuntimeClasses.methodCache.get(-1406478134)
                        if (method == null) {
                            val holder = RuntimeClasses.load(
                                Color.blue(0).toChar(),
                                3 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                TextUtils.indexOf("", "") + 2082,
                            ) as Class<*>
                            method = holder.getMethod(decodeMethod(0, 3, 0), Any::class.java, Any::class.java)
                            RuntimeClasses.methodCache.put(-1406478134, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var next: Int
            // This step rotates left by rotation. With length 5, rotation 2 and "abcde",
            // copy[0..1] moves to positions 3..4 and copy[2..4] moves to 0..2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                next = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                next = 0
            }
            // This step reverses the whole buffer, for example "cdeab" into "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            // The same shift, layout[2], is subtracted from every char, for example 'b' - 1 = 'a'.
            if (shift > 0) {
                var index = 0
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = chars[cursor.index] - layout[2]
                    index = cursor.index + 1
                }
            }
            return String(chars)
        }

        // Decodes a field name from the field key table.
        private fun decodeField(offset: Int, lengthKey: Byte, seed: Short): String {
            // Each byte after the first equals the previous value minus the next key minus 15. The
            // size is 45 - lengthKey * 25, so lengthKey 1 gives 20 bytes, and seed 0 gives a first
            // byte of 73.
            var value = seed * 4 + 73
            val size = 45 - lengthKey * 25
            val keys = fieldNameKeys
            // The first key read is at offset * 44 + 4, and keys are read consecutively after
            // that, one per byte after the first.
            var keyIndex = offset * 44 + 4
            val bytes = ByteArray(size)
            val last = size - 1
            var index: Int
            if (keys == null) {
                val start = last + -keyIndex
                keyIndex++
                value = start - 15
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // The String(bytes, hibyte) constructor with a high byte of 0 turns each byte
                    // into the char with the same unsigned value, 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val key = keys[keyIndex]
                keyIndex++
                value = value + -key - 15
                index = nextIndex
            }
        }

        // Decodes a class or method name from the class key table.
        private fun decodeClass(start: Int, offsetKey: Int, lengthKey: Short): String {
            // The first byte is start + 105, and each following byte adds the next key plus 2.
            var value = start + 105
            val keys = classNameKeys
            // keyIndex is pre-incremented before any read, so the first key used is at 19 -
            // offsetKey * 15.
            var keyIndex = 18 - offsetKey * 15
            // The size is lengthKey * 2 + 16, so lengthKey 0 gives a 16-byte name.
            val size = lengthKey * 2 + 16
            val bytes = ByteArray(size)
            var index = -1
            val last = size - 1
            if (keys == null) {
                value = last + keyIndex + 2
                index = -1
            }
            while (true) {
                keyIndex++
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                value = value + keys[keyIndex] + 2
            }
        }

        // Decodes a helper method name from the method key table.
        private fun decodeMethod(lengthKey: Int, seed: Byte, offset: Int): String {
            var keyIndex = 3 - offset * 4
            var value = seed * 2 + 114
            // With lengthKey 0, as every caller passes, the size is 1. The loop writes one byte
            // and returns before reading any key, so the name is a single char with code seed * 2
            // + 114, and distinct seeds give distinct names.
            val size = 1 - lengthKey * 4
            val keys = methodNameKeys
            val bytes = ByteArray(size)
            var index: Int
            if (keys == null) {
                value = -value + keyIndex
                index = 0
            } else {
                index = 0
            }
            while (true) {
                keyIndex++
                bytes[index] = value.toByte()
                if (++index == size) {
                    return java.lang.String(bytes, 0).toString()
                }
                // This line is reached only for longer names, where each byte subtracts the next
                // key from the previous value.
                value = -keys[keyIndex] + value
            }
        }
    }
}
