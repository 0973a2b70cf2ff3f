package o
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

internal object ServicesNavigation : Lambda<Any?>(1), Function1<Any?, Any?> {
    public override fun invoke(obj: Any?): Any? {
        val host = obj as NavOptionsBuilder
        // Pops back to servicesMainFragment, applying ClearFlagSetter to its popUpTo options.
        host.popUpTo(com.ixvadex.omt.R.id.servicesMainFragment, ClearFlagSetter as PopUpToBuilder.() -> Unit)
        return Unit
    }
}
