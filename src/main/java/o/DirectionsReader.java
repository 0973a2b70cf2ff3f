package o;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DirectionsReader extends Lambda implements Function1 {
    private BackPressHost directions;

    /**
     * The argument must be a BackPressCallback but is otherwise unused. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object callback) {
        NullChecks.checkNotNullParameter((BackPressCallback) callback, "");
        BackPressHost.read(directions);
        return Unit.INSTANCE;
    }

    DirectionsReader(final BackPressHost directions) {
        super(1);
        this.directions = directions;
    }
}
