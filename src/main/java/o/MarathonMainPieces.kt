package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.internal.Intrinsics

/** The marathon's start's arguments: its title, the `label` nav_marathon is given. */
class MarathonState(@JvmField val title: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MarathonState(bundle.getString("label") ?: "")
    }
}

/** Kotlin's parameter and expression checks under the marathon screens' names. */
object NullCheck {
    @JvmStatic
    fun checkParam(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkExpr(value: Any?, name: String) = Intrinsics.checkNotNullExpressionValue(value, name)
}

/** What an option's logging action is handed when [ContextAwareFragmentB.stateLoaded] runs it. */
class `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`

/** An analytics event: its name ([first]) and parameters ([second]). */
interface JsonParser {
    fun first(): String
    fun second(): Bundle
}

/** The marathon start's option events, with the screen's title. */
object ParserFactory {
    class Type

    @JvmField
    val TYPE = Type()

    class Parser(private val title: String) : JsonParser {
        override fun first() = "marathon_fund_run"
        override fun second() = bundleOf("label" to title)
    }

    class SecondaryParser(private val title: String) : JsonParser {
        override fun first() = "marathon_timed_race"
        override fun second() = bundleOf("label" to title)
    }
}

/** Logs a screen's events to its analytics (the app's injected [com.ixvadex.omt.data.analytics.AnalyticsHandler]). */
class ScreenLogger(private val fragment: BaseFragment<*>) {
    @Suppress("UNUSED_PARAMETER")
    fun log(name: String, params: Bundle, extra: Any?) = fragment.analytics.logEvent(name, params)
}

object ScreenLoggers {
    @JvmStatic
    fun forFragment(fragment: Fragment) = ScreenLogger(fragment as BaseFragment<*>)
}

/** A fund run shirt size ("get-marathon-shirt-sizes"): its [code] and how many of it the runners picked. */
class ShirtSize(@JvmField val code: String, @JvmField var quantity: Int) {
    constructor(map: JsonObjectMap) : this(map.getString("code").orEmpty(), map.getInteger("quantity") ?: 0)
}

/** The shirt size step's form of [BaseFragment.inflateView]: its setup takes the options as a parameter, and `enabled` is [BaseFragment.Options.withStateLayout]. */
fun <VB : ViewBinding> BaseFragment<VB>.inflateView(container: ViewGroup?, inflate: (LayoutInflater) -> VB, setup: (BaseFragment.Options) -> Unit): View =
    inflateView(container, inflate) { setup(this) }

var BaseFragment.Options.enabled: Boolean
    get() = withStateLayout
    set(value) { withStateLayout = value }
