/*
 * Drives a card application flow in which each step writes one section of the shared KycForm in
 * cardRequest and then saves the whole form as a draft through the KYC repository. Loads such as
 * conditions of use, designs, option lists and document types run in viewModelScope. Each load
 * hands its result holder to safeOperation, with a lambda that calls the same public method again
 * as the retry. Saves go through saveDraft, which runs in the calling owner's lifecycleScope.
 * One-off step results use LiveEvent and loaded lists use DispatcherRef, so a step shown again is
 * not moved on by an earlier success. The nested ErrorCallback maps a failure either to an Error
 * item on uiState or to the shared error handler, after a reflective consistency check.
 */
package com.ixvadex.omt.features.kyccard

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.exception.AppException
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ErrorMapperHolder
import kotlin.jvm.internal.Lambda
import o.CipherState
import o.AppConfig
import o.DispatcherRef
import o.DispatcherRef as PassiveEvent
import timber.log.Timber
import o.KYCCardType
import o.SendOtpUseCase
import o.SettingsLoader
import o.UserSession
import o.`MessageLogEntry$TypingIndicatorContainer` as ErrorMapper
import o.ReflectionCache
import o.SingleArgFunction
import o.DispatcherRef as UiStateEvent
import app.ReferralOption
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import o.CardSkin
import o.KycForm
import o.KycRepository
import o.UseCase
import o.CountriesUseCase
import common.KycFormData
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import o.BasicInformationOptions
import o.DocumentDetailsState
import o.GetBasicInformationOptionsUseCase
import org.threeten.bp.DateTimeUtils
import java.util.Calendar
import o.GetWorkInformationOptionsUseCase
import o.WorkInfoForm
import o.WorkInformationOptions
import o.GetHomeAddressOptionsUseCase
import o.HomeAddressLookups
import app.KYCRelationToSourceStatusEntries
import shared.KYCCardRequest

/**
 * The step screens read and write their answers through this view model. It also acts as the
 * o.HomeAddressModel for the home address step, overriding isEditMode, formValues,
 * savedHomeAddress, homeAddressLookups, homeAddressSubmission, loadHomeAddressLookups and
 * submitHomeAddress. The repository kyc is both the source of every option list (its application's
 * lovs) and the target of every draft save.
 */
