/*
 * Layout modifier node that measures its child with loosened constraints along one axis, sizes
 * itself within the incoming constraints, and asks a mapper where to place the child. Orientation
 * chooses the axis whose minimum drops to zero: width for Horizontal, height for Vertical. When
 * reverse is set, that axis's maximum is also lifted to Integer.MAX_VALUE. The setters update the
 * node in place. The placement lambda reads the mapper through getMapper when placement runs, so a
 * mapper swapped in after measure is still the one used.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
public final class OrientedWrapNode extends ModifierNodes.Node implements MeasuringModifier {
    private Orientation orientation;
    private boolean reverse;
    /**
     * Maps the leftover space (wrapper size minus child size) and the layout direction to the
     * child's position.
     */
    private kotlin.jvm.functions.Function2<? super AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder, ? super AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder> mapper;
    public OrientedWrapNode(final Orientation orientation, final boolean reverse, final kotlin.jvm.functions.Function2<? super AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder, ? super AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder> mapper) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.mapper = mapper;
    }
    
    public final void setOrientation(final Orientation orientation) {
        this.orientation = orientation;
    }
    
    public final void setReverse(final boolean reverse) {
        this.reverse = reverse;
    }
    
    public final void setMapper(final kotlin.jvm.functions.Function2<? super AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder, ? super AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder> mapper) {
        this.mapper = mapper;
    }
    
    public final kotlin.jvm.functions.Function2<AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder> getMapper() {
        return (kotlin.jvm.functions.Function2<AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionEncoder, AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder>) this.mapper;
    }
    
    // Relaxes the constraints along the wrapped axis, then places the child at the offset returned by the mapper.
    @Override
    public final lambda$getDeferredBreadcrumbSource$0$com_google_firebase_crashlytics_AnalyticsDeferredProxy measure(final lambda$init$2$com_google_firebase_crashlytics_AnalyticsDeferredProxy scope, final MeasurableChild measurable, final long n) {
        // True for Horizontal, which makes width the axis whose minimum is relaxed to 0.
        final boolean b = this.orientation != Orientation.Vertical;
        int minWidth;
        if (b) {
            minWidth = 0;
        }
        else {
            // For Vertical, the minimum width is kept and only the minimum height is relaxed
            // below.
            minWidth = PackedConstraints.minWidth(n);
        }
        int minHeight;
        if (this.orientation == Orientation.Horizontal) {
            minHeight = PackedConstraints.minHeight(n);
        }
        else {
            minHeight = 0;
        }
        // Example: constraints of width 100..300 and height 50..200, Horizontal, reverse false,
        // give the child width 0..300 and height 50..200; with reverse true the width becomes
        // 0..Integer.MAX_VALUE.
        final $r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4 placeable = measurable.measure(AutoCrashlyticsReportEncoder.packConstraints(minWidth, (this.orientation != Orientation.Vertical && this.reverse) ? Integer.MAX_VALUE : PackedConstraints.maxWidth(n), minHeight, (this.orientation != Orientation.Horizontal && this.reverse) ? Integer.MAX_VALUE : PackedConstraints.maxHeight(n)));
        // The node's own size is the child's size clamped into the original constraints; a 40x60
        // child under the example constraints gives a 100x60 wrapper.
        final int wrapperWidth = IntRanges.coerceIn(placeable.getWidth(), PackedConstraints.minWidth(n), PackedConstraints.maxWidth(n));
        final int wrapperHeight = IntRanges.coerceIn(placeable.getHeight(), PackedConstraints.minHeight(n), PackedConstraints.maxHeight(n));
        // Placement callback; it captures the measured child, the wrapper size and the scope for
        // the placement pass.
        final class PlaceChildLambda extends Lambda implements Function1 {
            final OrientedWrapNode mapperHolder;

            PlaceChildLambda(final OrientedWrapNode node) {
                super(1);
                this.mapperHolder = node;
            }
            
            @Override
            public final Object invoke(final Object o) {
                this.placeChild(($r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4.Placement) o);
                return Unit.INSTANCE;
            }
            
            private void placeChild(final $r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4.Placement placement) {
                // Leftover space for the example is (100-40, 60-60) = (60, 0); the mapper turns it
                // and the layout direction into a packed position.
                final long l = ((AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationEncoder) this.mapperHolder.getMapper().invoke(AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.fromPacked(AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionThreadEncoder.pack(wrapperWidth - placeable.getWidth(), wrapperHeight - placeable.getHeight())), scope.layoutDirection())).packedValue();
                $r8$lambda$Pfd5XmDCFzNyAT9o9H6rDnTBQE4.Placement.place(placeable, l);
            }
        }
        final Function1 sqLiteConstraintException = new PlaceChildLambda(this);
        // Reports the clamped wrapper size and defers the child's placement to the lambda.
        return lambda$init$2$com_google_firebase_crashlytics_AnalyticsDeferredProxy.layout(scope, wrapperWidth, wrapperHeight, sqLiteConstraintException);
    }
}
