package o

import androidx.navigation.NavOptionsBuilder

/** The navigation options o.KycNavigationHandler gives each step it replays: none beyond the graph's own. */
object ArgsHolder {
    @JvmField
    val block: (NavOptionsBuilder) -> Unit = {}
}
