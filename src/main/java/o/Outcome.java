package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public abstract class Outcome {

    /**
     * Package-private, so only classes in package o can subclass Outcome.
     */
    Outcome() {
    }

    /**
     * The numeric code of this outcome
     */
    public abstract int getCode();

    /**
     * @return The optional error context
     */
    public abstract Throwable getError();

    abstract double getValue();

    static {
        Integer[] ids = {2, 3, 4};
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList(ids)));
    }

    // static factories
    static Outcome create(int code, Throwable context, double value) {
        // ErrorOutcome takes value before context, the reverse of this method's order.
        return new ErrorOutcome(code, value, context);
    }
}
