/*
 * Shows a front-camera preview once camera permission is granted, captures a masked selfie into
 * the KYCWalletViewModel, and moves to the confirmation screen when that view model reports
 * success. The init block creates the view-model lazy and registers the permission launcher.
 * onViewCreated runs the reflective check, wires the selfieResult observer and then launches the
 * permission request. The permission callback binds the preview and the throttled capture button.
 * captureSelfie stores the bitmap and posts Success, which the observer routes to the navigation
 * handler. The companion holds the key arrays and the string-rebuilding helpers that the
 * reflective lookups use to get class, field and method names.
 */
package o

import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import android.Manifest
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import java.lang.reflect.Method
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import androidx.navigation.ActionOnlyNavDirections as SimpleDirections
import com.ixvadex.omt.databinding.FragmentLkycSelfieTakePictureBinding
import kotlin.time.DurationUnit as TimeSpanUnit
import o.Resource as ResultState
import androidx.navigation.fragment.NavHostFragment

/**
 * binding is nullable and may be null once the view is destroyed, so every use below goes through
 * a null check.
 */
class SelfieCaptureFragment : BindingFragment<FragmentLkycSelfieTakePictureBinding>() {

    /**
     * Typed as Lazy<*>, so every read casts value to KYCWalletViewModel, both in onViewCreated and
     * in the viewModel helper.
     */
    private val viewModelLazy: Lazy<*>
    /**
     * Assigned in init because AndroidX requires registerForActivityResult to be called before the
     * fragment reaches the CREATED state.
     */
    private val permissionLauncher: ResultLauncher<String>

