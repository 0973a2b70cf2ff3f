/*
 * No-argument callback that moves the services fragment to the nav_id_documents destination,
 * passing no argument bundle and no navigation options.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DocumentsNavigator(private val servicesFragment: ServicesFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        servicesFragment.findNavController().navigate(R.id.nav_id_documents, null, null)
    }
}
