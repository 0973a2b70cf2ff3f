package o;

/**
 * Callback that receives a form field event for the current selection.
 */
public interface CurrentSelectedOptionListener {
    void onEvent(FormFieldEvent event);
}
