package o;

/**
 * The outcome that o.Outcome.create makes: a code, a value and the error that came with it.
 */
final class ErrorOutcome extends Outcome {
    private final int code;
    private final double value;
    private final Throwable error;

    ErrorOutcome(int code, double value, Throwable error) {
        this.code = code;
        this.value = value;
        this.error = error;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    double getValue() {
        return value;
    }
}
