/*
 * Shows a back-camera preview framed for a KYC identity document and captures the front or back
 * image into the wallet view model. onViewCreated registers handlers on the view model's result
 * stream, including one that navigates to the confirmation screen on success. It then fills the
 * frame, title and subtitle from the stored document details and requests camera permission. Once
 * permission is granted, handlePermissionResult resolves a check result, which is cached in static
 * fields with a time stamp. It then binds the preview to the view lifecycle and wires a capture
 * button, which stores the current frame and starts the image task for the side given by
 * args.isBack.
 */
package o

import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.navigation.fragment.NavHostFragment
import common.EventObserver as FunctionObserver
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import com.ixvadex.omt.R
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import java.lang.reflect.Method
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import java.util.ArrayList
import kotlin.time.Duration.Companion.milliseconds

class KycPassportTakePictureFragment : ViewBindingFragment<PassportBinding>() {
    private val viewModel: KYCWalletViewModel by PreviewQuickReplyViewModelLazy(KYCWalletViewModel::class,
            ActivityViewModelStore(this), ActivityCreationExtras(this), ActivityViewModelFactory(this))
    /**
     * Reads the fragment's argument Bundle through FragmentArgumentsProvider, so it throws if the
     * fragment was created without arguments; isBack chooses front or back throughout.
     */
    private val args: KycPassportTakePictureFragmentArgs by ArgsLazy(KycPassportTakePictureFragmentArgs::class,
            FragmentArgumentsProvider(this))
    /**
     * Registered as a field initializer, because the Activity Result API needs launchers
     * registered before the fragment is started; the grant flag goes straight to
     * handlePermissionResult.
     */
    private val permissionLauncher: ResultLauncher<String> = registerForActivityResult(
            ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        handlePermissionResult(granted)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewDisposer is passed as an empty options callback; later code reads the inflated views
        // back from the nullable binding property.
        return super.createBinding(container, PassportBindingInflater, ViewDisposer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resultState = viewModel.resultState
        // Navigates only while the current destination is still this take-picture screen, so a
        // repeated or late success does not navigate twice or from another screen.
        val navigateNext: suspend (Any?) -> Unit = {
            val navController = NavHostFragment.findNavController(this)
            val destination = navController.currentBackStackEntry?.destination
            if (destination != null && destination.id == R.id.KYCWalletPassportTakePictureFragment) {
                // Carries isBack into the confirmation action's arguments.
                val action = KycWalletPassportNavigation.ActionKYCWalletPassportTakePictureFragmentToKYCWalletPassportImageConfirmationFragment(args.isBack)
                navController.navigate(action.actionId, action.arguments, null)
            }
        }
        val owner = viewLifecycleOwner
        // Holds the loading, error, success and state handler lists that LaunchCollectorAction
        // runs for each emitted Resource.
        val handlers = BannerHolder<Any?>()
        ResourceHandlerDefaults.attach(handlers, this)
        handlers.onError.add(ResourceHandlerDefaults.ErrorHandler(this, null))
        handlers.onSuccess.add(navigateNext)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // coroutines launched for each state use that owner's scope.
        resultState.observe(owner, FunctionObserver(LaunchCollectorAction(owner, handlers)))

        val binding = this.binding
        // With no binding the frame and texts stay unset, but permission is still requested below.
        if (binding != null)
        {
            val passportBinding = binding as PassportBinding
            val documentDetails = viewModel.stateHolder.documentDetails
            if (documentDetails != null)
            {
                val imageView = passportBinding.image
                val frameType = documentDetails.document.frameType
                // frameType is compared as a string: "1" and "3" get their own frames, and every
                // other value, including null or unknown codes, gets the default frame.
                val imageId = when (frameType) {
                    "1" -> R.drawable.kyc_frame_id_card
                    "3" -> R.drawable.kyc_frame_type3
                    else -> R.drawable.kyc_frame_default
                }
                imageView.setImageResource(imageId)
                // The side prefix appears only when both document copies are present; for example,
                // isBack true with the name Passport gives "Back of Passport", otherwise the plain
                // name is shown.
                passportBinding.title.text = if (documentDetails.document.documentcopy1 != null &&
                        documentDetails.document.documentcopy2 != null) {
                    val imgSide =
                            if (args.isBack) "Back of"
                            else "Front of"
                    "$imgSide ${documentDetails.documentName}"
                } else
                {
                    documentDetails.documentName
                }
                passportBinding.subtitle.text = documentDetails.description
            }
        }
        // Requested on every view creation; if permission is already held, the callback receives
        // true without showing a dialog.
        this.permissionLauncher.launch("android.permission.CAMERA", null)
    }

    /**
     * Does nothing on denial or a missing binding. Otherwise it picks a cached or freshly computed
     * check result and compares two of its entries. It then asks for the camera provider
     * asynchronously and finishes the camera setup on the main executor.
     */
    private fun handlePermissionResult(granted: Boolean) {
        if (granted)
        {
            val binding = this.binding
            if (binding != null)
            {
                val passportBinding = binding as PassportBinding
                // The stored result is reused unless its stamp is missing or stale; otherwise it is recomputed and stored again.
                val useStored = try {
                    // The class holding the cached result and its stamp is loaded through
                    // HiddenClassLoader, and its stamp is read as a static long field.
                    val storeClass = HiddenClassLoader.load((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            47 - Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 153) as Class<*>
                    val seed = (-memberNameTable[13]).toByte()
                    val length = memberNameTable[19]
                    val fieldName = arrayOfNulls<Any>(1)
                    // The decoders return their string through the one-element array rather than a
                    // return value.
                    decodeMemberName(seed.toInt(), (seed.toInt() or 0x48).toByte().toShort(), length.toShort(), fieldName)
                    val stamp = storeClass.getField(fieldName[0] as String).getLong(null)
                    // A stamp of -1 means nothing has been cached yet, so the result is
                    // recomputed.
                    if (stamp == -1L)
                    {
                        false
                    } else
                    {
                        val classKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
                        val className = arrayOfNulls<Any>(1)
                        decodeChars(classKey, charArrayOf(), className)
                        val clockClass = Class.forName(className[0] as String)
                        val methodKey = -TextUtils.indexOf("", '0')
                        val methodName = arrayOfNulls<Any>(1)
                        decodeChars(methodKey, charArrayOf(), methodName)
                        // Reuse holds while stamp plus 1950 is at least the current clock value:
                        // with a stamp of 10000, a clock of 11950 reuses the result and 11951
                        // recomputes it.
                        stamp + 1950L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                    }
                } catch (e: Exception) {
                    // Any reflection failure in the freshness test becomes a bare RuntimeException
                    // without the original cause.
                    throw RuntimeException()
                }
                val checkResult: Array<*>
                if (useStored)
                {
                    val fadingEdge = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val storeClass = HiddenClassLoader.load(fadingEdge,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 46,
                            152 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>
                    val table = memberNameTable
                    val seed = table[19]
                    val length = table[34]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeMemberName(seed.toInt(), (seed.toInt() or 0x2b).toByte().toShort(), length.toShort(), fieldName)
                    // The cached array sits in a static field, so every instance in the process
                    // shares it.
                    checkResult = storeClass.getField(fieldName[0] as String).get(null) as Array<*>
                } else
                {
                    // token is the Int returned by a static one-argument method that is looked up
                    // by name and called with this fragment.
                    val token = try {
                        val target = arrayOf<Any?>(this)
                        val classSeed = classMethodTable[5]
                        val classLength = (classSeed - 1).toByte()
                        val className = arrayOfNulls<Any>(1)
                        decodeClassMember(classSeed.toShort(), classLength.toInt(), classLength.toInt(), className)
                        val tokenClass = Class.forName(className[0] as String)
                        val methodSeed = (classMethodTable[5] - 1).toByte()
                        val methodLength = classMethodTable[5]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeClassMember(methodSeed.toShort(), methodLength.toInt(), (methodLength - 1).toByte().toInt(), methodName)
                        tokenClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *target) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // this rethrows the wrapped cause, or the caught exception itself when it
                        // has no cause.
                        val cause = e.cause
                        if (cause != null)
                        {
                            throw cause
                        }
                        throw e
                    }
                    val computed = try {
                        val tokenArgs = arrayOf<Any?>(token)
                        // The looked-up Method is cached under a fixed key in
                        // HiddenClassLoader.methodCache, so the name decoding and lookup run only
                        // on the first call.
                        var method: Any? = HiddenClassLoader.methodCache.get(938837461)
                        if (method == null)
                        {
                            val first = TextUtils.indexOf("", "", 0).toChar()
                            val second = 47 - KeyEvent.normalizeMetaState(0)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val checkerClass = HiddenClassLoader.load(first, second,
                                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 152) as Class<*>
                            val seed = memberNameTable[19]
                            val start = memberNameTable[13]
                            val length = (-memberNameTable[6]).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMemberName(seed.toInt(), start.toShort(), length.toShort(), name)
                            method = checkerClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            HiddenClassLoader.methodCache.put(938837461, method)
                        }
                        (method as Method).invoke(null, *tokenArgs) as Array<*>
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null)
                        {
                            throw cause
                        }
                        throw e
                    }
                    val storeClass = HiddenClassLoader.load(ExpandableListView.getPackedPositionType(0L).toChar(),
                            47 - TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 153) as Class<*>
                    val table = memberNameTable
                    val seed = table[19]
                    val length = table[34]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeMemberName(seed.toInt(), (seed.toInt() or 0x2b).toByte().toShort(), length.toShort(), fieldName)
                    // The new result is stored before its stamp, so a later call reuses it as long
                    // as that stamp stays within the 1950 window.
                    storeClass.getField(fieldName[0] as String).set(null, computed)
                    val now = try {
                        val classKey = Color.alpha(0) + 1
                        val className = arrayOfNulls<Any>(1)
                        decodeChars(classKey, charArrayOf(), className)
                        val clockClass = Class.forName(className[0] as String)
                        val methodKey = -TextUtils.indexOf("", '0', 0, 0)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeChars(methodKey, charArrayOf(), methodName)
                        // Uses the same reflected clock as the freshness test, so the stamp and
                        // the comparison are in the same units.
                        clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val maxVolume = AudioTrack.getMaxVolume()
                    val stampClass = HiddenClassLoader.load(((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 47,
                            153 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
                    val stampTable = memberNameTable
                    val stampSeed = (-stampTable[13]).toByte()
                    val stampLength = stampTable[19]
                    val stampName = arrayOfNulls<Any>(1)
                    decodeMemberName(stampSeed.toInt(), (stampSeed.toInt() or 0x48).toByte().toShort(), stampLength.toShort(), stampName)
                    stampClass.getField(stampName[0] as String).set(null, now)
                    checkResult = computed
                }
                // As used here, entries 0 and 1 of the result are IntArrays whose first elements
                // are compared, and entry 2 is a String.
                val expected = (checkResult[1] as IntArray)[0]
                val actual = (checkResult[0] as IntArray)[0]
                if (actual != expected)
                {
                    ArrayList<String>().add(checkResult[2] as String)
                    // (actual - 1) * actual is a product of consecutive integers and so is even,
                    // even after Int overflow; its remainder by 2 is 0, so this division throws
                    // ArithmeticException and a mismatch never reaches the camera setup.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
                }
                // The listener may run after the view is gone, so binding is read again inside it
                // instead of reusing passportBinding.
                val providerFuture = ProcessCameraProvider.getInstance(passportBinding.container.context)
                providerFuture.addListener({
                    val cameraProvider: ProcessCameraProvider = providerFuture.get()
                    val currentBinding = this.binding
                    if (currentBinding != null)
                    {
                        val currentPassportBinding = currentBinding as PassportBinding
                        val builder = PreviewUseCase.Builder()
                        // The preview config is built from a copy of the builder's options and
                        // validated before the use case is created.
                        val config = PreviewConfig(OptionBundle.copyOf(builder.config))
                        PreviewConfigValidator.validate(config)
                        val preview = PreviewUseCase(config)
                        val previewView = currentPassportBinding.previewView
                        // The surface provider is attached on the main thread, where
                        // getMainExecutor already runs this listener.
                        MainThreadCheck.verify()
                        preview.setSurfaceProvider(previewView.surfaceProvider)
                        val cameraChoice = CameraSelector.DEFAULT_BACK_CAMERA
                        try {
                            // unbindAll drops use cases left by an earlier binding before the back
                            // camera is bound to the view lifecycle; if binding fails, the screen
                            // is left by navigating up.
                            cameraProvider.unbindAll()
                            cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraChoice, preview)
                        } catch (e: Exception) {
                            NavHostFragment.findNavController(this).navigateUp()
                        }
                        val captureButton: View = currentPassportBinding.captureButton
                        // Clicks reach StreamingViewCallback through ThrottledClicks with a 500 ms
                        // window, and a capture happens only while the preview is streaming.
                        ThrottledClicks.setOnClick(captureButton, 500.milliseconds,
                                StreamingViewCallback(currentPassportBinding, this))
                    }
                }, ContextCompat.getMainExecutor(passportBinding.container.context))
            }
        }
    }

    companion object {
        @JvmField
        val methodNameTable: ByteArray = byteArrayOf()
        @JvmField
        val methodNameSeed: Int = 193
        @JvmField
        val memberNameTable: ByteArray = byteArrayOf()
        @JvmField
        val memberNameSeed: Int = 88
        private var classMethodTable: ByteArray = byteArrayOf()
        @JvmField
        val classMethodSeed: Int = 230
        /**
         * decodeChars xors this key with a constant when preparing characters and passes the raw
         * key to the per-character decode method.
         */
        private var charKey: Long = 1856199658897146148L

        @JvmStatic
        fun handleStreaming(mask: KycPassportTakePictureFragment) {
            val binding = mask.binding
            if (binding != null)
            {
                val bitmap = (binding as PassportBinding).previewView.bitmap
                if (bitmap != null)
                {
                    // The back path returns early, so each capture starts exactly one side's task.
                    if (mask.args.isBack)
                    {
                        val model = mask.viewModel
                        val owner = mask.viewLifecycleOwner
                        model.stateHolder.backImage = bitmap
                        model.runImageTask(owner, KYCWalletViewModel.BackImageAction(model),
                                KYCWalletViewModel.BackImageCallback(model),
                                KYCWalletViewModel.BackImageTask(model, null))
                        return
                    }
                    val model = mask.viewModel
                    val owner = mask.viewLifecycleOwner
                    model.stateHolder.frontImage = bitmap
                    model.runImageTask(owner, KYCWalletViewModel.FrontImageAction(model),
                            KYCWalletViewModel.FrontImageCallback(model),
                            KYCWalletViewModel.FrontImageTask(model, null))
                }
            }
        }

        @JvmStatic
        private fun decodeChars(count: Int, source: CharArray, out: Array<Any?>) {
            val state = CharDecoderState()
            val chars = CharDecoderState.prepare(charKey xor 0x3855d70659934d9L, source, count)
            // Positions 0 to 3 hold the mixing prefix, so decoding starts at 4.
            state.position = 4
            while (state.position < chars.size)
            {
                state.offset = state.position - 4
                val index = state.position
                // The mixing character cycles through the prefix; for example, position 9 uses
                // prefix character 9 % 4 = 1.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    var method: Any? = HiddenClassLoader.methodCache.get(-769286128)
                    if (method == null)
                    {
                        val decoderClass = HiddenClassLoader.load((27379 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                73 - View.resolveSizeAndState(0, 0, 0),
                                1554 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>
                        val seed: Byte = 0
                        val length = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toShort(), length.toInt(), length.toShort(), name)
                        method = decoderClass.getMethod(name[0] as String, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        HiddenClassLoader.methodCache.put(-769286128, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null)
                    {
                        throw cause
                    }
                    throw e
                }
                chars[index] = decoded
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = HiddenClassLoader.methodCache.get(-920229220)
                    if (method == null)
                    {
                        val stepClass = HiddenClassLoader.load(KeyEvent.normalizeMetaState(0).toChar(),
                                AndroidCharacter.getMirror('0').code - 45,
                                View.resolveSizeAndState(0, 0, 0) + 2135) as Class<*>
                        val seed = (methodNameSeed and 7).toByte()
                        val length = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toShort(), length.toInt(), length.toShort(), name)
                        method = stepClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        HiddenClassLoader.methodCache.put(-920229220, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null)
                    {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        @JvmStatic
        private fun decodeMemberName(seed: Int, start: Short, length: Short, out: Array<Any?>) {
            val table = memberNameTable
            val size = length * 2 + 5
            var value = seed * 42 + 77
            var index = start + 4
            val bytes = ByteArray(size)
            val last = size - 1
            var position: Int
            if (table == null)
            {
                value = value + -last - 15
                position = 0
            } else
            {
                position = 0
            }
            while (true)
            {
                bytes[position] = value.toByte()
                index++
                if (position == last)
                {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = value + -table[index] - 15
            }
        }

        @JvmStatic
        private fun decodeClassMember(seed: Short, start: Int, length: Int, out: Array<Any?>) {
            val table = classMethodTable
            var value = seed + 105
            val size = length * 3 + 16
            var index = 18 - start * 15
            val bytes = ByteArray(size)
            var position: Int
            if (table == null)
            {
                value = size - index + 2
                position = 0
            } else
            {
                position = 0
            }
            while (true)
            {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size)
                {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val b = table[index]
                position = next
                value = value - b + 2
            }
        }

        @JvmStatic
        private fun decodeMethodName(seed: Short, start: Int, length: Short, out: Array<Any?>) {
            var index = 4 - start * 3
            val size = 1 - length * 3
            val table = methodNameTable
            var value = seed + 121
            val bytes = ByteArray(size)
            val last = size - 1
            var position: Int
            if (table == null)
            {
                val skipped = index
                position = 0
                index++
                value += skipped
            } else
            {
                position = 0
            }
            while (true)
            {
                bytes[position] = value.toByte()
                if (position == last)
                {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                val b = table[index]
                index++
                value += b
            }
        }
    }
}
