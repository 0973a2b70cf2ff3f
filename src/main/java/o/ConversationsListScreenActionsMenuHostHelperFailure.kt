package o

class ConversationsListScreenActionsMenuHostHelperFailure(private val changed: onScreenStateChanged) : unlock(1),
    SQLiteConstraintException {
    /**
     * The Throwable's contents are ignored; any failure only triggers changed.read().
     */
    override fun invoke(o1: Any?): Any? {
        o1 as Throwable
        changed.read()
        return getPackageManager.IconCompatParcelizer
    }
}
