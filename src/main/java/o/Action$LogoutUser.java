/*
 * Holds a list of Action$NetworkConnectionStatusUpdate entries. Its builder
 * Action$LoadMoreMessages, returned by write(), appends entries through addMessage and reads them
 * back through getMessage.
 */
package o;

import java.util.List;

public final class Action$LogoutUser extends mapConnectionChanged {
    static final Action$LogoutUser DEFAULT_INSTANCE;
    /**
     * Starts as the list returned by getSavedStateRegistry and is swapped for a mutable copy on
     * the first add.
     */
    mapMessageReceived messages_ = getSavedStateRegistry();

    static {
        Action$LogoutUser instance = new Action$LogoutUser();
        DEFAULT_INSTANCE = instance;
        mapConnectionChanged.registerDefaultInstance(Action$LogoutUser.class, instance);
    }

    private Action$LogoutUser() {
    }

    public static Action$LoadMoreMessages write() {
        return (Action$LoadMoreMessages) DEFAULT_INSTANCE.invalidateMenu();
    }

    static void addMessage(Action$LogoutUser user, Action$NetworkConnectionStatusUpdate update) {
        // A null update throws NullPointerException before the list is copied.
        update.getClass();
        // Copy-on-write is done inline here: a read-only list is copied before the add, and later
        // adds reuse that copy.
        mapMessageReceived list = user.messages_;
        if (!list.isModifiable()) {
            user.messages_ = mapConnectionChanged.mutableCopy(list);
        }
        user.messages_.add(update);
    }

    // Returns the entry at the index passed.
    public final Action$NetworkConnectionStatusUpdate getMessage(int i) {
        return (Action$NetworkConnectionStatusUpdate) this.messages_.get(i);
    }

    @Override // o.mapConnectionChanged
    protected final Object read(int method, Object arg, Object extra) {
        // Dispatches on the requested operation; index 0 reports the initialization state.
        int index = method - 1;
        if (index != 0) {
            // Index 4 yields a new Action$LoadMoreMessages builder, and index 5 the shared
            // default.
            return index != 2 ? index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new Action$LoadMoreMessages((Action$ClearConversationTags) null) : new Action$LogoutUser() : newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Action$NetworkConnectionStatusUpdate.class});
        }
        return (byte) 1;
    }

    public final List getMessagesList() {
        return this.messages_;
    }
}
