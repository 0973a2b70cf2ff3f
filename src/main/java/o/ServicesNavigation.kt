package o
import kotlin.jvm.internal.Lambda

internal object ServicesNavigation : Lambda<Any?>(1), OneArgFunction {
    public override fun invoke(obj: Any?): Any? {
        val host = obj as NavigationHost
        // Navigates to servicesMainFragment, applying ClearFlagSetter to the navigation options.
        host.navigate(com.ixvadex.omt.R.id.servicesMainFragment, ClearFlagSetter as OneArgFunction)
        return Unit
    }
}
