/*
 * Runs a chain of run-time status checks that must pass before a wallet send-amount screen builds
 * its fragment container and action bar. attachBaseContext runs its checks first, then onCreate
 * runs more. Each check keeps an Array result and a timestamp in static fields on classes obtained
 * from ProtectedClasses.load. It reuses the result while the timestamp is within a fixed window of
 * a current time value; otherwise it recomputes the result through reflected static methods and
 * writes both back. A check passes when element 0 of its first IntArray equals element 0 of its
 * second, and a mismatch ends in a thrown exception. The class, method and field names used by the
 * reflection are built at run time by decryptString and the decode helpers from the companion's
 * tables.
 */
package o

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import o.ReflectionCache as ProtectedClasses

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.fragment.app.FragmentContainerView
import com.ixvadex.omt.R
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * The activity holds no instance fields. Everything the checks need lives in the companion or in
 * static fields reached by reflection, and the view binding reaches BindingActivity through
 * setBindingWithToolbar once the checks pass.
 */
class WalletSendAmountActivity : BindingActivity<WalletSendAmountBinding>() {
    /**
     * Companion members are static. The init block calls initCipherKey when the companion is first
     * initialised, so cipherKey is assigned before any decryptString call made from instance code.
     */
    companion object {
        @JvmField
        val keyBytesM = byteArrayOf()
        const val keyIndexN = 108
        /**
         * keyBytesG is the byte source of decodeStringG. The second context check also reads entry
         * 25 from it, negated, as a length, and entry 50 as a seed and as an offset.
         */
        @JvmField
        val keyBytesG = byteArrayOf()
        /**
         * keyIndexH only feeds decodeStringG arguments. 179 ushr 2 is 44, which is used as an
         * offset, and 44 - 3 = 41 is the length beside it. 179 and 0x6e is 34, which is used as a
         * seed.
         */
        const val keyIndexH = 179
        /**
         * keyBytesD is the byte source of decodeStringD, which builds the static field names the
         * checks read and write, as well as several method names. Entries 11, 13, 19, 22, 25, 108
         * and 109 also serve directly as decodeStringD arguments.
         */
        @JvmField
        val keyBytesD = byteArrayOf()
        /**
         * keyIndexE and 0x1d is 5: 0b10000111 masked with 0b00011101 leaves 0b00000101. That 5 is
         * the seed at every decodeStringD call that uses this expression.
         */
        const val keyIndexE = 135
        /**
         * nameBytes is the table decodeName reads. The checks also take entries 5, 25, 30, 31, 32,
         * 34, 56 and 59 from it to build decodeName's arguments, so those indexes must exist for
         * the calls to run.
         */
        private var nameBytes: ByteArray = byteArrayOf()
        const val keyIndexItem = 101
        /**
         * cipherKey is nullable. decryptString maps its entries through a reflected method when it
         * is non-null, and stops with NullPointerException at key!! when it is null. The block
         * loop reads roundKey indexes 0 to 17, so the key needs at least 18 entries for a block to
         * be processed.
         */
        private var cipherKey: IntArray? = null

        init {
            initCipherKey()
        }

        /**
         * Builds the explicit Intent that starts this activity. Each of the three extras is keyed
         * by the class name, a double underscore and a suffix. wallet may be null, and putExtra
         * then stores a null String under its key.
         */
        fun newIntent(context: Context, name: String, phoneNumber: String, wallet: String?): Intent {
            return Intent(context, WalletSendAmountActivity::class.java).apply {
                putExtra("WalletSendAmountActivity__name", name)
                putExtra("WalletSendAmountActivity__phone_number", phoneNumber)
                putExtra("WalletSendAmountActivity__wallet", wallet)
            }
        }

        @JvmStatic
        fun updateActionBar(
            activity: WalletSendAmountActivity,
            navController: NavController,
            destination: NavDestination
        ) {
            // Two destination ids hide the action bar entirely. Every other id shows it with the
            // up arrow and the fixed title.
            when (destination.id) {
                // supportActionBar is nullable, so when the activity has no action bar these safe
                // calls do nothing instead of throwing.
                R.id.walletSendAmountCancelledFragment, R.id.walletSendAmountSuccessFragment -> activity.supportActionBar?.hide()
                else -> {
                    activity.supportActionBar?.show()
                    activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    // The title is set by integer resource id, the same id onCreate applies, so
                    // moving among the visible destinations keeps one title.
                    activity.supportActionBar?.setTitle(2131231339)
                }
            }
        }

        /**
         * Reassigns cipherKey. The companion init calls it once, and any later call replaces the
         * key that decryptString maps on its next run.
         */
        @JvmStatic
        fun initCipherKey() {
            cipherKey = intArrayOf()
        }

        // Block cipher over pairs of ints; the round key is mapped through protected methods first.
        private fun decryptString(length: Int, data: IntArray, out: Array<Any?>) {
            // CipherState carries the block index and the two 32-bit halves. It is mutable state
            // that this method updates, and it is also passed as an argument to the reflected
            // round and step methods.
            val state = CipherState()
            // block holds one 64-bit block as four 16-bit chars, with the high half of each int
            // first.
            val block = CharArray(4)
            // Each input int yields two chars, so result is twice the size of data. The returned
            // String takes the first length chars, so length must not exceed data.size * 2.
            val result = CharArray(data.size * 2)
            var key = cipherKey
            // Both key-mapping loops use this cache key and decode the same method name. The
            // Method found by whichever loop misses first is reused by the other loop and by later
            // calls.
            val cacheKey: Int = -1149317589
            if (key != null) {
                val size = key.size
                val mapped = IntArray(size)
                // Each key entry is passed alone to a static method that takes one int and returns
                // an Int. The mapped values replace the raw key only for the duration of this
                // call.
                for (index in 0 until size) {
                    val value = key[index]
                    val converted = try {
                        val args = arrayOf<Any?>(value)
                        // On a cache hit no reflection lookup runs. On a miss, the class is
                        // loaded, the method name is decoded into name[0], and the Method is
                        // stored under cacheKey for the next call.
                        var method: Any? = ProtectedClasses.cache.get(cacheKey)
                        if (method == null) {
                            // The three load arguments combine platform calls with constants. The
                            // returned object is cast to Class, so any other kind of value throws
                            // ClassCastException here.
                            val cls = ProtectedClasses.load(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                65 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                TextUtils.indexOf("", "", 0, 0) + 1268
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringM(
                                keyBytesM[0],
                                (keyBytesM[0] - 1).toByte().toInt(),
                                (keyBytesM[0] - 1).toByte().toInt(),
                                name
                            )
                            // getMethod finds only public methods. Int::class.javaPrimitiveType
                            // selects the overload that takes a primitive int rather than an
                            // Integer.
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ProtectedClasses.cache.put(cacheKey, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown inside the invoked method. Rethrowing
                        // the cause when there is one lets callers see the original exception;
                        // when there is no cause, the caught throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                }
                // key now refers to the mapped copy while the companion's cipherKey keeps its raw
                // values. Each decryptString call therefore maps the key again; only the Method
                // lookup is cached.
                key = mapped
            }
            // keyLength, taken from the first mapping's size, fixes how many entries are copied
            // into roundKey below.
            val keyLength = key!!.size
            val roundKey = IntArray(keyLength)
            // roundKey is filled from this second, independent mapping of cipherKey rather than
            // from key, so the two mapped arrays are separate objects.
            var source = cipherKey
            if (source != null) {
                val size = source.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val value = source[index]
                    val converted = try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = ProtectedClasses.cache.get(cacheKey)
                        if (method == null) {
                            val cls = ProtectedClasses.load(
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 65,
                                1268 - View.getDefaultSize(0, 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringM(
                                keyBytesM[0],
                                (keyBytesM[0] - 1).toByte().toInt(),
                                (keyBytesM[0] - 1).toByte().toInt(),
                                name
                            )
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ProtectedClasses.cache.put(cacheKey, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                }
                source = mapped
            }
            // Copies keyLength entries into roundKey's own storage. The permute calls in the block
            // loop then alter this copy in place, twice for each block.
            System.arraycopy(source, 0, roundKey, 0, keyLength)
            // Nothing in this loop assigns state.index directly. The only calls that receive state
            // are the reflected round and step methods, so the loop ends only through their effect
            // on it. Each block reads data[state.index] and data[state.index + 1].
            state.index = 0
            while (state.index < data.size) {
                // Worked split: data[i] = 0x12345678 gives block[0] = 0x1234 and block[1] =
                // 0x5678, because toChar keeps the low 16 bits of the shifted value.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Chars are unsigned 16-bit, so this rebuilds the original int bit for bit. 0x1234
                // and 0x5678 give 0x12345678 again, and 0xFFFF with 0x0001 gives 0xFFFF0001, the
                // negative input it came from.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKey is permuted in place before the rounds and again after them, so one
                // array serves every block without a fresh copy.
                CipherState.permute(roundKey)
                // Sixteen rounds run per block. In each, left is xored with roundKey[round], mix
                // derives a value from it, the reflected method turns that value and the state
                // into an Int, and the halves then rotate.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKey[round]
                    // mix takes the updated left half. Its result is the only argument to the
                    // round method that is not the state object.
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        // The argument order must match the looked-up signature (Any, Int, Any,
                        // Any): state first, the mixed int second, then state again third and
                        // fourth.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        // This four-argument method has its own cache key, so its Method object is
                        // kept apart from the key-mapping method's.
                        var method: Any? = ProtectedClasses.cache.get(1198807119)
                        if (method == null) {
                            val cls = ProtectedClasses.load(
                                (20735 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                                67 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                1399 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>
                            // The name seed is keyBytesM[0] - 1 wrapped to a byte. It also serves
                            // as offset and length, so decodeStringM builds a name of 4 * seed + 1
                            // bytes.
                            val seed = (keyBytesM[0] - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeStringM(seed, seed.toInt(), seed.toInt(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ProtectedClasses.cache.put(1198807119, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The old right half becomes left, and the round method's Int becomes right.
                    state.left = state.right
                    state.right = next
                }
                // After the last round the halves are swapped back, undoing the final rotation
                // before the output xor.
                val left = state.left
                state.left = state.right
                state.right = left
                // Output xor: right takes roundKey[16] and left takes roundKey[17], the two
                // entries past the sixteen round keys.
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                val leftOut = state.left
                val rightOut = state.right
                // ushr avoids sign extension. toChar keeps only the low 16 bits, so these chars
                // match what shr would give.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permute(roundKey)
                // The output for input ints data[i] and data[i + 1] lands at chars 2i to 2i + 3,
                // matching the two-chars-per-int size of result.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // After each block's chars are stored, a two-argument reflected method receives
                // state in both slots. Its Method is cached under its own key.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = ProtectedClasses.cache.get(594386844)
                    if (method == null) {
                        val cls = ProtectedClasses.load(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            64 - TextUtils.lastIndexOf("", '0', 0),
                            1268 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        // step is keyBytesM[0] + 1, and back is step - 2, which equals
                        // keyBytesM[0] - 1; both are wrapped to bytes. back serves as both offset
                        // and length.
                        val step = (keyBytesM[0] + 1).toByte()
                        val back = (step - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeStringM(step, back.toInt(), back.toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ProtectedClasses.cache.put(594386844, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. String(result, 0, length) throws if length is
            // negative or larger than result.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a string of length + 16 bytes as a running sum. The first byte is seed + 97, and
         * each later byte adds nameBytes[position] - 4 to the previous value. position starts at
         * 56 - offset for the first read, so entries 56 - offset through 56 - offset + length + 14
         * are read, and an index outside the table throws.
         */
        private fun decodeName(offset: Int, length: Int, seed: Byte, out: Array<Any?>) {
            val bytes = nameBytes
            // value is an Int and only its toByte form is stored, so output bytes wrap modulo 256.
            // A previous value of 120 with a table entry of 20 gives 136, stored as the byte -120.
            var value = seed + 97
            val size = length + 16
            var position = 55 - offset
            val result = ByteArray(size)
            // last is the final index. The loop stores result[last] and returns before reading any
            // entry for a byte it would not write.
            val last = size - 1
            var index: Int
            if (bytes == null) {
                index = 0
                value = value + position - 4
            } else {
                index = 0
            }
            // Each pass stores the current value and then advances position, so the first entry
            // read is the one after the starting position.
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                    // String has exactly size chars.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = bytes[position]
                index++
                value = value + delta - 4
            }
        }

        /**
         * Same running-sum scheme with other constants. size is length + 4, the first byte is 119
         * - seed, and each later byte adds keyBytesD[position] - 15, with position starting at
         * offset + 4. Entries offset + 4 through offset + length + 6 are read, and length must be
         * at least -3 so the array can hold the first byte.
         */
        private fun decodeStringD(length: Byte, offset: Int, seed: Int, out: Array<Any?>) {
            var position = offset + 4
            var value = 119 - seed
            val size = length + 4
            val bytes = keyBytesD
            val result = ByteArray(size)
            val last = size - 1
            var index: Int
            if (bytes == null) {
                index = 0
                position++
                value = last + value - 15
            } else {
                index = 0
            }
            while (true) {
                // The byte is stored before the end test, so index last is written and then
                // returned. Here position advances only after its entry is read, unlike in
                // decodeName.
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = bytes[position]
                position++
                value = value + delta - 15
            }
        }

        /**
         * Running sum that subtracts table entries. The first byte is seed + 77, and each later
         * byte is the previous value minus keyBytesG[position] minus 11. position starts at 66 -
         * offset and is incremented before use, so entries 67 - offset through 67 - offset +
         * length + 2 build a string of length + 4 bytes.
         */
        private fun decodeStringG(offset: Short, length: Short, seed: Byte, out: Array<Any?>) {
            var value = seed + 77
            var position = 66 - offset
            val size = length + 4
            val bytes = keyBytesG
            val result = ByteArray(size)
            val last = size - 1
            var index: Int
            if (bytes == null) {
                index = 0
                value = position - last - 11
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Worked step: a previous value of 100 with a table entry of -20 gives 100 + 20 -
                // 11 = 109.
                index++
                value = value + -bytes[position] - 11
            }
        }

        /**
         * Running sum with no per-step constant. size is length * 4 + 1, the first byte is seed *
         * 2 + 107, and each later byte adds keyBytesM[position], with position starting at 4 -
         * offset * 4. With length 0 the result is the single byte seed * 2 + 107, and no table
         * entry is read.
         */
        private fun decodeStringM(seed: Byte, offset: Int, length: Int, out: Array<Any?>) {
            val size = length * 4 + 1
            var value = seed * 2 + 107
            val bytes = keyBytesM
            var position = 4 - offset * 4
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                // Here the end test follows the increment and compares index with size rather than
                // with last. It yields the same number of bytes as the other decoders' pattern.
                index++
                if (index == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += bytes[position]
                position++
            }
        }
    }

    /**
     * Every check runs before super.onCreate. A failed check throws out of this method, and only
     * when each check has passed, or been skipped for lack of a context, does control reach
     * super.onCreate and the view setup.
     */
    public override fun onCreate(bundle: Bundle?) {
        // Only the length of the label's first four chars is used, so any label of four or more
        // chars gives decryptString a length of 22. A shorter label makes substring throw.
        val label = super.getResources()
            .getString(zendesk.ui.android.R.string.zuia_new_messages_banner_new_messages_accessibility_label)
        val zero: Int = 0
        val timeClassOut = arrayOfNulls<Any>(1)
        // decryptString writes its String into out[0]. The class name read here, paired with
        // timeMethodName, is used for every current-time lookup in onCreate.
        decryptString(label.substring(0, 4).length + 18, intArrayOf(), timeClassOut)
        val timeClassName = timeClassOut[0] as String
        val timeMethodOut = arrayOfNulls<Any>(1)
        // The method name's length depends on packageName: a package name of 20 chars asks
        // decryptString for 21 chars.
        decryptString(packageName.length + 1, intArrayOf(), timeMethodOut)
        val timeMethodName = timeMethodOut[0] as String
        val contextClassOut = arrayOfNulls<Any>(1)
        // getTrimmedLength of an empty string is 0, so this length is 26.
        decryptString(26 - TextUtils.getTrimmedLength(""), intArrayOf(), contextClassOut)
        val contextClassName = contextClassOut[0] as String
        // The class name comes from decodeName, and the no-argument method found on that class is
        // invoked with this as receiver. Its result must be an ApplicationInfo, or the cast
        // throws.
        val appInfo = try {
            val className = arrayOfNulls<Any>(1)
            decodeName(
                (nameBytes[59] + 1).toByte().toInt(),
                (-nameBytes[30]).toByte().toInt(),
                nameBytes[25],
                className
            )
            val cls = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeName(nameBytes[25].toInt(), nameBytes[56].toInt(), (-nameBytes[5]).toByte(), methodName)
            cls.getMethod(methodName[0] as String).invoke(this) as ApplicationInfo
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val contextMethodOut = arrayOfNulls<Any>(1)
        // The requested length follows the app's targetSdkVersion: a target of 34 asks for 18
        // chars.
        decryptString(appInfo.targetSdkVersion - 16, intArrayOf(), contextMethodOut)
        val contextMethodName = contextMethodOut[0] as String

        // Each check reuses the stored result while its timestamp is fresh, otherwise recomputes and stores it.
        val status: Array<Any?>
        // A stored time of -1 counts as never stored. Otherwise the result is reused while
        // storedTime + 1914 is at least the current value from the decrypted time method: with
        // storedTime 10000, a current value of 11900 reuses it and 12000 recomputes. Any Exception
        // in this block becomes a RuntimeException without its cause.
        val statusFresh = try {
            val cls = ProtectedClasses.load(
                (ExpandableListView.getPackedPositionGroup(0L) + 35031).toChar(),
                SystemClock.elapsedRealtime().compareTo(0L) + 2,
                264 - KeyEvent.normalizeMetaState(0)
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            // attachBaseContext decodes its status timestamp field name with these same arguments.
            decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), name)
            // getLong(null) reads a static long field. A missing field, or one that is not static,
            // throws, and the catch turns that into RuntimeException.
            val storedTime = cls.getField(name[0] as String).getLong(null)
            storedTime != -1L &&
                storedTime + 1914L >= (Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // The fresh path runs no reflected method. It reads the stored Array from a field whose
        // name is decoded with the same arguments the recompute path uses when it writes that
        // field.
        if (statusFresh) {
            val cls = ProtectedClasses.load(
                (35031 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f)).toChar(),
                3 - ExpandableListView.getPackedPositionGroup(0L),
                View.getDefaultSize(0, 0) + 264
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), name)
            // The cast accepts any object array, so stored data of the wrong shape surfaces later,
            // when the IntArray casts in the pass test run.
            status = cls.getField(name[0] as String).get(null) as Array<Any?>
        } else {
            // The recompute path first gets an Int from a static method that takes one Object,
            // called with this. The same decodeName lookup recurs in the later recompute paths
            // except the counter check's.
            val instanceValue = try {
                val args = arrayOf<Any?>(this)
                val className = arrayOfNulls<Any>(1)
                decodeName(nameBytes[31].toInt(), nameBytes[25].toInt(), nameBytes[32], className)
                val cls = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName((nameBytes[34] + 1).toByte().toInt(), nameBytes[25].toInt(), (nameBytes[25].toInt() or 8).toByte(), methodName)
                cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The two-int Method is cached under 744925682, the key attachBaseContext's status
            // check also uses with the same decoded name. Whichever of the two runs its recompute
            // path first fills the cache for the other.
            status = try {
                val args = arrayOfNulls<Any>(2)
                // args[1] is the constant 0 and args[0] is the Int from the previous call, in the
                // order of the two int parameters.
                args[1] = zero
                args[0] = instanceValue
                var method: Any? = ProtectedClasses.cache.get(744925682)
                if (method == null) {
                    val cls = ProtectedClasses.load(
                        (35030 - TextUtils.indexOf("", '0', 0)).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 264
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[25], 104, keyBytesD[22].toInt(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectedClasses.cache.put(744925682, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new result goes into the field the fresh path reads, and then the current time
            // goes into the timestamp field. A later check within 1914 units reuses this result.
            val resultClass = ProtectedClasses.load(
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 35031).toChar(),
                3 - View.resolveSize(0, 0),
                Color.green(0) + 264
            ) as Class<*>
            val resultField = arrayOfNulls<Any>(1)
            decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), resultField)
            // set(null, ...) writes a static field. The value is the same array instance that the
            // pass test below reads.
            resultClass.getField(resultField[0] as String).set(null, status)
            // The current value is taken after the reflected call, so the stored timestamp marks
            // when the result was stored, not when the check began.
            val now = try {
                Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = ProtectedClasses.load(
                (35031 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                4 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                263 - Process.getGidForName("")
            ) as Class<*>
            val timeField = arrayOfNulls<Any>(1)
            decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), timeField)
            // now is boxed as a Long, and Field.set unboxes it for the long field that the
            // freshness test reads with getLong.
            timeClass.getField(timeField[0] as String).set(null, now)
        }
        // Pass rule shared by the checks: element 0 of entry 0 must equal element 0 of entry 1,
        // and both entries must be IntArrays or the casts throw. A mismatch skips this whole block
        // and falls through to the failure code after it.
        val expected = (status[1] as IntArray)[0]
        if ((status[0] as IntArray)[0] == expected) {
            // fieldNameByte (104) is the decodeStringD offset that later checks use for field and
            // method names, the same value written as a literal at other call sites.
            val fieldNameByte: Byte = 104
            // The labeled run lets return@firstContextCheck leave only this check, continuing with
            // the next one, when no context can be found.
            run firstContextCheck@{
                val result: Array<Any?>
                // Same freshness rule with a 1967-unit window. Each check has its own window and
                // its own pair of fields.
                val fresh = try {
                    val cls = ProtectedClasses.load(
                        (TextUtils.lastIndexOf("", '0', 0) + 43361).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 70,
                        TextUtils.indexOf("", '0') + 683
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), name)
                    val storedTime = cls.getField(name[0] as String).getLong(null)
                    storedTime != -1L &&
                        storedTime + 1967L >= (Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The fresh path reads the stored Array back without needing a context or invoking
                // any method.
                if (fresh) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val cls = ProtectedClasses.load(
                        (degrees.compareTo(0.0) + 43360).toChar(),
                        68 - packedPosition.compareTo(0L),
                        682 - TextUtils.indexOf("", "")
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[25], 104, keyBytesD[22].toInt(), name)
                    result = cls.getField(name[0] as String).get(null) as Array<Any?>
                } else {
                    // The activity's base context is preferred. Only when it is null is a static
                    // no-argument method looked up by decrypted class and method names, and
                    // whichever context is found is replaced by its applicationContext.
                    var baseContext: Context? = getBaseContext()
                    if (baseContext == null) {
                        // The result is cast to Context?, so a null return is allowed and falls
                        // through to the null test below.
                        baseContext = Class.forName(contextClassName).getMethod(contextMethodName).invoke(null) as Context?
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.applicationContext
                    }
                    // With no context the check is skipped entirely: nothing is computed, stored
                    // or compared.
                    if (baseContext == null) {
                        return@firstContextCheck
                    }
                    val instanceValue = try {
                        val args = arrayOf<Any?>(this)
                        val className = arrayOfNulls<Any>(1)
                        decodeName(nameBytes[31].toInt(), nameBytes[25].toInt(), nameBytes[32], className)
                        val cls = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName((nameBytes[34] + 1).toByte().toInt(), nameBytes[25].toInt(), (nameBytes[25].toInt() or 8).toByte(), methodName)
                        cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The recompute call takes the application context and the Int, and its Method
                    // is cached under -1702455681.
                    result = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = instanceValue
                        args[0] = baseContext
                        var method: Any? = ProtectedClasses.cache.get(-1702455681)
                        if (method == null) {
                            val cls = ProtectedClasses.load(
                                (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 43359).toChar(),
                                View.MeasureSpec.getSize(0) + 69,
                                683 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), name)
                            // The lookup needs the exact parameter list (Context, int). The
                            // application context is passed even when the base context itself was
                            // found.
                            method = cls.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                            ProtectedClasses.cache.put(-1702455681, method)
                        }
                        (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val resultClass = ProtectedClasses.load(
                        (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 43361).toChar(),
                        Color.blue(0) + 69,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 682
                    ) as Class<*>
                    val resultField = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[25], 104, keyBytesD[22].toInt(), resultField)
                    // The result is stored first and the timestamp second, the order each
                    // recompute path follows.
                    resultClass.getField(resultField[0] as String).set(null, result)
                    val now = try {
                        Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val minVolume = AudioTrack.getMinVolume()
                    val timeClass = ProtectedClasses.load(
                        (43361 - elapsedRealtime.compareTo(0L)).toChar(),
                        minVolume.compareTo(0.0f) + 69,
                        682 - (Process.myPid() shr 22)
                    ) as Class<*>
                    val timeField = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), timeField)
                    timeClass.getField(timeField[0] as String).set(null, now)
                }
                val resultExpected = (result[1] as IntArray)[0]
                val actual = (result[0] as IntArray)[0]
                // Failure branch: result[2] and result[3] must be Strings for the details list.
                // For actual of 1 or more, actual * lastIndex is a product of consecutive integers
                // and hence even, so the index is -1. With actual 3: 3 * 2 % 2 - 1 = -1, and the
                // read throws ArrayIndexOutOfBoundsException before any Toast exists. Actual 0
                // already fails at values[-1] = 1, and a negative actual fails in IntArray.
                if (actual != resultExpected) {
                    val details = ArrayList<Any?>()
                    details.add(result[2] as String)
                    details.add(result[3] as String)
                    val values = IntArray(actual)
                    val lastIndex = actual - 1
                    values[lastIndex] = 1
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show()
                }
            }
            // The second check follows the same pattern with a 1905-unit window, but its recompute
            // call and its failure branch differ.
            run secondContextCheck@{
                val result: Array<Any?>
                val fresh = try {
                    val cls = ProtectedClasses.load(
                        (21959 - Color.red(0)).toChar(),
                        MotionEvent.axisFromString("") + 49,
                        201 - SystemClock.uptimeMillis().compareTo(0L)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), name)
                    val storedTime = cls.getField(name[0] as String).getLong(null)
                    storedTime != -1L &&
                        storedTime + 1905L >= (Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (fresh) {
                    val cls = ProtectedClasses.load(
                        (TextUtils.indexOf("", '0', 0) + 21960).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 48,
                        200 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[25], 104, keyBytesD[22].toInt(), name)
                    result = cls.getField(name[0] as String).get(null) as Array<Any?>
                } else {
                    var baseContext: Context? = getBaseContext()
                    if (baseContext == null) {
                        baseContext = Class.forName(contextClassName).getMethod(contextMethodName).invoke(null) as Context?
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.applicationContext
                    }
                    if (baseContext == null) {
                        return@secondContextCheck
                    }
                    val instanceValue = try {
                        val args = arrayOf<Any?>(this)
                        val className = arrayOfNulls<Any>(1)
                        decodeName(nameBytes[31].toInt(), nameBytes[25].toInt(), nameBytes[32], className)
                        val cls = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName((nameBytes[34] + 1).toByte().toInt(), nameBytes[25].toInt(), (nameBytes[25].toInt() or 8).toByte(), methodName)
                        cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The arguments are the application context, the Int and 0. Class and method
                    // names come from decodeStringG, and the first parameter type is the class
                    // decodeName builds from the same arguments used to obtain appInfo above.
                    result = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = zero
                        args[1] = instanceValue
                        args[0] = baseContext
                        val className = arrayOfNulls<Any>(1)
                        decodeStringG(63.toShort(), (-keyBytesG[25]).toByte().toShort(), (keyIndexH and 0x6e).toByte(), className)
                        val cls = Class.forName(className[0] as String)
                        val step = (keyIndexH ushr 2).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringG(step.toShort(), (step - 3).toByte().toShort(), keyBytesG[50], methodName)
                        val method = methodName[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(3)
                        val typeName = arrayOfNulls<Any>(1)
                        decodeName(
                            (nameBytes[59] + 1).toByte().toInt(),
                            (-nameBytes[30]).toByte().toInt(),
                            nameBytes[25],
                            typeName
                        )
                        parameterTypes[0] = Class.forName(typeName[0] as String)
                        // getMethod matches exact types, so both int parameters are given as
                        // primitive int classes.
                        parameterTypes[1] = Int::class.javaPrimitiveType
                        parameterTypes[2] = Int::class.javaPrimitiveType
                        cls.getMethod(method, *parameterTypes).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val resultClass = ProtectedClasses.load(
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 21958).toChar(),
                        48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (Process.myPid() shr 22) + 200
                    ) as Class<*>
                    val resultField = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[25], 104, keyBytesD[22].toInt(), resultField)
                    resultClass.getField(resultField[0] as String).set(null, result)
                    val now = try {
                        Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val timeClass = ProtectedClasses.load(
                        (View.getDefaultSize(0, 0) + 21959).toChar(),
                        TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 48,
                        (Process.myPid() shr 22) + 200
                    ) as Class<*>
                    val timeField = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), timeField)
                    timeClass.getField(timeField[0] as String).set(null, now)
                }
                val resultExpected = (result[1] as IntArray)[0]
                val actual = (result[0] as IntArray)[0]
                // On a mismatch, two reflected one-argument methods each receive the whole result
                // array, and then the check throws a RuntimeException whose message is actual.
                if (actual != resultExpected) {
                    val details = ArrayList<Any?>()
                    val first = try {
                        // arrayOf(result) wraps the array, so the spread passes result as the
                        // single argument matching the Array<Any> parameter. Spreading result
                        // itself would pass its elements as separate arguments.
                        val args = arrayOf<Any?>(result)
                        var method: Any? = ProtectedClasses.cache.get(180963922)
                        if (method == null) {
                            val cls = ProtectedClasses.load(
                                TextUtils.getTrimmedLength("").toChar(),
                                69 - Color.argb(0, 0, 0, 0),
                                View.getDefaultSize(0, 0) + 2605
                            ) as Class<*>
                            val step = (keyIndexH ushr 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // The name is decoded with the same decodeStringG arguments as the
                            // recompute method above, so both lookups use one name, on classes
                            // loaded from different arguments.
                            decodeStringG(step.toShort(), (step - 3).toByte().toShort(), keyBytesG[50], name)
                            method = cls.getMethod(name[0] as String, Array<Any>::class.java)
                            ProtectedClasses.cache.put(180963922, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    details.add(first)
                    val second = try {
                        val args = arrayOf<Any?>(result)
                        var method: Any? = ProtectedClasses.cache.get(145306569)
                        if (method == null) {
                            val cls = ProtectedClasses.load(
                                TextUtils.indexOf("", "").toChar(),
                                KeyEvent.normalizeMetaState(0) + 69,
                                2605 - Color.alpha(0)
                            ) as Class<*>
                            val seed = keyBytesG[50]
                            val name = arrayOfNulls<Any>(1)
                            // Here keyBytesG[50] serves as offset and length, and ORed with 0x25
                            // it forms the seed.
                            decodeStringG(seed.toShort(), seed.toShort(), (seed.toInt() or 0x25).toByte(), name)
                            method = cls.getMethod(name[0] as String, Array<Any>::class.java)
                            ProtectedClasses.cache.put(145306569, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    details.add(second)
                    throw RuntimeException(actual.toString())
                }
            }
            // Third check with an 1868-unit window. Its result field name uses the arguments of
            // onCreate's first status result field, and its timestamp name uses the fieldNameByte
            // offset.
            run thirdContextCheck@{
                val result: Array<Any?>
                val fresh = try {
                    val cls = ProtectedClasses.load(
                        (16024 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 23,
                        320 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[25], fieldNameByte.toInt(), keyBytesD[22].toInt(), name)
                    val storedTime = cls.getField(name[0] as String).getLong(null)
                    storedTime != -1L &&
                        storedTime + 1868L >= (Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (fresh) {
                    val length = PointF.length(0.0f, 0.0f)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val cls = ProtectedClasses.load(
                        (16025 - length.compareTo(0.0f)).toChar(),
                        packedPosition.compareTo(0L) + 23,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 320
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), name)
                    result = cls.getField(name[0] as String).get(null) as Array<Any?>
                } else {
                    var baseContext: Context? = getBaseContext()
                    if (baseContext == null) {
                        baseContext = Class.forName(contextClassName).getMethod(contextMethodName).invoke(null) as Context?
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.applicationContext
                    }
                    if (baseContext == null) {
                        return@thirdContextCheck
                    }
                    val instanceValue = try {
                        val args = arrayOf<Any?>(this)
                        val className = arrayOfNulls<Any>(1)
                        decodeName(nameBytes[31].toInt(), nameBytes[25].toInt(), nameBytes[32], className)
                        val cls = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName((nameBytes[34] + 1).toByte().toInt(), nameBytes[25].toInt(), (nameBytes[25].toInt() or 8).toByte(), methodName)
                        cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // An object is built through a one-int constructor, cached under -535847517,
                    // with the constant 992796611. attachBaseContext shares this cache key but
                    // passes -2006395830, so both reuse one Constructor and differ only in the
                    // argument.
                    val marker = try {
                        val args = arrayOf<Any?>(992796611)
                        var constructor: Any? = ProtectedClasses.cache.get(-535847517)
                        if (constructor == null) {
                            constructor = (ProtectedClasses.load(
                                (41588 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                35 - TextUtils.getOffsetAfter("", 0),
                                285 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                            ProtectedClasses.cache.put(-535847517, constructor)
                        }
                        (constructor as Constructor<*>).newInstance(*args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The four-parameter method (Context, int, int, a loaded class) is cached
                    // under -1526045145, a key shared with attachBaseContext's context check.
                    // args[3] is the object built above.
                    result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = marker
                        args[2] = zero
                        args[1] = instanceValue
                        args[0] = baseContext
                        var method: Any? = ProtectedClasses.cache.get(-1526045145)
                        if (method == null) {
                            val cls = ProtectedClasses.load(
                                (16025 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                AudioTrack.getMaxVolume().compareTo(0.0f) + 21,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 320
                            ) as Class<*>
                            // length and offset are keyBytesD entries 11 and 22 plus one, wrapped
                            // to bytes. offset and 0xf5 clears bits 1 and 3 of the offset to form
                            // the seed.
                            val length = (keyBytesD[11] + 1).toByte()
                            val offset = (keyBytesD[22] + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeStringD(length, offset.toInt(), (offset.toInt() and 0xf5).toByte().toInt(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Context::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                ProtectedClasses.load(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 44,
                                    View.combineMeasuredStates(0, 0) + 482
                                ) as Class<*>
                            )
                            ProtectedClasses.cache.put(-1526045145, method)
                        }
                        (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val resultChar = (16025 - TextUtils.getOffsetBefore("", 0)).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val resultClass = ProtectedClasses.load(
                        resultChar,
                        maxVolume.compareTo(0.0f) + 21,
                        complexToFloat.compareTo(0.0f) + 320
                    ) as Class<*>
                    val resultField = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), resultField)
                    resultClass.getField(resultField[0] as String).set(null, result)
                    val now = try {
                        Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val timeClass = ProtectedClasses.load(
                        (Color.rgb(0, 0, 0) + 16793241).toChar(),
                        22 - ExpandableListView.getPackedPositionGroup(0L),
                        TextUtils.getOffsetBefore("", 0) + 320
                    ) as Class<*>
                    val timeField = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[25], fieldNameByte.toInt(), keyBytesD[22].toInt(), timeField)
                    timeClass.getField(timeField[0] as String).set(null, now)
                }
                val resultExpected = (result[1] as IntArray)[0]
                // A mismatch here throws NullPointerException directly, without a message.
                if ((result[0] as IntArray)[0] != resultExpected) {
                    throw NullPointerException()
                }
            }
            // The counter check uses a 1907-unit window. Its recompute path builds the result
            // Array locally instead of receiving one.
            val counterStatus: Array<Any?>
            val counterFresh = try {
                val cls = ProtectedClasses.load(
                    (47437 - View.combineMeasuredStates(0, 0)).toChar(),
                    3 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    141 - TextUtils.indexOf("", "")
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeStringD(keyBytesD[25], fieldNameByte.toInt(), keyBytesD[22].toInt(), name)
                val storedTime = cls.getField(name[0] as String).getLong(null)
                storedTime != -1L &&
                    storedTime + 1907L >= (Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (counterFresh) {
                val cls = ProtectedClasses.load(
                    (47437 - Color.blue(0)).toChar(),
                    TextUtils.indexOf("", "", 0) + 3,
                    MotionEvent.axisFromString("") + 142
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), name)
                counterStatus = cls.getField(name[0] as String).get(null) as Array<Any?>
            } else {
                // A new object from a cached no-argument constructor (key 197120265) is the only
                // argument to the counting method.
                val instance = try {
                    var constructor: Any? = ProtectedClasses.cache.get(197120265)
                    if (constructor == null) {
                        constructor = (ProtectedClasses.load(
                            TextUtils.indexOf("", "", 0).toChar(),
                            KeyEvent.keyCodeFromString("") + 18,
                            266 - TextUtils.indexOf("", '0', 0)
                        ) as Class<*>).getDeclaredConstructor()
                        ProtectedClasses.cache.put(197120265, constructor)
                    }
                    (constructor as Constructor<*>).newInstance()
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The counting method's single parameter type is itself a class from
                // ProtectedClasses.load, so getMethod must match that exact type.
                val count = try {
                    val args = arrayOf<Any?>(instance)
                    var method: Any? = ProtectedClasses.cache.get(-585292808)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cls = ProtectedClasses.load(
                            (degrees.compareTo(0.0) + 47437).toChar(),
                            2 - packedPosition.compareTo(0L),
                            140 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            ProtectedClasses.load(
                                (28239 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                8 - TextUtils.lastIndexOf("", '0', 0),
                                144 - Color.red(0)
                            ) as Class<*>
                        )
                        ProtectedClasses.cache.put(-585292808, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The result is built as [[0], [count]], so on this path the check passes only
                // when the reflected method returns 0. A count of 2 compares 0 with 2 and fails.
                counterStatus = arrayOf<Any?>(IntArray(1), IntArray(1))
                (counterStatus[0] as IntArray)[0] = 0
                (counterStatus[1] as IntArray)[0] = count
                val resultChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 47437).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val maxVolume = AudioTrack.getMaxVolume()
                val resultClass = ProtectedClasses.load(
                    resultChar,
                    4 - elapsedRealtimeNanos.compareTo(0L),
                    142 - maxVolume.compareTo(0.0f)
                ) as Class<*>
                val resultField = arrayOfNulls<Any>(1)
                decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), resultField)
                resultClass.getField(resultField[0] as String).set(null, counterStatus)
                val now = try {
                    Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeClass = ProtectedClasses.load(
                    (47437 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    (Process.myTid() shr 22) + 3,
                    141 - KeyEvent.keyCodeFromString("")
                ) as Class<*>
                val timeField = arrayOfNulls<Any>(1)
                decodeStringD(keyBytesD[25], fieldNameByte.toInt(), keyBytesD[22].toInt(), timeField)
                timeClass.getField(timeField[0] as String).set(null, now)
            }
            val counterExpected = (counterStatus[1] as IntArray)[0]
            val counterActual = (counterStatus[0] as IntArray)[0]
            // After a recompute counterActual is 0, so IntArray(0) is made and the write at index
            // -1 throws. On the fresh path the stored values go through the same index arithmetic
            // as the first check.
            if (counterActual != counterExpected) {
                val values = IntArray(counterActual)
                val lastIndex = counterActual - 1
                values[lastIndex] = 1
                Toast.makeText(null, values[counterActual * lastIndex % 2 - 1], 1).show()
            }
            // Fourth check with a 1933-unit window. Its recompute method takes (Context, int) and
            // is cached under 1060245173, and its failure branch uses the same throwing index
            // arithmetic as the first check.
            run fourthContextCheck@{
                val result: Array<Any?>
                val fresh = try {
                    val cls = ProtectedClasses.load(
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        47 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        153 - ExpandableListView.getPackedPositionGroup(0L)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), name)
                    val storedTime = cls.getField(name[0] as String).getLong(null)
                    storedTime != -1L &&
                        storedTime + 1933L >= (Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (fresh) {
                    val cls = ProtectedClasses.load(
                        (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 47,
                        152 - Process.getGidForName("")
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[25], fieldNameByte.toInt(), keyBytesD[22].toInt(), name)
                    result = cls.getField(name[0] as String).get(null) as Array<Any?>
                } else {
                    var baseContext: Context? = getBaseContext()
                    if (baseContext == null) {
                        baseContext = Class.forName(contextClassName).getMethod(contextMethodName).invoke(null) as Context?
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.applicationContext
                    }
                    if (baseContext == null) {
                        return@fourthContextCheck
                    }
                    val instanceValue = try {
                        val args = arrayOf<Any?>(this)
                        val className = arrayOfNulls<Any>(1)
                        decodeName(nameBytes[31].toInt(), nameBytes[25].toInt(), nameBytes[32], className)
                        val cls = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName((nameBytes[34] + 1).toByte().toInt(), nameBytes[25].toInt(), (nameBytes[25].toInt() or 8).toByte(), methodName)
                        cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = instanceValue
                        args[0] = baseContext
                        var method: Any? = ProtectedClasses.cache.get(1060245173)
                        if (method == null) {
                            val cls = ProtectedClasses.load(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 47,
                                153 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                            ProtectedClasses.cache.put(1060245173, method)
                        }
                        (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val resultClass = ProtectedClasses.load(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        47 - ExpandableListView.getPackedPositionType(0L),
                        Color.blue(0) + 153
                    ) as Class<*>
                    val resultField = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[25], fieldNameByte.toInt(), keyBytesD[22].toInt(), resultField)
                    resultClass.getField(resultField[0] as String).set(null, result)
                    val now = try {
                        Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val timeClass = ProtectedClasses.load(
                        (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                        47 - KeyEvent.normalizeMetaState(0),
                        View.resolveSizeAndState(0, 0, 0) + 153
                    ) as Class<*>
                    val timeField = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), timeField)
                    timeClass.getField(timeField[0] as String).set(null, now)
                }
                val resultExpected = (result[1] as IntArray)[0]
                val actual = (result[0] as IntArray)[0]
                if (actual != resultExpected) {
                    val values = IntArray(actual)
                    val lastIndex = actual - 1
                    values[lastIndex] = 1
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show()
                }
            }
            // Fifth check with a 1977-unit window. Its timestamp name uses the keyBytesD[11] and
            // keyBytesD[22] derived arguments that also name the third check's recompute method,
            // and a mismatch throws NullPointerException.
            run fifthContextCheck@{
                val result: Array<Any?>
                val fresh = try {
                    val cls = ProtectedClasses.load(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 47,
                        152 - TextUtils.lastIndexOf("", '0', 0)
                    ) as Class<*>
                    val length = (keyBytesD[11] + 1).toByte()
                    val offset = (keyBytesD[22] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(length, offset.toInt(), (offset.toInt() and 0xf5).toByte().toInt(), name)
                    val storedTime = cls.getField(name[0] as String).getLong(null)
                    storedTime != -1L &&
                        storedTime + 1977L >= (Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (fresh) {
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val cls = ProtectedClasses.load(
                        packedGroup.compareTo(0L).toChar(),
                        globalActionKeyTimeout.compareTo(0L) + 46,
                        TextUtils.indexOf("", "", 0, 0) + 153
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), name)
                    result = cls.getField(name[0] as String).get(null) as Array<Any?>
                } else {
                    var baseContext: Context? = getBaseContext()
                    if (baseContext == null) {
                        baseContext = Class.forName(contextClassName).getMethod(contextMethodName).invoke(null) as Context?
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.applicationContext
                    }
                    if (baseContext == null) {
                        return@fifthContextCheck
                    }
                    val instanceValue = try {
                        val args = arrayOf<Any?>(this)
                        val className = arrayOfNulls<Any>(1)
                        decodeName(nameBytes[31].toInt(), nameBytes[25].toInt(), nameBytes[32], className)
                        val cls = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName((nameBytes[34] + 1).toByte().toInt(), nameBytes[25].toInt(), (nameBytes[25].toInt() or 8).toByte(), methodName)
                        cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = instanceValue
                        args[0] = baseContext
                        var method: Any? = ProtectedClasses.cache.get(-1828883544)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val cls = ProtectedClasses.load(
                                (1 - uptimeMillis.compareTo(0L)).toChar(),
                                47 - View.resolveSize(0, 0),
                                153 - ((Process.getThreadPriority(0) + 20) shr 6)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                            ProtectedClasses.cache.put(-1828883544, method)
                        }
                        (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val resultChar = TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f).toChar()
                    val resultSize = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 47
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val resultClass = ProtectedClasses.load(
                        resultChar,
                        resultSize,
                        elapsedRealtimeNanos.compareTo(0L) + 152
                    ) as Class<*>
                    val resultField = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), resultField)
                    resultClass.getField(resultField[0] as String).set(null, result)
                    val now = try {
                        Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val length = PointF.length(0.0f, 0.0f)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val timeClass = ProtectedClasses.load(
                        length.compareTo(0.0f).toChar(),
                        47 - complexToFraction.compareTo(0.0f),
                        (Process.myTid() shr 22) + 153
                    ) as Class<*>
                    val timeLength = (keyBytesD[11] + 1).toByte()
                    val timeOffset = (keyBytesD[22] + 1).toByte()
                    val timeField = arrayOfNulls<Any>(1)
                    decodeStringD(timeLength, timeOffset.toInt(), (timeOffset.toInt() and 0xf5).toByte().toInt(), timeField)
                    timeClass.getField(timeField[0] as String).set(null, now)
                }
                val resultExpected = (result[1] as IntArray)[0]
                if ((result[0] as IntArray)[0] != resultExpected) {
                    throw NullPointerException()
                }
            }
            // The value check uses a 1996-unit window and a recompute method that takes the Int
            // alone.
            val valueStatus: Array<Any?>
            val valueFresh = try {
                val cls = ProtectedClasses.load(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    48 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                    TextUtils.indexOf("", '0') + 154
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                // The timestamp field name uses keyBytesD[13] as length, keyBytesD[13] or 0x7a as
                // offset and keyBytesD[19] as seed, arguments no other check uses.
                decodeStringD(keyBytesD[13], (keyBytesD[13].toInt() or 0x7a).toByte().toInt(), keyBytesD[19].toInt(), name)
                val storedTime = cls.getField(name[0] as String).getLong(null)
                storedTime != -1L &&
                    storedTime + 1996L >= (Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (valueFresh) {
                val resultChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val cls = ProtectedClasses.load(
                    resultChar,
                    elapsedCpuTime.compareTo(0L) + 46,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 153
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                // The result field name has the fixed offset 74, with keyBytesD[109] as its
                // length.
                decodeStringD(keyBytesD[109], 74, (keyBytesD[108] + 1).toByte().toInt(), name)
                valueStatus = cls.getField(name[0] as String).get(null) as Array<Any?>
            } else {
                val instanceValue = try {
                    val args = arrayOf<Any?>(this)
                    val className = arrayOfNulls<Any>(1)
                    decodeName(nameBytes[31].toInt(), nameBytes[25].toInt(), nameBytes[32], className)
                    val cls = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName((nameBytes[34] + 1).toByte().toInt(), nameBytes[25].toInt(), (nameBytes[25].toInt() or 8).toByte(), methodName)
                    cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                valueStatus = try {
                    val args = arrayOf<Any?>(instanceValue)
                    var method: Any? = ProtectedClasses.cache.get(938837461)
                    if (method == null) {
                        val cls = ProtectedClasses.load(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            47 - View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 153
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), name)
                        // The single parameter is a primitive int, and the Int from the earlier
                        // call is the only argument.
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ProtectedClasses.cache.put(938837461, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val resultClass = ProtectedClasses.load(
                    Color.blue(0).toChar(),
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 47,
                    153 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ) as Class<*>
                val resultField = arrayOfNulls<Any>(1)
                decodeStringD(keyBytesD[109], 74, (keyBytesD[108] + 1).toByte().toInt(), resultField)
                resultClass.getField(resultField[0] as String).set(null, valueStatus)
                val now = try {
                    Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeChar = View.resolveSizeAndState(0, 0, 0).toChar()
                val timeSize = Color.rgb(0, 0, 0) + 16777263
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val timeClass = ProtectedClasses.load(
                    timeChar,
                    timeSize,
                    153 - degrees.compareTo(0.0)
                ) as Class<*>
                val timeField = arrayOfNulls<Any>(1)
                decodeStringD(keyBytesD[13], (keyBytesD[13].toInt() or 0x7a).toByte().toInt(), keyBytesD[19].toInt(), timeField)
                timeClass.getField(timeField[0] as String).set(null, now)
            }
            val valueExpected = (valueStatus[1] as IntArray)[0]
            val valueActual = (valueStatus[0] as IntArray)[0]
            // A mismatch requires valueStatus[2] to be a String, then throws RuntimeException with
            // valueActual as its message.
            if (valueActual != valueExpected) {
                ArrayList<Any?>().add(valueStatus[2] as String)
                throw RuntimeException(valueActual.toString())
            }
            // Reached only when each check in onCreate has passed or been skipped, so
            // super.onCreate and all view setup happen after the checks.
            super.onCreate(bundle)
            // The toolbar binding comes from the ToolbarBinding::inflate reference, called with
            // the activity's layoutInflater.
            val toolbarInflater: ((LayoutInflater) -> ToolbarBinding)? = ToolbarBinding::inflate
            val inflater = layoutInflater
            // The layout is inflated without a parent. Its root must be a FragmentContainerView,
            // or the cast below throws ClassCastException.
            val view = inflater.inflate(R.layout.activity_wallet_send_amount, null, false)
                ?: throw NullPointerException("rootView")
            val container = view as FragmentContainerView
            // The same container serves as the binding's root and as its single view field.
            val binding = WalletSendAmountBinding(container, container)
            val toolbarBinding = if (toolbarInflater != null) toolbarInflater.invoke(layoutInflater) else null
            // Hands both bindings to BindingActivity. The action bar calls that follow use safe
            // calls, so a missing action bar is ignored.
            setBindingWithToolbar(binding, toolbarBinding)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(2131231339)
            return
        }
        // Failure path of the opening status check. Entries 2 to 8 are cast to String, so a
        // missing or non-String entry throws first; otherwise the method ends with
        // NullPointerException.
        val details = ArrayList<Any?>()
        details.add(status[2] as String)
        details.add(status[3] as String)
        details.add(status[4] as String)
        details.add(status[5] as String)
        details.add(status[6] as String)
        details.add(status[7] as String)
        details.add(status[8] as String)
        throw NullPointerException()
    }

    /**
     * Runs after onCreate has set the content, so the nav host with id nav_host_wallet_send_amount
     * is in the view tree; findNavController throws if it is not.
     */
    public override fun onPostCreate(bundle: Bundle?) {
        super.onPostCreate(bundle)
        val navController = Navigation.findNavController(this, R.id.nav_host_wallet_send_amount)
        val graph = navController.graph
        // An AppBarConfiguration built from the graph treats the graph's start destination as top
        // level, so NavigationUI shows no up arrow there.
        val builder = AppBarConfiguration.Builder(graph)
        // No openable layout is set, and the fallback listener returns false, so an up action with
        // nothing to pop is reported as unhandled.
        builder.setOpenableLayout(null)
        builder.setFallbackOnNavigateUpListener { false }
        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            builder.build()
        )
        // On each destination change the listener calls updateActionBar, which hides the bar on
        // the cancelled and success destinations and restores it elsewhere.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            updateActionBar(this, controller, destination)
        }
    }

    /**
     * Delegates up navigation to the same NavController, returning false when it cannot navigate
     * up.
     */
    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.nav_host_wallet_send_amount).navigateUp()
    }

    /**
     * Runs before onCreate and performs its checks against the supplied context. As in onCreate, a
     * mismatch ends in an exception.
     */
    public override fun attachBaseContext(context: Context?) {
        // super.attachBaseContext runs first, so the base context is already attached while the
        // checks below run.
        super.attachBaseContext(context)
        val fieldNameByte: Byte = 104
        // Context check with a 2010-unit window. It shares the third check's cache keys for the
        // constructor and the four-parameter method, and decodes the same result and timestamp
        // field names.
        run contextCheck@{
            val result: Array<Any?>
            val fresh = try {
                val cls = ProtectedClasses.load(
                    (16025 - KeyEvent.normalizeMetaState(0)).toChar(),
                    22 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                    TextUtils.lastIndexOf("", '0', 0) + 321
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeStringD(keyBytesD[25], fieldNameByte.toInt(), keyBytesD[22].toInt(), name)
                val storedTime = cls.getField(name[0] as String).getLong(null)
                // The time class and method names are decrypted only when a time was stored, so a
                // -1 timestamp skips both decryptString calls.
                if (storedTime == -1L) {
                    false
                } else {
                    val expiry = storedTime + 2010L
                    val classOut = arrayOfNulls<Any>(1)
                    // Unlike onCreate, which decrypts the time source names once, this method
                    // decrypts them afresh at each current-time lookup.
                    decryptString(PointF.length(0.0f, 0.0f).compareTo(0.0f) + 22, intArrayOf(), classOut)
                    val timeClass = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decryptString(15 - (ViewConfiguration.getTouchSlop() shr 8), intArrayOf(), methodOut)
                    // Any failure in the lookup or the invocation becomes a RuntimeException
                    // through the catch below.
                    val now = timeClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long
                    expiry >= now
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (fresh) {
                val cls = ProtectedClasses.load(
                    (16025 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 22,
                    TextUtils.lastIndexOf("", '0', 0) + 321
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), name)
                result = cls.getField(name[0] as String).get(null) as Array<Any?>
            } else {
                // The supplied context takes the place of getBaseContext here. When it is null,
                // the whole check is skipped.
                val applicationContext = if (context != null) context.applicationContext else context
                if (applicationContext == null) {
                    return@contextCheck
                }
                val instanceValue = try {
                    val args = arrayOf<Any?>(this)
                    val className = arrayOfNulls<Any>(1)
                    decodeName(nameBytes[31].toInt(), nameBytes[25].toInt(), nameBytes[32], className)
                    val cls = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName((nameBytes[34] + 1).toByte().toInt(), nameBytes[25].toInt(), (nameBytes[25].toInt() or 8).toByte(), methodName)
                    cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val marker = try {
                    val args = arrayOf<Any?>(-2006395830)
                    var constructor: Any? = ProtectedClasses.cache.get(-535847517)
                    if (constructor == null) {
                        val resultChar = (41588 - (Process.myPid() shr 22)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        constructor = (ProtectedClasses.load(
                            resultChar,
                            elapsedCpuTime.compareTo(0L) + 34,
                            (Process.myPid() shr 22) + 285
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ProtectedClasses.cache.put(-535847517, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = marker
                    args[2] = 0
                    args[1] = instanceValue
                    // args[0] is derived from the parameter rather than from getBaseContext.
                    args[0] = applicationContext
                    var method: Any? = ProtectedClasses.cache.get(-1526045145)
                    if (method == null) {
                        val cls = ProtectedClasses.load(
                            (ExpandableListView.getPackedPositionType(0L) + 16025).toChar(),
                            TextUtils.indexOf("", '0', 0) + 23,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 320
                        ) as Class<*>
                        val length = (keyBytesD[11] + 1).toByte()
                        val offset = (keyBytesD[22] + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeStringD(length, offset.toInt(), (offset.toInt() and 0xf5).toByte().toInt(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ProtectedClasses.load(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                42 - TextUtils.lastIndexOf("", '0', 0),
                                Color.argb(0, 0, 0, 0) + 482
                            ) as Class<*>
                        )
                        ProtectedClasses.cache.put(-1526045145, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val resultClass = ProtectedClasses.load(
                    (16025 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    22 - Color.alpha(0),
                    320 - ExpandableListView.getPackedPositionGroup(0L)
                ) as Class<*>
                val resultField = arrayOfNulls<Any>(1)
                decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), resultField)
                resultClass.getField(resultField[0] as String).set(null, result)
                val now = try {
                    val classOut = arrayOfNulls<Any>(1)
                    decryptString(KeyEvent.keyCodeFromString("") + 22, intArrayOf(), classOut)
                    val timeSource = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decryptString(ExpandableListView.getPackedPositionType(0L) + 15, intArrayOf(), methodOut)
                    timeSource.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeClass = ProtectedClasses.load(
                    (16025 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    22 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    319 - TextUtils.indexOf("", '0', 0, 0)
                ) as Class<*>
                val timeField = arrayOfNulls<Any>(1)
                decodeStringD(keyBytesD[25], fieldNameByte.toInt(), keyBytesD[22].toInt(), timeField)
                timeClass.getField(timeField[0] as String).set(null, now)
            }
            val expected = (result[1] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch throws RuntimeException whose message is the actual value.
            if (actual != expected) {
                throw RuntimeException(actual.toString())
            }
        }
        // Status check mirroring onCreate's first one, with an 1894-unit window. It decodes the
        // same timestamp and result field names, shares cache key 744925682, and its failure
        // branch uses the throwing index arithmetic.
        val status: Array<Any?>
        val fresh = try {
            val resultChar = (35031 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
            val resultSize = View.resolveSize(0, 0) + 3
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val cls = ProtectedClasses.load(
                resultChar,
                resultSize,
                elapsedRealtimeNanos.compareTo(0L) + 263
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), name)
            val storedTime = cls.getField(name[0] as String).getLong(null)
            if (storedTime == -1L) {
                false
            } else {
                val classOut = arrayOfNulls<Any>(1)
                decryptString(View.resolveSizeAndState(0, 0, 0) + 22, intArrayOf(), classOut)
                val timeClass = Class.forName(classOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decryptString(AndroidCharacter.getMirror('0').code - 33, intArrayOf(), methodOut)
                storedTime + 1894L >= (timeClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        if (fresh) {
            val resultChar = ((Process.myPid() shr 22) + 35031).toChar()
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val cls = ProtectedClasses.load(
                resultChar,
                packedGroup.compareTo(0L) + 3,
                TextUtils.getTrimmedLength("") + 264
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), name)
            status = cls.getField(name[0] as String).get(null) as Array<Any?>
        } else {
            val instanceValue = try {
                val args = arrayOf<Any?>(this)
                val className = arrayOfNulls<Any>(1)
                decodeName(nameBytes[31].toInt(), nameBytes[25].toInt(), nameBytes[32], className)
                val cls = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName((nameBytes[34] + 1).toByte().toInt(), nameBytes[25].toInt(), (nameBytes[25].toInt() or 8).toByte(), methodName)
                cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            status = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = instanceValue
                var method: Any? = ProtectedClasses.cache.get(744925682)
                if (method == null) {
                    val cls = ProtectedClasses.load(
                        (35031 - View.getDefaultSize(0, 0)).toChar(),
                        3 - KeyEvent.keyCodeFromString(""),
                        263 - TextUtils.indexOf("", '0')
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeStringD(keyBytesD[25], fieldNameByte.toInt(), keyBytesD[22].toInt(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectedClasses.cache.put(744925682, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val resultChar = (35031 - ExpandableListView.getPackedPositionType(0L)).toChar()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val resultClass = ProtectedClasses.load(
                resultChar,
                zoomControlsTimeout.compareTo(0L) + 2,
                Color.blue(0) + 264
            ) as Class<*>
            val resultField = arrayOfNulls<Any>(1)
            decodeStringD(keyBytesD[19], (keyBytesD[19].toInt() or 0x2c).toByte().toInt(), (keyIndexE and 0x1d).toByte().toInt(), resultField)
            resultClass.getField(resultField[0] as String).set(null, status)
            val now = try {
                val classOut = arrayOfNulls<Any>(1)
                decryptString(TextUtils.lastIndexOf("", '0') + 23, intArrayOf(), classOut)
                val timeSource = Class.forName(classOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decryptString(Gravity.getAbsoluteGravity(0, 0) + 15, intArrayOf(), methodOut)
                timeSource.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeChar = (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 35030).toChar()
            val timeSize = 51 - AndroidCharacter.getMirror('0').code
            val minVolume = AudioTrack.getMinVolume()
            val timeClass = ProtectedClasses.load(
                timeChar,
                timeSize,
                minVolume.compareTo(0.0f) + 264
            ) as Class<*>
            val timeField = arrayOfNulls<Any>(1)
            decodeStringD(keyBytesD[108], keyBytesD[19].toInt(), (keyBytesD[19].toInt() or 0x2a).toByte().toInt(), timeField)
            timeClass.getField(timeField[0] as String).set(null, now)
        }
        val expected = (status[1] as IntArray)[0]
        val actual = (status[0] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<Any?>()
            details.add(status[2] as String)
            details.add(status[3] as String)
            details.add(status[4] as String)
            details.add(status[5] as String)
            details.add(status[6] as String)
            details.add(status[7] as String)
            details.add(status[8] as String)
            val values = IntArray(actual)
            val lastIndex = actual - 1
            values[lastIndex] = 1
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show()
        }
    }

    /**
     * Returns the superclass value unchanged. The nullable return type lets callers treat a
     * missing context as null.
     */
    override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    /**
     * Declared nullable so the checks in onCreate can test the base context for null and fall back
     * to the reflected lookup.
     */
    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }
}
