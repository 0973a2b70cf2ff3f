/*
 * Loads notification lists through GetNotifications into live values, marks notifications through
 * UpdateNotifications and fetches a single item through ReceiveNotification, each inside
 * viewModelScope. Long-running loads are stored in the inherited jobs map under the
 * "notifications" and "receive" keys, so that cancelJob can stop them by key. The companion holds
 * static helpers that rebuild strings from char and byte tables. decodeString looks up its
 * per-character transforms by reflection, keeps the Method objects in ReflectionCache.cache, and
 * gets the method names from decodeMethodName.
 */
package com.ixvadex.omt.features.notifications

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.entity.notifications.NotificationItem
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.Unit as ActionResult
import com.ixvadex.omt.data.analytics.AnalyticsHandler as AppAnalytics
import android.content.res.Resources as AppResources
import o.BaseViewModel
import o.DecodeState
import o.DispatcherRef
import o.GetNotifications
import o.JsonObjectMap
import o.LiveValue
import o.ReceiveNotification
import o.ReflectionCache
import o.Resource
import o.UpdateNotifications
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Optional
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
  @JvmField val appResources: AppResources,
  private val getNotifications: GetNotifications,
  private val updateNotifications: UpdateNotifications,
  private val receiveNotification: ReceiveNotification,
  @JvmField val analytics: AppAnalytics,
) : BaseViewModel() {
  /**
   * Passed as the GetNotifications parameter by loadNotifications and starts at 0, so the first
   * paged load asks for the same value as launchRemoteAction.
   */
  private var receiptState: Int = 0

  private var pendingJob: JsonObjectMap? = null

  @JvmField
  val searchLive = LiveValue<Resource<Map<String, List<NotificationItem>>>>()

  @JvmField
  val notificationsLive = LiveValue<Resource<Map<String, List<NotificationItem>>>>()

  private val notificationsCache = LiveValue<Resource<Map<String, List<NotificationItem>>>>()

  @JvmField
  val itemLive = LiveValue<Resource<NotificationItem>>()

  /**
   * Gates loadNotifications: while false, every call returns without launching anything.
   */
  private var enabled: Boolean = true

  @JvmField
  val countLive = DispatcherRef<Optional<Int>>()

  @JvmField
  val updateLive = LiveValue<Resource<ActionResult>>()

  @JvmField
  val readLive = LiveValue<Resource<Boolean>>()

  @JvmField
  val resultLive = LiveValue<Resource<ActionResult>>()

  /**
   * The first call, while searchLive has no value yet, fills searchLive with the result for
   * parameter 0. Later calls refresh notificationsLive instead. Because searchLive is only set
   * when the coroutine finishes, two quick calls can both take the first branch.
   */
  fun launchRemoteAction() {
    if (searchLive.value == null) {
      val useCase = getNotifications
      val params = GetNotifications.Params(0)
      viewModelScope.launch {
        searchLive.value = useCase.execute(params)
      }
      return
    }
    val useCase = getNotifications
    val params = GetNotifications.Params(0)
    viewModelScope.launch {
      notificationsLive.value = useCase.execute(params)
    }
  }

  fun loadNotifications() {
    // Skip while a page is still loading or when paging is disabled
    if (notificationsLive.value !is Resource.Loading && enabled) {
      // Cancels any earlier notifications job before a new one replaces it in the map, so only one
      // load is tracked under this key.
      cancelJob("notifications")
      val useCase = getNotifications
      val params = GetNotifications.Params(receiptState)
      jobs["notifications"] = viewModelScope.launch {
        notificationsLive.value = useCase.execute(params)
      }
      jobs["notifications"]!!
    }
  }

  /**
   * The follow-up refresh runs after execute returns, whatever Resource it produced, because
   * onSuccess is called without checking updateLive's value.
   */
  fun sendUpdate() {
    val useCase = updateNotifications
    val params = UpdateNotifications.Params(null)
    val onSuccess: () -> Unit = { launchRemoteAction() }
    viewModelScope.launch {
      updateLive.value = useCase.execute(params)
      onSuccess()
    }
  }

  fun searchReceive(notificationId: String?) {
    val useCase = receiveNotification
    // A null id becomes an empty string; the other parameters are always empty strings and zero.
    val params = ReceiveNotification.Params(notificationId ?: "", "", "", BigDecimal.ZERO)
    jobs["receive"] = viewModelScope.launch {
      itemLive.value = useCase.execute(params)
    }
    jobs["receive"]!!
  }

  /**
   * Only cancels the job stored by searchReceive; it starts nothing itself.
   */
  fun receive() {
    cancelJob("receive")
  }

  companion object {
    /**
     * Table that decodeMethodName reads bytes from.
     */
    @JvmField
    val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()

    @JvmField
    val keyB: Int = 192

    /**
     * Table that decodeBytes subtracts from while building each byte.
     */
    @JvmField
    var nameIndexes: ByteArray? = byteArrayOf()

    @JvmField
    val KEY_SEED: Int = 152

    /**
     * Source characters for decodeString; each call maps the whole table before slicing it.
     */
    private var charTable: CharArray? = charArrayOf()

    // Rebuilds a string from the char table; the helper methods are resolved by reflection and cached
    @JvmStatic
    fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
      // Holds the loop index. The flags loop below has no increment of its own, and state is
      // passed twice to a reflected method on every pass.
      val state = DecodeState()
      // Layout of params: slice offset, slice length, shift subtracted from each char, and
      // left-rotation count.
      val offset = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      var table = charTable
      if (table != null) {
        val size = table.size
        val mapped = CharArray(size)
        for (index in 0 until size) {
          val source = table[index]
          val mappedChar = try {
            val args = arrayOf<Any?>(source.code)
            // Each reflected method is resolved and named only on the first use of its cache key.
            // Later calls reuse the cached Method.
            var method = ReflectionCache.cache[-470430829]
            if (method == null) {
              val cls = ReflectionCache.resolveClass(
                (34458 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                2 - TextUtils.indexOf("", '0', 0, 0),
                -16775665 - Color.rgb(0, 0, 0),
              ) as Class<*>
              val name = arrayOfNulls<Any>(1)
              decodeMethodName(0, 0, 0, name)
              method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
              ReflectionCache.cache[-470430829] = method
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Rethrows the cause so callers see the invoked method's own exception instead of the
            // reflection wrapper.
            throw e.cause ?: e
          }
          mapped[index] = mappedChar
        }
        table = mapped
      }
      var chars = CharArray(length)
      // Takes the slice from offset to offset + length out of the mapped table. An out-of-range
      // slice throws here.
      System.arraycopy(table, offset, chars, 0, length)
      if (flags != null) {
        val decoded = CharArray(length)
        state.index = 0
        var previous = '\u0000'
        while (state.index < length) {
          if (flags[state.index].toInt() == 1) {
            val position = state.index
            val current = chars[state.index]
            val decodedChar = try {
              val args = arrayOf<Any?>(current.code, previous.code)
              var method = ReflectionCache.cache[-393134290]
              if (method == null) {
                val cls = ReflectionCache.resolveClass(
                  (ExpandableListView.getPackedPositionChild(0L) + 47438).toChar(),
                  (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3,
                  android.os.Process.getGidForName("") + 142,
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(0, 0, 1, name)
                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.cache[-393134290] = method
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decoded[position] = decodedChar
          } else {
            val position = state.index
            val current = chars[state.index]
            val decodedChar = try {
              val args = arrayOf<Any?>(current.code, previous.code)
              var method = ReflectionCache.cache[-740859569]
              if (method == null) {
                val first = (TextUtils.lastIndexOf("", '0', 0) + 62809).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val cls = ReflectionCache.resolveClass(
                  first,
                  (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 70,
                  (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 819,
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(0, 0, 2, name)
                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.cache[-740859569] = method
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decoded[position] = decodedChar
          }
          // Chains the freshly decoded char into the next step.
          previous = decoded[state.index]
          try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.cache[-1406478134]
            if (method == null) {
              val cls = ReflectionCache.resolveClass(
                Color.argb(0, 0, 0, 0).toChar(),
                Drawable.resolveOpacity(0, 0) + 3,
                ExpandableListView.getPackedPositionGroup(0L) + 2082,
              ) as Class<*>
              val name = arrayOfNulls<Any>(1)
              decodeMethodName(0, 0, 3, name)
              method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
              ReflectionCache.cache[-1406478134] = method
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = decoded
      }
      // Rotates left by rotation. For example, with length 5 and rotation 2, split is 3:
      // copy[0..1] moves to positions 3..4 and copy[2..4] to 0..2, so "abcde" becomes "cdeab".
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
      }
      // Reversal runs after rotation, so the two steps apply in that fixed order.
      if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = chars[length - state.index - 1]
          state.index = state.index + 1
        }
        chars = reversed
      }
      // Subtracts the shift from each char code. With shift 3, 'd' becomes 'a'.
      if (shift > 0) {
        state.index = 0
        while (state.index < length) {
          chars[state.index] = chars[state.index] - params[2]
          state.index = state.index + 1
        }
      }
      // The result goes into out[0] rather than being returned, matching the other helpers.
      out[0] = String(chars)
    }

    // Rebuilds a string from the byte table, one byte per char
    @JvmStatic
    fun decodeBytes(i: Int, b: Byte, b2: Byte, out: Array<Any?>) {
      // The start position, first value and output size all come from the arguments. For example,
      // size = 16 - i * 3 gives 10 bytes for i = 2.
      var position = 18 - b * 15
      var value = 106 - b2
      val size = 16 - i * 3
      val table = nameIndexes
      val decoded = ByteArray(size)
      var index = -1
      val last = size - 1
      // With no table, value is reset from position and last. Only a size of 1 then finishes
      // without reading the table.
      if (table == null) {
        index = -1
        value = position - last + 2
      }
      while (true) {
        index++
        decoded[index] = value.toByte()
        position++
        if (index == last) {
          // ISO_8859_1 turns each byte into the char with the same code, 0 to 255, so the string
          // has exactly size chars.
          out[0] = String(decoded, Charsets.ISO_8859_1)
          return
        }
        // Each following byte is the previous value minus the table byte at the advanced position,
        // plus 2.
        value = value - table!![position] + 2
      }
    }

    /**
     * The size is i * 3 + 1, so the callers above, which pass i = 0, get a single byte and the
     * table is never read. Those callers differ only in s2, which sets the starting value, so each
     * of the four reflective lookups gets a different name.
     */
    private fun decodeMethodName(s: Short, i: Int, s2: Short, out: Array<Any?>) {
      val table = EMPTY_KEY_BYTES
      var position = s * 2 + 4
      var value = s2 * 2 + 114
      val size = i * 3 + 1
      val decoded = ByteArray(size)
      val last = size - 1
      var index: Int
      if (table == null) {
        val start = position
        index = 0
        position++
        value += -start
      } else {
        index = 0
      }
      while (true) {
        decoded[index] = value.toByte()
        if (index == last) {
          out[0] = String(decoded, Charsets.ISO_8859_1)
          return
        }
        index++
        val next = table[position]
        position++
        value += -next
      }
    }
  }
}
