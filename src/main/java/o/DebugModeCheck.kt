/*
 * Decides whether the app is being debugged and, from that, either runs the caller's continuation
 * or shows an alert. The private isDebugModeActive overloads first read the ApplicationInfo flags
 * and Debug.isDebuggerConnected, then make two reflective static calls; the public checkDebugMode
 * overloads turn that result into a dialog or a callback. The class and method names for the
 * reflective calls are rebuilt at runtime by someMaze and someArray from the byte arrays held in
 * this object, so those arrays and the index arithmetic must change together. Resolved Method
 * objects go into ReflectionCache.methodCache under two fixed integer keys that both overloads
 * share, so whichever overload runs first does the lookup.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

public object DebugModeCheck {
    @JvmField
    val keyA: Int = 191
    /**
     * Of the two key fields, only keyC is read here: keyC and 5 is passed as all three arguments
     * of the someMaze call that builds the class name.
     */
    @JvmField
    val keyC: Int = 155
    /**
     * Source bytes for someMaze; its byte 41 also supplies the arguments for the method-name
     * lookup, so editing the array changes both the name and its length.
     */
    private var altEncodedStrings: ByteArray = byteArrayOf()
    /**
     * Source bytes for someArray; bytes 9 and 12 also choose the arguments for the two method-name
     * lookups.
     */
    @JvmField
    val encodedStrings: ByteArray = byteArrayOf()

    /**
     * Returns false only when the debuggable flag is clear, no debugger is attached, and both
     * reflective calls return 5; any other outcome leaves debuggable true.
     */
    private fun isDebugModeActive(activity: Activity): Boolean {
        val context: Context = activity.getApplicationContext();
        var debuggable: Boolean = true;
        // The application info is fetched reflectively through encoded class and method names.
        val info: ApplicationInfo = try {
            val b: Byte = (keyC and 5).toByte()
            val targetClass: Class<*> = Class.forName(someMaze(b.toInt(), b.toInt(), b.toInt()))
            val b2: Byte = altEncodedStrings[41]
            targetClass.getMethod(someMaze(b2.toInt(), b2.toInt(), b2.toInt())).invoke(context) as ApplicationInfo
        } catch (throwable: Throwable) {
            // A reflective invoke wraps the callee's exception, so its cause is rethrown when
            // there is one; a failure here propagates to the caller rather than being turned into
            // a result.
            val cause: Throwable? = throwable.cause;
            if (cause == null) {
                throw throwable;
            } else {
                throw cause;
            }
        }
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE; if that bit is set or a debugger is
        // attached, the reflective checks are skipped and the method reports true.
        if ((info.flags and 2) == 0 && !android.os.Debug.isDebuggerConnected()) {
            val type: Int = try {
                // On a cache hit the stored Method is reused; on a miss the class is loaded, the
                // method is resolved once and stored under the key the Fragment overload also
                // reads.
                var method: Any? = ReflectionCache.methodCache.get(648700948)
                if (method == null) {
                    val loadedClass: Class<*> = ReflectionCache.loadClass((android.os.Process.myTid() shr 22).toChar(),
                            47 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 153) as Class<*>
                    val b: Byte = encodedStrings[12]
                    val b1: Byte = encodedStrings[9]
                    // Resolved as a method taking a Context and an int, and invoked with a null
                    // receiver, so it must be static.
                    method = loadedClass.getMethod(someArray(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()), Context::class.java, Integer.TYPE)
                    ReflectionCache.methodCache.put(648700948, method)
                }
                (method as Method).invoke(null, activity, 5) as Int
            } catch (throwable: Throwable) {
                val cause: Throwable? = throwable.cause;
                if (cause == null) {
                    throw throwable;
                } else {
                    throw cause;
                }
            }
            // Only a result of exactly 5 from the first call lets the second call run.
            if (type == 5) {
                val type2: Int = try {
                    var method: Any? = ReflectionCache.methodCache.get(-674155326)
                    if (method == null) {
                        val c: Char = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val i: Int = (ViewConfiguration.getScrollBarSize() shr 8) + 47
                        val elapsedRealtime: Long = android.os.SystemClock.elapsedRealtime()
                        val loadedClass: Class<*> = ReflectionCache.loadClass(c, i,
                                154 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>
                        val b: Byte = (-encodedStrings[9]).toByte()
                        val b1: Byte = encodedStrings[9]
                        // This lookup takes only an int parameter, unlike the first one.
                        method = loadedClass.getMethod(someArray(b.toInt(), (b + 1).toByte().toInt(), b1.toInt()), Integer.TYPE)
                        ReflectionCache.methodCache.put(-674155326, method)
                    }
                    (method as Method).invoke(null, 5) as Int
                } catch (throwable: Throwable) {
                    val cause: Throwable? = throwable.cause;
                    if (cause == null) {
                        throw throwable;
                    } else {
                        throw cause;
                    }
                }
                if (type2 == 5) {
                    debuggable = false
                }
            }
        }
        return debuggable;
    }

    /**
     * Mirrors the Activity overload but returns false when the fragment has no activity; otherwise
     * it returns true unless the flag is clear, no debugger is attached, and both reflective calls
     * return 5.
     */
    private fun isDebugModeActive(fragment: Fragment): Boolean {
        val activity: Activity? = fragment.getActivity();
        val z: Boolean = false;
        if (activity == null) {
            return false;
        }
        val context: Context = activity.getApplicationContext();
        val info: ApplicationInfo = try {
            val b: Byte = (keyC and 5).toByte()
            val targetClass: Class<*> = Class.forName(someMaze(b.toInt(), b.toInt(), b.toInt()))
            val b2: Byte = altEncodedStrings[41]
            targetClass.getMethod(someMaze(b2.toInt(), b2.toInt(), b2.toInt())).invoke(context) as ApplicationInfo
        } catch (throwable: Throwable) {
            val cause: Throwable? = throwable.cause;
            if (cause == null) {
                throw throwable;
            } else {
                throw cause;
            }
        }
        if ((info.flags and 2) == 0 && !android.os.Debug.isDebuggerConnected()) {
            val type: Int = try {
                var method: Any? = ReflectionCache.methodCache.get(648700948)
                if (method == null) {
                    val c: Char = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val i: Int = 47 - TextUtils.getTrimmedLength("")
                    val length: Float = PointF.length(0.0f, 0.0f)
                    val loadedClass: Class<*> = ReflectionCache.loadClass(c, i,
                            153 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>
                    val b: Byte = encodedStrings[12]
                    val b1: Byte = encodedStrings[9]
                    method = loadedClass.getMethod(someArray(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()), Context::class.java, Integer.TYPE)
                    ReflectionCache.methodCache.put(648700948, method)
                }
                (method as Method).invoke(null, activity, 5) as Int
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause == null) {
                    throw th
                } else {
                    throw cause
                }
            }
            if (type == 5) {
                val type2: Int = try {
                    var method: Any? = ReflectionCache.methodCache.get(-674155326)
                    if (method == null) {
                        val c: Char = (android.os.Process.myTid() shr 22).toChar()
                        val i: Int = -16777169 - Color.rgb(0, 0, 0)
                        val minVolume: Float = AudioTrack.getMinVolume()
                        val loadedClass: Class<*> = ReflectionCache.loadClass(c, i,
                                153 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>
                        val b: Byte = (-encodedStrings[9]).toByte()
                        val b1: Byte = encodedStrings[9]
                        method = loadedClass.getMethod(someArray(b.toInt(), (b + 1).toByte().toInt(), b1.toInt()), Integer.TYPE)
                        ReflectionCache.methodCache.put(-674155326, method)
                    }
                    (method as Method).invoke(null, 5) as Int
                } catch (th2: Throwable) {
                    val cause2 = th2.cause
                    if (cause2 == null) {
                        throw th2
                    } else {
                        throw cause2
                    }
                }
                if (type2 == 5) {
                    return z
                }
            }
        }
        return true
    }

    /**
     * When no debugging is detected, runnable2 runs at once; otherwise a non-cancelable dialog is
     * shown, and runnable runs only after OK is tapped.
     */
    @JvmStatic
    fun checkDebugMode(activity: Activity, runnable: () -> Unit, runnable2: () -> Unit) {
        if (!isDebugModeActive(activity)) {
            runnable2.invoke();
            return;
        }
        val builder = AlertDialog.Builder(activity, 0)
        builder.setMessage("Device is in debug mode. Please disconnect the debugger and retry again.")
                .setPositiveButton(android.R.string.ok) { _, _ -> runnable.invoke() }
                .setCancelable(false)
        builder.show()
    }

    /**
     * runnable runs only when no debugging is detected, which includes a fragment with no
     * activity; when debugging is detected, the dialog's OK button runs an empty callback, so
     * runnable is not invoked on that path.
     */
    @JvmStatic
    fun checkDebugMode(fragment: Fragment, runnable: () -> Unit) {
        val callback: () -> Unit = {}
        if (isDebugModeActive(fragment)) {
            if (fragment.getActivity() != null) {
                val activity: Activity? = fragment.getActivity()
                if (activity != null) {
                    val builder = AlertDialog.Builder(activity, 0)
                    builder.setMessage("Device is in debug mode. Please disconnect the debugger and retry again.")
                            .setPositiveButton(android.R.string.ok) { _, _ -> callback.invoke() }
                            .setCancelable(false)
                    builder.show()
                    return
                }
            }
        } else {
            runnable.invoke()
        }
    }

    // Rebuilds a string from altEncodedStrings by adding successive byte offsets.
    private fun someMaze(i: Int, i2: Int, i3: Int): String {
        // The start offset depends on i2 and the output length on i. For example, i = 0 gives 18
        // bytes and i2 = 0 starts reading at offset 26.
        var index: Int = 26 - i2 * 22
        val length: Int = i * 5 + 18
        val source: ByteArray? = altEncodedStrings
        val maet: ByteArray = ByteArray(length)
        var imet: Int
        var step: Int
        var j: Int
        if (source == null) {
            imet = length
            step = index
            j = 0
        } else {
            // The first output byte depends only on i3. Each later byte is the previous one plus
            // the next source byte minus 8, so length bytes use length - 1 source bytes read from
            // the start offset onward.
            imet = 103 - i3 * 6
            maet[0] = imet.toByte()
            j = 1
            if (j == length) {
                return String(maet, Charsets.ISO_8859_1)
            }
            step = source[index].toInt()
        }
        while (true) {
            index = index + 1
            imet = imet + step - 8
            // toByte keeps only the low 8 bits, so the running sum may pass the byte range without
            // error; ISO-8859-1 then maps each byte to exactly one character.
            maet[j] = imet.toByte()
            j = j + 1
            if (j == length) {
                break
            }
            step = source!![index].toInt()
        }
        return String(maet, Charsets.ISO_8859_1)
    }

    // Rebuilds a string from encodedStrings by subtracting successive bytes.
    private fun someArray(i: Int, i2: Int, i3: Int): String {
        // The first byte is i3 * 41 + 73 cut to 8 bits. Each later byte subtracts the next source
        // byte, starting at index i + 5 because index is advanced before it is read.
        var value: Int = i3 * 41 + 73
        val source: ByteArray? = encodedStrings
        // For example, i2 = 0 gives 4 output bytes, which consume source[i + 5] through source[i +
        // 7].
        val length: Int = i2 * 16 + 4
        var index: Int = i + 4
        val maet: ByteArray = ByteArray(length)
        var j: Int = 0
        if (source == null) {
            value = length + -value
        }
        while (true) {
            maet[j] = value.toByte()
            j = j + 1
            index = index + 1
            if (j == length) {
                break
            }
            value += -source!![index]
        }
        return String(maet, Charsets.ISO_8859_1)
    }
}
