/*
 * Reacts to a cameraSupported result by building a dialog through animateScale on the fragment's
 * activity. It hands the dialog one resource string, then a second resource id with a
 * SuccessDialogClickListener, and then makes a final no-argument call. Nothing happens once the
 * fragment has no activity.
 */
package o

internal class ErrorDialogCollector(
    private val owner: LinkMyCardFragment,
) : suspend (cameraSupported) -> Unit {

    override suspend fun invoke(result: cameraSupported) {
        val fragment = owner
        val activity = fragment.activity
        if (activity != null) {
            val dialog = animateScale(activity, 0)
            dialog.IconCompatParcelizer(fragment.getString(2132017993))
            dialog.`MediaBrowserCompat$SearchResultReceiver`(2132017977, SuccessDialogClickListener())
            dialog.`MediaBrowserCompat$CustomActionResultReceiver`()
        }
    }

    companion object {
        @JvmStatic
        fun runSharedAction() {
            `ConversationsListActivity$onCreate$1$1$2`.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer()
        }
    }
}
