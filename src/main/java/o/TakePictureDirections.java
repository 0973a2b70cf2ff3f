package o;

/** The ID documents camera screen's directions holder (its action is IdDocumentsFragmentDirections.TakePictureToPictureConfirmationAction). */
public final class TakePictureDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
