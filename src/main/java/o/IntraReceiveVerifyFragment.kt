/*
 * Runs the OTP step of the intra money-receive flow. User OTP actions become calls on a shared
 * view model, and the fragment observes that view model's send and verify results, passing each
 * Resource state to lists of registered handlers. The view model is scoped to the
 * nav_add_money_intra back-stack entry, so every destination on that entry shares its receive
 * details and selected service. A successful verification runs OtpVerifiedHandler. It reads or
 * refreshes a state array and a timestamp held in static fields found by reflection, compares two
 * ints from that array, and navigates to the payment screen only when they match. Its companion
 * builds class, field and method names at runtime from tables and caches resolved Methods under
 * fixed int keys.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.features.money.intraReceive.IntraReceiveViewModel
import com.ixvadex.omt.features.money.intraReceive.ReceiveRequest
import common.OtpFragment
import common.RestoreButtonTextAction as ButtonResetHandler
import common.ShowButtonLoadingAction as ButtonLoadingHandler
import common.submitButton
import o.DecodeCursor as IntCursor
import o.LoadingDialogs
import o.LoadingDialogs as LoadingOverlay
import o.ReflectionCache as ClassResolver
import o.ShowErrorMessageAction as ErrorDialogHandler
import java.lang.reflect.Method
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch

/**
 * Overrides OtpFragment's OTP callbacks and reuses its viewBindingHolder, configureViews,
 * requestOtp and startCountdown.
 */
