/*
 * Decides whether the device looks rooted or altered. It runs checks in a fixed order and returns
 * true at the first one that fires: a library root check, the build tags, the installed package
 * list, the existence of seven file paths, the output lines of one command, and finally whether a
 * second command can be started. Every string it compares against is produced at run time by
 * decodeIntString or decodeByteString, which write their result into slot 0 of a one-element array
 * the caller passes in. Both decoders resolve helper methods by reflection through DexLoader, name
 * them with buildKeyString and keep them in DexLoader.methodCache under fixed integer keys, so
 * only the first use pays for the lookup. showWarning shows a dialog built with
 * setCancelable(false) whose OK button calls handle, which ends the activity's task through
 * finishApp.
 */
package o

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.firebase.crashlytics.internal.common.CommonUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.Scanner

/**
 * Detects rooted or otherwise compromised devices and shows a blocking warning.
 */
object RootChecker {
    // Table the reflected method names are decoded from
    @JvmField
    val encodedStrings: ByteArray = byteArrayOf()

    /**
     * ANDed with a small constant to give the start argument that the decoders pass to
     * buildKeyString: 63 and 0xb is 11, 63 and 0xd is 13, 63 and 9 is 9, 63 and 6 is 6, and 63 and
     * 2 is 2.
     */
    @JvmField
    val decodeMask: Int = 63

    // Obfuscation counters
    private var counterA = 0
    /**
     * counterA and counterB are rewritten by the two decoders as another counter plus a constant,
     * taken mod 128, so they stay within 0 to 127. decodeByteString reads their parity to pick a
     * mixing branch and to decide whether its shift loop starts at index 0 or 1.
     */
    private var counterB = 1
    /**
     * indexA and indexB are rewritten the same way by isCompromised, showWarning, finishApp and
     * handle. In isCompromised, the parity of indexA plus 99 picks the tag-match length and case
     * rule.
     */
    private var indexA = 0
    private var indexB = 1

    /**
     * Key schedule for decodeIntString. Each entry is passed through a reflected int method before
     * use, and only the mapped copies are used, so this field itself is never reassigned.
     */
    private var keyInts: IntArray = intArrayOf()
    /**
     * Char table for decodeByteString. Each char is mapped through a reflected method into a fresh
     * array, the slice is taken from that copy, and this field stays unchanged.
     */
    private var keyChars: CharArray = charArrayOf()

