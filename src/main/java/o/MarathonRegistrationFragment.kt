/*
 * Drives the marathon registration confirmation screen. It observes marathon details and
 * submission results from a view model shared across the nav_marathon graph. It shows either a
 * code-entry layout or a pending layout with a countdown, depending on whether an unfinished
 * request exists. Each LiveData is routed through a BannerHolder, whose progress binding and
 * action lists react to loading, validation, errors and success. Submissions reach
 * viewModel.submit directly, after a scan, with a scanned barcode, or through CheckedSubmitAction.
 * CheckedSubmitAction first runs a reflective check, caches its result with a timestamp in static
 * fields, and stops on a mismatch.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import com.ixvadex.omt.R
import com.ixvadex.omt.features.services.marathon.MarathonViewModel
import java.lang.reflect.Method
import o.ReflectionCache as RuntimeClassLoader
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.time.Duration.Companion.seconds
import androidx.appcompat.app.AppCompatActivity

class MarathonRegistrationFragment : MarathonBaseFragment() {
   /**
    * Set to true just before each code-less submit from the scan callback and from startScan; this
    * class never sets it back to false.
    */
   internal var isSubmitting: Boolean = false
   /**
    * Scoped to the nav_marathon navigation graph, so every fragment in that graph that obtains it
    * this way shares one instance, and its details, submission and ticket data survive moving
    * between those screens.
    */
   internal val viewModel: MarathonViewModel by navGraphViewModels(R.id.nav_marathon) { defaultViewModelProviderFactory }
   private val cachedValue by lazy(CachedValueInitializer)
   /**
    * Built on its first use in navigateToPayment and then reused for the life of this fragment
    * instance.
    */
   private val priceFormat: DecimalFormat by lazy(PriceFormatInitializer)

   /**
    * Does nothing when the host is not an AppCompatActivity or has no support action bar.
    */
   override fun updateActionBarTitle() {
      (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.payment_confirmation_title)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // The details observer shows progress through ResourceObservers, sends failures to
      // ResourceErrorAction and a loaded value to MarathonDetailsLoadedAction; it is bound to the
      // view lifecycle, so it is dropped with the view and registered again when the view is
      // recreated.
      val marathonDetails = viewModel.marathonDetails
      val onDetailsLoaded = MarathonDetailsLoadedAction(this, null)
      val owner = viewLifecycleOwner
      val detailsObserver = BannerHolder<MarathonPayment>()
      ResourceObservers.bindProgress(detailsObserver, this)
      detailsObserver.errorActions.add(ResourceErrorAction(this, null))
      detailsObserver.successActions.add(onDetailsLoaded)
      marathonDetails.observe(owner, Observer(MarathonDetailsObserver(owner, detailsObserver)))

      // With no binding, neither submission observer is registered, but the layout selection below
      // still runs.
      val currentBinding = binding
      if (currentBinding != null) {
         val layouts = currentBinding as FragmentMarathonRegistrationBinding
         val pending = viewModel.pendingRequest
         // True when there is no pending request or it has already completed; the same test picks
         // the visible layout further down, so the two tests must stay in step or the observer
         // would watch an input that is not shown.
         if (!(pending != null && !pending.isCompleted())) {
            val entry = layouts.entryLayout
            val submission = viewModel.submission
            val submissionOwner = viewLifecycleOwner
            val entryObserver = BannerHolder<MarathonPayment>()
            val fields = entryObserver.fields
            val input = entry.codeInput
            val text = entry.codeInput.text
            // The code input is registered with its current text so the holder's validation and
            // field-error actions can find and mark this field.
            fields.put(input, text)
            FormObservers.bindProgress(entryObserver, this)
            // Entry branch: validation and field errors are handled against the entry layout,
            // while request errors and success go to the entry-specific actions, which all receive
            // this fragment.
            entryObserver.validationActions.add(EntryValidationAction(this, entryObserver, entry, null))
            entryObserver.fieldErrorActions.add(EntryFieldErrorAction(this, entry, entryObserver, null))
            entryObserver.errorActions.add(EntryErrorAction(this, null))
            entryObserver.successActions.add(EntrySuccessAction(this, null))
            submission.observe(submissionOwner, Observer(EntrySubmissionObserver(submissionOwner, entryObserver)))
         } else {
            // Pending branch: the same wiring on the pending layout's own code input, but its
            // validation and field-error actions get only the holder and the input, and error and
            // success go to the pending-specific actions.
            val pendingLayout = layouts.pendingLayout
            val submission = viewModel.submission
            val submissionOwner = viewLifecycleOwner
            val pendingObserver = BannerHolder<MarathonPayment>()
            FormObservers.bindProgress(pendingObserver, this)
            val input = pendingLayout.codeInput
            val fields = pendingObserver.fields
            val text = input.text
            fields.put(input, text)
            pendingObserver.validationActions.add(FieldValidationAction(pendingObserver, input, null))
            pendingObserver.fieldErrorActions.add(FieldErrorAction(input, pendingObserver, null))
            pendingObserver.errorActions.add(PendingErrorAction(this, null))
            pendingObserver.successActions.add(PendingSuccessAction(this, null))
            submission.observe(submissionOwner, Observer(PendingSubmissionObserver(submissionOwner, pendingObserver)))
         }
      }

      // Without an unfinished request the code entry is shown, otherwise the waiting message with a countdown
      val pending = viewModel.pendingRequest
      if (!(pending != null && !pending.isCompleted())) {
         showEntryLayout(EntryLayoutSetup)
         // With auto-scan enabled a scan is requested at once; its callback marks the fragment as
         // submitting and submits with no code, and the return ends setup there.
         if (MarathonSettings.getInstance().shouldAutoScan()) {
            requestScan {
               isSubmitting = true
               viewModel.submit(null)
            }
            return
         }
      } else {
         // The message reads as the "sent to" text, a line break, then the user's contact in bold;
         // with no user or no contact the bold span covers an empty range.
         showPendingLayout(true) { layout ->
            val messageText = layout.messageText
            val message = SpannableStringBuilder()
            message.append(getString(R.string.verification_code_sent_to))
            message.append("\n")
            // StyleSpan(1) is Typeface.BOLD, and flag 17 on setSpan is
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, covering from the saved start to the end of the
            // contact.
            val bold = StyleSpan(1)
            val start = message.length
            val user = userSession().currentUser()
            val contact: String? = if (user != null) user.contact else null
            message.append(contact ?: "")
            message.setSpan(bold, start, message.length, 17)
            messageText.text = SpannedString(message)
            // Runs each time the view is created, so a recreated view starts the countdown again
            // from 60 seconds.
            startCountdown(layout, 60.seconds)
         }
      }
   }

   override fun onRefresh() {
      viewModel.refresh()
   }

   /**
    * The marathonId goes only to confirmSubmission; the action it is given ignores it and submits
    * with a null code after its check passes.
    */
   override fun onSubmitRequested(marathonId: String) {
      confirmSubmission(marathonId, CheckedSubmitAction(this))
   }

   override fun startScan() {
      isSubmitting = true
      viewModel.submit(null)
   }

   /**
    * The scanned text is submitted as the code; isSubmitting is left unchanged on this path.
    */
   override fun onBarcodeScanned(barcode: String) {
      viewModel.submit(barcode)
   }

   internal fun navigateToTicket(marathonId: String) {
      val navController = findNavController()
      // Acts only while the confirmation destination is on top, so a repeated call after
      // navigating, or a call from another screen, does nothing instead of resolving the action
      // from the wrong destination.
      if (navController.currentBackStackEntry?.destination?.id == R.id.marathonFundRunConfirmationFragment) {
         val directions = MarathonFundRunConfirmationFragmentDirections.actionToTicket(marathonId)
         navController.navigate(directions, navOptions(TicketNavOptions))
      }
   }

   internal fun navigateToPayment() {
      val navController = findNavController()
      if (navController.currentBackStackEntry?.destination?.id == R.id.marathonFundRunConfirmationFragment) {
         // Missing or non-numeric price text counts as zero. Example: price "12.50" with
         // ticketCount 3 gives 12.50 × 3 + 0 = 37.50, which priceFormat turns into the amount
         // string passed on.
         val cost: BigDecimal = viewModel.ticketData?.ticketPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
         val fees: BigDecimal = BigDecimal.ZERO
         val count = BigDecimal.valueOf(viewModel.ticketCount.toLong())
         val total = cost.multiply(count).add(fees)
         val amount = priceFormat.format(total) + ""
         val payment = viewModel.payment
         // Null when no payment has been loaded; the navigation argument then carries null.
         val receiptLink = if (payment != null) payment.receiptLink else null
         val directions = MarathonFundRunConfirmationFragmentDirections.actionToPayment(amount, receiptLink)
         navController.navigate(directions, navOptions(PaymentNavOptions))
      }
   }

   /** Runs the runtime integrity check, then submits without a code. */
   private class CheckedSubmitAction(private val fragment: MarathonRegistrationFragment) : () -> Unit {

      /**
       * The cached array in a reflected static field is reused when a reflected stamp field is not
       * -1 and a reflected no-argument clock value exceeds that stamp by at most 1980. Otherwise
       * the array is rebuilt through two reflected calls and stored with a fresh stamp. Element 0
       * of values[0] is then compared with element 0 of values[1], and only a match reaches
       * submit.
       */
      override fun invoke() {
         val cacheValid = try {
            // No class or member name appears literally; each one is rebuilt at run time by a
            // companion string builder into a one-slot array, then looked up by reflection.
            val holderClass = RuntimeClassLoader.loadClass(
               TextUtils.indexOf("", "").toChar(),
               47 - TextUtils.getOffsetBefore("", 0),
               (ViewConfiguration.getScrollBarSize() shr 8) + 153
            ) as Class<*>
            val first = tableBytes[19]
            val second = tableBytes[19]
            val fieldName = arrayOfNulls<Any>(1)
            stringFromTable(first.toInt(), (first.toInt() or 0x25).toByte().toInt(), second.toInt(), fieldName)
            val stamp = holderClass.getField(fieldName[0] as String).getLong(null)
            // A stamp of -1 marks that no result is cached, so the cache is treated as invalid
            // without reading the clock.
            if (stamp == -1L) {
               false
            } else {
               val className = arrayOfNulls<Any>(1)
               stringFromChars(null, byteArrayOf(), 127 - (ViewConfiguration.getEdgeSlop() shr 16), null, className)
               val clockClass = Class.forName(className[0] as String)
               val methodName = arrayOfNulls<Any>(1)
               stringFromChars(null, byteArrayOf(), KeyEvent.normalizeMetaState(0) + 127, null, methodName)
               // Valid while stamp + 1980 is not below the clock reading. For example, stamp 10000
               // stays valid through a reading of 11980 and expires at 11981.
               !(stamp + 1980L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long))
            }
         } catch (e: Exception) {
            // Any lookup or cast failure here becomes a RuntimeException with no message or cause,
            // so the trace does not show which step failed.
            throw RuntimeException()
         }

         val values: Array<Any?>
         // Cache hit: the array is read back from the field the miss path writes, found with the
         // same table arguments (byte 17, byte 11 minus 1, byte 13).
         if (cacheValid) {
            val loaderChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            val nameLength = 47 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val holderClass = RuntimeClassLoader.loadClass(
               loaderChar,
               nameLength,
               154 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            ) as Class<*>
            val bytes = tableBytes
            val first = bytes[17]
            val second = (bytes[11] - 1).toByte()
            val third = bytes[13]
            val fieldName = arrayOfNulls<Any>(1)
            stringFromTable(first.toInt(), second.toInt(), third.toInt(), fieldName)
            values = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
         } else {
            // Cache miss, step one: a reflected static method is called with this action as its
            // only argument and returns the Int that step two takes.
            val checksum = try {
               val args = arrayOf<Any?>(this)
               val first = (keyBytes[5] + 1).toByte()
               val second = first
               val className = arrayOfNulls<Any>(1)
               stringFromKeys(first, second.toShort(), (second.toInt() or 0xe).toByte().toInt(), className)
               val checkerClass = Class.forName(className[0] as String)
               val third = (keyBytes[5] + 1).toByte()
               val fourth = (-keyBytes[5]).toByte()
               val fifth = keyBytes[5]
               val methodName = arrayOfNulls<Any>(1)
               stringFromKeys(third, fourth.toShort(), fifth.toInt(), methodName)
               checkerClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
               val cause = e.cause
               if (cause != null) {
                  throw cause
               }
               throw e
            }
            values = try {
               val args = arrayOf<Any?>(checksum)
               // The step-two Method is resolved once and kept in methodCache under a fixed key,
               // so later misses skip name building and lookup.
               var method = RuntimeClassLoader.methodCache.get(938837461)
               if (method == null) {
                  val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                  val loaderChar = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                  val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 47
                  val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                  val holderClass = RuntimeClassLoader.loadClass(
                     loaderChar,
                     nameLength,
                     153 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                  ) as Class<*>
                  val first = tableBytes[6]
                  val second = tableBytes[19]
                  val third = tableBytes[13]
                  val methodName = arrayOfNulls<Any>(1)
                  stringFromTable(first.toInt(), second.toInt(), third.toInt(), methodName)
                  method = holderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                  RuntimeClassLoader.methodCache.put(938837461, method)
               }
               (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
               val cause = e.cause
               if (cause != null) {
                  throw cause
               }
               throw e
            }
            // Stores the new array in the field that the hit path reads, then stores the clock
            // value in the stamp field. The next invoke within 1980 of that reading reuses the
            // array. The array is written first, so if the clock call fails, the old stamp stays.
            val loaderChar = Color.red(0).toChar()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val uptimeMillis = SystemClock.uptimeMillis()
            val holderClass = RuntimeClassLoader.loadClass(
               loaderChar,
               48 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
               (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 152
            ) as Class<*>
            val bytes = tableBytes
            val first = bytes[17]
            val second = (bytes[11] - 1).toByte()
            val third = bytes[13]
            val fieldName = arrayOfNulls<Any>(1)
            stringFromTable(first.toInt(), second.toInt(), third.toInt(), fieldName)
            holderClass.getField(fieldName[0] as String).set(null, values)
            val now = try {
               val className = arrayOfNulls<Any>(1)
               stringFromChars(null, byteArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 127, null, className)
               val clockClass = Class.forName(className[0] as String)
               val methodName = arrayOfNulls<Any>(1)
               stringFromChars(null, byteArrayOf(), Drawable.resolveOpacity(0, 0) + 127, null, methodName)
               clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
               throw RuntimeException()
            }
            // Found with the same table arguments as in the validity check (byte 19, byte 19 or
            // 0x25, byte 19), so the stamp written here is the one read there.
            val stampClass = RuntimeClassLoader.loadClass(
               Color.red(0).toChar(),
               TextUtils.lastIndexOf("", '0', 0, 0) + 48,
               ExpandableListView.getPackedPositionGroup(0L) + 153
            ) as Class<*>
            val stampBytes = tableBytes
            val stampFirst = stampBytes[19]
            val stampSecond = stampBytes[19]
            val stampName = arrayOfNulls<Any>(1)
            stringFromTable(stampFirst.toInt(), (stampFirst.toInt() or 0x25).toByte().toInt(), stampSecond.toInt(), stampName)
            stampClass.getField(stampName[0] as String).set(null, now)
         }

         // values must hold IntArrays at indices 0 and 1 and a String at index 2; any other shape
         // ends in a ClassCastException or an index error.
         val expected = (values[1] as IntArray)[0]
         val actual = (values[0] as IntArray)[0]
         if (actual != expected) {
            ArrayList<String>().add(values[2] as String)
            // The divisor (actual - 1) * actual % 2 is always 0: the product of two consecutive
            // integers is even, and stays even after Int overflow. A mismatch therefore throws
            // ArithmeticException before any toast is built, and submit is never reached.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
         }
         // Reached only when the two compared values are equal.
         fragment.viewModel.submit(null)
      }

      companion object {
         /**
          * Byte tables read by the string builders below: deltaBytes by stringFromDeltas,
          * tableBytes by stringFromTable and keyBytes by stringFromKeys.
          */
         val deltaBytes = byteArrayOf()
         val deltaSeed = 28
         val tableBytes = byteArrayOf()
         val tableSeed = 79
         private var keyBytes = byteArrayOf()
         val keySeed = 126
         private var useByteIndices = true
         private var useCharIndices = true
         private var charOffset = 1092636850
         private var charTable = charArrayOf()

         private fun stringFromChars(chars: CharArray?, bytes: ByteArray?, shift: Int, ints: IntArray?, out: Array<Any?>) {
            val state = DecodeState()
            var table = charTable
            // charTable is declared non-null, so this remapping runs on every call, with one
            // reflected call per table char.
            if (table != null) {
               val length = table.size
               val decoded = CharArray(length)
               for (position in 0 until length) {
                  val c = table[position]
                  val charValue = try {
                     val args = arrayOf<Any?>(c.code)
                     // Resolved once and cached under its own key, like every reflected Method in
                     // this class.
                     var method = RuntimeClassLoader.methodCache.get(406345976)
                     if (method == null) {
                        val holderClass = RuntimeClassLoader.loadClass(
                           (64061 - Color.alpha(0)).toChar(),
                           51 - (ViewConfiguration.getTapTimeout() shr 16),
                           ImageFormat.getBitsPerPixel(0) + 553
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val methodName = arrayOfNulls<Any>(1)
                        stringFromDeltas(first, second, second, methodName)
                        method = holderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        RuntimeClassLoader.methodCache.put(406345976, method)
                     }
                     (method as Method).invoke(null, *args) as Char
                  } catch (e: Throwable) {
                     val cause = e.cause
                     if (cause != null) {
                        throw cause
                     }
                     throw e
                  }
                  decoded[position] = charValue
               }
               table = decoded
            }
            val offset = charOffset
            val charShift = try {
               val args = arrayOf<Any?>(offset)
               var method = RuntimeClassLoader.methodCache.get(-58857496)
               if (method == null) {
                  val holderClass = RuntimeClassLoader.loadClass(
                     (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                     78 - TextUtils.indexOf("", "", 0),
                     Color.blue(0) + 1470
                  ) as Class<*>
                  val first: Byte = 0
                  val second = (first + 3).toByte()
                  val methodName = arrayOfNulls<Any>(1)
                  stringFromDeltas(first, second, (second - 3).toByte(), methodName)
                  method = holderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                  RuntimeClassLoader.methodCache.put(-58857496, method)
               }
               (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
               val cause = e.cause
               if (cause != null) {
                  throw cause
               }
               throw e
            }
            // The byte path is checked first, so useCharIndices matters only when useByteIndices
            // is false, and the ints path runs only when both are false; the array for the chosen
            // path must be non-null.
            if (useByteIndices) {
               state.length = bytes!!.size
               val decoded = CharArray(state.length)
               state.index = 0
               // state.index is never incremented in this loop; it ends only if the reflected
               // call, which gets state for both arguments, advances state.index.
               while (state.index < state.length) {
                  decoded[state.index] = (table[bytes[state.length - 1 - state.index] + shift].code - charShift).toChar()
                  try {
                     val args = arrayOfNulls<Any>(2)
                     args[1] = state
                     args[0] = state
                     var method = RuntimeClassLoader.methodCache.get(935723827)
                     if (method == null) {
                        val holderClass = RuntimeClassLoader.loadClass(
                           (TextUtils.indexOf("", "", 0, 0) + 5456).toChar(),
                           72 - AndroidCharacter.getMirror('0').code,
                           389 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>
                        val size = deltaBytes.size.toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        stringFromDeltas(0, size, (size - 4).toByte(), methodName)
                        method = holderClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        RuntimeClassLoader.methodCache.put(935723827, method)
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
               out[0] = String(decoded)
               return
            }
            if (useCharIndices) {
               state.length = chars!!.size
               val decoded = CharArray(state.length)
               state.index = 0
               while (state.index < state.length) {
                  decoded[state.index] = (table[chars[state.length - 1 - state.index].code - shift].code - charShift).toChar()
                  try {
                     val args = arrayOfNulls<Any>(2)
                     args[1] = state
                     args[0] = state
                     // Uses the same cache key as the byte path, so whichever path resolves it
                     // first fixes the Method both use.
                     var method = RuntimeClassLoader.methodCache.get(935723827)
                     if (method == null) {
                        val holderClass = RuntimeClassLoader.loadClass(
                           (5456 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                           24 - TextUtils.getTrimmedLength(""),
                           AndroidCharacter.getMirror('0').code + 342
                        ) as Class<*>
                        val size = deltaBytes.size.toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        stringFromDeltas(0, size, (size - 4).toByte(), methodName)
                        method = holderClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        RuntimeClassLoader.methodCache.put(935723827, method)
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
               out[0] = String(decoded)
               return
            }
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            // Unlike the two paths above, this loop advances the index itself.
            while (state.index < state.length) {
               decoded[state.index] = (table[ints[state.length - 1 - state.index] - shift].code - charShift).toChar()
               state.index++
            }
            out[0] = String(decoded)
         }

         /**
          * Rebuilds a string from tableBytes. The first byte is 119 - third * 42, and each later
          * byte adds tableBytes[k] - 15 to the previous one, with k running upward from second * 2
          * + 4. The length is first * 2 + 5. Example: first 0, second 0 and third 1 give 5 bytes,
          * starting at 77 and reading tableBytes[4..7].
          */
         private fun stringFromTable(first: Int, second: Int, third: Int, out: Array<Any?>) {
            val bytes = tableBytes
            val start = second * 2 + 4
            var value = 119 - third * 42
            val length = first * 2 + 5
            val result = ByteArray(length)
            var count: Int
            var index: Int
            if (bytes == null) {
               index = start + 1
               count = 0
               value = start + length - 15
            } else {
               count = 0
               index = start
            }
            while (true) {
               val next = count + 1
               result[count] = value.toByte()
               // The length check comes before the next read, so exactly length - 1 deltas are
               // used.
               if (next == length) {
                  // The constructor with high byte 0 maps each byte to the char with the same
                  // unsigned value.
                  out[0] = java.lang.String(result, 0).toString()
                  return
               }
               val delta = bytes[index]
               index++
               count = next
               value = value + delta - 15
            }
         }

         /**
          * Rebuilds a string from keyBytes. The first byte is 106 - second, and each later byte
          * adds keyBytes[k] + 2, with k starting at third + 5. The length is 16 - first * 4, so
          * first must be at most 3. Example: first 2 gives 8 bytes and reads keyBytes[third + 5 ..
          * third + 11].
          */
         private fun stringFromKeys(first: Byte, second: Short, third: Int, out: Array<Any?>) {
            var index = third + 4
            var value = 106 - second
            val bytes = keyBytes
            val length = 16 - first * 4
            val result = ByteArray(length)
            val last = length - 1
            var count: Int
            if (bytes == null) {
               count = 0
               value = index + last + 2
            } else {
               count = 0
            }
            while (true) {
               result[count] = value.toByte()
               if (count == last) {
                  out[0] = java.lang.String(result, 0).toString()
                  return
               }
               index++
               val delta = bytes[index]
               count++
               value = value + delta + 2
            }
         }

         /**
          * Rebuilds a string from deltaBytes by subtraction. The first byte is second + 102, and
          * each later byte subtracts deltaBytes[k] from the previous one, with k starting at 4 -
          * first * 4. The length is 1 - third * 4, so third must be 0 or negative. Example: first
          * 0, second 0 and third -1 give 5 bytes, starting at 102 and reading deltaBytes[4..7].
          */
         private fun stringFromDeltas(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            val start = second + 102
            var value = 4 - first * 4
            val length = 1 - third * 4
            val bytes = deltaBytes
            val result = ByteArray(length)
            run decode@{
               var delta: Int
               var count: Int
               var index: Int
               if (bytes == null) {
                  delta = start
                  count = 0
                  index = value
               } else {
                  val slot = 0
                  count = slot + 1
                  result[slot] = start.toByte()
                  // A one-byte result ends here, before any delta is read.
                  if (count == length) {
                     return@decode
                  }
                  delta = bytes[value].toInt()
                  index = value
                  value = start
               }
               while (true) {
                  index++
                  val slot = count
                  value += -delta
                  count = slot + 1
                  result[slot] = value.toByte()
                  if (count == length) {
                     break
                  }
                  delta = bytes[index].toInt()
               }
            }
            out[0] = java.lang.String(result, 0).toString()
         }
      }
   }
}
