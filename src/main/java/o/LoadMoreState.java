/*
 * Single-method contract: implementers receive a configuration object through bind.
 */
package o;

public interface LoadMoreState {
    void bind(getFailedRetryTextColor$zendesk_ui_ui_android config);
}
