package o;

final class ScrollToBottomAction extends unlock implements SQLiteConstraintException {
    public static final ScrollToBottomAction INSTANCE = new ScrollToBottomAction();

    ScrollToBottomAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        createFromPath.read((MapController) object, "");
        ((MapController) object).animateToBottom();
        return Boolean.TRUE;
    }
}
