package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * A shared stateless instance that sets enabled on the given BaseFragment.Config.
 */
internal class ConfigFlagSetter : ArityLambda(1), SingleArgFunction<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val config = obj as BaseFragment.Config
        config.enabled = true
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: ConfigFlagSetter = ConfigFlagSetter()
    }
}
