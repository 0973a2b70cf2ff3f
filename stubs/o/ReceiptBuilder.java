// Stands in for androidx.navigation.NavOptionsBuilder under the name the pay-at-shop verify screen's
// handlers give it (addNavigation is its popUpTo); the options are built by NavOptions.Builder.
package o;

import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptBuilder {
    private int popUpToId = -1;
    private final ToggleHolder popUpTo = new ToggleHolder();

    /** popUpTo(destinationId) { block }. */
    public void addNavigation(int destinationId, Function1<? super ToggleHolder, Unit> block) {
        popUpToId = destinationId;
        block.invoke(popUpTo);
    }

    /** build(). */
    public NavOptions build() {
        return new NavOptions.Builder().setPopUpTo(popUpToId, popUpTo.enabled).build();
    }
}
