/*
 * Single-method contract for attaching a ChangeListener to an implementation.
 */
package o;

public interface ConversationFieldRepository {
    void setListener(ChangeListener listener);
}
