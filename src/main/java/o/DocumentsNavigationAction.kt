/*
 * No-argument callback that, when run, sends the services fragment's navigation controller to the
 * nav_id_documents destination with no arguments or navigation options.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DocumentsNavigationAction(private val servicesFragment: ServicesFragment)
    : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        servicesFragment.findNavController().navigate(R.id.nav_id_documents, null, null)
    }

}
