package o;

import kotlin.jvm.functions.Function1;
final class DirectionsReader extends LambdaBase implements Function1 {
    private BackPressHost directions;

    /**
     * The argument must be a BackPressCallback but is otherwise unused. The result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object callback) {
        RuntimeChecks.checkNotNullParameter((BackPressCallback) callback, "");
        BackPressHost.read(directions);
        return UnitValue.INSTANCE;
    }

    DirectionsReader(final BackPressHost directions) {
        super(1);
        this.directions = directions;
    }
}
