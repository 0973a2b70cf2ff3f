/*
 * Singleton function that takes a setDaySize object and sets its
 * MediaBrowserCompat$CustomActionResultReceiver field to true. WelcomeNavigationLambda passes it
 * along with R.id.welcomeFragment.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class SetFlagLambda extends Lambda implements Function1 {
    public static final SetFlagLambda INSTANCE = new SetFlagLambda();

    @Override
    public final Object invoke(Object obj) {
        setDaySize popUpOptions = (setDaySize) obj;
        Intrinsics.checkNotNullParameter(popUpOptions, "");
        popUpOptions.MediaBrowserCompat$CustomActionResultReceiver = true;
        return kotlin.Unit.INSTANCE;
    }

    SetFlagLambda() {
        super(1);
    }
}
