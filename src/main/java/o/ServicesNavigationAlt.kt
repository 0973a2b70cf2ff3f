/*
 * Configures navigation options to pop back to servicesMainFragment, using ClearFlagSetterAlt so
 * that destination is not itself removed.
 */
package o
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

internal object ServicesNavigationAlt : Lambda<Any?>(1), Function1<Any?, Any?> {
    public override fun invoke(obj: Any?): Any? {
        val host = obj as NavOptionsBuilder
        host.popUpTo(com.ixvadex.omt.R.id.servicesMainFragment, ClearFlagSetterAlt as PopUpToBuilder.() -> Unit)
        return Unit
    }
}
