/*
 * Three-argument function object, shared through INSTANCE, that turns a setLines into one carrying
 * a shadow draw step. compose reads a long j from the composer and reuses a stored DrawShadow
 * function unless j changed. That function is combined with a base value and applied to the
 * incoming setLines. DrawShadow measures half the scope's size and hands it, with a center and a
 * drawable, to a LayoutMeasureAction that does the drawing.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class getLocalMatrix$ShadowModifier extends Lambda implements isRect {
    public static final getLocalMatrix$ShadowModifier INSTANCE = new getLocalMatrix$ShadowModifier();

    @Override
    public final Object invoke(
            Object first,
            Object second,
            Object third
    ) {
        // Only the first two arguments reach compose.
        setLines setlines = (setLines) first;
        zzao composer = (zzao) second;
        Number number = (Number) third;
        return compose(setlines, composer);
    }

    private static setLines compose(setLines setlines, zzao composer) {
        // This key is closed by the final MediaBrowserCompat$ItemReceiver call before return, and
        // the inner key at the second read is closed by the first one.
        composer.read(-2126899193);
        long j = ((setOnViewTapListener)
                composer.read((zzvp) setOnViewDragListener.MediaBrowserCompat$CustomActionResultReceiver()))
                .write;
        setLines base = (setLines) setLines.MediaBrowserCompat$ItemReceiver;
        composer.read(-1739374137);
        // A new function is built only when j changed or the stored slot equals the sentinel from
        // zzao.CustomActionResultReceiver; otherwise the remembered one is reused.
        boolean changed = composer.IconCompatParcelizer(j);
        Object remembered =
                composer.MediaSessionCompat$ResultReceiverWrapper$1();
        if (changed || remembered == zzao.CustomActionResultReceiver.IconCompatParcelizer()) {
            final class DrawShadow extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object first) {
                    return buildDraw((DateValidatorPointForward$1) first);
                }

                private setSelection buildDraw(DateValidatorPointForward$1 scope) {
                    // Half of the measured value becomes the radius; for example, a measured 40
                    // gives f = 20.
                    float f = setItemPaddingTop.MediaBrowserCompat$CustomActionResultReceiver(scope.IconCompatParcelizer.MediaDescriptionCompat()) / 2.0f;
                    setCenterView centerView = access$removePreDrawListenerSafe.write(scope, f);
                    setProgressDrawable.write companion = setProgressDrawable.write;
                    setProgressDrawable progressDrawable = ((setProgressDrawable.write) null).IconCompatParcelizer(j);
                    Function1<setBoxStrokeWidth, Unit> draw =
                            (Function1) new LayoutMeasureAction(f, centerView, progressDrawable);
                    // The new setSelection is stored in the scope field and also returned, so the
                    // scope holds the latest one.
                    return scope.MediaBrowserCompat$CustomActionResultReceiver = new setSelection(draw);
                }

                DrawShadow() {
                    super(1);
                }
            }
            // Saved through composer.write, so a later call with the same j finds and reuses this
            // function.
            remembered = (Function1) new DrawShadow();
            composer.write(remembered);
        }
        Function1 sQLiteConstraintException =
                (Function1) remembered;
        composer.MediaBrowserCompat$ItemReceiver();
        setLines result =
                setlines.read(setExtendMotionSpec.MediaBrowserCompat$CustomActionResultReceiver(base, sQLiteConstraintException));
        composer.MediaBrowserCompat$ItemReceiver();
        return result;
    }

    getLocalMatrix$ShadowModifier() {
        super(3);
    }
}