    /**
     * Returns true as soon as one check fires; if none does, the answer is whether the final
     * command could be started. An IOException there gives false. Other exceptions from that exec,
     * and any exception rethrown by a decoder outside a try block, reach the caller.
     */
    fun isCompromised(context: Activity): Boolean {
        if (CommonUtils.isRooted()) {
            // Only indexA changes here. If indexB is still at its initial 1, the counter is 50,
            // indexA becomes 50, and the even counter leads to the plain return true below.
            val counter = indexB + 49
            indexA = counter % 128
            if (counter % 2 != 0) {
                (null as Any?)!!.hashCode()
                return true
            }
            return true
        }
        // Check the build tags
        var hasTestKey = false
        // Build.TAGS can be null; in that case the tag check is skipped and hasTestKey stays
        // false.
        val tags = Build.TAGS
        if (tags != null) {
            val counter = indexA + 99
            indexB = counter % 128
            // An odd counter decodes a 9-char string, since View.combineMeasuredStates(0, 0) is 0,
            // and matches it case-sensitively. An even counter decodes 38 chars, since
            // combineMeasuredStates(1, 1) is 1, and ignores case. If indexA is still 0, the
            // counter is 99 and the first path runs.
            val matched = if (counter % 2 != 0) {
                val results = arrayOfNulls<Any>(1)
                decodeIntString(View.combineMeasuredStates(0, 0) + 9, intArrayOf(), results)
                tags.contains((results[0] as String).intern(), false)
            } else {
                val results = arrayOfNulls<Any>(1)
                decodeIntString(View.combineMeasuredStates(1, 1) * 38, intArrayOf(), results)
                tags.contains((results[0] as String).intern(), true)
            }
            if (matched) {
                val next = indexA + 83
                indexB = next % 128
                hasTestKey = true
            }
        }
        // hasTestKey is only set by a tag match, so this return happens only when Build.TAGS held
        // the decoded text.
        if (hasTestKey) {
            val next = indexB + 1
            indexA = next % 128
            return true
        }

        // Check the installed applications against a decoded package list
        val installedPackages =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the flags go through ApplicationInfoFlags, while older releases use
                // the int overload. On Android 11 and later the list holds only packages visible
                // to this app under the platform's package visibility rules, so a package can be
                // installed yet missing here.
                context.packageManager.getInstalledApplications(
                    PackageManager.ApplicationInfoFlags.of(
                        PackageManager.GET_META_DATA.toLong()
                    )
                )
            } else {
                context.packageManager.getInstalledApplications(
                    PackageManager.GET_META_DATA
                )
            }
        // Twenty-two names are decoded one by one, each into its own result array. The length
        // arguments are constant in practice: TextUtils.indexOf("", "") returns 0, so the first
        // length is 23, and Process.myPid() shr 22 is 0 for any pid below 4194304, giving 29.
        val names = arrayOfNulls<String>(22)
        val result0 = arrayOfNulls<Any>(1)
        decodeIntString(23 - TextUtils.indexOf("", ""), intArrayOf(), result0)
        names[0] = (result0[0] as String).intern()
        val result1 = arrayOfNulls<Any>(1)
        decodeIntString((android.os.Process.myPid() shr 22) + 29, intArrayOf(), result1)
        names[1] = (result1[0] as String).intern()
        val result2 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), true, result2)
        names[2] = (result2[0] as String).intern()
        val result3 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), false, result3)
        names[3] = (result3[0] as String).intern()
        val result4 = arrayOfNulls<Any>(1)
        decodeIntString(Gravity.getAbsoluteGravity(0, 0) + 16, intArrayOf(), result4)
        names[4] = (result4[0] as String).intern()
        val result5 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), false, result5)
        names[5] = (result5[0] as String).intern()
        val result6 = arrayOfNulls<Any>(1)
        decodeIntString(
            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 20,
            intArrayOf(),
            result6
        )
        names[6] = (result6[0] as String).intern()
        val result7 = arrayOfNulls<Any>(1)
        // getZoomControlsTimeout() is positive, so its compareTo(0L) is 1 and the length is 15.
        decodeIntString(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 14, intArrayOf(), result7)
        names[7] = (result7[0] as String).intern()
        val result8 = arrayOfNulls<Any>(1)
        decodeIntString(21 - Color.alpha(0), intArrayOf(), result8)
        names[8] = (result8[0] as String).intern()
        val result9 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), true, result9)
        names[9] = (result9[0] as String).intern()
        val result10 = arrayOfNulls<Any>(1)
        decodeByteString(
            intArrayOf(),
            byteArrayOf(0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1),
            false,
            result10
        )
        names[10] = (result10[0] as String).intern()
        val result11 = arrayOfNulls<Any>(1)
        // Entries 11 and 12 are requested with identical arguments. A repeated entry does not
        // change the membership test below.
        decodeIntString(View.MeasureSpec.makeMeasureSpec(0, 0) + 23, intArrayOf(), result11)
        names[11] = (result11[0] as String).intern()
        val result12 = arrayOfNulls<Any>(1)
        decodeIntString(View.MeasureSpec.makeMeasureSpec(0, 0) + 23, intArrayOf(), result12)
        names[12] = (result12[0] as String).intern()
        val result13 = arrayOfNulls<Any>(1)
        decodeIntString(ExpandableListView.getPackedPositionGroup(0L) + 24, intArrayOf(), result13)
        names[13] = (result13[0] as String).intern()
        val result14 = arrayOfNulls<Any>(1)
        decodeIntString((ViewConfiguration.getPressedStateDuration() shr 16) + 28, intArrayOf(), result14)
        names[14] = (result14[0] as String).intern()
        val result15 = arrayOfNulls<Any>(1)
        decodeIntString(32 - (ViewConfiguration.getScrollDefaultDelay() shr 16), intArrayOf(), result15)
        names[15] = (result15[0] as String).intern()
        val result16 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), true, result16)
        names[16] = (result16[0] as String).intern()
        val result17 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), false, result17)
        names[17] = (result17[0] as String).intern()
        val result18 = arrayOfNulls<Any>(1)
        // TextUtils.indexOf("", '0') finds nothing and returns -1, so the length is 23.
        decodeIntString(22 - TextUtils.indexOf("", '0'), intArrayOf(), result18)
        names[18] = (result18[0] as String).intern()
        val result19 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), false, result19)
        names[19] = (result19[0] as String).intern()
        val result20 = arrayOfNulls<Any>(1)
        // This name is requested with a null source, so decodeByteString skips its per-char mixing
        // step and keeps the plain slice.
        decodeByteString(intArrayOf(), null, true, result20)
        names[20] = (result20[0] as String).intern()
        val result21 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), false, result21)
        names[21] = (result21[0] as String).intern()
        // listOf keeps the 22 entries in order. Membership uses equals, so each installed package
        // costs up to 22 string comparisons.
        val packageList = listOf(*names)

        // any stops at the first installed package whose name is in the list.
        if (installedPackages.any { it.packageName in packageList }) {
            return true
        }

        // Check decoded file paths
        val paths = arrayOfNulls<String>(7)
        // Seven paths are decoded the same way as the package names, each into its own result
        // array.
        val path0 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0), false, path0)
        paths[0] = (path0[0] as String).intern()
        val path1 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), true, path1)
        paths[1] = (path1[0] as String).intern()
        val path2 = arrayOfNulls<Any>(1)
        // TextUtils.indexOf with an empty needle returns its start, 0 here, so this length is 8.
        decodeIntString(8 - TextUtils.indexOf("", "", 0, 0), intArrayOf(), path2)
        paths[2] = (path2[0] as String).intern()
        val path3 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), true, path3)
        paths[3] = (path3[0] as String).intern()
        val path4 = arrayOfNulls<Any>(1)
        decodeIntString(20 - TextUtils.indexOf("", ""), intArrayOf(), path4)
        paths[4] = (path4[0] as String).intern()
        val path5 = arrayOfNulls<Any>(1)
        // resolveOpacity returns its first argument when both are equal, 0 here, so the length is
        // 34.
        decodeIntString(34 - Drawable.resolveOpacity(0, 0), intArrayOf(), path5)
        paths[5] = (path5[0] as String).intern()
        val path6 = arrayOfNulls<Any>(1)
        decodeByteString(intArrayOf(), byteArrayOf(), true, path6)
        paths[6] = (path6[0] as String).intern()

        for (path in paths) {
            // A Throwable from File or exists(), such as a SecurityException, ends the whole path
            // loop rather than skipping one entry. Control then falls through to the command
            // check.
            val exists = try {
                File(path).exists()
            } catch (_: Throwable) {
                break
            }
            if (exists) {
                val counter = indexA + 49
                indexB = counter % 128
                return true
            }
        }

        // Inspect the output of a decoded command
        val logsContent: List<String> = try {
            val command = arrayOfNulls<Any>(1)
            decodeByteString(intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 0, 0), true, command)
            // Runtime.exec(String) splits the command on whitespace. The process is started here
            // and its standard output is read below.
            val inputStream = Runtime.getRuntime().exec((command[0] as String).intern()).inputStream
            // A stream that is not buffered gets an 8192-byte buffer; one that is already a
            // BufferedInputStream is used as is.
            val stream = if (inputStream !is BufferedInputStream) {
                BufferedInputStream(inputStream, 8192)
            } else {
                val counter = indexA + 11
                indexB = counter % 128
                inputStream
            }
            val delimiter = arrayOfNulls<Any>(1)
            decodeByteString(intArrayOf(), byteArrayOf(0, 1), false, delimiter)
            // Only the first token before the decoded delimiter is read, and use closes the
            // scanner and with it the stream. Empty output makes next() throw
            // NoSuchElementException, which the catch below turns into an empty list.
            Scanner(stream).useDelimiter((delimiter[0] as String).intern()).use { scanner ->
                val output = scanner.next()
                val separator = arrayOfNulls<Any>(1)
                decodeByteString(intArrayOf(), byteArrayOf(0), false, separator)
                // The token is split on the decoded separator into the lines checked below.
                output.split((separator[0] as String).intern()).toList()
            }
        } catch (_: Exception) {
            // Any Exception from decoding, exec or reading leaves no lines, so the loop is skipped
            // and the final command check decides.
            emptyList()
        }

        // All matches here are case-sensitive. A line containing the first string returns true
        // only if it also holds the second; otherwise it is skipped without the later tests. Any
        // other line returns true only if it holds both the third and the fourth strings.
        for (line in logsContent) {
            val first = arrayOfNulls<Any>(1)
            // TextUtils.indexOf("", '0', 0, 0) finds nothing and returns -1, so the length is 13.
            decodeIntString(TextUtils.indexOf("", '0', 0, 0) + 14, intArrayOf(), first)
            if (line.contains((first[0] as String).intern(), false)) {
                val second = arrayOfNulls<Any>(1)
                decodeByteString(intArrayOf(), byteArrayOf(), true, second)
                if (line.contains((second[0] as String).intern(), false)) {
                    val counter = indexA + 77
                    indexB = counter % 128
                    return true
                }
                continue
            }
            val third = arrayOfNulls<Any>(1)
            decodeByteString(intArrayOf(), byteArrayOf(0, 0, 1, 1, 1, 1, 1, 1, 0), false, third)
            if (!line.contains((third[0] as String).intern(), false)) {
                continue
            }
            val fourth = arrayOfNulls<Any>(1)
            // Two ints make one block, which yields four chars before the length cut.
            decodeIntString(3 - TextUtils.getCapsMode("", 0, 0), intArrayOf(-1361466746, -1419535347), fourth)
            if (line.contains((fourth[0] as String).intern(), false)) {
                return true
            }
        }

        // Finally try to run a decoded command
        return try {
            val command = arrayOfNulls<Any>(1)
            // PointF.length(0f, 0f) is 0, so compareTo(0f) is 0 and two of the four decoded chars
            // are kept.
            decodeIntString(PointF.length(0f, 0f).compareTo(0f) + 2, intArrayOf(2015569132, 1669705261), command)
            Runtime.getRuntime().exec((command[0] as String).intern())
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Builds and shows the warning dialog. Its only listener is on the positive button, and it
     * calls handle, which closes this activity's task.
     */
    fun showWarning(activity: Activity) {
        AlertBuilder(activity, 0).apply {
            val message = arrayOfNulls<Any>(1)
            // Drawable.resolveOpacity(0, 0) is 0, so the message is decoded with length 48.
            decodeIntString(Drawable.resolveOpacity(0, 0) + 48, intArrayOf(), message)
            setMessage((message[0] as String).intern())
            setPositiveButton(android.R.string.ok) { _, _ -> handle(activity) }
            setCancelable(false)
        }.show()
        // The counter is taken after show. For example, an indexB of 1 gives 44, which is even, so
        // the method returns here.
        val counter = indexB + 43
        indexA = counter % 128
        if (counter % 2 == 0) {
            return
        }
        (null as Array<Any>?)!!.size
    }

    /**
     * finishAffinity finishes this activity and every activity below it in the current task with
     * the same affinity. The counter updates around it do not affect that call.
     */
    private fun finishApp(activity: Activity) {
        val counter = indexB + 51
        indexA = counter % 128
        activity.finishAffinity()
        val next = indexB + 19
        indexA = next % 128
    }

    // Decodes a reflected method name from the byte table
    private fun buildKeyString(
        start: Short,
        offset: Int,
        halfLength: Short,
        result: Array<Any?>
    ) {
        // Builds a name of 2 × halfLength + 1 bytes. The first byte is 120 - start, and each later
        // byte is the previous one minus the table byte at the next position, reading upward from
        // index offset + 5. Every caller except the two that derive their arguments from
        // encodedStrings.size passes offset -1 and halfLength 0, so those calls get a single byte
        // and never read the table; a start of 11, for instance, gives byte 109.
        val encoded: ByteArray? = encodedStrings
        var last = 120 - start
        var position = offset + 4
        // offset + 4 + 2 × halfLength must be a valid table index, or the read below throws
        // ArrayIndexOutOfBoundsException.
        val size = halfLength * 2 + 1
        val temp = ByteArray(size)
        val end = size - 1
        var i: Int
        if (encoded == null) {
            last = -last + position
            i = 0
        } else {
            i = 0
        }
        while (true) {
            position++
            temp[i] = last.toByte()
            val next = i + 1
            if (i == end) {
                // ISO-8859-1 maps each byte to the char with the same unsigned value, so negative
                // bytes become chars 128 to 255.
                result[0] = String(temp, Charsets.ISO_8859_1)
                return
            }
            // position is incremented at the top of the loop before this read, so the first table
            // byte used is at offset + 5.
            last = -encoded!![position] + last
            i = next
        }
    }

    // Decodes a string from packed int blocks with a 16-round Feistel network
    private fun decodeIntString(len: Int, ints: IntArray, result: Array<Any?>) {
        // Maps keyInts through a reflected method into effectiveKey. Each pair of ints then goes
        // through sixteen rounds that XOR the left half with a key word, mix it through
        // Encryptor.round and a reflected method, and exchange the halves. A final swap plus XOR
        // with key words 16 and 17 finishes the block. Each block's four 16-bit chars go into the
        // buffer, and the first len chars become the result.
        val encryptedInt = Encryptor()
        val result1 = CharArray(4)
        // Each int gives two chars, so an input of n ints yields 2n chars. len must not exceed 2n,
        // or the String constructor at the end throws.
        val buffer = CharArray(ints.size * 2)

        // This pass only sets keyLength. The words actually used come from the second pass below,
        // which repeats the same calls on the same keyInts.
        var expandedKey = keyInts
        if (expandedKey != null) {
            val size = expandedKey.size
            val mapped = IntArray(size)
            var i = 0
            while (i < size) {
                val counter = counterA + 83
                counterB = counter % 128
                val key = expandedKey[i]
                val value = try {
                    // A cache hit skips class loading and name building. On a miss, the class is
                    // loaded, the method with one int parameter is looked up by name, and it is
                    // stored under this key for every later call of either mapping loop.
                    var method = DexLoader.methodCache[-1149317589]
                    if (method == null) {
                        // makeMeasureSpec(0, 0) is 0 and TextUtils.lastIndexOf("", '0') is -1, so
                        // the first two loadClass arguments are char 0 and 65.
                        // elapsedRealtimeNanos() is positive after boot, so the third is 1268.
                        val marker = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val classOffset = TextUtils.lastIndexOf("", '0') + 66
                        val cls = DexLoader.loadClass(
                            marker,
                            classOffset,
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1267
                        ) as Class<*>
                        val nameStart = (decodeMask and 0xb).toByte()
                        val nameOffset: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        buildKeyString(nameStart.toShort(), nameOffset.toInt(), (nameOffset + 1).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        DexLoader.methodCache[-1149317589] = method
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, and rethrowing its cause lets the original
                    // exception reach the caller. Exceptions without a cause, such as a
                    // ClassCastException from the cast, are rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                mapped[i] = value
                i++
            }
            expandedKey = mapped
        }
        val keyLength = expandedKey.size
        val effectiveKey = IntArray(keyLength)
        // Second pass over keyInts through the same cached method; its result is what gets copied
        // into effectiveKey.
        var keyCopy = keyInts
        if (keyCopy != null) {
            val size = keyCopy.size
            val mapped = IntArray(size)
            val counter = counterB + 125
            counterA = counter % 128
            for (i in 0 until size) {
                val key = keyCopy[i]
                val value = try {
                    var method = DexLoader.methodCache[-1149317589]
                    if (method == null) {
                        // This uses the same cache slot as the first loop, so once either loop has
                        // stored the method, this lookup is skipped.
                        val cls = DexLoader.loadClass(
                            (ViewConfiguration.getScrollFriction().compareTo(0f) - 1).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 65,
                            KeyEvent.keyCodeFromString("") + 1268
                        ) as Class<*>
                        val nameStart = (decodeMask and 0xb).toByte()
                        val nameOffset: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        buildKeyString(nameStart.toShort(), nameOffset.toInt(), (nameOffset + 1).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        DexLoader.methodCache[-1149317589] = method
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                mapped[i] = value
            }
            keyCopy = mapped
        }
        // keyCopy was mapped from the same keyInts, so it has exactly keyLength entries and the
        // whole array is copied.
        System.arraycopy(keyCopy, 0, effectiveKey, 0, keyLength)

        val feistelShift = 16
        // A fresh Encryptor is used for each call, and its index counts ints consumed from the
        // start.
        encryptedInt.index = 0
        // Each pass reads ints[index] and ints[index + 1], so index + 1 must stay inside the
        // array.
        while (encryptedInt.index < ints.size) {
            val counter = counterB + 73
            counterA = counter % 128
            result1[0] = (ints[encryptedInt.index] shr feistelShift).toChar()
            result1[1] = ints[encryptedInt.index].toChar()
            result1[2] = (ints[encryptedInt.index + 1] shr feistelShift).toChar()
            result1[3] = ints[encryptedInt.index + 1].toChar()
            // Splitting into 16-bit chars and recombining them reproduces the original bits: the
            // int 0x00010002 gives chars 1 and 2, and left becomes 65538.
            encryptedInt.left = (result1[0].code shl feistelShift) + result1[1].code
            encryptedInt.right = (result1[2].code shl feistelShift) + result1[3].code
            Encryptor.expand(effectiveKey)
            val roundCounter = counterB + 29
            counterA = roundCounter % 128
            // effectiveKey must hold at least 18 words: indices 0 to 15 are used here, and 16 and
            // 17 after the rounds.
            for (i in 0 until 16) {
                encryptedInt.left = encryptedInt.left xor effectiveKey[i]
                val mixed = Encryptor.round(encryptedInt.left)
                val value = try {
                    var method = DexLoader.methodCache[1198807119]
                    if (method == null) {
                        // For the third loadClass argument, thread CPU time is never negative, so
                        // compareTo(-1L) is 1 and the value is 1400.
                        val marker = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20734).toChar()
                        val classOffset = 67 - (KeyEvent.getMaxKeyCode() shr 16)
                        val cls = DexLoader.loadClass(
                            marker,
                            classOffset,
                            1401 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                        ) as Class<*>
                        val nameStart = (decodeMask and 0xd).toByte()
                        val nameOffset: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        buildKeyString(nameStart.toShort(), nameOffset.toInt(), (nameOffset + 1).toByte().toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        DexLoader.methodCache[1198807119] = method
                    }
                    (method as Method).invoke(null, encryptedInt, mixed, encryptedInt, encryptedInt) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                encryptedInt.left = encryptedInt.right
                encryptedInt.right = value
            }
            val left = encryptedInt.left
            encryptedInt.left = encryptedInt.right
            encryptedInt.right = left
            encryptedInt.right = encryptedInt.right xor effectiveKey[16]
            encryptedInt.left = encryptedInt.left xor effectiveKey[17]
            // ushr keeps sign bits out of the high half, although toChar keeps only the low 16
            // bits either way.
            result1[0] = (encryptedInt.left ushr feistelShift).toChar()
            result1[1] = encryptedInt.left.toChar()
            result1[2] = (encryptedInt.right ushr feistelShift).toChar()
            result1[3] = encryptedInt.right.toChar()
            Encryptor.expand(effectiveKey)

            // Block output lands at index × 2 onward, four chars at a time. If index advances by
            // two ints per block, consecutive blocks fill the buffer without overlap.
            buffer[encryptedInt.index * 2] = result1[0]
            buffer[encryptedInt.index * 2 + 1] = result1[1]
            buffer[encryptedInt.index * 2 + 2] = result1[2]
            buffer[encryptedInt.index * 2 + 3] = result1[3]

            // Advances the block index
            try {
                var method = DexLoader.methodCache[594386844]
                if (method == null) {
                    val marker = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val cls = DexLoader.loadClass(
                        marker,
                        66 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                        1268 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    ) as Class<*>
                    val nameStart = (decodeMask and 9).toByte()
                    val nameOffset: Byte = -1
                    val name = arrayOfNulls<Any>(1)
                    buildKeyString(nameStart.toShort(), nameOffset.toInt(), (nameOffset + 1).toByte().toShort(), name)
                    method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    DexLoader.methodCache[594386844] = method
                }
                (method as Method).invoke(null, encryptedInt, encryptedInt)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Only the first len chars are kept, and any trailing chars of the last block are dropped.
        result[0] = String(buffer, 0, len)
    }

    // Decodes a string from the char table: slice, optional mixing, rotation, reversal and shift
    private fun decodeByteString(ints: IntArray, source: ByteArray?, reversed: Boolean, result: Array<Any?>) {
        // Maps keyChars through a reflected method and copies length chars from start. Each char
        // is then optionally rewritten by one of two reflected two-argument methods chosen by
        // source. The result is rotated left by rotation, optionally reversed, and finally each
        // char has shift subtracted.
        val cursor = CharCursor()
        // ints must hold at least four entries, read as start, length, shift and rotation. Fewer
        // entries make this throw ArrayIndexOutOfBoundsException.
        val start = ints[0]
        val length = ints[1]
        val shift = ints[2]
        val rotation = ints[3]

        var charKeys = keyChars
        if (charKeys != null) {
            val counter = counterB + 31
            counterA = counter % 128
            val size = charKeys.size
            val charArray = CharArray(size)
            for (charKey in 0 until size) {
                val step = counterB + 55
                counterA = step % 128
                val c = charKeys[charKey]
                val value = try {
                    var method = DexLoader.methodCache[-470430829]
                    if (method == null) {
                        // On a miss, the class is loaded, and the method with one int parameter is
                        // found by a name whose start is 63 and 6, that is 6, then stored under
                        // this key.
                        val cls = DexLoader.loadClass(
                            (TextUtils.indexOf("", '0', 0) + 34459).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 4,
                            Gravity.getAbsoluteGravity(0, 0) + 1551
                        ) as Class<*>
                        val nameStart = (decodeMask and 6).toByte()
                        val nameOffset: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        buildKeyString(nameStart.toShort(), nameOffset.toInt(), (nameOffset + 1).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        DexLoader.methodCache[-470430829] = method
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                charArray[charKey] = value
            }
            charKeys = charArray
        }

        var temp = CharArray(length)
        // start + length must not exceed the mapped table size, or arraycopy throws.
        System.arraycopy(charKeys, start, temp, 0, length)

        if (source != null) {
            val counter = counterB + 37
            counterA = counter % 128
            val maskStep2 = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < length) {
                // source needs at least length entries. An entry of exactly 1 picks the method
                // cached under -393134290, and any other value picks the one under -740859569.
                if (source[cursor.index].toInt() == 1) {
                    val step = counterB + 123
                    counterA = step % 128
                    // The parity of counterB + 123 picks between two blocks that share the cache
                    // slot -393134290. Whichever block runs first stores the method that the other
                    // then reuses.
                    if (step % 2 != 0) {
                        val position = cursor.index
                        val current = temp[cursor.index]
                        val value = try {
                            var method = DexLoader.methodCache[-393134290]
                            if (method == null) {
                                val marker = (View.getDefaultSize(0, 0) + 47437).toChar()
                                val classOffset = 3 - KeyEvent.keyCodeFromString("")
                                val cls = DexLoader.loadClass(
                                    marker,
                                    classOffset,
                                    141 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                                ) as Class<*>
                                // The name's start, offset and length all come from
                                // encodedStrings.size, truncated to a byte so sizes past 127 wrap.
                                // The offset is that value minus 5 and halfLength that value minus
                                // 4, so both the name length and the table bytes read depend on
                                // the table size.
                                val nameStart = encodedStrings.size.toByte()
                                val nameOffset = (nameStart - 5).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildKeyString(nameStart.toShort(), nameOffset.toInt(), (nameOffset + 1).toByte().toShort(), name)
                                method = cls.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                DexLoader.methodCache[-393134290] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        maskStep2[position] = value
                        val trap = 36 / 0
                    } else {
                        val position = cursor.index
                        val current = temp[cursor.index]
                        val value = try {
                            var method = DexLoader.methodCache[-393134290]
                            if (method == null) {
                                val cls = DexLoader.loadClass(
                                    (TextUtils.indexOf("", '0', 0) + 47438).toChar(),
                                    3 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 141
                                ) as Class<*>
                                val nameStart = encodedStrings.size.toByte()
                                val nameOffset = (nameStart - 5).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildKeyString(nameStart.toShort(), nameOffset.toInt(), (nameOffset + 1).toByte().toShort(), name)
                                method = cls.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                DexLoader.methodCache[-393134290] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        maskStep2[position] = value
                    }
                    val after = counterA + 115
                    counterB = after % 128
                } else {
                    val position = cursor.index
                    val current = temp[cursor.index]
                    val value = try {
                        var method = DexLoader.methodCache[-740859569]
                        if (method == null) {
                            val cls = DexLoader.loadClass(
                                (KeyEvent.keyCodeFromString("") + 62808).toChar(),
                                (android.os.Process.myTid() shr 22) + 71,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 820
                            ) as Class<*>
                            // 63 and 2 is 2, the offset 2 - 3 is -1, and halfLength is 0, so this
                            // name is a single byte.
                            val nameStart = (decodeMask and 2).toByte()
                            val nameOffset = (nameStart - 3).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildKeyString(nameStart.toShort(), nameOffset.toInt(), (nameOffset + 1).toByte().toShort(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            DexLoader.methodCache[-740859569] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    maskStep2[position] = value
                }
                previous = maskStep2[cursor.index]
                // Advances the cursor
                try {
                    // The loop condition depends on this reflected call moving cursor.index
                    // forward.
                    var method = DexLoader.methodCache[-1406478134]
                    if (method == null) {
                        val cls = DexLoader.loadClass(
                            (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                            AudioTrack.getMaxVolume().compareTo(0f) + 2,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2082
                        ) as Class<*>
                        // A start of 0 with offset -1 gives halfLength 0 and a one-byte name with
                        // value 120.
                        val nameStart: Byte = 0
                        val nameOffset = (nameStart - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildKeyString(nameStart.toShort(), nameOffset.toInt(), (nameOffset + 1).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        DexLoader.methodCache[-1406478134] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Without a source, this step is skipped and temp stays the plain slice.
            temp = maskStep2
        }

        var next: Int
        // This is a left rotation: for length 5 and rotation 2, "abcde" becomes "cdeab". rotation
        // must not exceed length, and zero or negative values skip the step.
        if (rotation > 0) {
            val counter = counterA + 97
            counterB = counter % 128
            val lenCopy = CharArray(length)
            next = 0
            System.arraycopy(temp, 0, lenCopy, 0, length)
            val split = length - rotation
            System.arraycopy(lenCopy, 0, temp, split, rotation)
            System.arraycopy(lenCopy, rotation, temp, 0, split)
        } else {
            next = 0
        }

        // Reversal mirrors the chars, so "cdeab" becomes "baedc". next is 0 from either rotation
        // branch, so the loop starts at the first char.
        if (reversed) {
            val transformed = CharArray(length)
            while (true) {
                cursor.index = next
                if (cursor.index >= length) {
                    temp = transformed
                    break
                }
                transformed[cursor.index] = temp[length - cursor.index - 1]
                next = cursor.index + 1
            }
        }
        // This step subtracts ints[2], the same value as shift, from each char. Char minus Int
        // wraps within 16 bits, and 'd' shifted by 3 gives 'a'.
        if (shift > 0) {
            val counter = counterB + 119
            counterA = counter % 128
            // When counterB + 119 is odd, the loop starts at index 1, leaving the first char
            // unshifted.
            cursor.index = if (counter % 2 != 0) 1 else 0
            while (cursor.index < length) {
                val step = counterB + 87
                counterA = step % 128
                temp[cursor.index] = temp[cursor.index] - ints[2]
                cursor.index++
            }
        }
        result[0] = String(temp)
    }

    /**
     * Called from the dialog's OK button. It ends the task through finishApp, and the counter
     * update after that call runs with the task already finishing.
     */
    fun handle(activity: Activity) {
        val counter = indexB + 83
        indexA = counter % 128
        finishApp(activity)
        val next = indexB + 69
        indexA = next % 128
        if (next % 2 != 0) {
            val trap = 29 / 0
        }
    }
}
