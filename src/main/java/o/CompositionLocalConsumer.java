package o;

/**
 * Implementations return the value of type T for the given local.
 */
public interface CompositionLocalConsumer {
    <T> T consume(CompositionLocal<T> compositionLocal);
}
