/*
 * Collects a host, an item list, a listener and an action, then build() copies them into a new
 * SeeLatestController.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ConversationsListActivity {
    private final Host host;
    public Function0<Unit> action;
    public PhoneNumberFormatter formatter;
    public final List<FormatterChain<?>> items;
    public Function1<? super LatestState, Unit> listener;

    public ConversationsListActivity(Host textHost) {
        createFromPath.read(textHost, "");
        host = textHost;
        items = new ArrayList<>();
    }

    public final SeeLatestController build() {
        SeeLatestController seeLatestController =
                new SeeLatestController(host);
        List<FormatterChain<?>> list = items;
        createFromPath.read(list, "");
        // The controller gets the builder's own list reference, not a copy, so adding to items
        // after build() changes the controller's list too.
        seeLatestController.items = list;
        seeLatestController.value = listener;
        seeLatestController.holder = action;
        return seeLatestController;
    }
}
