package o;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface UriConsumer {
    void accept(CapturedImageUri uri);
}
