package o

class ErrorLambda(
    private val changed: onScreenStateChanged
) : unlock(1), SQLiteConstraintException {

    override fun invoke(p1: Any?): Any? {
        // The throwable itself is never inspected; any failure only triggers changed.read().
        p1 as Throwable
        changed.read()
        return getPackageManager.IconCompatParcelizer
    }
}
