package o;

/**
 * Marker type of the package-private constructors the Action messages build their builders with;
 * only ever passed as null.
 */
final class Action$ClearConversationTags {
    private Action$ClearConversationTags() {
    }
}
