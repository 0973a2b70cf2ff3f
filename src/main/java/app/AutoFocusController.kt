/*
 * Runs repeated camera autofocus. Each focus attempt's callback posts back to the handler, which
 * clears the in-progress flag and queues a delayed message; that message starts the next attempt
 * about 2000 ms later, until the controller is paused. start() clears the pause flag and begins a
 * cycle. cancelFocus() sets the pause flag, runs a reflective consistency check, drops queued
 * retries and cancels any focus in progress on the camera. Autofocus runs only when the settings
 * enable it and the camera's current focus mode is in the companion's mode list. The companion
 * keeps byte tables, a key seed and string builders that produce the class, method and field names
 * used by the reflective calls, and caches the methods it looks up under integer keys.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.hardware.Camera
import android.media.AudioTrack
import android.os.Handler
import android.os.Message
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method

/**
 * Construction starts the first focus attempt at once, so the camera must already accept autoFocus
 * calls. The Handler is bound to the constructing thread's Looper, so that thread must have one.
 */
class AutoFocusController(private val camera: Camera, settings: CameraSettings) {
    /**
     * Passed to every camera.autoFocus call. The camera invokes it when an attempt finishes,
     * whether or not focus succeeded.
     */
    private val autoFocusCallback: Camera.AutoFocusCallback
    /**
     * Set only after camera.autoFocus returns without throwing. It is cleared by the callback's
     * posted block or by cancelFocus, and it stops startAutoFocus from overlapping attempts.
     */
    private var autoFocusing: Boolean = false
    /**
     * Fixed at construction. When false, startAutoFocus returns at once and cancelFocus skips
     * cancelAutoFocus.
     */
    private val autoFocusSupported: Boolean

    /**
     * The message code used for delayed retries. init assigns it after the handler exists; the
     * callback reads it only when a message arrives, so that order is enough.
     */
    private var focusMessage: Int = 0

    /**
     * Consumes only retry messages and starts the next attempt on the handler's thread. Returning
     * false for other codes leaves them to the Handler's default handling.
     */
    private val handlerCallback = Handler.Callback { message: Message ->
        if (message.what == focusMessage) {
            startAutoFocus()
            return@Callback true
        }
        return@Callback false
    }
    private var handler: Handler
    /**
     * When true, no new attempt starts and no retry is queued. start() clears it and cancelFocus()
     * sets it.
     */
    private var paused: Boolean = false

    init {
        handler = Handler(handlerCallback)
        this.focusMessage = 1

        // The success flag is ignored, so a failed attempt is retried the same way as a successful
        // one. Posting moves the flag change and the rescheduling onto the handler's thread.
        autoFocusCallback = Camera.AutoFocusCallback { success: Boolean, camera: Camera ->
            // Focusing finished; try again after a delay.
            handler.post {
                autoFocusing = false
                scheduleFocusRetry()
            }
        }

        // For example, mode "auto" with autofocus enabled in settings gives true. A mode missing
        // from focusModes gives false even when settings enable it.
        val currentFocusMode = camera.parameters.focusMode
        this.autoFocusSupported = settings.autoFocusEnabled && focusModes.contains(currentFocusMode)

        this.paused = false
        // Starts the first attempt directly. Later attempts come only from retry messages.
        startAutoFocus()
    }

    /**
     * The hasMessages check keeps at most one retry queued. If a callback and a failed autoFocus
     * both ask for a retry, only one message is sent. Nothing is queued while paused, so no retry
     * is scheduled after cancelFocus.
     */
    private fun scheduleFocusRetry() {
        synchronized(this) {
            if (!paused && !handler.hasMessages(focusMessage)) {
                val message = handler.obtainMessage(focusMessage)
                handler.sendMessageDelayed(message, 2000L)
            }
        }
    }

    /**
     * Clearing the pause flag first lets startAutoFocus pass its guard. A call while an attempt is
     * already running does nothing further.
     */
    fun start() {
        paused = false
        startAutoFocus()
    }