    init {
        viewModelLazy = PreviewQuickReplyViewModelLazy(
            KYCWalletViewModel::class,
            ActivityViewModelStore(this),
            ActivityCreationExtras(this),
            ActivityViewModelFactory(this)
        )
        // Only a grant does anything; on denial no preview is bound and the capture button never
        // gets a click handler.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { hasPermission ->
            if (hasPermission) {
                // The result can arrive after the view is gone, so the preview is set up only
                // while a binding exists.
                binding?.let { storage ->
                    val providerFuture = ProcessCameraProvider.getInstance(storage.rootLayout.context)
                    // The listener runs on the main executor after the provider future completes,
                    // so get() does not block here. The binding is checked again because the view
                    // may have been destroyed while the provider loaded.
                    providerFuture.addListener({
                        val cameraProvider = providerFuture.get()
                        binding?.let { currentBinding ->
                            val builder = PreviewUseCase.Builder()
                            // The preview settings are built from a copy of the builder's config
                            // and validated before the use case is constructed from them.
                            val settings = PreviewSettings(OptionsSnapshot.copyOf(builder.config))
                            OutputConfigValidator.validate(settings)
                            val preview = PreviewUseCase(settings)
                            val previewView = currentBinding.previewView
                            MainThread.check()
                            preview.setSurfaceProvider(previewView.surfaceProvider)
                            val lensSelector = CameraSelector.DEFAULT_FRONT_CAMERA
                            try {
                                // Unbinding everything first drops use cases bound by an earlier
                                // grant. Binding to viewLifecycleOwner ties the camera to the
                                // fragment's view lifecycle.
                                cameraProvider.unbindAll()
                                cameraProvider.bindToLifecycle(viewLifecycleOwner, lensSelector, preview)
                            } catch (e: Exception) {
                                // If binding fails, the screen leaves by popping the back stack.
                                NavHostFragment.findNavController(this).popBackStack()
                            }
                            val captureButton = currentBinding.captureButton
                            // Clicks go through ClickThrottle with a 500 ms window, and each
                            // accepted click starts captureSelfie for this fragment.
                            ClickThrottle.setOnThrottledClick(
                                captureButton,
                                TimeSpans.of(500, TimeSpanUnit.MILLISECONDS)
                            ) { captureSelfie(this) }
                        }
                    }, ContextCompat.getMainExecutor(storage.rootLayout.context))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Inflation goes through inflateBinding with an empty setup block; the binding is used
        // later by the permission callback and captureSelfie.
        return inflateBinding(group, FragmentLkycSelfieTakePictureBinding::inflate) { }
    }

    /**
     * The order matters: the stored-result check runs first, then super, then the observer is
     * attached, and the permission request comes last, so the observer exists before any capture
     * can post a result.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Integrity check: a stored result is reused while its timestamp is fresh,
        // otherwise it is computed again and stored together with a new timestamp.
        val integrity: Array<Any?>
        // A stamp of -1 means nothing is stored yet. Otherwise the stored result counts as fresh
        // while stamp + 1871 is at least the current clock value. For example, with stamp 10000 a
        // clock of 11500 passes (11871 >= 11500) and a clock of 12000 fails. Any exception here is
        // replaced by a bare RuntimeException.
        val cacheValid = try {
            val holder = ProtectedRuntime.loadClass(
                ((ViewConfiguration.getScrollBarSize() shr 8) + 35031).toChar(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 264
            ) as Class<*>
            val start = (PRIMARY_SEED and 0xa5).toByte()
            val keyIndex = primaryKey[19]
            val fieldName = arrayOfNulls<Any>(1)
            // The single-element arrays act as out parameters: each decode helper writes its
            // rebuilt string into element 0.
            decodePrimary(start.toShort(), keyIndex.toShort(), keyIndex.toShort(), fieldName)
            val stamp = holder.getField(fieldName[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(ViewConfiguration.getScrollBarSize() shr 8, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(Gravity.getAbsoluteGravity(0, 0), charArrayOf(), clockMethodName)
                stamp + 1871L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // While the stored result is fresh, the array is read back from the same kind of static
        // field that the else branch writes below.
        if (cacheValid) {
            val holder = ProtectedRuntime.loadClass(
                (Color.argb(0, 0, 0, 0) + 35031).toChar(),
                KeyEvent.keyCodeFromString("") + 3,
                MotionEvent.axisFromString("") + 265
            ) as Class<*>
            val key = primaryKey
            val start = key[19]
            val lengthShift = (-key[51]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodePrimary(start.toShort(), (start.toInt() or 0x2c).toByte().toShort(), lengthShift.toShort(), fieldName)
            integrity = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // Computes an Int by invoking a static method on a reflectively named class, passing
            // this fragment as the only argument.
            val checkValue = try {
                val args = arrayOf<Any?>(this)
                val classLengthSeed = (secondaryKey[5] - 1).toByte()
                val classStart = secondaryKey[5]
                val classKeyIndex = (secondaryKey[8] + 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeSecondary(classLengthSeed.toShort(), classStart.toShort(), classKeyIndex, className)
                val checkClass = Class.forName(className[0] as String)
                val methodSeed = (secondaryKey[5] - 1).toByte()
                val methodKeyIndex = (-secondaryKey[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeSecondary(methodSeed.toShort(), methodSeed.toShort(), methodKeyIndex, methodName)
                checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The Int from above is passed with a second argument of 0 to another static method,
            // which returns the array checked below.
            integrity = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = checkValue
                // The Method is looked up once and cached under a fixed integer id, so later calls
                // skip the class loading and the name rebuilding.
                var method = ProtectedRuntime.methodCache.get(744925682)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val holder = ProtectedRuntime.loadClass(
                        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 35030).toChar(),
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3,
                        263 - TextUtils.lastIndexOf("", '0', 0)
                    ) as Class<*>
                    val start = (-primaryKey[51]).toByte()
                    val lengthShift = (PRIMARY_SEED and 0x19).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodePrimary(start.toShort(), (start.toInt() or 6).toByte().toShort(), lengthShift.toShort(), methodName)
                    method = holder.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ProtectedRuntime.methodCache.put(744925682, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val holder = ProtectedRuntime.loadClass(
                (Color.rgb(0, 0, 0) + 16812247).toChar(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3,
                Color.red(0) + 264
            ) as Class<*>
            val key = primaryKey
            val start = key[19]
            val lengthShift = (-key[51]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodePrimary(start.toShort(), (start.toInt() or 0x2c).toByte().toShort(), lengthShift.toShort(), fieldName)
            // The new array is written before the timestamp. The next onViewCreated within the
            // freshness window therefore reads a stored array instead of recomputing it.
            holder.getField(fieldName[0] as String).set(null, integrity)
            // The current clock value comes from a reflectively named class and method, and any
            // failure becomes a bare RuntimeException.
            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(Color.alpha(0), charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ProtectedRuntime.loadClass(
                (TextUtils.indexOf("", '0', 0, 0) + 35032).toChar(),
                2 - ExpandableListView.getPackedPositionChild(0L),
                TextUtils.indexOf("", '0', 0, 0) + 265
            ) as Class<*>
            val stampStart = (PRIMARY_SEED and 0xa5).toByte()
            val stampKeyIndex = primaryKey[19]
            val stampFieldName = arrayOfNulls<Any>(1)
            decodePrimary(stampStart.toShort(), stampKeyIndex.toShort(), stampKeyIndex.toShort(), stampFieldName)
            stampHolder.getField(stampFieldName[0] as String).set(null, now)
        }
        // Elements 0 and 1 of the array are IntArrays and only their first entries are compared;
        // elements 2 to 8 are expected to be Strings.
        val expected = (integrity[1] as IntArray)[0]
        val actual = (integrity[0] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String>()
            details.add(integrity[2] as String)
            details.add(integrity[3] as String)
            details.add(integrity[4] as String)
            details.add(integrity[5] as String)
            details.add(integrity[6] as String)
            details.add(integrity[7] as String)
            details.add(integrity[8] as String)
            // The divisor is always zero here, so a mismatch ends in an exception.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        // super.onViewCreated runs only after the check has completed.
        super.onViewCreated(view, bundle)
        // resultCheck navigates only while the take-picture fragment is the current destination,
        // so a Success delivered when another destination is current does not navigate again.
        val resultData = (viewModelLazy.value as KYCWalletViewModel).selfieResult
        val resultCheck: suspend (Unit) -> Unit = {
            val navigator = NavHostFragment.findNavController(this)
            if (navigator.currentBackStackEntry?.destination?.id == R.id.KYCWalletSelfieTakePictureFragment) {
                val direction = SimpleDirections(
                    R.id.action_KYCWalletSelfieTakePictureFragment_to_KYCWalletSelfieConfirmationFragment
                )
                navigator.navigate(direction.actionId, direction.arguments, null)
            }
        }
        val owner = viewLifecycleOwner
        // Handlers are added in this order: the host handlers from ResultHandlerDefaults, then a
        // DefaultErrorHandler, then resultCheck as the only success handler added here.
        val complexCallback = ComplexCallback<Unit>()
        ResultHandlerDefaults.attachHostHandlers(complexCallback, this)
        complexCallback.errorHandlers.add(DefaultErrorHandler(this, null))
        complexCallback.successHandlers.add(resultCheck)
        // Each state is handled inside the view lifecycle's task scope. Loading feeds its data to
        // the loading handlers. Error runs the result handlers and then the error handlers with
        // message, code and retry. Success runs the result handlers and then the success handlers
        // with its data. Any other state is ignored.
        resultData.observe(owner) { state ->
            owner.taskScope.startTask {
                when (state) {
                    is ResultState.Loading -> {
                        for (handler in complexCallback.loadingHandlers) {
                            handler(state.data)
                        }
                    }
                    is ResultState.Error -> {
                        for (handler in complexCallback.resultHandlers) {
                            handler(state)
                        }
                        for (handler in complexCallback.errorHandlers) {
                            handler(state.message, state.code, state.retry)
                        }
                    }
                    is ResultState.Success -> {
                        for (handler in complexCallback.resultHandlers) {
                            handler(state)
                        }
                        for (handler in complexCallback.successHandlers) {
                            handler(state.data)
                        }
                    }
                    else -> {}
                }
            }
        }
        // The permission request is launched last, so a grant that arrives at once still finds the
        // observer in place.
        permissionLauncher.launch(Manifest.permission.CAMERA, null)
    }

    /**
     * Holds the key arrays and seeds that the decode helpers read, plus charKey, which decodeChars
     * uses both as a mask source and as an argument to the reflective char method.
     */
    companion object {
        @JvmField
        val tertiaryKey = byteArrayOf()
        const val TERTIARY_SEED = 119
        @JvmField
        val primaryKey = byteArrayOf()
        const val PRIMARY_SEED = 127
        private var secondaryKey = byteArrayOf()
        const val RESERVED_SEED = 60
        private var charKey = 7695919062214536915L

        /**
         * Shared accessor used by captureSelfie to reach the fragment's view model through the
         * same lazy.
         */
        @JvmStatic
        fun viewModel(fragment: SelfieCaptureFragment): KYCWalletViewModel =
            fragment.viewModelLazy.value as KYCWalletViewModel

        @JvmStatic
        fun captureSelfie(fragment: SelfieCaptureFragment) {
            val owner = fragment.viewLifecycleOwner
            owner.taskScope.startTask {
                fragment.binding?.let { binding ->
                    val bitmap = binding.previewView.bitmap ?: return@startTask
                    val maskRect = Rect()
                    binding.frameView.getHitRect(maskRect)
                    val drawable = ContextCompat.getDrawable(binding.rootLayout.context, R.drawable.kyc_selfie_guide)
                    val mask = DrawableBitmaps.toBitmap(drawable!!)
                    val masked = BitmapMasks.applyMask(bitmap, mask)
                    val viewModel = viewModel(fragment)
                    // The masked bitmap is stored before Success is posted, so the confirmation
                    // screen reached through resultCheck can read it.
                    viewModel.selfieHolder.bitmap = masked
                    viewModel.selfieResult.update(ResultState.Success(Unit))
                }
            }
        }

        // Rebuilds a string from the char key into out[0].
        @JvmStatic
        private fun decodeChars(seed: Int, input: CharArray, out: Array<Any?>) {
            // The prepared array starts with four chars that are used only as a mask. Each later
            // char is XORed with chars[position % 4], passed with its offset and charKey to a
            // reflectively found method, and replaced by the Char that method returns. Nothing in
            // this loop advances state.position, so the loop depends on the second reflective
            // call, which receives state twice. The first four chars are dropped from the result.
            val state = CharCipherState()
            val chars = CharCipherState.prepare(charKey xor 0x3855d70659934d9L, input, seed)
            state.position = 4
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val target = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // Both reflective methods used here are cached by integer id after their first
                    // lookup, and both lookups use decodeTertiary to build the method name.
                    var method = ProtectedRuntime.methodCache.get(-769286128)
                    if (method == null) {
                        val classSeed = (27380 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val classLength = ExpandableListView.getPackedPositionType(0L) + 73
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val holder = ProtectedRuntime.loadClass(
                            classSeed,
                            classLength,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1553
                        ) as Class<*>
                        val start = (TERTIARY_SEED and 1).toByte()
                        val lengthKey = (start - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeTertiary(start.toInt(), lengthKey, lengthKey.toInt(), methodName)
                        method = holder.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ProtectedRuntime.methodCache.put(-769286128, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[target] = decoded
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = ProtectedRuntime.methodCache.get(-920229220)
                    if (method == null) {
                        val holder = ProtectedRuntime.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            3 - TextUtils.indexOf("", ""),
                            2135 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>
                        val start: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeTertiary(start.toInt(), start, start.toInt(), methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ProtectedRuntime.methodCache.put(-920229220, method)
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
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Rebuilds a string from the primary key bytes into out[0].
        @JvmStatic
        private fun decodePrimary(start: Short, keyIndex: Short, lengthShift: Short, out: Array<Any?>) {
            var index = keyIndex + 4
            val key = primaryKey
            val length = 45 - lengthShift
            var value = 114 - start
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (key == null) {
                value = value + -index - 15
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = value + -key[index] - 15
                index++
            }
        }

        // Rebuilds a string from the secondary key bytes into out[0].
        @JvmStatic
        private fun decodeSecondary(lengthSeed: Short, start: Short, keyIndex: Byte, out: Array<Any?>) {
            // The first byte is start + 105 and the length is lengthSeed * 4 + 16; for example, a
            // lengthSeed of 3 gives 28 bytes. index is incremented before each key read, so the
            // first key byte used is keyIndex + 5, and each next byte is the previous value minus
            // that key byte plus 2.
            var value = start + 105
            val length = lengthSeed * 4 + 16
            var index = keyIndex + 4
            val key = secondaryKey
            val bytes = ByteArray(length)
            var position: Int
            if (key == null) {
                value = value - index + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (++position == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value - key[index] + 2
            }
        }

        // Rebuilds a string from the tertiary key bytes into out[0].
        @JvmStatic
        private fun decodeTertiary(start: Int, lengthKey: Byte, keyIndex: Int, out: Array<Any?>) {
            // The length is 1 - lengthKey * 2, so a lengthKey of -3 gives 7 bytes and a lengthKey
            // of 0 gives 1 byte, which returns without reading the key. The key reads start at
            // index 4 - keyIndex * 4, and each byte subtracts the next key byte from the previous
            // value.
            val key = tertiaryKey
            var index = 3 - keyIndex * 4
            val length = 1 - lengthKey * 2
            var value = 122 - start
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (key == null) {
                position = 0
                value = -last + index
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                val step = key[index]
                position++
                value = -step + value
            }
        }
    }
}
