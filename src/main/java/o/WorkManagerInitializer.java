/*
 * Turns a list of values, fetched from the supplier on every measure call, into a list of pairs.
 * Each non-null value is paired by position with a measurable: the pair holds what that measurable
 * returns for two floored fields of the value, plus an offset built from two other fields. The
 * pairs are captured in a WorkManagerInitializer$read callback. That callback is handed, with two
 * values derived from the constraints, to
 * lambda$init$2$com_google_firebase_crashlytics_AnalyticsDeferredProxy.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

final class WorkManagerInitializer implements AnalyticsDeferredProxy$$ExternalSyntheticLambda0 {
    /**
     * Invoked once per measure call, so each call sees the supplier's current list.
     */
    private final Function0<List<setItemBackground>> supplier;

    public WorkManagerInitializer(Function0<? extends List<setItemBackground>> supplier) {
        this.supplier = (Function0<List<setItemBackground>>) supplier;
    }

    @Override
    public final lambda$getDeferredBreadcrumbSource$0$com_google_firebase_crashlytics_AnalyticsDeferredProxy measure_3p2s80s_2(lambda$init$2$com_google_firebase_crashlytics_AnalyticsDeferredProxy receiver, List<? extends getAnalyticsEventLogger> measurables, long constraints) {
        List<setItemBackground> values = supplier.invoke();
        List<getReadPermission<$r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder>> distributed = null;
        if (values != null) {
            // Capacity matches values, but null entries are skipped below. The list can therefore
            // be shorter, and its positions then no longer line up with values.
            ArrayList<getReadPermission<$r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder>> arrayList = new ArrayList<>(values.size());
            for (int i = 0, size = values.size(); i < size; i++) {
                setItemBackground value = values.get(i);
                getReadPermission<$r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder> distributedItem = null;
                if (value != null) {
                    // The value at position i goes to the measurable at the same position i, so
                    // measurables must have more than i entries or List.get throws. Each floored
                    // field is cast to float before int: 12.7 gives 12 and -0.5 gives -1.
                    $r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4 placeable = measurables.get(i).read(AutoCrashlyticsReportEncoder.write((int) (float) Math.floor(value.RatingCompat()), (int) (float) Math.floor(value.MediaBrowserCompat$CustomActionResultReceiver()), 5));
                    // The offset joins two further fields of the value, each converted by
                    // getPlaybackParams.write first.
                    AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder offset = AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder.MediaBrowserCompat$CustomActionResultReceiver(AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEncoder.read(
                            getPlaybackParams.write(value.MediaBrowserCompat$MediaItem()),
                            getPlaybackParams.write(value.MediaDescriptionCompat())
                    ));
                    distributedItem = new getReadPermission<>(placeable, offset);
                }
                if (distributedItem != null) {
                    arrayList.add(distributedItem);
                }
            }
            distributed = arrayList;
        }
        // Both constraint-derived arguments come from the incoming constraints. The callback
        // captures the pair list built above, or null when the supplier gave no list.
        return lambda$init$2$com_google_firebase_crashlytics_AnalyticsDeferredProxy.RemoteActionCompatParcelizer(receiver, configure.MediaBrowserCompat$MediaItem(constraints), configure.MediaBrowserCompat$ItemReceiver(constraints), (Function1) new WorkManagerInitializer$read(distributed));
    }
}
