package o;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class DirectionsReader extends Lambda implements SQLiteConstraintException {
    private BackPressHost directions;

    /**
     * The argument must be a BackPressCallback but is otherwise unused. The result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object callback) {
        NullChecks.checkNotNullParameter((BackPressCallback) callback, "");
        BackPressHost.read(directions);
        return UnitValue.INSTANCE;
    }

    DirectionsReader(final BackPressHost directions) {
        super(1);
        this.directions = directions;
    }
}
