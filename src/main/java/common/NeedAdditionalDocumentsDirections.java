package common;

/**
 * The additional-documents step's directions. The screen builds its two actions in place, so the
 * companion holds none.
 */
final class NeedAdditionalDocumentsDirections {
    static final Companion COMPANION = new Companion();

    static final class Companion {
    }
}
