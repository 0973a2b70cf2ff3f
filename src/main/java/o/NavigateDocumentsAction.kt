package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R

internal class NavigateDocumentsAction(private val fragment: AddMoneyFragment) :
    Lambda<Unit>(
        0
    ), Function0<Unit> {
    override fun invoke(): Unit {
        // A detached fragment has no activity, and then nothing happens.
        val activity = fragment.activity
        if (activity != null) {
            // This uses the activity's nav_host_main controller, not the fragment's own, and may
            // return null.
            val navController = setDayViewResource.write(activity, R.id.nav_host_main)
            navController?.read(R.id.nav_id_documents, null, null)
        }
        return Unit
    }
}
