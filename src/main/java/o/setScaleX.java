/*
 * Builds a height constraint for text from minimum and maximum line counts. applyLineLimits wraps
 * the incoming setLines with a three-argument LinesResolver, and the limits are checked and
 * applied only when that lambda is invoked with a Composer. The resolver caches three kinds of
 * derived value in composer slots: the resolved captureEventData, a height source, and the
 * measured heights of a one-line and a two-line string. From those two heights it derives a
 * per-line height and turns the line limits into minimum and maximum heights. It converts those
 * heights through the encoder and passes them to addFlags.write on setLines.EMPTY.
 */
package o;

import kotlin.jvm.internal.Lambda;
public final class setScaleX {
    /**
     * minLines, maxLines and eventData are captured by the local resolver, and checkLineLimits
     * runs on every resolution, so invalid limits throw when the lambda runs, not when this method
     * is called.
     */
    public static final setLines applyLineLimits(setLines lines, captureEventData eventData, int minLines, int maxLines) {
        CrashlyticsAppQualitySessionsSubscriber.read();
        final class LinesResolver extends Lambda implements isRect {

            @Override
            public final Object invoke(Object obj, Object obj1, Object obj2) {
                // The first and third arguments are ignored; a second argument that is not a
                // Composer fails the cast with ClassCastException.
                return resolve((Composer) obj1);
            }

            private setLines resolve(Composer composer) {
                // Opens the outer group; both return paths below close it with endGroup, including
                // the early return for default limits.
                composer.read(408240218);
                setScaleX.checkLineLimits(minLines, maxLines);
                // Limits of 1 and Integer.MAX_VALUE mean no constraint, so the unchanged EMPTY
                // value is returned before any composer reads or measurement.
                if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
                    setLines.write empty = setLines.EMPTY;
                    composer.endGroup();
                    return (setLines) empty;
                }
                // Three values are looked up from the composer by key: the encoder later converts
                // computed heights through a_, the receiver builds the height source and the
                // measurements, and executionEncoder helps resolve eventData.
                AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder encoder = (AutoCrashlyticsReportEncoder$CrashlyticsReportApplicationExitInfoBuildIdMappingForArchEncoder) composer.read((ValueKey) hash.encoderKey());
                processNativeSessions.CustomActionResultReceiver receiver = (processNativeSessions.CustomActionResultReceiver) composer.read((ValueKey) hash.read());
                AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder executionEncoder = (AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder) composer.read((ValueKey) hash.executionEncoderKey());

                composer.read(511388516);
                boolean eventDataChanged = composer.read(eventData);
                boolean executionEncoderChanged = composer.read(executionEncoder);
                Object resolvedData = composer.nextSlot();
                // The non-short-circuit | makes both change checks run on every pass; the value is
                // recomputed when either input changed or the slot still holds the empty sentinel,
                // and the new value is stored back with write.
                if (eventDataChanged | executionEncoderChanged || resolvedData == Composer.CustomActionResultReceiver.IconCompatParcelizer()) {
                    resolvedData = CrashlyticsReportWithSessionId.RemoteActionCompatParcelizer(eventData, executionEncoder);
                    composer.write(resolvedData);
                }
                composer.endGroup();
                captureEventData data = (captureEventData) resolvedData;

                composer.read(511388516);
                boolean receiverChanged = composer.read(receiver);
                boolean dataChanged = composer.read(data);
                Object heightSource = composer.nextSlot();
                if (receiverChanged | dataChanged || heightSource == Composer.CustomActionResultReceiver.IconCompatParcelizer()) {
                    // Missing parts of the resolved data fall back to defaults: exitInfo to a
                    // fixed instance, and coordinator and parser to static int values.
                    processNativeSessions sessions = data.sessions();
                    findRelevantApplicationExitInfo exitInfo = data.exitInfo();
                    if (exitInfo == null) {
                        exitInfo = findRelevantApplicationExitInfo.RemoteActionCompatParcelizer.write();
                    }
                    SessionReportingCoordinator coordinator = data.coordinator();
                    int coordinatorValue;
                    if (coordinator != null) {
                        coordinatorValue = coordinator.read();
                    } else {
                        coordinatorValue = SessionReportingCoordinator.MediaBrowserCompat$CustomActionResultReceiver();
                    }
                    ResponseParser parser = data.parser();
                    int parserValue;
                    if (parser != null) {
                        parserValue = parser.write();
                    } else {
                        parserValue = ResponseParser.read();
                    }
                    // The receiver combines the four parts into the height source, which is cached
                    // and then serves, through its current value, as a change key for both
                    // measurements.
                    heightSource = receiver.RemoteActionCompatParcelizer(sessions, exitInfo, coordinatorValue, parserValue);
                    composer.write(heightSource);
                }
                composer.endGroup();
                getTextHeight height = (getTextHeight) heightSource;

                // Measured height of a single line
                Object[] oneLineKeys = {encoder, receiver, eventData, executionEncoder, resolveHeight(height)};
                // Five keys invalidate this measurement, including the height source's current
                // value from resolveHeight; the |= loop evaluates every key, even after one has
                // changed.
                composer.read(-568225417);
                boolean oneLineChanged = false;
                for (int k = 0; k < 5; k++) {
                    oneLineChanged |= composer.read(oneLineKeys[k]);
                }
                Object oneLine = composer.nextSlot();
                if (oneLineChanged || oneLine == Composer.CustomActionResultReceiver.IconCompatParcelizer()) {
                    // Measures data with a single copy of the WebViewClientCompat.write() string
                    // and a line count of 1; the result is read back as a Number.
                    oneLine = AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.MediaBrowserCompat$CustomActionResultReceiver(WebViewClientCompat.MediaBrowserCompat$CustomActionResultReceiver(data,
                            encoder, receiver, WebViewClientCompat.write(), 1));
                    composer.write(oneLine);
                }
                composer.endGroup();
                int firstLineHeight = ((Number) oneLine).intValue();

                // Measured height of two lines; the difference is the height each further line adds
                Object[] twoLineKeys = {encoder, receiver, eventData, executionEncoder, resolveHeight(height)};
                composer.read(-568225417);
                boolean twoLinesChanged = false;
                for (int k = 0; k < 5; k++) {
                    twoLinesChanged |= composer.read(twoLineKeys[k]);
                }
                Object twoLines = composer.nextSlot();
                if (twoLinesChanged || twoLines == Composer.CustomActionResultReceiver.IconCompatParcelizer()) {
                    // Measures two copies joined by a newline with a line count of 2, using the
                    // same key set as the single-line measurement.
                    twoLines = AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.MediaBrowserCompat$CustomActionResultReceiver(WebViewClientCompat.MediaBrowserCompat$CustomActionResultReceiver(data,
                            encoder, receiver,
                            (new StringBuilder()).append(WebViewClientCompat.write()).append('\n').append(WebViewClientCompat.write()).toString(), 2));
                    composer.write(twoLines);
                }
                composer.endGroup();
                // Example: a one-line height of 20 and a two-line height of 36 give a lineHeight
                // of 16.
                int lineHeight = ((Number) twoLines).intValue() - firstLineHeight;

                Integer minHeight;
                if (minLines == 1) {
                    minHeight = null;
                } else {
                    // Example: with firstLineHeight 20, lineHeight 16 and minLines 3 the minimum
                    // is 2 * 16 + 20 = 52; with minLines 1 it stays null.
                    minHeight = (minLines - 1) * lineHeight + firstLineHeight;
                }
                Integer maxHeight = null;
                if (maxLines != Integer.MAX_VALUE) {
                    // With maxLines 5 and the same heights the maximum is 20 + 16 * 4 = 84;
                    // Integer.MAX_VALUE leaves it null.
                    maxHeight = firstLineHeight + lineHeight * (maxLines - 1);
                }
                setLines base = (setLines) setLines.EMPTY;
                float minValue;
                // A null bound is replaced by the fallback value from
                // AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.write, so
                // addFlags.write always receives two floats.
                if (minHeight != null) {
                    minValue = encoder.a_(minHeight.intValue());
                } else {
                    minValue = AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.write.MediaBrowserCompat$CustomActionResultReceiver();
                }
                float maxValue;
                if (maxHeight != null) {
                    maxValue = encoder.a_(maxHeight.intValue());
                } else {
                    maxValue = AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder.write.MediaBrowserCompat$CustomActionResultReceiver();
                }
                setLines limited = addFlags.write(base, minValue, maxValue);
                composer.endGroup();
                return limited;
            }

            /**
             * Unwraps the height source's current value so that it can be used as a change key.
             */
            private static final Object resolveHeight(getTextHeight<? extends Object> gettextheight) {
                return gettextheight.value();
            }

            /**
             * Arity 3 matches the three-argument invoke.
             */
            LinesResolver()
            {
                super(3);
            }
        }

        // Returns the input wrapped with a new resolver; no measurement happens until the resolver
        // is invoked.
        return setMinLines.wrap(lines, CrashlyticsAppQualitySessionsSubscriber.IconCompatParcelizer(), (isRect) new LinesResolver());
    }

    /**
     * Throws IllegalArgumentException unless both limits are positive and the minimum does not
     * exceed the maximum; for example (0, 3) fails the first check, (4, 2) fails the second and
     * (2, 2) passes.
     */
    public static final void checkLineLimits(int i, int j) {
        boolean flag;
        if (i > 0 && j > 0)
            flag = true;
        else
            flag = false;
        if (!flag) {
            throw new IllegalArgumentException((new StringBuilder()).append("both minLines ").append(i).append(" and maxLines ").append(j).append(" must be greater than zero").toString().toString());
        }
        boolean flag1;
        if (i <= j)
            flag1 = true;
        else
            flag1 = false;
        if (!flag1) {
            throw new IllegalArgumentException((new StringBuilder()).append("minLines ").append(i).append(" must be less than or equal to maxLines ").append(j).toString().toString());
        } else {
            return;
        }
    }
}