class KYCCardViewModel @Inject constructor(
    private val errorMapper: ErrorMapper,
    val savedStateHandle: SavedStateHandle,
    private val settings: SettingsLoader,
    private val sendOtpUseCase: SendOtpUseCase,
    private val session: UserSession,
    private val kyc: KycRepository,
    private val checkReferralCodeUseCase: UseCase<String, ReferralOption>,
    private val countriesUseCase: CountriesUseCase,
    private val getDocumentTypesUseCase: o.GetDocumentTypesUseCase,
    ): BaseViewModel(), o.HomeAddressModel {

    /**
     * Starts visible; the three entry groups below each start with their click disabled, their
     * background flag set and an empty entered value.
     */
    private val _leadingVisibility = MutableLiveData(true)
    val leadingVisibility: LiveData<Boolean> = _leadingVisibility

    /**
     * First entry group: whether its click is enabled, which background it shows and the text
     * entered so far.
     */
    private val _firstEnterClickEnable = MutableLiveData(false)
    val firstEnterClickEnable: LiveData<Boolean> = _firstEnterClickEnable

    private val _firstEnterBackground = MutableLiveData(true)
    val firstEnterBackground: LiveData<Boolean> = _firstEnterBackground

    private val _firstEnteredValue = MutableLiveData("")
    val firstEnteredValue: LiveData<String> = _firstEnteredValue

    /**
     * Second entry group, with the same three flags as the first; its background is exposed as
     * SecondEnterBackground.
     */
    private val _secondEnterClickEnable = MutableLiveData(false)
    val secondEnterClickEnable: LiveData<Boolean> = _secondEnterClickEnable

    private val _secondEnterBackground = MutableLiveData(true)
    val SecondEnterBackground: LiveData<Boolean> = _secondEnterBackground

    private val _secondEnteredValue = MutableLiveData("")
    val secondEnteredValue: LiveData<String> = _secondEnteredValue

    /**
     * Third entry group, with the same three flags as the first two.
     */
    private val _thirdEnterClickEnable = MutableLiveData(false)
    val thirdEnterClickEnable: LiveData<Boolean> = _thirdEnterClickEnable

    private val _thirdEnterBackground = MutableLiveData(true)
    val thirdEnterBackground: LiveData<Boolean> = _thirdEnterBackground

    private val _thirdEnteredValue = MutableLiveData("")
    val thirdEnteredValue: LiveData<String> = _thirdEnteredValue

    /**
     * PassiveEvent, UiStateEvent and DispatcherRef are one type under three import names, so
     * accept is the same kind of holder as uiState.
     */
    private val _accept = PassiveEvent<Any>()
    val accept: PassiveEvent<Any> = _accept

    /**
     * The clicked view is not read: any accept click emits Unit on accept.
     */
    fun onAcceptClick(view: View) {
        _accept.emit(Unit)
    }


    /**
     * Error callback: runs an integrity check, then maps the throwable and either
     * posts it as an error state or hands it to the shared error handler.
     */
    class ErrorCallback(private val model: KYCCardViewModel) : Lambda<Any?>(1), SingleArgFunction<Any?, Any?> {

        /**
         * A non-Throwable argument fails the cast on the first line, before the check or the
         * mapping runs. The check either reuses a stored result array or computes and stores a new
         * one; its two first ints are then compared. If no context can be obtained, the check is
         * skipped and only the logging and mapping run.
         */
        override fun invoke(argument: Any?): Any? {
            val throwable = argument as Throwable
            // Integrity check: reuse a recent stored result or recompute it, then fail on a mismatch
            run check@{
                // The lookup block yields the result array. It comes either from the cache block,
                // when the stored timestamp is present and recent, or from the compute path below,
                // which runs after any return@cache.
                val results: Array<*> = run lookup@{
                    run cache@{
                        try {
                            // The class holding the stored timestamp is loaded with arguments
                            // built from platform calls with fixed inputs. The field name is
                            // decoded by decodeMemberName from two bytes of memberNameData.
                            val cacheClass = ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                Drawable.resolveOpacity(0, 0) + 47,
                                Gravity.getAbsoluteGravity(0, 0) + 153
                            ) as Class<*>
                            val timestampName = arrayOfNulls<Any>(1)
                            decodeMemberName(
                                memberNameData[13].toShort(),
                                memberNameData[19].toInt(),
                                memberNameData[13].toShort(),
                                timestampName
                            )
                            val timestamp = cacheClass.getField(timestampName[0] as String).getLong(null)
                            // A stored timestamp of -1 means nothing has been stored yet, so
                            // control leaves the cache block and falls through to the compute
                            // path.
                            if (timestamp == -1L) {
                                return@cache
                            }
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // The key depends only on the sign of the zoom controls timeout: a
                            // positive timeout gives 11 - 1 = 10, zero gives 11 and a negative one
                            // gives 12. The length below follows the same sign rule around 23.
                            val clockClassKey =
                                (11 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toByte()
                            val clockClassData = charArrayOf()
                            val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                            val clockClassLength =
                                23 - (if (zoomTimeoutAgain < 0L) -1 else if (zoomTimeoutAgain == 0L) 0 else 1)
                            val clockClassName = arrayOfNulls<Any>(1)
                            decodePairs(clockClassKey, clockClassData, clockClassLength, clockClassName)
                            val clockClass = Class.forName(clockClassName[0] as String)
                            val clockMethodKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 87).toByte()
                            val clockMethodData = charArrayOf()
                            val pointLength = PointF.length(0.0F, 0.0F)
                            val clockMethodLength =
                                (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 15
                            val clockMethodName = arrayOfNulls<Any>(1)
                            decodePairs(clockMethodKey, clockMethodData, clockMethodLength, clockMethodName)
                            // When the stored timestamp plus 1893 is below the value the reflected
                            // clock method returns now, the stored result counts as stale and is
                            // recomputed rather than reused.
                            if (timestamp + 1893L < (clockClass.getDeclaredMethod(clockMethodName[0] as String)
                                    .invoke(null) as Long)
                            ) {
                                return@cache
                            }
                        } catch (e: Exception) {
                            // Any failure while reading the timestamp or the clock surfaces as a
                            // bare RuntimeException without the original exception as its cause.
                            throw RuntimeException()
                        }
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val storedClass = ReflectionCache.loadClass(
                            ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) - 1).toChar(),
                            48 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                            AndroidCharacter.getMirror('0').code + 105
                        ) as Class<*>
                        val storedName = arrayOfNulls<Any>(1)
                        decodeMemberName(
                            memberNameData[19].toShort(),
                            memberNameData[13].toInt(),
                            memberNameData[19].toShort(),
                            storedName
                        )
                        // The stored result is recent enough: the static array field named by
                        // decodeMemberName (seeds swapped relative to the timestamp field) is
                        // returned as the lookup result, and nothing is recomputed.
                        return@lookup storedClass.getField(storedName[0] as String).get(null) as Array<*>
                    }
                    val minVolume = AudioTrack.getMinVolume()
                    val appClassKey =
                        (107 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)).toByte()
                    val appClassData = charArrayOf()
                    val appClassLength = 26 - TextUtils.getTrimmedLength("")
                    val appClassName = arrayOfNulls<Any>(1)
                    decodePairs(appClassKey, appClassData, appClassLength, appClassName)
                    // The compute path obtains an object from a no-argument static method of a
                    // decoded class and treats it as a Context.
                    val appClass = Class.forName(appClassName[0] as String)
                    val appMethodKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 114).toByte()
                    val appMethodData = charArrayOf()
                    val appMethodLength = (ViewConfiguration.getScrollBarSize() shr 8) + 18
                    val appMethodName = arrayOfNulls<Any>(1)
                    decodePairs(appMethodKey, appMethodData, appMethodLength, appMethodName)
                    var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        // The application context is used from here on. A null context, or a null
                        // application context, ends the whole check early and error handling
                        // continues with the logging below.
                        context = context.applicationContext
                    }
                    if (context == null) {
                        return@check
                    }
                    // The integer fed to the compute step comes from a decoded static method that
                    // receives this callback instance as its only argument.
                    val checksum = try {
                        val checksumArgs = arrayOf<Any?>(this@ErrorCallback)
                        val classIndexSeed = (typeNameData[5] + 1).toByte()
                        val classValueSeed = (-typeNameData[5]).toByte()
                        val checksumClassName = arrayOfNulls<Any>(1)
                        decodeTypeName(classIndexSeed, classValueSeed, (classValueSeed - 1).toByte(), checksumClassName)
                        val checksumClass = Class.forName(checksumClassName[0] as String)
                        val methodIndexSeed = (-typeNameData[5]).toByte()
                        val methodValueSeed = (methodIndexSeed - 1).toByte()
                        val checksumMethodName = arrayOfNulls<Any>(1)
                        decodeTypeName(methodIndexSeed, methodValueSeed, methodValueSeed, checksumMethodName)
                        checksumClass.getMethod(checksumMethodName[0] as String, Any::class.java)
                            .invoke(null, *checksumArgs) as Int
                    } catch (e: Throwable) {
                        // Reflective calls wrap what the target throws; rethrowing the cause lets
                        // the target's own exception propagate instead of the wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val computed = try {
                        val computeArgs = arrayOfNulls<Any>(2)
                        computeArgs[1] = checksum
                        computeArgs[0] = context
                        // The compute method is looked up once and kept in ReflectionCache.methods
                        // under 1060245173, so later calls skip the class load and the name
                        // decoding.
                        var method = ReflectionCache.methods.get(1060245173)
                        if (method == null) {
                            val computeClass = ReflectionCache.loadClass(
                                View.getDefaultSize(0, 0).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 47,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 153
                            ) as Class<*>
                            val computeName = arrayOfNulls<Any>(1)
                            decodeMemberName(
                                memberNameData[13].toShort(),
                                memberNameData[19].toInt(),
                                memberNameData[13].toShort(),
                                computeName
                            )
                            method = computeClass.getMethod(computeName[0] as String, Context::class.java, Int::class.java)
                            ReflectionCache.methods.put(1060245173, method)
                        }
                        (method as Method).invoke(null, *computeArgs) as Array<*>
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val resultsClass = ReflectionCache.loadClass(
                        (Process.myPid() shr 22).toChar(),
                        47 - View.MeasureSpec.getSize(0),
                        153 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>
                    val resultsName = arrayOfNulls<Any>(1)
                    decodeMemberName(
                        memberNameData[19].toShort(),
                        memberNameData[13].toInt(),
                        memberNameData[19].toShort(),
                        resultsName
                    )
                    // The new result is written to the same static field the cache block reads, so
                    // a following call within the window reuses it.
                    resultsClass.getField(resultsName[0] as String).set(null, computed)
                    val now = try {
                        val clockClassKey = (9 - TextUtils.indexOf("", '0', 0)).toByte()
                        val clockClassData = charArrayOf()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val clockClassLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 21
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodePairs(clockClassKey, clockClassData, clockClassLength, clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodKey = (87 - View.resolveSize(0, 0)).toByte()
                        val clockMethodData = charArrayOf()
                        val clockMethodLength = 15 - TextUtils.getTrimmedLength("")
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodePairs(clockMethodKey, clockMethodData, clockMethodLength, clockMethodName)
                        // The same clock call as in the cache block, built here with keys and
                        // lengths from other platform calls with fixed inputs.
                        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val timestampClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        46 - Process.getGidForName(""),
                        (ViewConfiguration.getTapTimeout() shr 16) + 153
                    ) as Class<*>
                    val timestampName = arrayOfNulls<Any>(1)
                    decodeMemberName(
                        memberNameData[13].toShort(),
                        memberNameData[19].toInt(),
                        memberNameData[13].toShort(),
                        timestampName
                    )
                    // Storing the current clock value as the timestamp restarts the reuse window
                    // for this result.
                    timestampClass.getField(timestampName[0] as String).set(null, now)
                    computed
                }
                // The check passes only when the first int of the second element equals the first
                // int of the first element.
                val expected = (results[1] as IntArray)[0]
                val actual = (results[0] as IntArray)[0]
                if (actual != expected) {
                    // Deliberately fails when the check does not match
                    val values = IntArray(actual)
                    val last = actual - 1
                    values[last] = 1
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show()
                }
            }

            // Every throwable is logged at error level before it is mapped, including those that
            // end up with the shared handler.
            Timber.e(throwable, "")

            // uiState is declared as this same DispatcherRef type, so the cast always succeeds; it
            // only widens the element type for the post below.
            val uiState = model.uiState as UiStateEvent<*>
            val error: AppException = ErrorMapperHolder.errorMapper.map(throwable)
            val errorHandler = ErrorMapperHolder.errorHandler
            // Only codes 111 and 1100 go to the shared handler; every other code becomes an Error
            // item carrying the mapped message and code. For example, a mapped code of 500 is
            // posted on uiState, while 1100 is handled and nothing is posted.
            if (error.code != 111 && error.code != 1100) {
                uiState.post(ConversationItem.Error(error.errorMessage, error.code, null))
            } else {
                errorHandler.handle(error)
            }
            return Unit
        }

        companion object {
            /**
             * Byte data and seeds read by the three name decoders; the seeds feed the decoders'
             * start values where a call takes them from here.
             */
            @JvmField
            val cipherMethodNameData = byteArrayOf()
            @JvmField
            val cipherMethodSeed = 201
            @JvmField
            val memberNameData = byteArrayOf()
            @JvmField
            val memberNameSeed = 230
            private var typeNameData = byteArrayOf()
            @JvmField
            val typeNameSeed = 255
            /**
             * pairTable is never replaced: decodePairs works on a decoded copy, so each call
             * decodes the whole table again.
             */
            private var pairTable = charArrayOf()
            private var encodedTableWidth = '\u712c'

            // Decodes a string with a pair substitution over a table of characters
            private fun decodePairs(key: Byte, data: CharArray, length: Int, out: Array<Any?>) {
                val state = CipherState()
                var table = pairTable
                val charMethodKey: Int = -1330705536
                // Each char of the table is passed as its code to a reflected static method taking
                // an Int and returning a Char, and the results form a local decoded table.
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    for (position in 0 until size) {
                        val encoded = table[position]
                        val plain = try {
                            val charArgs = arrayOf<Any?>(encoded.code)
                            var method = ReflectionCache.methods.get(charMethodKey)
                            if (method == null) {
                                val charClass = ReflectionCache.loadClass(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    3 - TextUtils.indexOf("", ""),
                                    2135 - View.MeasureSpec.getSize(0)
                                ) as Class<*>
                                val nameValueSeed = (-cipherMethodNameData[1]).toByte()
                                val nameLengthSeed = (nameValueSeed - 2).toByte()
                                val charMethodName = arrayOfNulls<Any>(1)
                                decodeCipherMethodName(
                                    nameValueSeed,
                                    nameLengthSeed.toShort(),
                                    nameLengthSeed.toShort(),
                                    charMethodName
                                )
                                // The looked-up method is stored under charMethodKey, so the width
                                // lookup below and every later call reuse it.
                                method = charClass.getMethod(charMethodName[0] as String, Int::class.java)
                                ReflectionCache.methods.put(charMethodKey, method)
                            }
                            (method as Method).invoke(null, *charArgs) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = plain
                    }
                    table = decoded
                }
                val encodedWidth = encodedTableWidth
                // The table width comes from the same char method applied to encodedTableWidth,
                // and its char code is used as the number of columns.
                val width = try {
                    val widthArgs = arrayOf<Any?>(encodedWidth.code)
                    var method = ReflectionCache.methods.get(charMethodKey)
                    if (method == null) {
                        val pointLength = PointF.length(0.0F, 0.0F)
                        val charClass = ReflectionCache.loadClass(
                            (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 3,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 2136
                        ) as Class<*>
                        val nameValueSeed = (-cipherMethodNameData[1]).toByte()
                        val nameLengthSeed = (nameValueSeed - 2).toByte()
                        val charMethodName = arrayOfNulls<Any>(1)
                        decodeCipherMethodName(
                            nameValueSeed,
                            nameLengthSeed.toShort(),
                            nameLengthSeed.toShort(),
                            charMethodName
                        )
                        method = charClass.getMethod(charMethodName[0] as String, Int::class.java)
                        ReflectionCache.methods.put(charMethodKey, method)
                    }
                    (method as Method).invoke(null, *widthArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val result = CharArray(length)
                val pairEnd: Int
                // For an odd length the last char cannot form a pair. For example, length 7
                // decodes chars 0 to 5 as three pairs and sets char 6 to data[6] minus key.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = data[pairEnd] - key.toInt()
                } else {
                    pairEnd = length
                }
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.first = data[state.index]
                        state.second = data[state.index + 1]
                        // A pair of two identical chars is not looked up in the table; each char
                        // is only lowered by key.
                        if (state.first == state.second) {
                            result[state.index] = state.first - key.toInt()
                            result[state.index + 1] = state.second - key.toInt()
                        } else {
                            // A reflected method, kept under 2063789027, receives the shared state
                            // and the width several times and returns a column. The branch taken
                            // depends on that column compared with state.secondColumn and on the
                            // state's row fields.
                            val locatedColumn = try {
                                val locateArgs = arrayOfNulls<Any>(13)
                                locateArgs[12] = state
                                locateArgs[11] = width.code
                                locateArgs[10] = state
                                locateArgs[9] = state
                                locateArgs[8] = width.code
                                locateArgs[7] = state
                                locateArgs[6] = state
                                locateArgs[5] = width.code
                                locateArgs[4] = state
                                locateArgs[3] = state
                                locateArgs[2] = width.code
                                locateArgs[1] = state
                                locateArgs[0] = state
                                var method = ReflectionCache.methods.get(2063789027)
                                if (method == null) {
                                    val locateClass = ReflectionCache.loadClass(
                                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                        TextUtils.indexOf("", '0', 0, 0) + 4,
                                        2082 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                    ) as Class<*>
                                    val nameValueSeed: Byte = 0
                                    val nameLengthSeed: Byte = nameValueSeed
                                    val locateMethodName = arrayOfNulls<Any>(1)
                                    decodeCipherMethodName(
                                        nameValueSeed,
                                        nameLengthSeed.toShort(),
                                        nameLengthSeed.toShort(),
                                        locateMethodName
                                    )
                                    method = locateClass.getMethod(
                                        locateMethodName[0] as String, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                    ReflectionCache.methods.put(2063789027, method)
                                }
                                (method as Method).invoke(null, *locateArgs) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // When the returned column equals the second char's column, the first
                            // index comes from another reflected method, kept under 1618330307,
                            // and the second index from the second char's row and column.
                            if (locatedColumn == state.secondColumn) {
                                val firstIndex = try {
                                    val columnArgs = arrayOfNulls<Any>(11)
                                    columnArgs[10] = state
                                    columnArgs[9] = width.code
                                    columnArgs[8] = state
                                    columnArgs[7] = width.code
                                    columnArgs[6] = width.code
                                    columnArgs[5] = state
                                    columnArgs[4] = state
                                    columnArgs[3] = width.code
                                    columnArgs[2] = width.code
                                    columnArgs[1] = state
                                    columnArgs[0] = state
                                    var method = ReflectionCache.methods.get(1618330307)
                                    if (method == null) {
                                        val scrollFriction = ViewConfiguration.getScrollFriction()
                                        val columnClass = ReflectionCache.loadClass(
                                            (34459 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)).toChar(),
                                            3 - KeyEvent.getDeadChar(0, 0),
                                            1551 - KeyEvent.normalizeMetaState(0)
                                        ) as Class<*>
                                        val nameValueSeed = (cipherMethodSeed and 7).toByte()
                                        val nameLengthSeed = (nameValueSeed - 1).toByte()
                                        val columnMethodName = arrayOfNulls<Any>(1)
                                        decodeCipherMethodName(
                                            nameValueSeed,
                                            nameLengthSeed.toShort(),
                                            nameLengthSeed.toShort(),
                                            columnMethodName
                                        )
                                        method = columnClass.getMethod(
                                            columnMethodName[0] as String, Any::class.java, Any::class.java,
                                            Int::class.java, Int::class.java, Any::class.java, Any::class.java,
                                            Int::class.java, Int::class.java, Any::class.java, Int::class.java,
                                            Any::class.java
                                        )
                                        ReflectionCache.methods.put(1618330307, method)
                                    }
                                    (method as Method).invoke(null, *columnArgs) as Int
                                } catch (e: Throwable) {
                                    val cause = e.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e
                                }
                                // Index into the flattened table: row times width plus column.
                                // With a width of 5, row 2, column 3 is index 13.
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                // Different rows and columns: each char takes its own row and the
                                // other char's column. With a width of 5, (row 1, column 2) and
                                // (row 3, column 4) give indices 1*5+4 = 9 and 3*5+2 = 17.
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        // Pairs advance two chars at a time up to pairEnd, which excludes an odd
                        // trailing char already written.
                        state.index += 2
                    }
                }
                for (position in 0 until length) {
                    // The XOR runs after the substitution, over every position, including the odd
                    // trailing char.
                    result[position] = (result[position].code xor 0x359a).toChar()
                }
                out[0] = String(result)
            }

            /**
             * Builds a Latin-1 string byte by byte: length = 45 - lengthSeed * 25, the first byte
             * is valueSeed * 4 + 73, and each next byte adds memberNameData[index] - 15 to the
             * previous one, with index starting at 48 - indexSeed * 44. A lengthSeed of 1 gives 20
             * bytes; the length must be at least one because the first byte is written before the
             * end test.
             */
            private fun decodeMemberName(valueSeed: Short, lengthSeed: Int, indexSeed: Short, out: Array<Any?>) {
                val length = 45 - lengthSeed * 25
                val data = memberNameData
                var value = valueSeed * 4 + 73
                var index = 48 - indexSeed * 44
                val bytes = ByteArray(length)
                val last = length - 1
                var position: Int
                if (data == null) {
                    index++
                    value = value + last - 15
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    // The running value is an Int and toByte keeps only its low eight bits: 300
                    // becomes 44, so sums may exceed a byte without failing.
                    bytes[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    val step = data[index]
                    index++
                    value = value + step - 15
                }
            }

            /**
             * Same scheme as decodeMemberName over typeNameData: length = lengthSeed * 3 + 16, the
             * first byte is valueSeed + 105, each step adds typeNameData[index] + 2, and index
             * starts at 19 - indexSeed * 15. A lengthSeed of 0 gives 16 bytes.
             */
            private fun decodeTypeName(indexSeed: Byte, valueSeed: Byte, lengthSeed: Byte, out: Array<Any?>) {
                val data = typeNameData
                val length = lengthSeed * 3 + 16
                var index = 19 - indexSeed * 15
                var value = valueSeed + 105
                val bytes = ByteArray(length)
                val last = length - 1
                var position: Int
                if (data == null) {
                    value = index + last + 2
                    index++
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    value = value + data[index] + 2
                    index++
                }
            }

            /**
             * Same scheme over cipherMethodNameData: length = 1 - lengthSeed * 2, so the seed must
             * be zero or negative, and a lengthSeed of -3 gives 7 bytes. The first byte is
             * valueSeed + 65, each step adds cipherMethodNameData[index], and index starts at
             * indexSeed * 4 + 4.
             */
            private fun decodeCipherMethodName(valueSeed: Byte, lengthSeed: Short, indexSeed: Short, out: Array<Any?>) {
                val data = cipherMethodNameData
                var index = indexSeed * 4 + 4
                var value = valueSeed + 65
                val length = 1 - lengthSeed * 2
                val bytes = ByteArray(length)
                val last = length - 1
                var position: Int
                if (data == null) {
                    val previous = index
                    position = 0
                    index++
                    value += previous
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    val step = data[index]
                    position++
                    index++
                    value += step
                }
            }
        }
    }


    /** The screens' state the error callback posts to. */
    val uiState = DispatcherRef<ConversationItem<Any?>>()

    /** The card applied for: the activity's "type" argument. */
    val cardType: KYCCardType? get() = savedStateHandle["type"]

    /**
     * The app configuration loaded for the conditions of use, delivered as a loaded item rather
     * than a one-off event.
     */
    private val _conditionsOfUseData = DispatcherRef<ConversationItem<AppConfig>>()
    val conditionsOfUseData: LiveData<ConversationItem<AppConfig>> = _conditionsOfUseData

    /** The conditions of use (standard and platinum) are in the app settings. */
    fun loadConditionsOfUse() {
        // The config is loaded on the settings' own dispatcher; the retry calls
        // loadConditionsOfUse again, which launches a new coroutine.
        viewModelScope.launch {
            safeOperation({ loadConditionsOfUse() }, _conditionsOfUseData) {
                withContext(settings.dispatcher) { settings.loadConfig(false) }
            }
        }
    }

    // The steps' results are one-off events (LiveEvent, as KYCViewModel's): a step shown again (back, or the
    // review's edit) is not moved on by its earlier success, nor a later step by another step's.
    private val _proceedResult = o.LiveEvent<ConversationItem<String>>()
    val proceedResult: LiveData<ConversationItem<String>> = _proceedResult

    /** Accepting the conditions of use sends the code the verify step checks to the customer's phone. */
    fun proceed(): Job = launchUseCase(sendOtpUseCase, session.currentUser()?.phoneNumber.orEmpty(), _proceedResult, true) { proceed() }

    /** The application as the steps fill it; the design step sets its card design. */
    val cardRequest = KycForm()
    override var isEditMode = false
    /** No reply field in the tree turns the referral code off: it is offered. */
    var isReferralDisabled = false
    /**
     * The code checkReferralCode sends. submitCardDesign takes its code as a parameter and does
     * not update this field.
     */
    var referralCode = ""

    /** The designs of the card application (get_card_application's "card_skins"), as loaded by [loadCardApplication] (the basic information steps' [loadLovs]). */
    var allCardDesigns: List<CardSkin>? = null
    val cardDesigns: LiveData<ConversationItem<List<CardSkin>>> = MutableLiveData()

    private val _applicationData = DispatcherRef<ConversationItem<List<CardSkin>>>()
    val applicationData: LiveData<ConversationItem<List<CardSkin>>> = _applicationData

    /** The application [loadCardApplication] loaded (null while it loads or when it failed). */
    private var application: o.KycApplication? = null

    /**
     * application is cleared before the load, so it is null both while the load runs and after a
     * failure. That null is what makes loadLovs fetch the application again. A missing
     * "card_skins" extra yields an empty list, and that list becomes allCardDesigns as well as the
     * posted item.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadCardApplication(): Job = viewModelScope.launch {
        application = null
        safeOperation({ loadCardApplication() }, _applicationData) {
            (kyc.getApplication().also { application = it }.extras["card_skins"] as List<CardSkin>?).orEmpty().also { allCardDesigns = it }
        }
    }

    private val _referralCodeInfo = DispatcherRef<ConversationItem<ReferralOption>>()
    val referralCodeInfo: LiveData<ConversationItem<ReferralOption>> = _referralCodeInfo

    /**
     * Sends the current referralCode field; the retry reads the field again, so a code edited
     * meanwhile is checked on retry.
     */
    fun checkReferralCode(): Job = launchUseCase(checkReferralCodeUseCase, referralCode, _referralCodeInfo, true) { checkReferralCode() }

    private val _submitResult = o.LiveEvent<ConversationItem<Unit>>()
    val submitResult: LiveData<ConversationItem<Unit>> = _submitResult

    /** Keeps the checked [referralCode] and saves the chosen design ("cardSkin") as a draft (create_aoc). */
    fun submitCardDesign(owner: LifecycleOwner, referralCode: String): Job {
        // The referral code is put on the form before the save, so a retry re-saves it with the
        // design already on cardRequest.
        cardRequest.referralCode = referralCode
        return saveDraft(owner, _submitResult) { submitCardDesign(owner, referralCode) }
    }

    /** Saves [cardRequest] as a draft (create_aoc) into a step's [result]; [retry] runs the step again. */
    private fun saveDraft(owner: LifecycleOwner, result: DispatcherRef<ConversationItem<Unit>>, retry: () -> Unit): Job =
        owner.lifecycleScope.launch { safeOperation(retry, result) { kyc.saveForm(cardRequest.toFormValues(), false) } }

    /** The work address step's picks by field key; [returnToReview] when it was opened from the review. */
    val selections = HashMap<String, Any?>()
    var returnToReview = false
    val request get() = cardRequest

    private val _formData = DispatcherRef<ConversationItem<KycFormData>>()
    val formData: LiveData<ConversationItem<KycFormData>> = _formData

    /** The application's countries and cities, and the phone fields' countries. */
    fun loadFormData(): Job = viewModelScope.launch {
        safeOperation({ loadFormData() }, _formData) {
            val lovs = kyc.getApplication().lovs.orEmpty()
            KycFormData(lovs.filter { it.key == LOVDetailsDTO.countryKey }, lovs.filter { it.key == LOVDetailsDTO.cityKey },
                countriesUseCase.execute(Unit))
        }
    }

    private val _workAddressResult = o.LiveEvent<ConversationItem<Unit>>()
    val workAddressResult: LiveData<ConversationItem<Unit>> = _workAddressResult

    /** Puts the work address on [cardRequest] and saves it as a draft (create_aoc). */
    fun saveWorkAddress(owner: LifecycleOwner, country: LOVDetailsDTO, city: LOVDetailsDTO?, street: String, building: String,
        floor: String, companyName: String?, telephone: String?, mobile: String?): Job {
        // The address replaces any earlier one on the form. The retry rebuilds it from the same
        // arguments, so the saved address matches what this call was given.
        cardRequest.workAddress = KycForm.WorkAddress(country, city, street, building, floor, companyName, telephone, mobile)
        return saveDraft(owner, _workAddressResult) {
            saveWorkAddress(owner, country, city, street, building, floor, companyName, telephone, mobile)
        }
    }

    /** The basic information step: the work info and documents follow it when [showAdditionalData]; [requiredDocuments] none are asked in the tree. */
    var showAdditionalData = false
    var requiredDocuments: List<DocumentDetailsState>? = null
    val isEditing get() = isEditMode
    /** The basic information step's picks by field key. */
    val savedState get() = savedStateHandle

    private val _lovs = DispatcherRef<ConversationItem<BasicInformationOptions>>()
    val lovs: LiveData<ConversationItem<BasicInformationOptions>> = _lovs

    /** The application's nationalities and countries: the basic information steps' load (loadNationalities), read from the application that [loadCardApplication] loads with its designs (loaded again only when that failed). */
    fun loadLovs(): Job = viewModelScope.launch {
        loadCardApplication().join()
        safeOperation({ loadLovs() }, _lovs) { GetBasicInformationOptionsUseCase().execute((application ?: kyc.getApplication()).lovs.orEmpty()) }
    }

    private val _basicInfoResult = o.LiveEvent<ConversationItem<Unit>>()
    val basicInfoResult: LiveData<ConversationItem<Unit>> = _basicInfoResult

    /** Puts the basic information on [cardRequest] and saves it as a draft (create_aoc). */
    fun submitBasicInfo(owner: LifecycleOwner, nationality: LOVDetailsDTO, spouseFirstName: String?, spouseLastName: String?,
        spouseDob: Calendar?, spouseFatherName: String?, usTaxId: String?, usAddress: String?, otherNationality: LOVDetailsDTO?,
        taxId: String?, taxIdReason: String?, countryOfResidence: LOVDetailsDTO?): Job {
        // The spouse's date of birth is converted to a LocalDate in the calendar's own time zone;
        // no date gives null.
        cardRequest.basicInfo = KycForm.CardBasicInfo(nationality, spouseFirstName, spouseLastName,
            spouseDob?.let { DateTimeUtils.toZonedDateTime(it).toLocalDate() }, spouseFatherName, usTaxId, usAddress, otherNationality,
            taxId, taxIdReason, countryOfResidence)
        return saveDraft(owner, _basicInfoResult) {
            submitBasicInfo(owner, nationality, spouseFirstName, spouseLastName, spouseDob, spouseFatherName, usTaxId, usAddress,
                otherNationality, taxId, taxIdReason, countryOfResidence)
        }
    }

    /** The work info start step: its answers and what read-only editing shows. */
    val formState = WorkInfoForm()
    val readOnly get() = isEditMode

    /** The work info start step's save, apart from the design step's [submitResult] (a kept success would move that step on). */
    private val _workInfoResult = o.LiveEvent<ConversationItem<Unit>>()
    val workInfoResult: LiveData<ConversationItem<Unit>> = _workInfoResult

    private val _workInfoLists = DispatcherRef<ConversationItem<WorkInformationOptions>>()
    val workInfoLists: LiveData<ConversationItem<WorkInformationOptions>> = _workInfoLists

    /** The application's employment statuses, annual incomes and sources of income. */
    fun loadOptions(): Job = viewModelScope.launch {
        // Fetches the application on every call and passes its lovs, or an empty list, to the work
        // information options use case.
        safeOperation({ loadOptions() }, _workInfoLists) { GetWorkInformationOptionsUseCase().execute(kyc.getApplication().lovs.orEmpty()) }
    }

    /** Employed and self-employed give their work address once (the review returns here with it given). */
    fun shouldAskWorkAddress() = cardRequest.workInformation is KycForm.WorkInformation.Employed && cardRequest.workAddress == null

    /**
     * Compares the source of funds value with the exact text "Family /Parental Support": case and
     * spacing must match. No work information, or no source of funds, gives false.
     */
    fun shouldAskRelationToSource() = cardRequest.workInformation?.sourceOfFunds?.value == "Family /Parental Support"

    /** Employed (4483). */
    fun submitIncome(owner: LifecycleOwner, status: LOVDetailsDTO, name: String, position: String, sector: LOVDetailsDTO?,
        sectorDetails: String?, startDate: Calendar?, income: LOVDetailsDTO, currency: LOVDetailsDTO?, incomeAmount: String?,
        isForeign: Boolean): Job {
        // No start date gives a null since, both in the answers and on the form.
        val since = startDate?.let { DateTimeUtils.toZonedDateTime(it).toLocalDate() }
        formState.selectedStatus = WorkInfoForm.AnswerState.Text(status, name, position, income, sector, sectorDetails, since, currency,
            incomeAmount, isForeign)
        // cardRequest gets status, name, position, income and start date; sector, its details,
        // currency, amount and the foreign flag stay in formState only.
        return saveWorkInfo(owner, KycForm.WorkInformation.Employed(status, null, name, position, income, since = since))
    }

    /** Self-employed (4485): the business and its activity. */
    fun submitStatus(owner: LifecycleOwner, status: LOVDetailsDTO, name: String, sector: LOVDetailsDTO?, activity: String,
        sectorDetails: String?, startDate: Calendar?, income: LOVDetailsDTO, currency: LOVDetailsDTO?, incomeAmount: String?,
        isForeign: Boolean): Job {
        val since = startDate?.let { DateTimeUtils.toZonedDateTime(it).toLocalDate() }
        formState.selectedStatus = WorkInfoForm.AnswerState.Selection(status, name, activity, income, sector, sectorDetails, since,
            currency, incomeAmount, isForeign)
        // The business activity takes the position slot of the Employed section, so the form does
        // not tell this status from the employed one except by status.
        return saveWorkInfo(owner, KycForm.WorkInformation.Employed(status, null, name, activity, income, since = since))
    }

    /** Unemployed (4484): the family's support. */
    fun submitSource(owner: LifecycleOwner, status: LOVDetailsDTO, source: LOVDetailsDTO): Job = submitSourceOther(owner, status, source)

    /** Dependent (4781) and unemployed: their source of income. */
    fun submitSourceOther(owner: LifecycleOwner, status: LOVDetailsDTO, source: LOVDetailsDTO): Job {
        formState.selectedStatus = WorkInfoForm.AnswerState.Multi(status, source)
        // The section carries the status and the chosen source, and saving it replaces any
        // Employed section from an earlier pass.
        return saveWorkInfo(owner, KycForm.WorkInformation.NotEmployed(status, source))
    }

    /** Other (4486): its description. */
    fun submitOther(owner: LifecycleOwner, status: LOVDetailsDTO, description: String): Job {
        formState.selectedStatus = WorkInfoForm.AnswerState.Dropdown(status, description)
        // The description is the section's third value, with no source of funds.
        return saveWorkInfo(owner, KycForm.WorkInformation.NotEmployed(status, null, description))
    }

    /** Puts the work information on [cardRequest] and saves it as a draft (create_aoc). */
    private fun saveWorkInfo(owner: LifecycleOwner, work: KycForm.WorkInformation): Job {
        // The retry re-saves the same section object and does not rebuild formState.
        cardRequest.workInformation = work
        return saveDraft(owner, _workInfoResult) { saveWorkInfo(owner, work) }
    }

    /** The home address step: its picks on [savedStateHandle] ("home_address__..." keys), its lists and its save. */
    override val formValues get() = savedStateHandle
    /**
     * Null until a home address is on the form; a missing floor becomes an empty string.
     */
    override val savedHomeAddress get() = cardRequest.homeAddress?.run { o.KycFormData.HomeAddress(country, city, street, building, floor.orEmpty()) }
    override val homeAddressLookups = DispatcherRef<ConversationItem<HomeAddressLookups>>()
    private val _homeAddressResult = o.LiveEvent<ConversationItem<Unit>>()
    override val homeAddressSubmission: LiveData<ConversationItem<Unit>> = _homeAddressResult

    /** The application's countries and cities. */
    fun getHomeAddressEntries() {
        viewModelScope.launch {
            safeOperation({ getHomeAddressEntries() }, homeAddressLookups) {
                // Fetches the application on every call and keeps only the countries and cities of
                // the use case's result.
                GetHomeAddressOptionsUseCase().execute(kyc.getApplication().lovs.orEmpty()).let { HomeAddressLookups(it.countries, it.cities) }
            }
        }
    }

    /**
     * The home address step's load goes through the same method as getHomeAddressEntries, with the
     * same result holder.
     */
    override fun loadHomeAddressLookups() = getHomeAddressEntries()

    /** Puts the home address on [cardRequest] and saves it as a draft (create_aoc). */
    override fun submitHomeAddress(owner: LifecycleOwner, country: LOVDetailsDTO, city: LOVDetailsDTO, street: String, building: String,
        floor: String) {
        // The second and third values of the section are always null here. Unlike the other steps,
        // the save's Job is not returned.
        cardRequest.homeAddress = KycForm.HomeAddress(country, null, null, city, street, building, floor)
        saveDraft(owner, _homeAddressResult) { submitHomeAddress(owner, country, city, street, building, floor) }
    }

    /** The identity step: the document types offered for the applicant's nationality (all of them in [documents]). */
    private val _documentsList = DispatcherRef<ConversationItem<List<DocumentDetailsState>>>()
    val documentsList: LiveData<ConversationItem<List<DocumentDetailsState>>> = _documentsList
    var documents: List<DocumentDetailsState>? = null
    /**
     * True once any loadDocuments call has succeeded; a later failed load leaves the earlier list
     * in place.
     */
    val isReady get() = documents != null
    /** The additional documents the chosen type needs. */
    var optionalDocuments: List<com.ixvadex.omt.data.api.dto.DocumentDetailsDTO>? = null
    /** The identity step's pick by field key ("verify_identity__passport": the type's name). */
    val documentsHashMap get() = selections
    /** The type opened in the identity details (the identity step's [selected]). */
    var selected: DocumentDetailsState? = null
    /**
     * Delegates to selected, so both names read and write one value.
     */
    var selectedDocumentType by ::selected
    /** The chosen type and its pictures, under the identity step's, the picture step's and the confirmation's names. */
    val kycData = o.KycCardData()
    val kycState get() = kycData
    val arguments get() = kycData
    val selectionResult: LiveData<ConversationItem<Unit>> = o.LiveEvent()
    private val _documentSelectionState = o.LiveEvent<ConversationItem<Unit>>()
    val documentSelectionState: LiveData<ConversationItem<Unit>> = _documentSelectionState
    private val _pictureResult = o.LiveEvent<ConversationItem<Unit>>()
    val pictureResult: LiveData<ConversationItem<Unit>> = _pictureResult

    fun loadDocuments(): Job = viewModelScope.launch {
        safeOperation({ loadDocuments() }, _documentsList) {
            // The nationality comes from the basic information section, which is null when that
            // step has not been submitted. The list is kept in documents only when the use case
            // returns.
            getDocumentTypesUseCase.execute(o.GetDocumentTypesUseCase.Params(cardRequest.basicInfo?.nationality, true)).also { documents = it }
        }
    }

    /** The identity details' continue: the type is kept for its pictures. */
    fun onDocumentSelected(document: DocumentDetailsState) {
        // The type is stored before the success is written, so an observer of the selection
        // already finds it on kycData.
        kycData.documentInfo = document
        _documentSelectionState.write(ConversationItem.Success(Unit))
    }

    /** The picture step: the document's first copy (front) and its second (back). */
    fun processFrontPicture(owner: LifecycleOwner, picture: android.graphics.Bitmap) = keepPicture(owner) { kycData.firstImage = picture }

    fun processBackPicture(owner: LifecycleOwner, picture: android.graphics.Bitmap) = keepPicture(owner) { kycData.secondImage = picture }

    /**
     * The retry runs the same assignment again, so it keeps the picture this call was given.
     */
    private fun keepPicture(owner: LifecycleOwner, keep: () -> Unit): Job =
        owner.lifecycleScope.launch { safeOperation({ keepPicture(owner, keep) }, _pictureResult) { keep() } }

    /** The relation to the source of funds step: its lists, its picks by key ([formFields]) and its save. */
    private val _relationStateData = DispatcherRef<ConversationItem<KYCRelationToSourceStatusEntries>>()
    val relationStateData: LiveData<ConversationItem<KYCRelationToSourceStatusEntries>> = _relationStateData
    private val _saveRelationData = o.LiveEvent<ConversationItem<Unit>>()
    val saveRelationData: LiveData<ConversationItem<Unit>> = _saveRelationData
    val formFields get() = savedStateHandle
    /** Whether the step's answers came from a saved application (no reply field in the tree says so). */
    var isPrefilled = false

    /** The application's employment statuses, annual incomes, sources of income and countries. */
    fun getRelationToSourceEntries() {
        viewModelScope.launch {
            safeOperation({ getRelationToSourceEntries() }, _relationStateData) {
                val lovs = kyc.getApplication().lovs.orEmpty()
                // Filters the application's lovs by one key; every list below is built from the
                // same single fetch.
                val of = { key: Long -> lovs.filter { it.key == key } }
                KYCRelationToSourceStatusEntries(of(LOVDetailsDTO.employmentStatusKey), of(LOVDetailsDTO.TYPE_ANNUAL_INCOME),
                    of(LOVDetailsDTO.TYPE_SOURCE_OF_INCOME), of(LOVDetailsDTO.countryKey))
            }
        }
    }

    /**
     * The relation step's load is the same call as getRelationToSourceEntries, with the same
     * result holder.
     */
    fun loadRelation() = getRelationToSourceEntries()

    /**
     * Employed relation: the shared personal fields plus company, job title, country and address
     * of work, and annual income. Each relation submit converts the date of birth to a LocalDate
     * in the calendar's time zone.
     */
    fun submitEmployedRelation(owner: LifecycleOwner, relationship: String, otherRelationship: String?, firstName: String,
        fatherName: String, lastName: String, motherName: String, dateOfBirth: Calendar, placeOfBirth: String, status: LOVDetailsDTO,
        companyName: String?, jobTitle: String?, countryOfWork: LOVDetailsDTO?, workAddress: String?, annualIncome: LOVDetailsDTO?): Job =
        saveRelation(owner, KYCCardRequest.RelationToSource(relationship, otherRelationship, firstName, fatherName, lastName, motherName,
            DateTimeUtils.toZonedDateTime(dateOfBirth).toLocalDate(), placeOfBirth,
            KYCCardRequest.RelationDetail.Employed(status, companyName, jobTitle, countryOfWork, workAddress, annualIncome)))

    /**
     * Student relation: only the shared personal fields and the status.
     */
    fun submitStudentRelation(owner: LifecycleOwner, relationship: String, otherRelationship: String?, firstName: String,
        fatherName: String, lastName: String, motherName: String, dateOfBirth: Calendar, placeOfBirth: String, status: LOVDetailsDTO): Job =
        saveRelation(owner, KYCCardRequest.RelationToSource(relationship, otherRelationship, firstName, fatherName, lastName, motherName,
            DateTimeUtils.toZonedDateTime(dateOfBirth).toLocalDate(), placeOfBirth, KYCCardRequest.RelationDetail.Student(status)))

    /**
     * Unemployed relation: the employed fields plus an income source.
     */
    fun submitUnemployedRelation(owner: LifecycleOwner, relationship: String, otherRelationship: String?, firstName: String,
        fatherName: String, lastName: String, motherName: String, dateOfBirth: Calendar, placeOfBirth: String, status: LOVDetailsDTO,
        incomeSource: String?, companyName: String?, jobTitle: String?, countryOfWork: LOVDetailsDTO?, workAddress: String?,
        annualIncome: LOVDetailsDTO?): Job =
        saveRelation(owner, KYCCardRequest.RelationToSource(relationship, otherRelationship, firstName, fatherName, lastName, motherName,
            DateTimeUtils.toZonedDateTime(dateOfBirth).toLocalDate(), placeOfBirth,
            KYCCardRequest.RelationDetail.Unemployed(status, incomeSource, companyName, jobTitle, countryOfWork, workAddress, annualIncome)))

    /**
     * Retired relation: only the shared personal fields and the status, as for a student.
     */
    fun submitRetiredRelation(owner: LifecycleOwner, relationship: String, otherRelationship: String?, firstName: String,
        fatherName: String, lastName: String, motherName: String, dateOfBirth: Calendar, placeOfBirth: String, status: LOVDetailsDTO): Job =
        saveRelation(owner, KYCCardRequest.RelationToSource(relationship, otherRelationship, firstName, fatherName, lastName, motherName,
            DateTimeUtils.toZonedDateTime(dateOfBirth).toLocalDate(), placeOfBirth, KYCCardRequest.RelationDetail.Retired(status)))

    /** Puts the relation on [cardRequest] and saves it as a draft (create_aoc, section "relationToSource"). */
    private fun saveRelation(owner: LifecycleOwner, relation: KYCCardRequest.RelationToSource): Job {
        cardRequest.relationToSource = relation
        return saveDraft(owner, _saveRelationData) { saveRelation(owner, relation) }
    }
}
