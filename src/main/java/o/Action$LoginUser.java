/*
 * Holds a user id, a session token and a nested Action$AddProactiveMessage alongside a presence
 * bit field, with no accessors of its own. Its dispatch method supplies field metadata, new
 * instances and the Action$GetVisitType builder.
 */
package o;

public final class Action$LoginUser extends mapConnectionChanged {
    static final Action$LoginUser DEFAULT_INSTANCE;
    private String userId_ = "";
    private int bitField0_;
    private String sessionToken_ = "";
    private Action$AddProactiveMessage proactiveMessage_;

    static {
        Action$LoginUser instance = new Action$LoginUser();
        DEFAULT_INSTANCE = instance;
        mapConnectionChanged.registerDefaultInstance(Action$LoginUser.class, instance);
    }

    private Action$LoginUser() {
    }

    @Override // o.mapConnectionChanged
    protected final Object read(int method, Object arg, Object extra) {
        // Dispatches on the requested operation; index 0 reports the initialization state.
        int index = method - 1;
        if (index != 0) {
            // Index 4 creates Action$GetVisitType and index 5 returns the shared default; index 1
            // and out-of-range values give null.
            return index != 2 ? index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new Action$GetVisitType((Action$ClearConversationTags) null) : new Action$LoginUser() : newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
