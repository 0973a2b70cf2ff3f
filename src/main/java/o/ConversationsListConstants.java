/*
 * Declares an interface that adds no members beyond those of ListBase.
 */
package o;

public interface ConversationsListConstants extends ListBase {
}
