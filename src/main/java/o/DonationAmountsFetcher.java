/*
 * Use case that returns the donation amount list for a currency by running AmountsLoader inside
 * coroutineScope with the Params passed to execute.
 */
package o;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;

public final class DonationAmountsFetcher extends NavigationEventsHandler {
    private final ApiCaller actions;

    public static final class Params {
        final String currency;

        public Params(String str) {
            // A null currency fails here, so Params always holds a string.
            Intrinsics.checkNotNullParameter(str, "");
            this.currency = str;
        }
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        // obj must be a Params; coroutineScope supplies the continuation when it invokes the
        // loader.
        return CoroutineScopeKt.coroutineScope(new AmountsLoader((Params) obj, null), continuation);
    }

    @Inject
    public DonationAmountsFetcher(ApiCaller conversationsListScreenActions) {
        super();
        Intrinsics.checkNotNullParameter((Object) conversationsListScreenActions, "");
        this.actions = conversationsListScreenActions;
    }
}
