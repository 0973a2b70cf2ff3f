package o;

/**
 * The no-argument constructor is private, so instances can only be made through the token-taking
 * constructor.
 */
final class PrivateConstructorHolder {
    private PrivateConstructorHolder() {
    }

    // Package-visible entry to the private constructor; the token is not used.
    PrivateConstructorHolder(AccessorToken token) {
        this();
    }
}
