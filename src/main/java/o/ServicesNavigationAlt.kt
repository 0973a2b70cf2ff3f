package o
import kotlin.jvm.internal.Lambda

internal object ServicesNavigationAlt : Lambda<Any?>(1), OneArgFunction {
    public override fun invoke(obj: Any?): Any? {
        val host = obj as NavigationHost
        // Same destination as ServicesNavigation, but configured through ClearFlagSetterAlt
        // instead.
        host.navigate(com.ixvadex.omt.R.id.servicesMainFragment, ClearFlagSetterAlt as OneArgFunction)
        return Unit
    }
}
