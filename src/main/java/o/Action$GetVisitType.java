/*
 * Builder for Action$LoginUser that starts from its DEFAULT_INSTANCE and adds no setters of its
 * own.
 */
package o;

public final class Action$GetVisitType extends Effect$RefreshUserResult {
    private Action$GetVisitType() {
        super(Action$LoginUser.DEFAULT_INSTANCE);
    }

    Action$GetVisitType(Action$ClearConversationTags marker) {
        super(Action$LoginUser.DEFAULT_INSTANCE);
    }
}
