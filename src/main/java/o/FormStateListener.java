package o;

/**
 * Notified of the state of a form.
 */
public interface FormStateListener {

    /**
     * Called with the current form state.
     *
     * @param formState the current form state.
     */
    void onFormStateChanged(FormState formState);
}
