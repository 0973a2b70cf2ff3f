/*
 * Callback that receives a typing indicator value.
 */
package o;

public interface TypingIndicatorListener {
    void onTypingIndicator(TypingIndicatorCellView$1 typingIndicator);
}
