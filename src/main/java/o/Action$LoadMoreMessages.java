/*
 * Builder for Action$LogoutUser that reads its Action$NetworkConnectionStatusUpdate entries by
 * index and appends new ones.
 */
package o;

public final class Action$LoadMoreMessages extends Effect$RefreshUserResult {
    private Action$LoadMoreMessages() {
        super(Action$LogoutUser.DEFAULT_INSTANCE);
    }

    public final Action$NetworkConnectionStatusUpdate read(int i) {
        return ((Action$LogoutUser) this.write).getMessage(i);
    }

    /**
     * The Action$PrepareMessage is built and its result is cast to
     * Action$NetworkConnectionStatusUpdate, so any other built type throws ClassCastException.
     */
    public final Action$LoadMoreMessages write(Action$PrepareMessage message) {
        ensureMutable();
        Action$LogoutUser.addMessage((Action$LogoutUser) this.write, (Action$NetworkConnectionStatusUpdate) message.build());
        return this;
    }

    Action$LoadMoreMessages(Action$ClearConversationTags marker) {
        super(Action$LogoutUser.DEFAULT_INSTANCE);
    }
}
