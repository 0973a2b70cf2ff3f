package o;

/**
 * Adds one accessor to the inherited contract.
 */
public interface App extends JsonAdapterAnnotationTypeAdapterFactory {
    setOnEditTextFocusChange getSavedStateRegistry();
}
