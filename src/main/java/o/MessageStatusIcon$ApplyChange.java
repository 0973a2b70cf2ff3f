package o;

/**
 * This is the action confirmAndRun runs after both fields match. It submits the password through
 * changePassword.
 */
final class MessageStatusIcon$ApplyChange extends unlock implements SQLiteConstraintException {
    private MessageStatusIcon icon;

    @Override
    public final Object invoke(Object obj) {
        ConversationsListView$Companion binding = (ConversationsListView$Companion) obj;
        createFromPath.read(binding, "");
        MessageStatusIcon.changePassword(this.icon, binding);
        return getPackageManager.IconCompatParcelizer;
    }

    MessageStatusIcon$ApplyChange(MessageStatusIcon messageStatusIcon) {
        this.icon = messageStatusIcon;
        super(1);
    }
}
