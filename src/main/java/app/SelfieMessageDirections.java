package app;

/**
 * The wallet selfie message's directions. The screen builds its one action in place, so the
 * companion holds none.
 */
final class SelfieMessageDirections {
    static final Companion Companion = new Companion();

    static final class Companion {
    }
}
