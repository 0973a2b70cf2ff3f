/*
 * Builder for Action$PersistedUserRetrieve that appends retrieval entries.
 */
package o;

public final class Action$MessageReceived extends Effect$RefreshUserResult {
    private Action$MessageReceived() {
        super(Action$PersistedUserRetrieve.defaultInstance);
    }

    public final Action$MessageReceived addRetrievals(Action$CreateUser user) {
        ensureMutable();
        // The Action$CreateUser is built and cast to getFromCache before it is added, so any other
        // built type throws ClassCastException.
        Action$PersistedUserRetrieve.addRetrieval((Action$PersistedUserRetrieve) this.write, (getFromCache) user.build());
        return this;
    }

    Action$MessageReceived(Action$ClearConversationTags marker) {
        super(Action$PersistedUserRetrieve.defaultInstance);
    }
}
