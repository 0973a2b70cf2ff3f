// Stands in for androidx.navigation.NavOptionsBuilder under the name the app's shrunk copy gave it;
// the options are built by the navigation library's NavOptions.Builder.
package o;

import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setTorchListener {
    private int popUpToId = -1;
    private final setDaySize popUpTo = new setDaySize();

    /** popUpTo(destinationId) { block }. */
    public void RemoteActionCompatParcelizer(int destinationId, Function1<? super setDaySize, Unit> block) {
        popUpToId = destinationId;
        block.invoke(popUpTo);
    }

    /** build(). */
    public NavOptions RemoteActionCompatParcelizer() {
        return new NavOptions.Builder().setPopUpTo(popUpToId, popUpTo.MediaBrowserCompat$CustomActionResultReceiver).build();
    }
}
