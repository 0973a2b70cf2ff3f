/*
 * Holds one value created at class load from the Supplier singleton and hands out that same
 * instance. It also wraps a setLines with a three-argument Updater. On each call the Updater takes
 * a composer and reuses the postOnAnimation stored there. It builds and stores a new one only when
 * the callback changed or nothing has been stored yet.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class LambdaCache {
    /**
     * Created once during class initialization; getCachedLambda returns this same instance on
     * every call.
     */
    private static final FirebaseCrashlytics$1<getAbsoluteAdapterPosition> CACHED_LAMBDA =
            didCrashOnPreviousExecution.RemoteActionCompatParcelizer(LambdaCache$Supplier.INSTANCE);

    public static final FirebaseCrashlytics$1<getAbsoluteAdapterPosition> getCachedLambda() {
        return CACHED_LAMBDA;
    }

    /**
     * callback is captured by the local Updater. The result comes from
     * setMinLines.IconCompatParcelizer, given the incoming lines, a value from
     * CrashlyticsAppQualitySessionsSubscriber and the Updater.
     */
    public static final setLines rememberLambda(setLines lines, Function1<? super getAbsoluteAdapterPosition, Unit> callback) {
        CrashlyticsAppQualitySessionsSubscriber.read();
        final class Updater extends Lambda implements isRect {
            @Override // o.isRect
            public final Object invoke(Object lines, Object composer, Object number) {
                return update((zzao) composer);
            }

            private setLines update(zzao composer) {
                boolean changed;
                Object cached;
                composer.read(-1608161351);
                Function1<? super getAbsoluteAdapterPosition, Unit> function = callback;
                composer.read(1157296644);
                changed = composer.read(function);
                // May return the sentinel from
                // zzao.CustomActionResultReceiver.IconCompatParcelizer(), which the check below
                // treats as nothing stored.
                cached = composer.MediaSessionCompat$ResultReceiverWrapper$1();
                // Build a new element only when the callback changed or nothing is stored yet.
                if (changed || cached == zzao.CustomActionResultReceiver.IconCompatParcelizer()) {
                    cached = new postOnAnimation(function);
                    composer.write(cached);
                }
                composer.MediaBrowserCompat$ItemReceiver();
                postOnAnimation animation = (postOnAnimation) cached;
                composer.MediaBrowserCompat$ItemReceiver();
                // postOnAnimation is returned as setLines, so it must stay assignable to that type
                // or this cast fails.
                return (setLines) animation;
            }

            Updater() {
                // Arity 3 matches the three-argument invoke.
                super(3);
            }
        }
        return setMinLines.IconCompatParcelizer(lines, CrashlyticsAppQualitySessionsSubscriber.IconCompatParcelizer(), (isRect) new Updater());
    }
}
