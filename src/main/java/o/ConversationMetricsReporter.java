/*
 * Collects latency samples and events per conversation key, throttles them so at most one report
 * per key goes out every 30 seconds, and passes each payload to the callback with request
 * parameters attached. recordSample stores values under a lock on samplesByKey, and a background
 * task later summarizes them into an average and percentiles. lastStateIndex holds the last report
 * time per key and is shared by recordSample and reportEvent. Payloads are completed and delivered
 * on the background executor, never on the calling thread.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ConversationMetricsReporter {
    /**
     * Looked up by conversation id in the constructor to decide whether a module version is read.
     */
    private static final ModuleRegistry MODULE_CLASSES = ModuleRegistry.of("optional-module-barcode", "com.google.android.gms.vision.barcode");

    private final String conversationId;
    private final LazyValue conversationIdLazy;

    /**
     * Shared by all instances and built once per process, under the class lock, by
     * acceptLanguage().
     */
    private static AcceptLanguage acceptLanguageCache;

    private final String packageName;
    private final String userAgent;
    private final ConversationCallback callback;
    private final IdSource defaultIdSource;
    private final LazyValue authorState;
    private final int moduleVersion;

    /**
     * Last report time per key, in SystemClock.elapsedRealtime milliseconds.
     */
    private final Map lastStateIndex = new HashMap();
    /**
     * Pending samples per key, guarded by its own monitor and emptied for a key once that key is
     * flushed.
     */
    private final Map samplesByKey = new HashMap();

    public ConversationMetricsReporter(Context context,
                              IdSource idSource,
                              ConversationCallback callback,
                              String conversationId) {
        this.packageName = context.getPackageName();
        this.userAgent = HttpHeaders.userAgent(context);
        this.defaultIdSource = idSource;
        this.callback = callback;
        ConversationMetadata.refresh();
        this.conversationId = conversationId;
        conversationIdLazy = Threads.lazyFactory().lazy(() -> ConversationStore.instance().resolve(conversationId));
        authorState = Threads.lazyFactory().lazy(idSource::getId);
        // Ids with no entry in MODULE_CLASSES get -1.
        this.moduleVersion = MODULE_CLASSES.containsKey(conversationId) ? DynamiteModule.read(context, (String) MODULE_CLASSES.get(conversationId)) : -1;
    }

    // Nearest-rank percentile of an ascending sorted list.
    static long percentile(List latencies, double d) {
        // The list must be non-empty. With 4 values and d=75, ceil(3.0)-1 = index 2; with d=0,
        // ceil(0)-1 = -1 is clamped to index 0; with d=100 it gives index 3, the maximum.
        return ((Long) latencies.get(Math.max(((int) Math.ceil((d / 100.0d) * ((double) latencies.size()))) - 1, 0))).longValue();
    }

    // Allows at most one report per conversation key every 30 seconds.
    private final boolean shouldReport(ConversationKey conversationKey, long timestampMs, long reportIntervalMillis) {
        Long lastReportedAt = (Long) lastStateIndex.get(conversationKey);
        // The gap must be strictly over 30000 ms, and the elapsed-realtime clock keeps counting
        // during deep sleep.
        return lastReportedAt == null || timestampMs - lastReportedAt.longValue() > TimeUnit.SECONDS.toMillis(30);
    }

    /**
     * Joins the language tags of the system locales, in their configured order, into one header
     * value.
     */
    private static AcceptLanguage acceptLanguage() {
        synchronized (ConversationMetricsReporter.class) {
            if (acceptLanguageCache == null) {
                SystemLocales systemLocales = ConfigurationLocales.wrap(Resources.getSystem().getConfiguration());
                LanguageTagBuilder builder = new LanguageTagBuilder();
                for (int i = 0; i < systemLocales.size(); i++) {
                    builder.addTag(HttpHeaders.languageTag(systemLocales.get(i)));
                }
                acceptLanguageCache = builder.build();
            }
            return acceptLanguageCache;
        }
    }

    /**
     * Uses the lazily resolved id once it is present; otherwise resolves it directly on the
     * calling thread.
     */
    private final String resolveConversationId() {
        return conversationIdLazy.isPresent() ? (String) conversationIdLazy.get() : ConversationStore.instance().resolve(conversationId);
    }

    /**
     * Every value is kept, even when no report is due, so the next flush covers everything
     * recorded since the last one.
     */
    final void recordSample(ConversationKey conversationKey, Object sampleKey, long value, SummaryFactory descriptorNameFactory) {
        synchronized (samplesByKey) {
        if (!samplesByKey.containsKey(conversationKey)) {
            samplesByKey.put(conversationKey, SamplesFactory.create());
        }
        ((TimingSamples) samplesByKey.get(conversationKey)).add(sampleKey, Long.valueOf(value));
        }
        long timestampMs = SystemClock.elapsedRealtime();
        // The check runs after the sample is stored, so a throttled call only delays its value and
        // does not drop it.
        if (!shouldReport(conversationKey, timestampMs, 30)) {
            return;
        }
        // The time is stored before the task is queued, so later calls within 30 seconds skip
        // scheduling a second flush.
        lastStateIndex.put(conversationKey, timestampMs);
        Threads.background().execute(() -> {
            synchronized (samplesByKey) {
            TimingSamples samples = (TimingSamples) samplesByKey.get(conversationKey);
            if (samples != null) {
                for (Object sampleKey1 : samples.keys()) {
                    // Copies before sorting, because percentile() needs ascending order.
                    List sortedLatencies = new ArrayList(samples.get(sampleKey1));
                    Collections.sort(sortedLatencies);
                    ConversationStatsBuilder conversationStatsBuilder = new ConversationStatsBuilder();
                    long totalLatency = 0;
                    Iterator it = sortedLatencies.iterator();
                    while (it.hasNext()) {
                        totalLatency += ((Long) it.next()).longValue();
                    }
                    // Integer division truncates: 10, 20 and 25 give 55 / 3 = 18.
                    conversationStatsBuilder.setAverage(totalLatency / ((long) sortedLatencies.size()));
                    conversationStatsBuilder.setP100(ConversationMetricsReporter.percentile(sortedLatencies, 100.0d));
                    conversationStatsBuilder.setP75(ConversationMetricsReporter.percentile(sortedLatencies, 75.0d));
                    conversationStatsBuilder.setP50(ConversationMetricsReporter.percentile(sortedLatencies, 50.0d));
                    conversationStatsBuilder.setP25(ConversationMetricsReporter.percentile(sortedLatencies, 25.0d));
                    conversationStatsBuilder.setP0(ConversationMetricsReporter.percentile(sortedLatencies, 0.0d));
                    ConversationStats stats = conversationStatsBuilder.build();
                    // One payload per sample key, each sent through sendPayload on a further
                    // background task.
                    sendPayload(descriptorNameFactory.create(sampleKey1, sortedLatencies.size(), stats), conversationKey, resolveConversationId());
                }
                // Dropping the key makes the next window start with no samples.
                samplesByKey.remove(conversationKey);
            }
            }
        });
    }

    /**
     * Sets the key and parameters on the payload inside the task, so the callback gets it fully
     * filled.
     */
    public final void sendPayload(ConversationPayload payload, ConversationKey conversationKey, String resolvedConversationId) {
        Threads.background().execute(() -> {
            payload.setKey(conversationKey);
            String messageId = payload.getId();
            ConversationParams params = new ConversationParams();
            params.setAppId(packageName);
            params.setUserAgent(userAgent);
            params.setAcceptLanguage(acceptLanguage());
            params.setSendMetadata(true);
            params.setMessageId(messageId);
            params.setConversationId(resolvedConversationId);
            // Falls back to asking the IdSource directly while the lazy value is not yet present.
            params.setDisplayName(authorState.isPresent() ? (String) authorState.get() : defaultIdSource.getId());
            params.setLimit(10);
            params.setModuleVersion(moduleVersion);
            payload.setParams(params);
            callback.onResult(payload);
        });
    }

    public final void reportEvent(ConversationEvent event, ConversationKey conversationKey) {
        long timestampMs = SystemClock.elapsedRealtime();
        // Uses the same window as recordSample, so events and sample flushes for one key throttle
        // each other.
        if (!shouldReport(conversationKey, timestampMs, 30)) {
            return;
        }
        lastStateIndex.put(conversationKey, timestampMs);
        ConversationPayload payload = event.getPayload();
        sendPayload(payload, conversationKey, resolveConversationId());
    }

    /**
     * Sends at once, with no throttling.
     */
    public final void reportPayload(ConversationPayload payload, ConversationKey conversationKey) {
        sendPayload(payload, conversationKey, resolveConversationId());
    }
}
