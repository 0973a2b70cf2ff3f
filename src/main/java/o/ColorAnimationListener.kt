/*
 * Animates an app bar's fill color between two color lists, after first running a cached
 * self-check. Each animation frame reads a static array of values from a class that is looked up
 * by name. It reuses that array while its stored timestamp is recent enough; otherwise it rebuilds
 * the array through reflective calls and stores both the array and a new timestamp. If the array's
 * first two integers differ, the frame throws before any color work. Class and member names are
 * built at run time by private decoders in the companion, from byte and char tables.
 */
package o

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import com.google.android.material.appbar.AppBarLayout
import java.lang.reflect.Method

/**
 * Frame listener that holds the app bar, the start and end color lists, the drawable whose tint it
 * updates, and an optional tag compared against the app bar's status color field.
 */
class ColorAnimationListener(private var layout: AppBarLayout, private var startColors: ColorStateList, private var endColors: ColorStateList, private var target: DrawableTarget, private var tag: Int?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val values: Array<Any?>
        // The shared values are reused while their stored timestamp is recent enough
        val cacheFresh: Boolean = try {
            // The key arithmetic reduces to fixed arguments: combineMeasuredStates(0, 0) is 0 and
            // indexOf on an empty string is -1, so this call passes (35031, 3, 264). The later
            // holder and stamp lookups compute the same triple.
            val holderClass = EncodedClassLoader.loadClass((35031 - View.combineMeasuredStates(0, 0)).toChar(), 2 - TextUtils.indexOf("", '0', 0), Color.green(0) + 264) as Class<*>
            val first = deltaTable[19]
            val second = deltaTable[19]
            val fieldName = arrayOfNulls<Any>(1)
            decodeDeltaString(first.toShort(), (first.toInt() or 0x25).toByte().toInt(), second, fieldName)
            // A static long field; the value -1 marks the array as never filled, so the check
            // reports stale.
            val stamp = holderClass.getField(fieldName[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                val length = 22 - Color.red(0)
                val offset = View.MeasureSpec.getSize(0)
                val charKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 47761).toChar()
                val className = arrayOfNulls<Any>(1)
                // Arguments reduce to length 22, offset 0, key 47761; the clock lookup in the
                // rebuild path decodes with the same values.
                decodeCharTable(length, offset, charKey, className)
                val clockClass = Class.forName(className[0] as String)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val methodLength = packedPositionForChild.compareTo(0L) + 16
                val methodOffset = View.MeasureSpec.getMode(0) + 22
                val methodKey = (58754 - MotionEvent.axisFromString("")).toChar()
                val methodName = arrayOfNulls<Any>(1)
                // Both method-name decodings reduce to length 15, offset 22, key 58755, so each
                // read resolves the same no-argument static method.
                decodeCharTable(methodLength, methodOffset, methodKey, methodName)
                // Fresh means the stored stamp plus 1876 clock units is at least the current clock
                // value. For example, stamp 1000 with clock 2800 is fresh, and with clock 2900 it
                // is stale.
                stamp + 1876L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure here is rethrown as a bare RuntimeException with no cause, so the
            // reflective error is not visible to callers.
            throw RuntimeException()
        }

        if (cacheFresh) {
            val holderClass = EncodedClassLoader.loadClass((KeyEvent.normalizeMetaState(0) + 35031).toChar(), TextUtils.indexOf("", "", 0, 0) + 3, Color.alpha(0) + 264) as Class<*>
            val table = deltaTable
            val first = table[19]
            val second = table[51]
            val fieldName = arrayOfNulls<Any>(1)
            decodeDeltaString(44.toShort(), first.toInt(), second, fieldName)
            // Reads the shared array from a field whose name is decoded with the same arguments
            // used when the rebuild path writes it.
            values = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // Passes this listener to a static method that returns an int code, which becomes the
            // first argument of the array-building call below.
            val identityCode: Int = try {
                val args = arrayOf<Any?>(this)
                val first = (STEP_SEED and 0x1f).toByte()
                val second = (stepTable[5] + 1).toByte()
                val third = (-stepTable[5]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeStepString(first.toInt(), second.toInt(), third.toInt(), className)
                val codeClass = Class.forName(className[0] as String)
                val fourth = stepTable[5]
                val fifth = (fourth + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeStepString(fourth.toInt(), fifth.toInt(), fifth.toInt(), methodName)
                codeClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps failures in InvocationTargetException, so the underlying
                // cause is rethrown when there is one.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            values = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = identityCode
                // The resolved Method is cached under a fixed integer key, so the name decoding
                // and lookup only happen on a cache miss.
                var method: Any? = EncodedClassLoader.methodCache.get(744925682)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // With positive scroll friction, positive uptime and a tap timeout below
                    // 65536, this also passes (35031, 3, 264).
                    val targetClass = EncodedClassLoader.loadClass(((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 35030).toChar(), uptimeMillis.compareTo(0L) + 2, 264 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>
                    val first = (deltaTable[22] + 1).toByte()
                    val second = deltaTable[51]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeDeltaString(first.toShort(), second.toInt(), 25.toByte(), methodName)
                    method = targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    EncodedClassLoader.methodCache.put(744925682, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val holderKey = (TextUtils.indexOf("", "") + 35031).toChar()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val holderClass = EncodedClassLoader.loadClass(holderKey, (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 3, 264 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
            val table = deltaTable
            val first = table[19]
            val second = table[51]
            val fieldName = arrayOfNulls<Any>(1)
            decodeDeltaString(44.toShort(), first.toInt(), second, fieldName)
            // The array is stored before the timestamp. A failure between the two writes leaves
            // the old stamp, so the next frame still reads the stored array only while that stamp
            // is recent enough.
            holderClass.getField(fieldName[0] as String).set(null, values)

            // Reads the same clock method as the freshness check, so the saved stamp and later
            // comparisons use one time base.
            val now: Long = try {
                val length = 22 - View.resolveSize(0, 0)
                val offset = ViewConfiguration.getPressedStateDuration() shr 16
                val charKey = (47761 - View.resolveSize(0, 0)).toChar()
                val className = arrayOfNulls<Any>(1)
                decodeCharTable(length, offset, charKey, className)
                val clockClass = Class.forName(className[0] as String)
                val methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16
                val methodOffset = 22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val methodKey = (ExpandableListView.getPackedPositionChild(0L) + 58756).toChar()
                val methodName = arrayOfNulls<Any>(1)
                decodeCharTable(methodLength, methodOffset, methodKey, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }

            val maxVolume = AudioTrack.getMaxVolume()
            // The alpha argument works out to 264 because Color.rgb(0, 0, 0) is -16777216, and
            // -16776952 minus that is 264.
            val stampClass = EncodedClassLoader.loadClass(((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 35030).toChar(), 3 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), -16776952 - Color.rgb(0, 0, 0)) as Class<*>
            val stampTable = deltaTable
            val third = stampTable[19]
            val fourth = stampTable[19]
            val stampName = arrayOfNulls<Any>(1)
            decodeDeltaString(third.toShort(), (third.toInt() or 0x25).toByte().toInt(), fourth, stampName)
            // Writes the current clock value into the long field that the freshness check reads,
            // restarting the reuse window.
            stampClass.getField(stampName[0] as String).set(null, now)
        }

        val expected = (values[1] as IntArray)[0]
        val actual = (values[0] as IntArray)[0]
        // A mismatch between the two integers makes the frame fail before any color is applied.
        if (actual != expected) {
            val entries: MutableList<Any> = ArrayList()
            entries.add(values[2] as String)
            entries.add(values[3] as String)
            entries.add(values[4] as String)
            entries.add(values[5] as String)
            entries.add(values[6] as String)
            entries.add(values[7] as String)
            entries.add(values[8] as String)
            // Whatever actual is, (actual - 1) * actual is a product of consecutive integers and
            // so is even, including after overflow. The modulo is therefore 0, and the division
            // throws ArithmeticException before the toast is created.
            val toast: Toast = Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0)
            toast.show()
        }

        val layout = this.layout
        val startColors = this.startColors
        val endColors = this.endColors
        val target = this.target
        val tag = this.tag
        // The animator is expected to produce Float values. A different value type fails this
        // cast.
        val fraction = animator.getAnimatedValue() as Float
        val startColor = startColors.getDefaultColor()
        val endColor = endColors.getDefaultColor()
        // Only the end color's alpha is scaled by the fraction before it is combined with the
        // start color. With end alpha 255 and fraction 0.5, Math.round(127.5f) gives alpha 128.
        val blended: Int = ColorMath.overlay(ColorMath.withAlpha(endColor, Math.round(Color.alpha(endColor) * fraction)), startColor)
        val blendedList: ColorStateList = ColorStateList.valueOf(blended)
        // Uses a reference comparison, so a new ColorStateList instance triggers reassignment and
        // a state refresh even when it holds the same color.
        if (target.tint.fillColor !== blendedList) {
            target.tint.fillColor = blendedList
            // Re-applying the current drawable state makes the new fill color take effect.
            target.onStateChange(target.getState())
        }

        // The status color is pushed only when that app bar field is non-null and the stored color
        // equals this listener's tag. A null tag never matches.
        if (layout.MediaDescriptionCompat != null) {
            val statusColor = layout.`MediaBrowserCompat$MediaItem$1`
            if (statusColor != null && statusColor == tag) {
                AppBarTintSetter.apply(layout.MediaDescriptionCompat, blended)
            }
        }

        if (!layout.read.isEmpty()) {
            for (listener in layout.read) {
                val currentFill = target.tint.fillColor
            }
        }
    }

    companion object {
        @JvmField
        val sumTable = byteArrayOf()
        const val SUM_TABLE_VALUE = 245
        @JvmField
        val deltaTable = byteArrayOf()
        const val DELTA_TABLE_VALUE = 112
        /**
         * Byte table read by decodeStepString. Each step adds the next byte plus 2 to the running
         * value.
         */
        private var stepTable = byteArrayOf()
        const val STEP_SEED = 238
        /**
         * Source characters for decodeCharTable. Each decoded character comes from the entry at
         * offset plus its index.
         */
        private var charTable = charArrayOf()
        /**
         * Fixed key passed with each character's index to the per-character transform.
         */
        private var charTableKey = 6583352581556235830L

        /**
         * Builds a string of length characters into out[0] in two passes. The first pass turns
         * each source char into a Long through one cached static method, then transforms it with
         * its index, charTableKey and key through a second cached method. The second pass narrows
         * each Long to a char.
         */
        private fun decodeCharTable(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            val index = IndexHolder()
            val decoded = LongArray(length)
            index.value = 0
            while (index.value < length) {
                val position = index.value
                // Reads offset + index, so offset + length must not exceed the table size.
                val encoded = charTable[offset + index.value]
                val encodedValue: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = EncodedClassLoader.methodCache.get(1907081061)
                    if (method == null) {
                        val sourceClass = EncodedClassLoader.loadClass((TextUtils.getOffsetAfter("", 0) + 16025).toChar(), 21 - TextUtils.lastIndexOf("", '0', 0), 319 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeSumString(zero.toInt(), zero, (zero + 1).toByte().toShort(), methodName)
                        method = sourceClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        EncodedClassLoader.methodCache.put(1907081061, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                val step = index.value.toLong()
                val tableKey = charTableKey
                val decodedValue: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = tableKey
                    args[1] = step
                    args[0] = encodedValue
                    var method: Any? = EncodedClassLoader.methodCache.get(-2101926520)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (EncodedClassLoader.loadClass(packedPositionForGroup.compareTo(0L).toChar(), Gravity.getAbsoluteGravity(0, 0) + 16, 2427 - View.combineMeasuredStates(0, 0)) as Class<*>)
                            .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        EncodedClassLoader.methodCache.put(-2101926520, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The slot is captured as position before the advance call, because that call is
                // what changes index.value.
                decoded[position] = decodedValue

                // Advances the index through a reflective call
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = index
                    args[0] = index
                    var method: Any? = EncodedClassLoader.methodCache.get(-1709022588)
                    if (method == null) {
                        val classKey = (Process.myTid() shr 22).toChar()
                        val classLength = 3 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // Reduces to (0, 3, 2135) while the thread id is below 2^22 and CPU time
                        // is positive. This is the same triple as the second loop's lookup, which
                        // matches the two sites sharing one cache key.
                        val counterClass = EncodedClassLoader.loadClass(classKey, classLength, 2136 - elapsedCpuTime.compareTo(0L)) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeSumString(zero.toInt(), zero, zero.toShort(), methodName)
                        method = counterClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        EncodedClassLoader.methodCache.put(-1709022588, method)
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

            // The second pass resets the shared holder to 0 and advances it through the same
            // cached method.
            val chars = CharArray(length)
            index.value = 0
            while (index.value < length) {
                chars[index.value] = decoded[index.value].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = index
                    args[0] = index
                    var method: Any? = EncodedClassLoader.methodCache.get(-1709022588)
                    if (method == null) {
                        // Here -1 - lastIndexOf is 0, Color.blue(0) is 0 and the mirror of '0' is
                        // itself (48), giving (0, 3, 2135).
                        val counterClass = EncodedClassLoader.loadClass((-1 - TextUtils.lastIndexOf("", '0')).toChar(), 3 - Color.blue(0), 2183 - AndroidCharacter.getMirror('0').code) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeSumString(zero.toInt(), zero, zero.toShort(), methodName)
                        method = counterClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        EncodedClassLoader.methodCache.put(-1709022588, method)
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
            out[0] = String(chars)
        }

        /**
         * Writes a string of 45 - lengthBias bytes into out[0]. The first byte is 114 - base, and
         * each later byte is the previous value plus the next table byte minus 15, read from index
         * start + 4 onward.
         */
        private fun decodeDeltaString(start: Short, base: Int, lengthBias: Byte, out: Array<Any?>) {
            var value = 114 - base
            val table: ByteArray? = deltaTable
            val length = 45 - lengthBias
            var position = start + 4
            val result = ByteArray(length)
            var written: Int
            if (table == null) {
                written = 0
                var next = position
                next++
                value = position + value - 15
                position = next
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                if (++written == length) {
                    // Uses the String(byte[], hibyte) constructor with hibyte 0, so each byte maps
                    // to the char with that low byte.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // The first delta read is at start + 4, since position only advances after each
                // read.
                val delta = table!![position]
                position++
                value = value + delta - 15
            }
        }

        /**
         * Writes 16 - lengthBias * 4 bytes into out[0]. For example, lengthBias 2 gives 8 bytes
         * and lengthBias 4 gives 0, which leaves nothing to write.
         */
        private fun decodeStepString(start: Int, lengthBias: Int, base: Int, out: Array<Any?>) {
            var position = start + 4
            val table: ByteArray? = stepTable
            // The first byte is base + 105. Each later byte adds stepTable[position] + 2.
            var value = base + 105
            val length = 16 - lengthBias * 4
            val result = ByteArray(length)
            var written: Int
            if (table == null) {
                value = position + length + 2
                written = 0
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                if (++written == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // position advances before the read, so the first table index used is start + 5.
                position++
                value = value + table!![position] + 2
            }
        }

        /**
         * Writes lengthBias * 4 + 1 bytes into out[0], starting from base * 2 + 98 and adding
         * successive table bytes from index 4 - offsetBias * 4.
         */
        private fun decodeSumString(offsetBias: Int, lengthBias: Byte, base: Short, out: Array<Any?>) {
            val table: ByteArray? = sumTable
            var value = base * 2 + 98
            var position = 4 - offsetBias * 4
            // With lengthBias 0, size is 1 and last is 0. The loop then returns after writing one
            // byte and never reads the table: 100 for base 1, or 98 for base 0.
            val size = lengthBias * 4 + 1
            val result = ByteArray(size)
            val last = size - 1
            var written: Int
            if (table == null) {
                val previous = position
                position++
                value = previous + last
                written = 0
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                // Checks for the end before reading a delta, so a string of n bytes reads exactly
                // n - 1 table entries.
                if (written == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val delta = table!![position]
                written++
                position++
                value += delta
            }
        }
    }
}
