package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.internal.Lambda

/**
 * A shared stateless instance that sets withStateLayout on the given BaseFragment.Options.
 */
internal class ConfigFlagSetter : Lambda<Any?>(1), SingleArgFunction<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val config = obj as BaseFragment.Options
        config.withStateLayout = true
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: ConfigFlagSetter = ConfigFlagSetter()
    }
}
