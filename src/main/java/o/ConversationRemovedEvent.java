/*
 * Builds a UserMergeEvent named after the argument's simple class name, with null as its second
 * value.
 */
package o;

public final class ConversationRemovedEvent {
    public static UserMergeEvent of(final Object o) {
        return new UserMergeEvent(o.getClass().getSimpleName(), null);
    }
}
