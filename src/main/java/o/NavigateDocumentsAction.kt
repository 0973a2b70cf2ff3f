package o

import com.ixvadex.omt.R

internal class NavigateDocumentsAction(private val fragment: AddMoneyFragment) :
    unlock<getPackageManager>(
        0
    ), SQLiteDatabaseCorruptException<getPackageManager> {
    override fun invoke(): getPackageManager {
        // A detached fragment has no activity, and then nothing happens.
        val activity = fragment.activity
        if (activity != null) {
            // This uses the activity's nav_host_main controller, not the fragment's own, and may
            // return null.
            val navController = setDayViewResource.write(activity, R.id.nav_host_main)
            navController?.read(R.id.nav_id_documents, null, null)
        }
        return getPackageManager.IconCompatParcelizer
    }
}
