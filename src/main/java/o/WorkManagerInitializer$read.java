/*
 * Replays placements computed earlier. Invoking it walks the captured list of pairs in order. For
 * each pair it passes the first element, and the value the second element returns from
 * IconCompatParcelizer(), to the static read.write call. It returns Unit.INSTANCE to meet the
 * Function1 contract.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.List;

final class WorkManagerInitializer$read extends Lambda implements Function1 {
    /**
     * Null when the supplier produced no list; invoking then places nothing.
     */
    final List<getReadPermission<$r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder>> placeables;

    @Override
    public final Object invoke(Object object) {
        place(($r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4.read) object);
        return Unit.INSTANCE;
    }

    private void place($r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4.read receiver) {
        List<getReadPermission<$r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder>> distributed = placeables;
        if (distributed != null) {
            for (int i = 0, size = distributed.size(); i < size; i++) {
                getReadPermission<$r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder> distribution = distributed.get(i);
                $r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4.read.write(($r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4) distribution.MediaBrowserCompat$CustomActionResultReceiver, ((AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder) distribution.IconCompatParcelizer).IconCompatParcelizer());
            }
        }
    }

    WorkManagerInitializer$read(List<? extends getReadPermission<? extends $r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder>> list) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        // The unchecked cast only changes the generic type. The caller's list object itself is
        // kept, so later changes to that list are seen when the callback runs.
        placeables = (List<getReadPermission<$r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder>>) (List) list;
    }
}
