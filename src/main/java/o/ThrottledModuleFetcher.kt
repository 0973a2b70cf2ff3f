/*
 * Sends frame metadata for a key at most once per 30 seconds. Each accepted frame is turned into a
 * status request, and a worker task builds a module request, dispatches it and then passes the
 * dispatcher to the callback. The module name and version are looked up in the background at
 * construction. Each report uses those results if they are ready and otherwise looks them up
 * directly. The device locales are built once in the companion object and shared by all instances.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import com.google.android.gms.dynamite.DynamiteModule
import java.util.concurrent.TimeUnit

class ThrottledModuleFetcher(
    context: Context,
    private val config: ConfigProvider,
    private val callback: ResultCallback,
    private val moduleName: String
) {

    /**
     * Holds, per key, the elapsedRealtime millis of the last accepted report. Only report touches
     * it, on the caller's thread, never from the executor task.
     */
    private val lastRequestTimes: MutableMap<RequestKey, Long> = HashMap()
    private val eventSource: MutableMap<Any?, Any?> = HashMap()

    private val packageName: String = context.getPackageName()
    private val signature: String = LocaleUtil.packageSignature(context)

    init {
        // Initializers run in declaration order, so this call always runs before the two
        // background tasks below are submitted.
        Bootstrap.initialize()
    }

    private val cachedResult: Task<String?> =
        TaskRunner.instance().submit { ModuleResolver.instance().resolve(moduleName) }
    private val authorState: Task<String?> = TaskRunner.instance().submit(config::fallbackName)
    private val moduleVersionId: Int

    init {
        // Only the barcode module name has a legacy name here, so every other module name gets -1.
        moduleVersionId = if (moduleNames.containsKey(moduleName)) {
            val legacyModuleName = moduleNames[moduleName] as String?
            DynamiteModule.read(context, legacyModuleName)
        } else {
            -1
        }
    }

    // Reports at most once per key every 30 seconds.
    fun report(frame: FrameInfo, requestKey: RequestKey) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot reopen or extend the
        // window.
        val nowMillis: Long = SystemClock.elapsedRealtime()

        // The comparison is strict. With the last report at 10000 ms, a call at 40000 ms is
        // skipped and a call at 40001 ms goes through.
        if (lastRequestTimes[requestKey] == null ||
            nowMillis - lastRequestTimes[requestKey]!! > TimeUnit.SECONDS.toMillis(30)
        ) {
            // The time is stored before any work is queued, so a later failure in the task still
            // blocks that key for the full window.
            lastRequestTimes.put(requestKey, nowMillis)

            val format = frame.format
            val kind = frame.kind
            val width = frame.width
            val height = frame.height
            val rotation = frame.rotation
            val timestamp = frame.timestamp
            val extra = frame.extra

            val contentBuilder: FrameContent = FrameContent()
            // android.graphics.ImageFormat codes; -1 stands for a bitmap
            val formatCode: ImageFormat =
                when (format) {
                    16 -> ImageFormat.NV16
                    17 -> ImageFormat.NV21
                    842094169 -> ImageFormat.YV12
                    35 -> ImageFormat.YUV_420_888
                    -1 -> ImageFormat.BITMAP
                    else -> ImageFormat.UNKNOWN_FORMAT
                }
            contentBuilder.setFormat(formatCode)

            // Any unmatched kind code, including 0, falls through to ANDROID_MEDIA_IMAGE.
            val dataKind: DataType =
                when (kind) {
                    2 -> DataType.BYTEARRAY
                    3 -> DataType.BYTEBUFFER
                    1 -> DataType.BITMAP
                    4 -> DataType.FILEPATH
                    else -> DataType.ANDROID_MEDIA_IMAGE
                }
            contentBuilder.setDataType(dataKind)

            contentBuilder.setWidth(width)
            contentBuilder.setHeight(height)
            contentBuilder.setRotation(rotation)
            contentBuilder.setTimestamp(timestamp)
            contentBuilder.setExtra(extra)

            val contentStatus = contentBuilder.build()
            val request = StatusRequest()
            request.setStatus(contentStatus)

            val recognition: ResultDispatcher = ResultDispatcherFactory.create(request)
            // This lookup runs on the caller's thread if the background lookup has not finished,
            // and it happens before the task is queued.
            val localModuleName: String? =
                if (cachedResult.isPresent()) cachedResult.get()
                else ModuleResolver.instance().resolve(moduleName)
            // The task captures the dispatcher, key and module name. The shared request fields are
            // filled in on the executor thread.
            TaskRunner.executor().execute(
                Runnable {
                    recognition.bindKey(requestKey)

                    val data = recognition.getPayload()
                    val engine = ModuleRequest()
                    engine.setPackageName(packageName)
                    engine.setSignature(signature)
                    engine.setLocales(localeHolder)
                    engine.setEnabled(true)
                    engine.setPayload(data)
                    engine.setModuleName(localModuleName)
                    // If the async lookup is not ready, fallbackName is called directly, here on
                    // the executor thread.
                    engine.setVersion(
                        if (authorState.isPresent()) authorState.get()
                        else config.fallbackName()
                    )
                    engine.setVersionCode(10)
                    engine.setModuleVersion(moduleVersionId)

                    recognition.dispatch(engine)
                    // The callback gets the dispatcher only after dispatch returns, and it runs on
                    // the executor thread.
                    callback.accept(recognition)
                }
            )
        }
    }

    companion object {

        private val moduleNames: ModuleNameMap =
            ModuleNameMap.of(
                "optional-module-barcode",
                "com.google.android.gms.vision.barcode"
            )
        /**
         * Set on first access to localeHolder and never cleared, so later locale changes are not
         * picked up.
         */
        private var cachedLocales: LocaleHolder? = null

        private val localeHolder: LocaleHolder
            get() {
                var output: LocaleHolder? = cachedLocales
                // Locking on the class means concurrent first calls build the list only once.
                synchronized(ThrottledModuleFetcher::class.java) {
                    output = cachedLocales
                    if (output == null) {
                        val current = Resources.getSystem().getConfiguration()
                        val locales = LocaleListFactory.from(current)
                        val b = LocaleListBuilder()
                        // An empty locale list produces an empty holder.
                        for (i in 0..<locales.size()) {
                            val loc = LocaleUtil.toLocale(locales.get(i))
                            b.add(loc)
                        }

                        output = b.build()
                        cachedLocales = output
                    }
                }
                return output!!
            }
    }
}
