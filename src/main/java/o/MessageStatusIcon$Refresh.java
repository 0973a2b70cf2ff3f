package o;

/**
 * The String argument is only null-checked, and then finishPasswordChange runs.
 */
final class MessageStatusIcon$Refresh extends unlock implements SQLiteConstraintException {
    private MessageStatusIcon icon;

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((String) obj, "");
        MessageStatusIcon.finishPasswordChange(this.icon);
        return getPackageManager.IconCompatParcelizer;
    }

    MessageStatusIcon$Refresh(MessageStatusIcon messageStatusIcon) {
        this.icon = messageStatusIcon;
        super(1);
    }
}