    private fun startAutoFocus() {
        // All three conditions must be false. This also makes a retry message that arrives
        // mid-attempt harmless.
        if(!autoFocusSupported || paused || autoFocusing) {
            return
        }
        try {
            // The flag is set only after this call returns. If it throws, the flag stays false and
            // a delayed retry replaces the attempt.
            camera.autoFocus(autoFocusCallback)
            autoFocusing = true
        } catch (re: RuntimeException) {
            scheduleFocusRetry()
        }
    }

    /**
     * Setting paused first means a callback already posted to the handler calls scheduleFocusRetry
     * but queues nothing.
     */
    fun cancelFocus() {
        paused = true
        autoFocusing = false
        // Reflective consistency check; a mismatch ends in a deliberate division by zero.
        run integrity@{
            // Filled by one of the two branches below. If no Context is found, the block returns
            // early and the check is skipped.
            val values: Array<Any?>
            // refresh is true when the stored long is -1, or when stored + 1939 is below the long
            // returned by the reflective method. For example, stored 10000 gives 11939: a returned
            // 12000 means refresh and 11000 means reuse.
            val refresh = try {
                val holderKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val holderClass = ClassResolver.loadClass(
                    holderKey,
                    48 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    152 - TextUtils.indexOf("", '0')
                ) as Class<*>
                val fieldSeed = (TABLE_A[17] + 1).toByte()
                val fieldLength = (-TABLE_A[17]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromTableA(fieldSeed, fieldSeed.toShort(), fieldLength.toShort(), fieldName)
                val storedTime = holderClass.getField(fieldName[0] as String).getLong(null)
                if (storedTime == -1L) {
                    true
                } else {
                    val validUntil = storedTime + 1939L
                    val classBase = MotionEvent.axisFromString("") + 289
                    val classRotation = -16777213 - Color.rgb(0, 0, 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val classLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 21
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(classBase, classRotation, true, charArrayOf(), classLength, className)
                    val clockClass = Class.forName(className[0] as String)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val methodBase = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 292
                    val methodRotation = 51 - AndroidCharacter.getMirror('0').code
                    val methodLength = Drawable.resolveOpacity(0, 0) + 15
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(methodBase, methodRotation, false, charArrayOf(), methodLength, methodName)
                    validUntil < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any lookup or invocation failure surfaces as a plain RuntimeException with no
                // cause, so it ends cancelFocus before the handler and camera steps.
                throw RuntimeException()
            }
            // No refresh: the array is read from a static field of the loaded class rather than
            // rebuilt.
            if (!refresh) {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val holderClass = ClassResolver.loadClass(
                    (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                    47 - (KeyEvent.getMaxKeyCode() shr 16),
                    152 - TextUtils.indexOf("", '0', 0)
                ) as Class<*>
                val fieldSeed = (-TABLE_A[17]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromTableA(fieldSeed, fieldSeed.toShort(), (fieldSeed - 1).toByte().toShort(), fieldName)
                values = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                // Refresh path: first obtains a Context from a static method found by name, then
                // computes and stores a new array and a new time.
                val contextClassBase = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 288
                val contextClassRotation = 21 - TextUtils.indexOf("", "")
                val contextClassLength = ExpandableListView.getPackedPositionChild(0L) + 27
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(contextClassBase, contextClassRotation, true, charArrayOf(), contextClassLength, contextClassName)
                val contextSource = Class.forName(contextClassName[0] as String)
                val contextMethodBase = ((Process.getThreadPriority(0) + 20) shr 6) + 295
                val uptimeMillis = SystemClock.uptimeMillis()
                val contextMethodRotation = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 14
                val contextMethodLength = 18 - View.MeasureSpec.getSize(0)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(contextMethodBase, contextMethodRotation, true, charArrayOf(), contextMethodLength, contextMethodName)
                // The application context is preferred. If the method returns null, the block ends
                // and cancelFocus goes on to the handler and camera steps.
                var context = contextSource.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@integrity
                }
                // An int token computed by a static method that receives this controller as its
                // single Any argument. The token is the second argument of the table call below.
                val token = try {
                    val tokenArgs = arrayOf<Any?>(this@AutoFocusController)
                    val tokenClassSeed = (TABLE_C[5] - 1).toByte()
                    val tokenClassName = arrayOfNulls<Any>(1)
                    decodeFromTableC(tokenClassSeed.toInt(), tokenClassSeed, (tokenClassSeed.toInt() or 0xe).toByte(), tokenClassName)
                    val tokenClass = Class.forName(tokenClassName[0] as String)
                    val tokenMethodSeed = (TABLE_C[5] - 1).toByte()
                    val tokenMethodKey = TABLE_C[5]
                    val tokenMethodName = arrayOfNulls<Any>(1)
                    decodeFromTableC(tokenMethodSeed.toInt(), tokenMethodKey, (-tokenMethodKey).toByte(), tokenMethodName)
                    tokenClass.getMethod(tokenMethodName[0] as String, Any::class.java).invoke(null, *tokenArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and other failures are
                    // rethrown as they are.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values = try {
                    // The argument order matches the looked-up signature (Context, int): the
                    // context goes in slot 0 and the token in slot 1.
                    val tableArgs = arrayOfNulls<Any>(2)
                    tableArgs[1] = token
                    tableArgs[0] = context
                    // The first lookup resolves the owner class and method name, then stores the
                    // Method under this key; later calls skip the resolution. The result is the
                    // array used for the comparison below.
                    var tableMethod = ClassResolver.methodCache.get(-1828883544)
                    if (tableMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val ownerKey = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val ownerLength = Color.argb(0, 0, 0, 0) + 47
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ClassResolver.loadClass(
                            ownerKey,
                            ownerLength,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 153
                        ) as Class<*>
                        val nameSeed = (-TABLE_A[17]).toByte()
                        val ownerMethodName = arrayOfNulls<Any>(1)
                        decodeFromTableA(nameSeed, nameSeed.toShort(), (nameSeed - 1).toByte().toShort(), ownerMethodName)
                        tableMethod = owner.getMethod(ownerMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1828883544, tableMethod)
                    }
                    (tableMethod as Method).invoke(null, *tableArgs) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stores the newly built array in a static field of the loaded class.
                val sinkClass = ClassResolver.loadClass(
                    (-1 - Process.getGidForName("")).toChar(),
                    (Process.myTid() shr 22) + 47,
                    TextUtils.indexOf("", "", 0, 0) + 153
                ) as Class<*>
                val sinkSeed = (-TABLE_A[17]).toByte()
                val sinkFieldName = arrayOfNulls<Any>(1)
                decodeFromTableA(sinkSeed, sinkSeed.toShort(), (sinkSeed - 1).toByte().toShort(), sinkFieldName)
                sinkClass.getField(sinkFieldName[0] as String).set(null, values)
                // The long returned here becomes the new stored time. A failure is turned into a
                // plain RuntimeException as above.
                val now = try {
                    val clockClassBase = 287 - TextUtils.indexOf("", '0', 0, 0)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockClassRotation = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 3
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val clockClassLength = 22 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(clockClassBase, clockClassRotation, true, charArrayOf(), clockClassLength, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodBase = 292 - TextUtils.indexOf("", "", 0)
                    val clockMethodRotation = (ViewConfiguration.getPressedStateDuration() shr 16) + 3
                    val clockMethodLength = TextUtils.indexOf("", '0', 0) + 16
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(clockMethodBase, clockMethodRotation, false, charArrayOf(), clockMethodLength, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Writes that time into a static field of the loaded class.
                val timeHolderKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                val timeHolderLength = AndroidCharacter.getMirror('0').code - 1
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val timeHolder = ClassResolver.loadClass(
                    timeHolderKey,
                    timeHolderLength,
                    152 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                ) as Class<*>
                val timeSeed = (TABLE_A[17] + 1).toByte()
                val timeFieldLength = (-TABLE_A[17]).toByte()
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeFromTableA(timeSeed, timeSeed.toShort(), timeFieldLength.toShort(), timeFieldName)
                timeHolder.getField(timeFieldName[0] as String).set(null, now)
            }
            // Both values come from index 0 of int arrays: values[1] holds the expected number and
            // values[0] the actual one.
            val expected = (values[1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            if (actual != expected) {
                // (actual - 1) * actual is the product of two consecutive integers and so always
                // even, which makes the divisor always zero. For example, actual 5 gives 20 % 2 =
                // 0, so ArithmeticException is thrown before any Toast is built.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
        }
        // Removes any queued retry. Since paused is already true, none can be queued again until
        // start().
        handler.removeMessages(focusMessage)
        // cancelAutoFocus is called only when focusing could have started. A RuntimeException from
        // the camera is ignored so that cancelling always completes.
        if (autoFocusSupported) {
            try {
                camera.cancelAutoFocus()
            } catch (re: RuntimeException) {

            }
        }
    }

    companion object {

        /**
         * Exposed as a static field through JvmField. decodeFromTableD reads its deltas from here.
         */
        @JvmField
        val TABLE_D = byteArrayOf()
        const val SEED_E: Int = 181
        /**
         * Exposed as a static field through JvmField. decodeFromTableA reads its deltas from here,
         * and element 17 supplies the seed arguments in cancelFocus.
         */
        @JvmField
        val TABLE_A = byteArrayOf()
        const val SEED_B: Int = 43
        /**
         * Read by decodeFromTableC and, at element 5, for the seeds of the token class and method
         * names.
         */
        private var TABLE_C: ByteArray = byteArrayOf()
        const val SEED_C: Int = 176

        /**
         * Passed as the second argument to the per-character method in decodeChars. It is set once
         * by initKeySeed.
         */
        private var KEY_SEED: Int = 0

        /**
         * Focus modes that allow autofocus. Membership is tested against the camera's current mode
         * at construction.
         */
        private val focusModes = ArrayList<String>(2)

        init {
            // Runs during companion initialization, so KEY_SEED is set before decodeChars can read
            // it.
            initKeySeed()
            focusModes.add("auto")
            focusModes.add("macro")
        }

        // Decodes a string whose characters are each passed through a reflectively loaded method.
        private fun decodeChars(base: Int, rotation: Int, reverse: Boolean, source: CharArray, length: Int, out: Array<Any?>) {
            // For each index, base plus the source char code is passed with KEY_SEED to a static
            // (int, int) method, whose returned char replaces that slot. The loop never increments
            // state.index itself; the step method, which receives state in both argument slots,
            // must advance it or the loop does not end. The result may then be rotated left and
            // reversed before it is written to out[0].
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index].code
                result[state.index] = (base + state.current).toChar()
                val position = state.index
                val encoded = result[position]
                val key = KEY_SEED
                val decoded: Char = try {
                    val charArgs = arrayOfNulls<Any>(2)
                    charArgs[1] = key
                    charArgs[0] = encoded.code
                    // Resolved and cached on first use, so every later character reuses the same
                    // Method.
                    var charMethod = ClassResolver.methodCache.get(2018552535)
                    if (charMethod == null) {
                        val owner = ClassResolver.loadClass(
                            (22476 - TextUtils.getTrimmedLength("")).toChar(),
                            2 - TextUtils.lastIndexOf("", '0', 0),
                            TextUtils.indexOf("", "", 0) + 2138
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromTableD(nameSeed.toShort(), nameSeed.toShort(), (nameSeed + 1).toByte().toInt(), methodName)
                        charMethod = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(2018552535, charMethod)
                    }
                    (charMethod as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = decoded
                try {
                    val stepArgs = arrayOfNulls<Any>(2)
                    stepArgs[1] = state
                    stepArgs[0] = state
                    // The step method is cached under its own key and shared with the reverse loop
                    // below.
                    var stepMethod = ClassResolver.methodCache.get(1118297150)
                    if (stepMethod == null) {
                        val ownerKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5456).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ClassResolver.loadClass(
                            ownerKey,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 23,
                            390 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromTableD(nameSeed.toShort(), nameSeed.toShort(), nameSeed.toInt(), methodName)
                        stepMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(1118297150, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by shift, which must lie between 1 and length. For example, "abcde"
            // with shift 2: copy[0..2) goes to the end and copy[2..5) to the front, giving
            // "cdeab".
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation and again depends on the step method to advance
            // state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val stepArgs = arrayOfNulls<Any>(2)
                        stepArgs[1] = state
                        stepArgs[0] = state
                        var stepMethod = ClassResolver.methodCache.get(1118297150)
                        if (stepMethod == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val owner = ClassResolver.loadClass(
                                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 5455).toChar(),
                                TextUtils.indexOf("", '0', 0) + 25,
                                390 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>
                            val nameSeed: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFromTableD(nameSeed.toShort(), nameSeed.toShort(), nameSeed.toInt(), methodName)
                            stepMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(1118297150, stepMethod)
                        }
                        (stepMethod as Method).invoke(null, *stepArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a string from a running sum over TABLE_A.
        private fun decodeFromTableA(lengthKey: Byte, indexKey: Short, valueKey: Short, out: Array<Any?>) {
            // The string length is 28 - lengthKey * 24, the first byte is 114 - valueKey * 32, and
            // each later byte adds TABLE_A[index] to the previous byte, starting at index 7 -
            // indexKey * 3. For example, lengthKey 1 gives 4 bytes: one start value plus three
            // deltas. ISO-8859-1 maps each byte to exactly one char.
            var value = 114 - valueKey * 32
            val table: ByteArray? = TABLE_A
            val length = 28 - lengthKey * 24
            var index = 7 - indexKey * 3
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                var next = index
                next++
                position = 0
                value = index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // Bytes wrap on conversion, so the running sum may exceed the byte range without
                // error.
                bytes[position] = value.toByte()
                // The check runs after the write, so the table is read only length - 1 times.
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table!![index]
                index++
                position = next
                value = delta + value
            }
        }

        // Builds a string from running differences over TABLE_C.
        private fun decodeFromTableC(lengthKey: Int, valueKey: Byte, indexKey: Byte, out: Array<Any?>) {
            // The length is 16 - lengthKey * 4, and the first byte is 106 - valueKey. index is
            // incremented before each read, so the first delta comes from indexKey + 5. For
            // example, lengthKey 2 gives 8 bytes.
            var index = indexKey + 4
            var value = 106 - valueKey
            val table: ByteArray? = TABLE_C
            val length = 16 - lengthKey * 4
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                value = last - index + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table!![index]
                position = next
                // Each byte is the previous one minus the delta plus 2, truncated to a byte when
                // stored.
                value = value - delta + 2
            }
        }

        // Builds a string from running differences over TABLE_D.
        private fun decodeFromTableD(indexKey: Short, lengthKey: Short, valueKey: Int, out: Array<Any?>) {
            // The length is lengthKey * 2 + 1, and the first byte is valueKey * 2 + 117. Deltas
            // are subtracted from TABLE_D starting at indexKey * 2 + 4. For example, lengthKey 2
            // gives 5 bytes and reads four deltas, while lengthKey 0 gives a single byte with no
            // table read.
            val table: ByteArray? = TABLE_D
            var value = valueKey * 2 + 117
            var index = indexKey * 2 + 4
            val length = lengthKey * 2 + 1
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                index++
                position = 0
                value = -last + value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                // Ends once the last position is written, so the table is never read past the
                // final byte.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table!![index]
                index++
                position = next
                value = -delta + value
            }
        }

        /**
         * Sets the fixed key that every decodeChars call passes to the per-character method.
         */
        private fun initKeySeed() {
            KEY_SEED = -874698466
        }
    }
}