class IntraReceiveVerifyFragment : OtpFragment() {
    /**
     * The store and creation extras come from the nav_add_money_intra back-stack entry rather than
     * this fragment, so other screens on that entry see the same instance; getBackStackEntry
     * throws if that entry is not on the back stack when the view model is first read.
     */
    private val viewModel: IntraReceiveViewModel by ViewModelLazy(
        IntraReceiveViewModel::class,
        { findNavController().getBackStackEntry(R.id.nav_add_money_intra).viewModelStore },
        { defaultViewModelProviderFactory },
        { findNavController().getBackStackEntry(R.id.nav_add_money_intra).defaultViewModelCreationExtras }
    )
    private var otpResent = false

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Both observers are registered only when a binding already exists; with a null holder
        // nothing is observed, but configureViews below still runs.
        val context = viewBindingHolder
        if (context != null) {
            val binding = (context as BindingHolder).binding

            val sendResult = viewModel.sendOtpResult
            // Restarts the resend countdown once a new OTP has been sent.
            val restartCountdown: suspend (Unit) -> Unit = {
                val holder = viewBindingHolder
                if (holder != null) {
                    startCountdown((holder as BindingHolder).binding, 60.seconds)
                }
            }
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so handlers never touch a binding that no longer exists.
            val sendOwner = viewLifecycleOwner
            // Each result gets its own BannerHolder, so send and verify handlers never share a
            // list.
            val sendHandlers = BannerHolder<Unit>()
            // attach runs before any handler is added here, so anything it puts into these lists
            // runs ahead of the error dialog and countdown handlers.
            LoadingDialogs.attach(sendHandlers, this)
            sendHandlers.errorHandlers.add(ErrorDialogHandler(this, null))
            // A send success only restarts the countdown; unlike verify, this result has no button
            // loading or reset handlers.
            sendHandlers.successHandlers.add(restartCountdown)
            // Handlers are suspend functions, so every emission is delivered inside a new
            // lifecycleScope coroutine that is cancelled with the view's lifecycle.
            sendResult.observe(sendOwner) { resource ->
                sendOwner.lifecycleScope.launch {
                    // Hands the resource to the handlers registered for its state.
                    when (resource) {
                        is Resource.Loading -> {
                            for (handler in sendHandlers.loadingHandlers) {
                                handler(resource.data)
                            }
                        }
                        is Resource.Error -> {
                            // stateHandlers get the whole Resource before errorHandlers get its
                            // message, code and retry.
                            for (handler in sendHandlers.stateHandlers) {
                                handler(resource)
                            }
                            for (handler in sendHandlers.errorHandlers) {
                                handler(resource.message, resource.code, resource.retry)
                            }
                        }
                        is Resource.Success -> {
                            for (handler in sendHandlers.stateHandlers) {
                                handler(resource)
                            }
                            for (handler in sendHandlers.successHandlers) {
                                handler(resource.data)
                            }
                        }
                        else -> Unit
                    }
                }
            }

            val verifyResult = viewModel.verifyOtpResult
            val button = binding.submitButton
            val onVerified = OtpVerifiedHandler(this)
            val verifyOwner = viewLifecycleOwner
            val verifyHandlers = BannerHolder<Unit>()
            LoadingOverlay.attach(verifyHandlers, this)
            // Stores the button's current text, keyed by the button, in the holder that both
            // button handlers below receive, before any Loading state can change it.
            verifyHandlers.buttonTexts[button] = button.text
            verifyHandlers.loadingHandlers.add(ButtonLoadingHandler(verifyHandlers, button, null))
            // In the Error and Success branches this reset handler runs before the error dialog or
            // onVerified, because stateHandlers are walked first.
            verifyHandlers.stateHandlers.add(ButtonResetHandler(button, verifyHandlers, null))
            verifyHandlers.errorHandlers.add(ErrorDialogHandler(this, null))
            // onVerified runs only for Success and only after every state handler has run.
            verifyHandlers.successHandlers.add(onVerified)
            verifyResult.observe(verifyOwner) { resource ->
                verifyOwner.lifecycleScope.launch {
                    // Hands the resource to the handlers registered for its state.
                    when (resource) {
                        is Resource.Loading -> {
                            for (handler in verifyHandlers.loadingHandlers) {
                                handler(resource.data)
                            }
                        }
                        is Resource.Error -> {
                            for (handler in verifyHandlers.stateHandlers) {
                                handler(resource)
                            }
                            for (handler in verifyHandlers.errorHandlers) {
                                handler(resource.message, resource.code, resource.retry)
                            }
                        }
                        is Resource.Success -> {
                            for (handler in verifyHandlers.stateHandlers) {
                                handler(resource)
                            }
                            for (handler in verifyHandlers.successHandlers) {
                                handler(resource.data)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Runs whether or not a binding existed above. It sets the prompt and button text and
        // starts the first countdown with the same 60 seconds that restartCountdown uses after a
        // resend.
        configureViews(false) { binding ->
            binding.messageText.text = "Please enter the OTP received in your SMS to Receive your Payment"
            binding.submitButton.text = "Verify OTP"
            startCountdown(binding, 60.seconds)
        }
    }

    override fun onOtpRequested(value: String) {
        // requestOtp receives the value and a lambda that calls sendOtp; requestOtp decides when,
        // or whether, that lambda runs.
        requestOtp(value) { viewModel.sendOtp() }
    }

    override fun onResendOtp() {
        // The flag is set before the request, but the countdown restarts only when a Success
        // arrives through sendOtpResult.
        otpResent = true
        viewModel.sendOtp()
    }

    override fun onOtpEntered(otp: String) {
        // The outcome comes back through the verifyOtpResult observer; its Success path leads to
        // OtpVerifiedHandler.
        viewModel.verifyOtp(otp)
    }

    /**
     * Called only from OtpVerifiedHandler, after its int comparison matches.
     */
    private fun navigateToPayment() {
        val navController = findNavController()
        val directions: NavDirections =
            ActionOnlyNavDirections(R.id.action_intraReceiveVerifyFragment_to_intraReceivePaymentFragment)
        // ActionOnlyNavDirections carries an empty arguments bundle, and the null NavOptions leave
        // the action's own options in effect.
        navController.navigate(directions.actionId, directions.arguments, null)
    }

    override fun onSubmit() {
        val model = viewModel
        val receiveResult = model.receiveResult
        // details must already be set in receiveState; if it is null, each of these three reads
        // throws NullPointerException before any request is built.
        val reference = model.receiveState.details!!.reference
        val currency = model.receiveState.details!!.currency
        val amount = model.receiveState.details!!.amount
        // Both selectedService and its service must be non-null, or this throws before launch.
        val service = model.selectedService!!.service!!
        val request = ReceiveRequest(reference, currency, amount, service)
        // Launching in viewModelScope keeps the payment running after this view is destroyed. The
        // block receives receiveResult, the request and the model.
        model.viewModelScope.launch(block = IntraReceiveViewModel.ReceivePayment(receiveResult, request, null, model))
    }

    /**
     * Runs on a successful OTP verification: performs an integrity check through
     * reflectively resolved members, then moves on to the payment screen.
     */
    private class OtpVerifiedHandler(private val fragment: IntraReceiveVerifyFragment) : suspend (Unit) -> Unit {

        /**
         * Reads a static long timestamp. If it is -1, or more than 1935 behind the value of a
         * reflectively resolved clock method, the state array is rebuilt through two static calls
         * and stored back along with a new timestamp. Otherwise the stored array is reused. The
         * first ints of state[0] and state[1] are then compared: a mismatch ends with an
         * exception, and a match navigates.
         */
        override suspend fun invoke(unit: Unit) {
            val state: Array<Any?>
            // Any failure while resolving or reading is replaced by a bare RuntimeException with
            // no cause, so the coroutine fails without navigating.
            val stale = try {
                val cls = ClassResolver.resolve(
                    TextUtils.indexOf("", "").toChar(),
                    47 - View.MeasureSpec.getSize(0),
                    (ViewConfiguration.getTapTimeout() shr 16) + 153
                ) as Class<*>
                // These three table-derived arguments select the timestamp field's name; the stale
                // branch decodes with the same arguments and writes the refreshed time there.
                val initial = memberNameData[19]
                val size = (-memberNameData[13]).toByte()
                val position = (-memberNameData[6]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeMemberName(initial.toShort(), size, position, fieldName)
                // getLong(null) reads a static field, which must be a long or widen to one.
                val checkedAt = cls.getField(fieldName[0] as String).getLong(null)
                // A stored -1 always forces the rebuild path.
                if (checkedAt == -1L) {
                    true
                } else {
                    val params = intArrayOf()
                    val mask = byteArrayOf()
                    val className = arrayOfNulls<Any>(1)
                    decodeString(false, params, mask, className)
                    val clock = Class.forName(className[0] as String)
                    val methodParams = intArrayOf()
                    val methodMask = byteArrayOf()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(false, methodParams, methodMask, methodName)
                    // Example: with 10000 stored and a clock value of 11935, 10000 + 1935 < 11935
                    // is false, so the state is fresh; at 11936 it becomes stale.
                    checkedAt + 1935L < (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // On the fresh path no static method is invoked; the array cached by an earlier stale
            // pass is read back.
            if (!stale) {
                val cls = ClassResolver.resolve(
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 47,
                    Color.rgb(0, 0, 0) + 16777369
                ) as Class<*>
                val data = memberNameData
                val initial = (data[8] - 1).toByte()
                val size = data[19]
                val position = (-data[7]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeMemberName(initial.toShort(), size, position, fieldName)
                // The field must hold an array whose slots 0 and 1 are IntArrays, or the
                // comparison below throws ClassCastException.
                state = cls.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                // First rebuild step: a static one-Object method, called with this handler,
                // returns the int token used for the next call.
                val token: Int = try {
                    val args = arrayOf<Any?>(this)
                    val initial = reflectionNameData[5]
                    val position = (initial - 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeReflectionName(initial.toInt(), position.toInt(), position.toShort(), className)
                    val cls = Class.forName(className[0] as String)
                    // NAME_OFFSET - 3 is 0, so the method name is decoded from initial 0.
                    val methodInitial = (NAME_OFFSET - 3).toByte()
                    val methodPosition = reflectionNameData[5]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        methodInitial.toInt(),
                        methodPosition.toInt(),
                        (methodPosition - 1).toByte().toShort(),
                        methodName
                    )
                    cls.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to show the original failure.
                    throw e.cause ?: e
                }
                state = try {
                    val args = arrayOf<Any?>(token)
                    // The Method is looked up once under a fixed key and then reused from the
                    // cache, so later stale passes skip the reflective lookup.
                    var method = ClassResolver.methodCache.get(938837461)
                    if (method == null) {
                        val cls = ClassResolver.resolve(
                            Color.green(0).toChar(),
                            Color.red(0) + 47,
                            153 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        ) as Class<*>
                        val size = memberNameData[19]
                        val methodName = arrayOfNulls<Any>(1)
                        // The start position is fixed at 37, and the same table byte is passed as
                        // both the initial value and the size.
                        decodeMemberName(37.toShort(), size, size, methodName)
                        // The parameter is a primitive int; Method.invoke unboxes the boxed token.
                        method = cls.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(938837461, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val stateHolder = ClassResolver.resolve(
                    (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                    47 - KeyEvent.keyCodeFromString(""),
                    153 - TextUtils.getOffsetAfter("", 0)
                ) as Class<*>
                val data = memberNameData
                val initial = (data[8] - 1).toByte()
                val size = data[19]
                val position = (-data[7]).toByte()
                val stateField = arrayOfNulls<Any>(1)
                decodeMemberName(initial.toShort(), size, position, stateField)
                // The array is stored under the name the fresh path decodes with identical
                // arguments, so the next fresh call reads this array.
                stateHolder.getField(stateField[0] as String).set(null, state)
                // The class and method names come from the same decodeString inputs as the
                // freshness check, so the time written here is measured on the same clock.
                val now: Long = try {
                    val params = intArrayOf()
                    val mask = byteArrayOf()
                    val className = arrayOfNulls<Any>(1)
                    decodeString(false, params, mask, className)
                    val clock = Class.forName(className[0] as String)
                    val methodParams = intArrayOf()
                    val methodMask = byteArrayOf()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(false, methodParams, methodMask, methodName)
                    clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is boxed because Field.set takes an Object; for a primitive long
                // field, set unboxes it.
                val timestamp: Long? = now
                val key = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val group = 47 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                val timeHolder = ClassResolver.resolve(
                    key,
                    group,
                    (if (zoomControlsTimeout1 < 0L) -1 else if (zoomControlsTimeout1 == 0L) 0 else 1) + 152
                ) as Class<*>
                val timeData = memberNameData
                val timeInitial = timeData[19]
                val timeSize = (-timeData[13]).toByte()
                val timePosition = (-timeData[6]).toByte()
                val timeField = arrayOfNulls<Any>(1)
                decodeMemberName(timeInitial.toShort(), timeSize, timePosition, timeField)
                // Writing the current time resets the freshness window, so calls within the next
                // 1935 units reuse the stored array.
                timeHolder.getField(timeField[0] as String).set(null, timestamp)
            }
            // Only the first element of each IntArray is compared.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(state[2] as String)
                // (actual - 1) * actual is a product of consecutive integers and is even even
                // after Int overflow, so % 2 is 0 and the division throws ArithmeticException.
                // Example: actual 3 gives 2 * 3 = 6 and 6 % 2 = 0. A mismatch therefore ends
                // invoke before navigateToPayment.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
            // Reached only when the two ints are equal.
            fragment.navigateToPayment()
        }

        /**
         * Holds the tables and constants read by the three name decoders and by decodeString;
         * reflectionNameData and stringData are reassignable.
         */
        companion object {
            val methodNameData = byteArrayOf()
            /**
             * METHOD_KEY and 0xf is 226 and 15 = 2, the initial value for one method name.
             */
            const val METHOD_KEY = 226
            val memberNameData = byteArrayOf()
            const val TABLE_SEED = 76
            private var reflectionNameData = byteArrayOf()
            const val NAME_OFFSET = 3
            private var stringData = charArrayOf()

            // Builds a string from the character table through reflectively resolved transforms.
            private fun decodeString(reversed: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
                // One cursor serves the mask, reversal and offset loops, and each loop resets it
                // to 0 first.
                val cursor = IntCursor()
                // params layout is start, length, offset, rotation; fewer than four entries throws
                // ArrayIndexOutOfBoundsException.
                val start = params[0]
                val length = params[1]
                val offset = params[2]
                val rotation = params[3]
                var source = stringData
                // Every table char is passed through a resolved single-int static method before
                // slicing. The converted copy replaces only the local source, so stringData itself
                // is never rewritten.
                if (source != null) {
                    val size = source.size
                    val converted = CharArray(size)
                    for (index in 0 until size) {
                        val ch = source[index]
                        val value: Char = try {
                            val args = arrayOf<Any?>(ch.code)
                            var method = ClassResolver.methodCache.get(-470430829)
                            if (method == null) {
                                val key = (34458 - View.MeasureSpec.getSize(0)).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val cls = ClassResolver.resolve(
                                    key,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 3,
                                    View.MeasureSpec.getMode(0) + 1551
                                ) as Class<*>
                                val initial: Byte = 0
                                val position = (initial - 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(initial, position.toInt(), (position + 1).toByte().toInt(), methodName)
                                method = cls.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-470430829, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                    }
                    source = converted
                }
                var result = CharArray(length)
                // start + length must lie within the table, or arraycopy throws.
                System.arraycopy(source, start, result, 0, length)
                if (mask != null) {
                    val masked = CharArray(length)
                    cursor.position = 0
                    var previous = '\u0000'
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1.toByte()) {
                            val position = cursor.position
                            val current = result[cursor.position]
                            val value: Char = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ClassResolver.methodCache.get(-393134290)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    val cls = ClassResolver.resolve(
                                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 47437).toChar(),
                                        ExpandableListView.getPackedPositionGroup(0L) + 3,
                                        View.MeasureSpec.getMode(0) + 141
                                    ) as Class<*>
                                    val initial: Byte = 1
                                    val start1 = (-initial).toByte()
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeMethodName(initial, start1.toInt(), (start1 + 1).toByte().toInt(), methodName)
                                    method = cls.getMethod(
                                        methodName[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ClassResolver.methodCache.put(-393134290, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = value
                        } else {
                            val position = cursor.position
                            val current = result[cursor.position]
                            val value: Char = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ClassResolver.methodCache.get(-740859569)
                                if (method == null) {
                                    val key = (62808 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                    val group = Process.getGidForName("") + 72
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val cls = ClassResolver.resolve(
                                        key,
                                        group,
                                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 819
                                    ) as Class<*>
                                    val initial = (METHOD_KEY and 0xf).toByte()
                                    val start1 = (initial - 3).toByte()
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeMethodName(initial, start1.toInt(), (start1 + 1).toByte().toInt(), methodName)
                                    method = cls.getMethod(
                                        methodName[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ClassResolver.methodCache.put(-740859569, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = value
                        }
                        // The chain uses the transformed output, not the input char.
                        previous = masked[cursor.position]
                        // Nothing else in this loop changes cursor.position, so this call, which
                        // receives the cursor twice, must advance it or the loop never ends.
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = cursor
                            args[0] = cursor
                            var method = ClassResolver.methodCache.get(-1406478134)
                            if (method == null) {
                                val cls = ClassResolver.resolve(
                                    TextUtils.getOffsetAfter("", 0).toChar(),
                                    3 - KeyEvent.getDeadChar(0, 0),
                                    2082 - View.resolveSizeAndState(0, 0, 0)
                                ) as Class<*>
                                val initial: Byte = 3
                                val start1 = (initial - 4).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(initial, start1.toInt(), (start1 + 1).toByte().toInt(), methodName)
                                method = cls.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(-1406478134, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result = masked
                }
                // Left rotation, which needs rotation no greater than length. Example: "abcde"
                // with rotation 2 gives split 3; "ab" moves to the end, so the result is "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
                // Example: "cdeab" becomes "baedc".
                if (reversed) {
                    val reversedChars = CharArray(length)
                    cursor.position = 0
                    while (cursor.position < length) {
                        reversedChars[cursor.position] = result[length - cursor.position - 1]
                        cursor.position++
                    }
                    result = reversedChars
                }
                if (offset > 0) {
                    cursor.position = 0
                    while (cursor.position < length) {
                        // The guard tests offset, but the subtraction reads params[2] again; both
                        // hold the same value. Example: 'd' (100) with offset 3 becomes 'a' (97).
                        result[cursor.position] = (result[cursor.position].code - params[2]).toChar()
                        cursor.position++
                    }
                }
                // The result is returned through out[0], like every decoder here.
                out[0] = String(result)
            }

            /**
             * The first byte is initial * 42 + 77. Each later byte is the previous value minus a
             * table entry minus 15, keeping the low 8 bits. index is incremented before each read,
             * so the first read is at 78 - position * 2. The length is 45 - size * 2, so size 20
             * gives 5 bytes. The length must be at least 1, because a byte is written before the
             * length check. ISO_8859_1 maps each byte to exactly one char.
             */
            private fun decodeMemberName(position: Short, initial: Byte, size: Byte, out: Array<Any?>) {
                var value = initial * 42 + 77
                val length = 45 - size * 2
                val data = memberNameData
                var index = 77 - position * 2
                val bytes = ByteArray(length)
                var count = 0
                if (data == null) {
                    value = length + -value - 15
                }
                while (true) {
                    index++
                    val next = count + 1
                    bytes[count] = value.toByte()
                    if (next == length) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    value = value + -data[index] - 15
                    count = next
                }
            }

            /**
             * The first byte is initial + 105, and each later byte is the previous value minus a
             * table entry plus 2. The first table read is at 19 - position * 15 because index is
             * incremented after each write. The length is size * 2 + 16, so size 4 gives 24 bytes.
             */
            private fun decodeReflectionName(initial: Int, position: Int, size: Short, out: Array<Any?>) {
                var value = initial + 105
                var index = 18 - position * 15
                val data = reflectionNameData
                val length = size * 2 + 16
                val bytes = ByteArray(length)
                var count = 0
                if (data == null) {
                    value = index - length + 2
                }
                while (true) {
                    val next = count + 1
                    bytes[count] = value.toByte()
                    index++
                    if (next == length) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    val delta = data[index]
                    count = next
                    value = value - delta + 2
                }
            }

            /**
             * The length is 1 - size * 2, and every call shown here passes size 0 (start - 1 then
             * + 1). The loop therefore writes one byte, initial * 2 + 114, and returns before
             * reading methodNameData; longer names would first read index position + 5.
             */
            private fun decodeMethodName(initial: Byte, position: Int, size: Int, out: Array<Any?>) {
                val length = 1 - size * 2
                var index = position + 4
                var value = initial * 2 + 114
                val data = methodNameData
                val bytes = ByteArray(length)
                val last = length - 1
                var count = 0
                if (data == null) {
                    value = -index + last
                }
                while (true) {
                    index++
                    bytes[count] = value.toByte()
                    if (count == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    count++
                    value = -data[index] + value
                }
            }
        }
    }
}
