/*
 * Single-argument function object that draws with a radius, a center and a drawable fixed at
 * construction. invoke casts its argument and runs draw, then returns Unit. draw reads a long from
 * the context first and hands it back at the end, so the steps in between run inside that saved
 * value.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class LayoutMeasureAction extends Lambda
        implements Function1 {
    final float radius;
    final setCenterView centerView;
    final setProgressDrawable progressDrawable;

    @Override
    public final Object invoke(Object o1) {
        draw((setBoxStrokeWidth) o1);
        return Unit.INSTANCE;
    }

    private void draw(setBoxStrokeWidth height) {
        height.IconCompatParcelizer();
        // The same argument must also be a setBoxStrokeErrorColor, or this cast throws
        // ClassCastException.
        setBoxStrokeErrorColor scope =
                (setBoxStrokeErrorColor) height;
        float f = radius;
        setCenterView setCenterView = centerView;
        setProgressDrawable setProgressDrawable = progressDrawable;
        setBoxStrokeWidthFocused context = scope.write();
        // Saved before any work and passed back on the last line, so the context holds the same
        // value after draw as before.
        long j = context.IconCompatParcelizer();
        context.write().read();
        setCounterMaxLength setcountermaxlength =
                context.MediaBrowserCompat$CustomActionResultReceiver();
        // The captured radius is applied to the object just fetched, before the center and
        // drawable are used at the later call.
        setCounterMaxLength.IconCompatParcelizer(setcountermaxlength, f);
        setActiveIndicatorWidth.IconCompatParcelizer companion =
                setActiveIndicatorWidth.MediaBrowserCompat$CustomActionResultReceiver;
        setcountermaxlength.write(setActiveIndicatorWidth.IconCompatParcelizer.read());
        setBoxStrokeErrorColor.IconCompatParcelizer(scope, setCenterView, setProgressDrawable);
        context.write().write();
        context.MediaBrowserCompat$CustomActionResultReceiver(j);
    }

    LayoutMeasureAction(float f, setCenterView setCenterView,
                        setProgressDrawable setProgressDrawable) {
        super(1);
        radius = f;
        centerView = setCenterView;
        progressDrawable = setProgressDrawable;
    }
}
